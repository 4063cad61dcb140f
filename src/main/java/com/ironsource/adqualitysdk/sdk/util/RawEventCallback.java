package com.ironsource.adqualitysdk.sdk.util;

/**
 * An {@link EventCallback} that takes its targets and owners untyped.
 */
public interface RawEventCallback extends EventCallback {
}
