/*
 * Call handler that takes an AdManagerAdView from the call's argument list and returns the
 * AdListener currently set on it, straight from the ads library.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public final class AdManagerGetAdListener implements CallHandler {
    public Session owner;

    public AdManagerGetAdListener(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((AdManagerAdView)Session.adManagerGetListenerTarget(list, AdManagerAdView.class)).getAdListener();
    }
}
