package com.dorvidor.security.applock;

/**
 * Resources of the app-lock module that are handed around by name.
 */
public final class AppResources {

    /**
     * These are resource ids, not text; they must be resolved, e.g. with getString.
     */
    public static final class Strings {
        /** The name of the watcher's notification channel. */
        public static final int notificationChannelName = R.string.app_lock;
        /** The text of the watcher's ongoing notification. */
        public static final int notificationContentText = R.string.security_feature_monitoring_your_app_;
    }
}
