/*
 * Call handler that extracts a NativeContentAdView from the call's arguments and returns the media
 * view registered on it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class ContentMediaView implements CallHandler {
    public Session owner;

    public ContentMediaView(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        return ((NativeContentAdView)Session.contentMediaTarget(list, NativeContentAdView.class)).getMediaView();
    }
}
