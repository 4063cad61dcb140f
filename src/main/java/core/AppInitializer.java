package core;

import android.content.Context;

import app.battery.notify.StartupHelper;

/**
 * What the app starts with its process: the battery service, which keeps the session history,
 * the ongoing notification, the charge alerts and the device-check alarms going. HomeFragment and
 * the check screens start it as well; a running service is left as it is.
 */
public class AppInitializer {
    private static AppInitializer instance;

    private final Context context;

    private AppInitializer(Context context) {
        // Keeps the application context, so the static instance holds no activity.
        this.context = context.getApplicationContext();
    }

    /** One instance per application context. */
    public static synchronized AppInitializer getInstance(Context context) {
        // Contexts are compared by identity; a different application context replaces the instance
        // rather than reusing it.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppInitializer(context);
        }
        return instance;
    }

    public void start() {
        StartupHelper.initialize(context);
    }
}
