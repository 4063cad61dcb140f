package com.ironsource.adqualitysdk.sdk.util;

/**
 * An expression node of a script: it evaluates to a {@link ValueWrapper}.
 */
public abstract class FilterNode {
    public final FilterConfig config;

    public FilterNode(FilterConfig config) {
        this.config = config;
    }

    public abstract ValueWrapper evaluate(CallContext callContext, Context2 context);

    /**
     * The node's text, for the log.
     */
    public String describe() {
        return toString();
    }

    /**
     * The nodes' texts, separated by commas.
     */
    public static String join(FilterNode[] nodes) {
        StringBuilder builder = new StringBuilder();
        // An empty array gives an empty string. For example, nodes a and b give "a, b".
        for (int i = 0; i < nodes.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // append(Object) writes "null" for a null node, so a null entry does not throw.
            builder.append(nodes[i]);
        }
        return builder.toString();
    }
}
