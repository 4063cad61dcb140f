package com.ironsource.adqualitysdk.sdk.util;

/**
 * Text that is not valid Base64.
 */
public final class DecodeException extends Exception {

    /**
     * The cause is kept, so the underlying decoding failure stays visible in the stack trace.
     */
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
