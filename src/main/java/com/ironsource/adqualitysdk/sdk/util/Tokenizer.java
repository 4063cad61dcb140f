package com.ironsource.adqualitysdk.sdk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a script's text into tokens. The script language is not part of this fragment: the text
 * gives no tokens.
 */
public final class Tokenizer {

    /**
     * Always a new, empty, modifiable list, so callers may add to it.
     */
    public static List<Token> tokenize(String tag, String text, String source) {
        return new ArrayList<>();
    }
}
