package com.ironsource.adqualitysdk.sdk.util;

/**
 * {@link ActivityCallbacks} for a user that overrides the lifecycle events themselves.
 */
public abstract class SimpleActivityCallbacks extends ActivityCallbacks {
}
