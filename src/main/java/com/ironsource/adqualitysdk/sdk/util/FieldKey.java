package com.ironsource.adqualitysdk.sdk.util;

/**
 * Names a field a script looks for; how it matches a field is not part of this fragment.
 */
public final class FieldKey {

    /**
     * Reads and writes fields for the scripts.
     */
    public interface FieldAccessor {
    }
}
