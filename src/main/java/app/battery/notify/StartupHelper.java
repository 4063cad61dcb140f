package app.battery.notify;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.brinenex.chargemaster.receivers.BatteryService;

/**
 * Keeps the app's background part going: after a check run (which may come from a notification
 * while the app was closed) it starts the battery service again; a running service is left as it
 * is.
 */
public class StartupHelper {

    public static void initialize(Context context) {
        // From Android 8.0 on, the service must call startForeground shortly after this, or the
        // system stops it.
        ContextCompat.startForegroundService(context, new Intent(context, BatteryService.class));
    }
}
