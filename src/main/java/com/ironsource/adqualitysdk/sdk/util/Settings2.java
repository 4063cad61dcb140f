package com.ironsource.adqualitysdk.sdk.util;

/**
 * The settings a network's dispatcher hands to the scripts it starts.
 */
public final class Settings2 {
}
