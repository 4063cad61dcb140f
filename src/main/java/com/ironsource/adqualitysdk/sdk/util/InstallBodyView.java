/*
 * Call handler that extracts a NativeAppInstallAdView from the call's arguments and returns the
 * body view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class InstallBodyView implements CallHandler {
    public Session owner;

    public InstallBodyView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeAppInstallAdView)Session.installBodyTarget(list, NativeAppInstallAdView.class)).getBodyView();
    }
}
