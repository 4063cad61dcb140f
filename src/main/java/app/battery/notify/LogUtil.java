/*
 * Wraps android.util.Log so that every logging method does nothing unless the process-wide
 * DEBUG_ENABLE flag is true. The flag starts false and is switched with setDebugEnabled, so one
 * call changes logging for all callers at once. log and logMessage both go to logError, writing at
 * error level under LOG_TAG, while the Tag variants take a tag from the caller.
 */
package app.battery.notify;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class LogUtil {
    public static final String LOG_TAG = "LogUtil";

    /**
     * Public and static, so it can also be set directly; each log call reads it at that moment.
     */
    public static boolean DEBUG_ENABLE = false;

    /**
     * Writes at error level under the fixed tag "all" rather than LOG_TAG.
     */
    public static void logAll(String msg) {
        if (DEBUG_ENABLE) {
            Log.e("all", msg);
        }
    }

    public static void log(String msg) {
		logMessage(msg);
    }

    public static void logError(String msg) {
        if (DEBUG_ENABLE) {
            Log.e(LOG_TAG, msg);
        }
    }

    public static void logErrorTag(String tag, String msg) {
        if (DEBUG_ENABLE) {
            Log.e(tag, msg);
        }
    }

    public static void logInfo(String msg) {
        if (DEBUG_ENABLE) {
            Log.i(LOG_TAG, msg);
        }
    }

    public static void logInfoTag(String tag, String msg) {
        if (DEBUG_ENABLE) {
            Log.i(tag, msg);
        }
    }

    public static boolean isDebugEnabled() {
        return DEBUG_ENABLE;
    }

    public static void setDebugEnabled(boolean enable) {
        DEBUG_ENABLE = enable;
    }

    /**
     * A null context is ignored; otherwise shows a short toast, which needs a thread with a
     * Looper, usually the main thread.
     */
    public static void showToast(Context ctx, String msg) {
        if (ctx == null) {
            return;
        }
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

	public static void logMessage(String message) {
		logError(message);
		
	}

    public static void logWarning(String logText) {
        if(DEBUG_ENABLE){
            Log.w(LOG_TAG,logText);
        }
    }

    public static void logWarningTag(String tag, String logText) {
        if(DEBUG_ENABLE){
            Log.w(tag,logText);
        }
    }
}
