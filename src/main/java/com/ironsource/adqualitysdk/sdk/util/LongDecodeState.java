package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class LongDecodeState {
    /**
     * All fields start at zero until the decoder sets them.
     */
    public int index;
    public int position;
    public int total;
    public int shift;
    public int current;
}
