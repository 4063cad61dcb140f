package com.ironsource.adqualitysdk.sdk.util;

/**
 * A block of statements of a script.
 */
public abstract class FilterBody extends Filter {
}
