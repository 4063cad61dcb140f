package app.battery.notify;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * When the rate prompt may come: from the third time a screen asks on.
 */
public class RateUtils {
    public static final String KEY_RATE_ASKS = "rate_asks";
    public static final int ASKS_BEFORE_PROMPT = 3;

    /** Counts this ask, in the same default preferences as RateHelper's "Show_rate". */
    public static boolean canShowRate(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Counts every call, even after the prompt was shown. The first two calls return false;
        // the third and later return true.
        int asks = prefs.getInt(KEY_RATE_ASKS, 0) + 1;
        prefs.edit().putInt(KEY_RATE_ASKS, asks).apply();
        return asks >= ASKS_BEFORE_PROMPT;
    }
}
