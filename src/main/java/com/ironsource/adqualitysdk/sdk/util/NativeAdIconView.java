/*
 * Call handler that extracts a NativeAdView from the call's argument list and returns the icon
 * view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdIconView implements CallHandler {
    public Session owner;

    public NativeAdIconView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeAdView)Session.nativeIconTarget(list, NativeAdView.class)).getIconView();
    }
}
