/*
 * Call handler that takes a PublisherAdView from the call's argument list and returns its ad size
 * as reported by the ads library.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class PublisherAdSize implements CallHandler {
    public Session owner;

    public PublisherAdSize(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((PublisherAdView)Session.publisherAdSizeTarget(list, PublisherAdView.class)).getAdSize();
    }
}
