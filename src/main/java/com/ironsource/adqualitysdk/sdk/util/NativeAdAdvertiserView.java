/*
 * Call handler that returns the advertiser view of a NativeAdView obtained from the call's
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdAdvertiserView implements CallHandler {
    public Session owner;

    public NativeAdAdvertiserView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // The target is produced by Session.dispatch from the list and class in an array, two
        // fixed integers and the truncated current time.
        return ((NativeAdView)Session.dispatch(new Object[]{list, NativeAdView.class}, -627094035, 627094046, (int)System.currentTimeMillis())).getAdvertiserView();
    }
}
