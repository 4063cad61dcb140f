package com.ironsource.adqualitysdk.sdk.util;

/**
 * Marks the proxies the package makes, so that it does not wrap one again.
 */
public interface ProxyMarker {
}
