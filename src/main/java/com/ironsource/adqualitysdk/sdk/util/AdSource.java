package com.ironsource.adqualitysdk.sdk.util;

/**
 * Where the package's ads come from: the app's user id with that source.
 */
public interface AdSource {
    /**
     * Declares no checked exception, unlike AdapterSource.getName.
     */
    String getUserId();
}
