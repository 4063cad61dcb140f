/*
 * Passes the stored owner, the first call argument cast to ChartboostDelegate, and the context to
 * ChartboostBridge.registerDelegate, returning its result.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

public final class DelegateQueryHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public DelegateQueryHandler(ChartboostBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        // An empty argument list throws IndexOutOfBoundsException.
        return ChartboostBridge.registerDelegate(
                owner, (ChartboostDelegate) args.get(0), context);
    }
}
