/*
 * Call handler that returns the body view registered on the NativeContentAdView taken from the
 * call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class ContentBodyView implements CallHandler {
    public Session owner;

    public ContentBodyView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeContentAdView)Session.contentBodyTarget(list, NativeContentAdView.class)).getBodyView();
    }
}
