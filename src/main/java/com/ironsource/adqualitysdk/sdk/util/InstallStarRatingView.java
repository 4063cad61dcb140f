/*
 * Call handler that extracts a NativeAppInstallAdView from the call's arguments and returns the
 * star-rating view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class InstallStarRatingView implements CallHandler {
    public Session owner;

    public InstallStarRatingView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeAppInstallAdView)Session.installStarRatingTarget(list, NativeAppInstallAdView.class)).getStarRatingView();
    }
}
