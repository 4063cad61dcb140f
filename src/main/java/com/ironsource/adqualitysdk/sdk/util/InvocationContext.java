package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

/**
 * The context a bridge call runs in: it takes the result of a call made on behalf of the script.
 */
public interface InvocationContext {
    /**
     * This is called with the url a bridge call produced, together with the call's arguments.
     */
    void onUrlResult(String url, List<Object> args);
}
