package com.ironsource.adqualitysdk.sdk.util;

/**
 * The decoder-helper loader of {@link ReflectionCache} under the name some files use.
 */
public final class ReflectionLoader extends ReflectionCache {
}
