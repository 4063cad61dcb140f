/*
 * Call handler that extracts a NativeAppInstallAdView from the call's arguments and returns the
 * image view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class InstallImageView implements CallHandler {
    public Session owner;

    public InstallImageView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeAppInstallAdView)Session.installImageTarget(list, NativeAppInstallAdView.class)).getImageView();
    }
}
