package com.ironsource.adqualitysdk.sdk.util;

/**
 * The items of a source that a predicate keeps.
 */
public final class ItemQuery {
    public final Source source;
    public final Predicate predicate;

    /**
     * Holds both as given; neither is checked for null here.
     */
    public ItemQuery(Source source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
