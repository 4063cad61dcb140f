package com.ironsource.adqualitysdk.sdk.util;

/**
 * The {@link StringPool} under the name some files use.
 */
public final class StringInterner extends StringPool {
}
