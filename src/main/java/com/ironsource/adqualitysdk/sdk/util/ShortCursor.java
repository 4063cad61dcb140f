package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class ShortCursor {
    public int current;
    public int previous;
    public int position;
    public int count;
    public int index;
}
