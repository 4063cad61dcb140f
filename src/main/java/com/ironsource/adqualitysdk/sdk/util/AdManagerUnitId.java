/*
 * Call handler that reads the ad unit id of the AdManagerAdView found in the call's argument list
 * and returns it unchanged.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public final class AdManagerUnitId implements CallHandler {
    public Session owner;

    public AdManagerUnitId(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((AdManagerAdView)Session.adManagerUnitIdTarget(list, AdManagerAdView.class)).getAdUnitId();
    }
}
