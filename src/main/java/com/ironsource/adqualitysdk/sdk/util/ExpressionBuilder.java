package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

/**
 * Builds a script's expression from its tokens. The script language is not part of this fragment:
 * it builds nothing.
 */
public final class ExpressionBuilder {
    public final String tag;
    public final String text;

    public ExpressionBuilder(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }

    public final Object build(List<Token> tokens) {
        // This answers null for any tokens, including an empty list.
        return null;
    }
}
