package com.ironsource.adqualitysdk.sdk.util;

/**
 * A literal of a script: it evaluates to its value.
 */
public abstract class TypedFilter<T> extends FilterNode {
    public final T value;

    public TypedFilter(T value, FilterConfig config) {
        super(config);
        this.value = value;
    }

    @Override
    public ValueWrapper evaluate(CallContext callContext, Context2 context) {
        // Wraps the same value on every call; both contexts are ignored.
        return new ValueWrapper(value);
    }

    @Override
    public String toString() {
        // A null value prints as "null".
        return String.valueOf(value);
    }
}
