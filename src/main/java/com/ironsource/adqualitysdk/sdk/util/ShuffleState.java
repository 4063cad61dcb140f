package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class ShuffleState {
    /**
     * All fields start at zero until the decoder sets them.
     */
    public int idx;
    public int shift;
    public int num;
    public int current;
}
