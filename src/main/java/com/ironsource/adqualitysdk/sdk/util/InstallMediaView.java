/*
 * Call handler that returns the media view of a NativeAppInstallAdView obtained from the call's
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class InstallMediaView implements CallHandler {
    public Session owner;

    public InstallMediaView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // The view comes from Session.dispatch, given the list and class in an array, two fixed
        // integers and the truncated current time, then cast.
        return ((NativeAppInstallAdView)Session.dispatch(new Object[]{list, NativeAppInstallAdView.class}, 1058452550, -1058452545, (int)System.currentTimeMillis())).getMediaView();
    }
}
