package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class IntHolder {
    /**
     * Both start at 0 and are changed only by code outside this class.
     */
    public int value;
    public int index;
}
