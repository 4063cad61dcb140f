/*
 * Call handler that returns the VideoController of the AdView extracted from the call's argument
 * list by a static Session helper.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewVideoController implements CallHandler {
    public Session owner;

    public AdViewVideoController(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((AdView)Session.adViewVideoTarget(list, AdView.class)).getVideoController();
    }
}
