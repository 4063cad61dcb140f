/*
 * Call handler that replaces an AdListener argument with a proxy built around that listener and
 * the invocation context.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.AdListener;

import java.util.List;

public final class AdListenerWrapper implements CallHandler {
    public Session owner;

    public AdListenerWrapper(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // The proxy is an inner class of Session, so it has to be created through the owner
        // instance.
        return this.owner. new AdListenerProxy((AdListener)Session.adListenerArg(list, AdListener.class), context);
    }
}
