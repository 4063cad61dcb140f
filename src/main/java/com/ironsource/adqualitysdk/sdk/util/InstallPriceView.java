/*
 * Call handler that returns the price view of a NativeAppInstallAdView obtained from the call's
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class InstallPriceView implements CallHandler {
    public Session owner;

    public InstallPriceView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // The view comes from Session.dispatch, given the list and class in an array, two fixed
        // integers and the truncated current time, then cast.
        return ((NativeAppInstallAdView)Session.dispatch(new Object[]{list, NativeAppInstallAdView.class}, 91816269, -91816265, (int)System.currentTimeMillis())).getPriceView();
    }
}
