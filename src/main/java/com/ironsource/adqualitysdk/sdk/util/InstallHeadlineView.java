/*
 * Call handler that extracts a NativeAppInstallAdView from the call's arguments and returns the
 * headline view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class InstallHeadlineView implements CallHandler {
    public Session owner;

    public InstallHeadlineView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeAppInstallAdView)Session.installHeadlineTarget(list, NativeAppInstallAdView.class)).getHeadlineView();
    }
}
