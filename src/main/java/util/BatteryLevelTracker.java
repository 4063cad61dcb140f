package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

/**
 * Learns how fast the level moves on this device: each time the level changes it stores the time
 * per percent since the last change, for charging, for use with the screen on and for the screen
 * off (idle), each as a running mean. TimeEstimator turns them into minutes.
 */
public class BatteryLevelTracker {
    public static final String PREF_NAME = "level_tracker";
    public static final String KEY_LEVEL = "level";
    public static final String KEY_TIME = "time";
    public static final String KEY_CHARGE_RATE = "charge_ms_per_percent";
    public static final String KEY_DISCHARGE_RATE = "discharge_ms_per_percent";
    public static final String KEY_IDLE_RATE = "idle_ms_per_percent";

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Called with the last known level (0 before the first reading, which is skipped). */
    public static void trackLevel(Context context, int level) {
        if (level <= 0) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        // -1 when nothing is stored: on the first call and after reset.
        int lastLevel = prefs.getInt(KEY_LEVEL, -1);
        long now = System.currentTimeMillis();
        if (lastLevel == level) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (lastLevel > 0) {
            // Example: 50 % at 10:00 and 48 % at 10:10 give 600000 / 2 = 300000 ms per percent. A
            // missing time gives 0.
            long msPerPercent = (now - prefs.getLong(KEY_TIME, now)) / Math.abs(level - lastLevel);
            String key;
            if (level > lastLevel) {
                key = KEY_CHARGE_RATE;
            } else {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // The screen state at the moment of the change decides idle or in use for the
                // whole span.
                key = powerManager != null && !powerManager.isInteractive() ? KEY_IDLE_RATE : KEY_DISCHARGE_RATE;
            }
            long old = prefs.getLong(key, 0);
            // 0 means no rate yet; otherwise each new span halves the weight of all older ones.
            editor.putLong(key, old == 0 ? msPerPercent : (old + msPerPercent) / 2);
        }
        // Stored even on the first reading, so the next change has a start.
        editor.putInt(KEY_LEVEL, level).putLong(KEY_TIME, now).apply();
    }

    /** Forgets the last level (plug or unplug), so no span mixes charging and discharging. */
    public static void reset(Context context) {
        prefs(context).edit().remove(KEY_LEVEL).remove(KEY_TIME).apply();
    }

    /** A learned rate in ms per percent, or 0 while none is known. */
    public static long getRate(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }
}
