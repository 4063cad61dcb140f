package com.ironsource.adqualitysdk.sdk.util;

/**
 * One item a query finds, holding its value.
 */
public final class ResultItem<T> {
    public final T value;

    /**
     * The value may be null. A null value still counts as a found item.
     */
    public ResultItem(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
