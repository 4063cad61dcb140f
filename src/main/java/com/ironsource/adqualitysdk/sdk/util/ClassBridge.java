package com.ironsource.adqualitysdk.sdk.util;

/**
 * Finds a class of the bridged SDK by name.
 */
public interface ClassBridge {
    /**
     * BridgeBase makes this final and forwards it to findClass.
     */
    Class resolve(String name);
}
