package app.battery.notify;

import android.content.Context;

/**
 * Read side of the settings for the notification code. It reads AppSettings' store and keys, so a
 * value set on the settings screen is the value read here.
 */
public class PreferenceHelper {
    private static PreferenceHelper instance;

    private final AppSettings settings;

    private PreferenceHelper(AppSettings settings) {
        this.settings = settings;
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        AppSettings settings = AppSettings.getInstance(context);
        // Rebuilt whenever AppSettings hands back a different object, so this never reads through
        // an old settings instance.
        if (instance == null || instance.settings != settings) {
            instance = new PreferenceHelper(settings);
        }
        return instance;
    }

    public boolean isCelsius() {
        return settings.isCelsius();
    }
}
