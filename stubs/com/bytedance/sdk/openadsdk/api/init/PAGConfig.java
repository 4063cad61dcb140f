package com.bytedance.sdk.openadsdk.api.init;

/**
 * Stand-in for Pangle's PAGConfig (the Pangle ads SDK is not served): keeps the app id, icon,
 * debug flag and the privacy flags it is given.
 */
public class PAGConfig {
    /**
     * Stores the privacy flags that the static setters receive, starting at −1, and nothing in
     * this stub reads them, whereas Pangle's PAGConfig passes these settings on to its SDK.
     */
    private static int childDirected = -1;
    private static int gdprConsent = -1;
    private static int doNotSell = -1;

    private final String appId;
    private final int appIcon;
    private final boolean debugLog;

    private PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.appIcon = builder.appIcon;
        this.debugLog = builder.debugLog;
    }

    public static void setChildDirected(int value) {
        childDirected = value;
    }

    public static void setGDPRConsent(int value) {
        gdprConsent = value;
    }

    public static void setDoNotSell(int value) {
        doNotSell = value;
    }

    public static class Builder {
        private String appId;
        private int appIcon;
        private boolean debugLog;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
