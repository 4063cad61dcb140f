/*
 * Answers a bridge call with ChartboostBridge.getState(); no arguments are read, so any argument
 * list, even empty, is accepted.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

public final class NoArgQueryHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public NoArgQueryHandler(ChartboostBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        return ChartboostBridge.getState();
    }
}
