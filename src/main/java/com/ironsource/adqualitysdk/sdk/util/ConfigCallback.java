package com.ironsource.adqualitysdk.sdk.util;

/**
 * Takes a config fetched later.
 */
public interface ConfigCallback {
    /**
     * This is called with the later config, not the one fetch returned.
     */
    void onConfig(String config);
}
