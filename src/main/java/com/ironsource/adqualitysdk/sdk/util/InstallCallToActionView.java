/*
 * Call handler that returns the call-to-action view of a NativeAppInstallAdView obtained from the
 * call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class InstallCallToActionView implements CallHandler {
    public Session owner;

    public InstallCallToActionView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // Session.dispatch gets the argument list and expected class packed in an array, two fixed
        // integers and the current time cut to int; a result of another type makes the cast throw.
        return ((NativeAppInstallAdView)Session.dispatch(new Object[]{list, NativeAppInstallAdView.class}, -898841071, 898841073, (int)System.currentTimeMillis())).getCallToActionView();
    }
}
