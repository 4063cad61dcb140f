/*
 * Stop callback that forwards onStop unchanged to EventManager.stop for the manager given at
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class StopHandler implements StopCallback {
    public EventManager owner;

    public StopHandler(EventManager eventManager) {
        this.owner = eventManager;
    }

    @Override
    public final void onStop() {
        EventManager.stop(this.owner);
    }
}
