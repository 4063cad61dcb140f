/*
 * Sends the first call argument, cast to CBInPlay, to ChartboostBridge.getInPlayInfo and returns
 * its result to the bridge caller.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

public final class InPlayQueryHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public InPlayQueryHandler(ChartboostBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        return ChartboostBridge.getInPlayInfo((CBInPlay) args.get(0));
    }
}
