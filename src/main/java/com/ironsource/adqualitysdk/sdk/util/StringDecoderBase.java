package com.ironsource.adqualitysdk.sdk.util;

/**
 * A comparison of two expressions: the subclass tells from the sign of the comparison whether it
 * holds, and names its operator with {@link #decodeString}.
 */
public abstract class StringDecoderBase extends FilterNode {
    public final FilterNode left;
    public final FilterNode right;

    public StringDecoderBase(FilterNode left, FilterNode right, FilterConfig config) {
        super(config);
        this.left = left;
        this.right = right;
    }

    public abstract boolean isNegative(int comparison);

    public abstract String decodeString();

    @Override
    public ValueWrapper evaluate(CallContext callContext, Context2 context) {
        // Both sides become doubles, so large integers can compare equal: 9007199254740993 and
        // 9007199254740992 both become 2^53. A null number throws NullPointerException.
        double first = left.evaluate(callContext, context).getNumber().doubleValue();
        double second = right.evaluate(callContext, context).getNumber().doubleValue();
        // Double.compare puts NaN above every number and -0.0 below 0.0, unlike the < and ==
        // operators. Subclasses should read only the sign.
        return new ValueWrapper(isNegative(Double.compare(first, second)));
    }
}
