/*
 * Call handler that pulls an AdView and an AdListener out of one argument list and sets that
 * listener on the view.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewSetAdListener implements CallHandler {
    public Session owner;

    public AdViewSetAdListener(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        ((AdView)Session.adViewListenerTarget(list, AdView.class)).setAdListener((AdListener)Session.adViewListenerArg(list, AdListener.class));
        // No value comes from the setter, so null is returned.
        return null;
    }
}
