package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class StringDecodeState {
    /**
     * Both fields start at zero until the decoder sets them.
     */
    public int position;
    public int total;
}
