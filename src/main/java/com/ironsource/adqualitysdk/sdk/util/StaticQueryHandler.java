/*
 * Answers a bridge call with ChartboostBridge.getFlags(); no call arguments are read, so an empty
 * argument list is accepted.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

public final class StaticQueryHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public StaticQueryHandler(ChartboostBridge identifier) {
        this.owner = identifier;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        return ChartboostBridge.getFlags();
    }
}
