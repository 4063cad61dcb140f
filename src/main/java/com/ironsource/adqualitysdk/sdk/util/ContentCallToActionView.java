/*
 * Call handler that extracts a NativeContentAdView from the call's arguments and returns the view
 * registered on it as its call-to-action view.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class ContentCallToActionView implements CallHandler {
    public Session owner;

    public ContentCallToActionView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeContentAdView)Session.contentCallToActionTarget(list, NativeContentAdView.class)).getCallToActionView();
    }
}
