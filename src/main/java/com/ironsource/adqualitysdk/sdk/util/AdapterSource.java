package com.ironsource.adqualitysdk.sdk.util;

/**
 * Describes an ad SDK the package can bridge: its name and key, its main class, its config entry,
 * and the bridge to it.
 */
public interface AdapterSource {
    /**
     * The only method here that can throw a checked exception.
     */
    String getName() throws Exception;

    BridgeBase createBridge();

    String getKey();

    Class getSdkClass();

    ConfigHost.PrefixDecoder getConfigEntry();
}
