/*
 * Call handler that wraps a FullScreenContentCallback taken from the arguments in a proxy created
 * on the owning Session, together with the invocation context.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

public final class FullScreenCallbackWrapper implements CallHandler {
    public Session owner;

    public FullScreenCallbackWrapper(Session session) {
        this.owner = session;
    }

    @Override
    public final Object invoke(List<Object> list, InvocationContext context) {
        // The inner-class proxy needs the owner instance; callers receive the proxy in place of
        // the original callback.
        return this.owner. new FullScreenCallbackProxy((FullScreenContentCallback)Session.fullScreenCallbackArg(list, FullScreenContentCallback.class), context);
    }
}
