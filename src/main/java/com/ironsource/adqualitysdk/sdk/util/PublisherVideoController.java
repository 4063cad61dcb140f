/*
 * Call handler that extracts a PublisherAdView from the call's argument list and returns its
 * VideoController.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class PublisherVideoController implements CallHandler {
    public Session owner;

    public PublisherVideoController(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((PublisherAdView)Session.publisherVideoTarget(list, PublisherAdView.class)).getVideoController();
    }
}
