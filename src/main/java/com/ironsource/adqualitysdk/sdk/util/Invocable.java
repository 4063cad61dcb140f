package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

/**
 * An object whose functions a script calls by name.
 */
public interface Invocable {
    /**
     * The name picks the function, and any failure reaches the caller as an Exception.
     */
    Object invoke2(String name, List<Object> args, InvocationContext context) throws Exception;
}
