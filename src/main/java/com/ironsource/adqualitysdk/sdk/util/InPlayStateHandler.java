/*
 * Sends the first call argument, cast to CBInPlay, to ChartboostBridge.getInPlayState and returns
 * that state to the bridge caller.
 */
package com.ironsource.adqualitysdk.sdk.util;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

public final class InPlayStateHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public InPlayStateHandler(ChartboostBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        return ChartboostBridge.getInPlayState((CBInPlay) args.get(0));
    }
}
