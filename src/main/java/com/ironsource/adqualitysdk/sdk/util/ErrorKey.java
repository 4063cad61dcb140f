package com.ironsource.adqualitysdk.sdk.util;

/**
 * The name a script's catch binds the error under.
 */
public final class ErrorKey {
    public final String name;

    public ErrorKey(String name) {
        this.name = name;
    }

    /**
     * This is an accessor in record style and returns the same value as the field.
     */
    public final String name() {
        return name;
    }
}
