/*
 * Call handler that takes an AdManagerAdView and an AdListener from the same argument list and
 * installs that listener on the view.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public final class AdManagerSetAdListener implements CallHandler {
    public Session owner;

    public AdManagerSetAdListener(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        ((AdManagerAdView)Session.adManagerSetListenerTarget(list, AdManagerAdView.class)).setAdListener((AdListener)Session.adManagerListenerArg(list, AdListener.class));
        // The setter yields nothing, so the handler reports null to its caller.
        return null;
    }
}
