package com.ironsource.adqualitysdk.sdk.util;

/**
 * A builtin function being called, and the script context it is called from.
 */
public final class MethodDescriptor {
    public final Context2 context;

    /**
     * Fixed at construction, because the field is final.
     */
    public MethodDescriptor(Context2 context) {
        this.context = context;
    }

    public final Context2 getContext() {
        return context;
    }
}
