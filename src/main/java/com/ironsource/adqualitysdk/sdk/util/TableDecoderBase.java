package com.ironsource.adqualitysdk.sdk.util;

/**
 * An expression of two operands, the primary one and its fallback; the subclass evaluates them and
 * names its operator with {@link #decodeString}.
 */
public abstract class TableDecoderBase extends FilterNode {
    public final FilterNode primary;
    public final FilterNode fallback;

    /**
     * Both operands are stored as given; nothing here checks them for null.
     */
    public TableDecoderBase(FilterNode primary, FilterNode fallback, FilterConfig config) {
        super(config);
        this.primary = primary;
        this.fallback = fallback;
    }

    public final FilterNode primary() {
        return primary;
    }

    public final FilterNode fallback() {
        return fallback;
    }

    /**
     * The subclass names its operator here; this class never calls it.
     */
    public abstract String decodeString();
}
