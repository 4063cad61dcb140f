package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class IndexState {
    /**
     * Both start at 0, and nothing here keeps position below length.
     */
    public int length;
    public int position;
}
