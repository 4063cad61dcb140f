package com.ironsource.adqualitysdk.sdk.util;

/**
 * A token of a script's text.
 */
public final class Token {
}
