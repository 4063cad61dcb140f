/*
 * NO_WRAP keeps the text on one line, and malformed input comes out as DecodeException instead of
 * IllegalArgumentException.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.util.Base64;

/**
 * Base64 text of bytes, and back.
 */
public final class Base64Codec {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) throws DecodeException {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new DecodeException(e.getMessage(), e);
        }
    }
}
