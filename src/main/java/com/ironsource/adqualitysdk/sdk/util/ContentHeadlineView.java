/*
 * Call handler that extracts a NativeContentAdView from the call's arguments and returns the
 * headline view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class ContentHeadlineView implements CallHandler {
    public Session owner;

    public ContentHeadlineView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeContentAdView)Session.contentHeadlineTarget(list, NativeContentAdView.class)).getHeadlineView();
    }
}
