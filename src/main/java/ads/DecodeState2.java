package ads;

import android.content.Context;

import app.battery.notify.AppSettings;

/**
 * Whether AppOpenAdManager may load its resume app-open ad: not after ad removal was bought, and
 * only while resume app-open ads are switched on in the settings.
 */
public class DecodeState2 {
    public static DecodeState2 instance;

    public final Context context;

    public DecodeState2(Context context) {
        // Holding the application context keeps the shared instance from holding on to a screen.
        this.context = context.getApplicationContext();
    }

    public static DecodeState2 getInstance(Context context) {
        if (instance == null) {
            instance = new DecodeState2(context);
        }
        return instance;
    }

    public boolean isLoadAdEnabled() {
        // Read on every call, so a purchase or a switch change counts at the next load.
        AppSettings settings = AppSettings.getInstance(context);
        return !settings.isAdFree() && settings.isAppOpenAdEnabled();
    }
}
