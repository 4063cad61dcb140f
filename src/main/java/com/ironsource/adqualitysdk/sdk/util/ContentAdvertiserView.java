/*
 * Call handler that finds a NativeContentAdView in the call's arguments and returns the view
 * registered on it as the advertiser view.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class ContentAdvertiserView implements CallHandler {
    public Session owner;

    public ContentAdvertiserView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeContentAdView)Session.contentAdvertiserTarget(list, NativeContentAdView.class)).getAdvertiserView();
    }
}
