/*
 * Call handler that returns the AdListener currently set on a PublisherAdView obtained from the
 * call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class PublisherGetAdListener implements CallHandler {
    public Session owner;

    public PublisherGetAdListener(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // The view comes from Session.dispatch, given the list and class in an array, two fixed
        // integers and the truncated current time.
        return ((PublisherAdView)Session.dispatch(new Object[]{list, PublisherAdView.class}, 1496235682, -1496235679, (int)System.currentTimeMillis())).getAdListener();
    }
}
