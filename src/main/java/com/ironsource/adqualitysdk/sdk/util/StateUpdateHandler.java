/*
 * Forwards the owner from construction and the call context to ChartboostBridge.updateState, reads
 * no arguments, and returns null to the bridge.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

public final class StateUpdateHandler implements BridgeBase.CallHandler {

    public ChartboostBridge owner;

    public StateUpdateHandler(ChartboostBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, InvocationContext context) {
        ChartboostBridge.updateState(owner, context);
        return null;
    }
}
