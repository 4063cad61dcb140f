/*
 * Call handler that wraps the app-open load callback taken from the call's arguments in a
 * Session-owned proxy that also keeps the invocation context.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

public final class AppOpenLoadCallbackWrapper implements CallHandler {
    public Session owner;

    public AppOpenLoadCallbackWrapper(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // Built through the owner because the proxy is an inner class of Session; the proxy, not
        // the original callback, is returned.
        return this.owner. new AppOpenLoadCallbackProxy((AppOpenAd.AppOpenAdLoadCallback)Session.appOpenLoadCallbackArg(list, AppOpenAd.AppOpenAdLoadCallback.class), context);
    }
}
