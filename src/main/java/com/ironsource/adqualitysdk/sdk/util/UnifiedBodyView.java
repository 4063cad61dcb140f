/*
 * Call handler that extracts a UnifiedNativeAdView from the call's arguments and returns the body
 * view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class UnifiedBodyView implements CallHandler {
    public Session owner;

    public UnifiedBodyView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((UnifiedNativeAdView)Session.unifiedBodyTarget(list, UnifiedNativeAdView.class)).getBodyView();
    }
}
