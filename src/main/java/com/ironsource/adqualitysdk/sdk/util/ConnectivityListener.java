package com.ironsource.adqualitysdk.sdk.util;

/**
 * Told when the network connection changes.
 */
public interface ConnectivityListener {
    /**
     * No state is passed, so the listener must query the connection itself.
     */
    void onConnectionChanged();
}
