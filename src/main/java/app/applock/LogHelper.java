/*
 * Wraps android.util.Log and writes only while the static enabled flag is true; the flag starts
 * true and setEnabled changes it. Calls without a tag use "LogUtil", the same text as TAG, and
 * logAll uses "all".
 */
package app.applock;

import android.util.Log;

public class LogHelper {
    public static final String TAG = "LogUtil";
    public static boolean enabled = true;

    public static void logAll(String str) {
        if (enabled) {
            Log.e("all", str);
        }
    }

    /**
     * Passes through logError to error, so this call logs at error level.
     */
    public static void log(String str) {
        logError(str);
    }

    public static void error(String str) {
        if (enabled) {
            Log.e("LogUtil", str);
        }
    }

    public static void errorWithTag(String str, String str2) {
        if (enabled) {
            Log.e(str, str2);
        }
    }


    public static void info(String str) {
        if (enabled) {
            Log.i("LogUtil", str);
        }
    }

    public static void infoWithTag(String str, String str2) {
        if (enabled) {
            Log.i(str, str2);
        }
    }


    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        LogHelper.enabled = enabled;
    }

    public static void logError(String str) {
        error(str);
    }

    public static void warn(String str) {
        if (enabled) {
            Log.w("LogUtil", str);
        }
    }

    public static void warnWithTag(String str, String str2) {
        if (enabled) {
            Log.w(str, str2);
        }
    }
}
