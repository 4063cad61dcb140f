/*
 * Answers a bridge call with ChartboostBridge.queryOwner applied to the owner given at
 * construction; call arguments are not read.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

public final class OwnerQueryHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public OwnerQueryHandler(ChartboostBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        return ChartboostBridge.queryOwner(owner);
    }
}
