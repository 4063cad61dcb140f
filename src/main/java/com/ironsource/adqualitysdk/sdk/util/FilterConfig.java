package com.ironsource.adqualitysdk.sdk.util;

/**
 * Where a node of a script stands in its source; the nodes only keep it.
 */
public final class FilterConfig {
}
