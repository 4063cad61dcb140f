/*
 * Call handler that takes an AppOpenAd from the call's argument list and returns its response info
 * as the ads library gives it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

public final class AppOpenResponseInfo implements CallHandler {
    public Session owner;

    public AppOpenResponseInfo(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((AppOpenAd)Session.appOpenResponseTarget(list, AppOpenAd.class)).getResponseInfo();
    }
}
