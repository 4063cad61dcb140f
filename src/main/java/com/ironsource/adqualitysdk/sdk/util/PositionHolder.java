package com.ironsource.adqualitysdk.sdk.util;

/**
 * State of a string decoder: its cursor and counters.
 */
public final class PositionHolder {
    public int pos;
    public char value;
}
