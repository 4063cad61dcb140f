/*
 * Connectivity listener that passes every connection change straight to the EventManager's
 * handleReady helper without inspecting the new state.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class ReadyHandler implements ConnectivityListener {
    public EventManager owner;

    public ReadyHandler(EventManager eventManager) {
        this.owner = eventManager;
    }

    @Override
    public final void onConnectionChanged() {
        EventManager.handleReady(this.owner);
    }
}
