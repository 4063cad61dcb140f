/*
 * Call handler that returns the body view of a NativeAdView obtained from the call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdBodyView implements CallHandler {
    public Session owner;

    public NativeAdBodyView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // Session.dispatch gets the list and class in an array plus two fixed integers and the
        // truncated current time; its result is cast.
        return ((NativeAdView)Session.dispatch(new Object[]{list, NativeAdView.class}, 289512862, -289512853, (int)System.currentTimeMillis())).getBodyView();
    }
}
