package com.ironsource.adqualitysdk.sdk.util;

/**
 * The state of loading one ad SDK's bridge.
 */
public final class LoadInfo {

    public enum LoadMode {
        /**
         * FAILED is the only mode a bridge can be given.
         */
        FAILED
    }
}
