/*
 * Call handler that takes a PublisherAdView and an AdListener from one argument list and sets the
 * listener on that view.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class PublisherSetAdListener implements CallHandler {
    public Session owner;

    public PublisherSetAdListener(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        ((PublisherAdView)Session.dispatch(new Object[]{list, PublisherAdView.class}, 1714505953, -1714505946, (int)System.currentTimeMillis())).setAdListener((AdListener)Session.publisherListenerArg(list, AdListener.class));
        // The view is fetched through Session.dispatch and the listener through a separate helper
        // on the same list; the setter has no result, so null is returned.
        return null;
    }
}
