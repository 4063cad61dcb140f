package com.ironsource.adqualitysdk.sdk.util;

/**
 * Told when the SDK stops.
 */
public interface StopCallback {
    void onStop();
}
