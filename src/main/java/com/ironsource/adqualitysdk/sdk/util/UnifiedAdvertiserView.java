/*
 * Call handler that extracts a UnifiedNativeAdView from the call's arguments and returns the
 * advertiser view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class UnifiedAdvertiserView implements CallHandler {
    public Session owner;

    public UnifiedAdvertiserView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((UnifiedNativeAdView)Session.unifiedAdvertiserTarget(list, UnifiedNativeAdView.class)).getAdvertiserView();
    }
}
