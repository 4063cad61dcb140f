package com.ironsource.adqualitysdk.sdk.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values by key for the life of the process.
 */
public final class KeyValueStore {
    public static final Map<String, String> values = new HashMap<>();

    /**
     * A later store under the same key replaces the earlier value.
     */
    public static synchronized void store(String key, String value) {
        values.put(key, value);
    }
}
