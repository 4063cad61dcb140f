package com.ironsource.adqualitysdk.sdk.util;

/**
 * Fetches the SDK's config: it answers the config it has now and gives a later one to the callback.
 */
public interface ConfigFetcher {
    /**
     * The return value is the config known now, and callback may run after fetch returns.
     */
    String fetch(String key, String defaultConfig, ConfigCallback callback);
}
