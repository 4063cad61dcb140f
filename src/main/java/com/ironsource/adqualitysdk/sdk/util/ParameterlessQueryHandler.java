/*
 * Answers a bridge call with ChartboostBridge.getCacheCount(); no arguments are read, so an empty
 * argument list is acceptable here.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

public final class ParameterlessQueryHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public ParameterlessQueryHandler(ChartboostBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        return ChartboostBridge.getCacheCount();
    }
}
