package com.ironsource.adqualitysdk.sdk.util;

/**
 * A statement node of a script.
 */
public abstract class Filter {

    /**
     * callContext is the current scope, and context is the running ad unit.
     */
    public abstract ValueWrapper evaluate(CallContext callContext, Context2 context);
}
