/*
 * Sends the first call argument, cast to ChartboostDelegate, to the static
 * ChartboostBridge.setDelegate and returns null.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

public final class DelegateRegistrationHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public DelegateRegistrationHandler(ChartboostBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        // The argument must be a ChartboostDelegate or null, or a ClassCastException is thrown.
        ChartboostBridge.setDelegate((ChartboostDelegate) args.get(0));
        return null;
    }
}
