package com.ironsource.adqualitysdk.sdk.util;

/**
 * Told whether an event report went out.
 */
public interface LoadCallback {
    void onSuccess(EventInfo event);

    /**
     * Gets the same event that onSuccess would get, plus the failure message.
     */
    void onFailure(EventInfo event, String message);
}
