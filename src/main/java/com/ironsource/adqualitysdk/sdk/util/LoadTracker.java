package com.ironsource.adqualitysdk.sdk.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the load state of each bridge by its key, and the key of the bridge being loaded.
 */
public final class LoadTracker {
    public final Map<String, LoadInfo.LoadMode> modes = new HashMap<>();
    public String key;

    /**
     * Records no mode. The current key and the per-key modes are kept apart.
     */
    public final synchronized void setKey(String key) {
        this.key = key;
    }

    public final synchronized void setMode(String key, LoadInfo.LoadMode mode) {
        // One entry per key, and the last mode set wins.
        modes.put(key, mode);
    }
}
