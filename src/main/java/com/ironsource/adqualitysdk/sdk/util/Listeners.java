package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * Listeners of the event pipeline.
 */
public final class Listeners {

    /**
     * Takes an event generated for sending.
     */
    public interface EventGeneratedListener {
        /**
         * Declared to throw any exception, so the caller that dispatches events must catch it or
         * pass it on.
         */
        void onEventGenerated(JSONObject event) throws Exception;
    }
}
