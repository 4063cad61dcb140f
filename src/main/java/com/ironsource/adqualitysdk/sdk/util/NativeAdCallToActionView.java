/*
 * Call handler that returns the call-to-action view of a NativeAdView obtained from the call's
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdCallToActionView implements CallHandler {
    public Session owner;

    public NativeAdCallToActionView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // The target is produced by Session.dispatch from the list and class in an array, two
        // fixed integers and the truncated current time.
        return ((NativeAdView)Session.dispatch(new Object[]{list, NativeAdView.class}, -2099376610, 2099376611, (int)System.currentTimeMillis())).getCallToActionView();
    }
}
