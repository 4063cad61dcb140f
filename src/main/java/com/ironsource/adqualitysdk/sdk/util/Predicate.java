package com.ironsource.adqualitysdk.sdk.util;

/**
 * Decides which items a query keeps.
 */
public interface Predicate {
    /**
     * Return true to keep the item in the query's result.
     */
    boolean accept(ResultItem item);
}
