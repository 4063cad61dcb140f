package com.bytedance.sdk.openadsdk.api.open;

/**
 * Stand-in for Pangle's PAGAppOpenRequest (the Pangle ads SDK is not served): keeps its timeout.
 */
public class PAGAppOpenRequest {
    private int timeout;

    /**
     * The timeout is kept but no load reads it, while Pangle applies it to the load.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
