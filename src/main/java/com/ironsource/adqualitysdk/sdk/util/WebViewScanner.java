package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * A tracked click session: its data and the listener told of its clicks.
 */
public final class WebViewScanner {
    public JSONObject data;
    public ClickListener listener;

    public WebViewScanner(JSONObject data) {
        this.data = data;
    }

    public final void attachListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * args[0] is the session: with new data in args[1] it takes the data, without it the session
     * ends and lets go of its listener. The other arguments only mark the call site.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        WebViewScanner session = (WebViewScanner) args[0];
        // Any second argument, even null, counts as new data; args[0] must be a WebViewScanner.
        if (args.length > 1) {
            session.data = (JSONObject) args[1];
        } else {
            // The data is kept after the session ends; only the listener is dropped.
            session.listener = null;
        }
        return null;
    }
}
