package com.ironsource.adqualitysdk.sdk.util;

/**
 * A statement made of one expression (which may be absent): it evaluates to the expression's value.
 */
public abstract class FilterNodeBase extends Filter {
    public final FilterNode body;

    public FilterNodeBase(FilterNode body) {
        this.body = body;
    }

    public final FilterNode body() {
        return body;
    }

    @Override
    public ValueWrapper evaluate(CallContext callContext, Context2 context) {
        // An absent body evaluates to a wrapper holding null, not to null itself.
        return body != null ? body.evaluate(callContext, context) : new ValueWrapper(null);
    }

    @Override
    public String toString() {
        // String.valueOf gives "null" for an absent body.
        return String.valueOf(body);
    }
}
