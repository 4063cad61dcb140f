package com.ironsource.adqualitysdk.sdk.util;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

/**
 * The SDK's log settings: whether every message is logged, and the level from which messages are
 * logged otherwise.
 */
public final class SdkSettings {
    public static SdkSettings instance;

    /**
     * Off by default, so at first only messages at logLevel or above are logged.
     */
    public boolean loggingEnabled = false;
    /**
     * INFO by default, and it stays in force until something changes it.
     */
    public ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;

    /**
     * Synchronized so that every thread gets the same instance.
     */
    public static synchronized SdkSettings getInstance() {
        if (instance == null) {
            instance = new SdkSettings();
        }
        return instance;
    }

    public final boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public final ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }
}
