package service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.dorvidor.security.applock.base.BaseLockActivity;
import com.dorvidor.security.applock.new_services.LockViewService;
import com.dorvidor.security.applock.receiver.LockRestarterBroadcastReceiver;

/**
 * Starts the app-lock services from receivers and keeps the watcher coming back: scheduleRestart
 * sets an alarm that sends LockRestarterBroadcastReceiver "startlockserviceFromAM" after the
 * repeat interval, and that receiver schedules the next one.
 */
public class LockManager {
    public static final int RESTART_REQUEST_CODE = 1002;
    public static LockManager instance;

    public Context context;

    /**
     * with(Context) must be called before any other method, as context stays null until then.
     */
    public static LockManager getInstance() {
        if (instance == null) {
            instance = new LockManager();
        }
        return instance;
    }

    public LockManager with(Context context) {
        // The application context, so the shared instance never holds on to an activity.
        this.context = context.getApplicationContext();
        return this;
    }

    /** Starts a service that puts itself in the foreground, as a receiver may only do. */
    public void startService(Class<?> serviceClass) {
        ContextCompat.startForegroundService(context, new Intent(context, serviceClass));
    }

    public boolean isServiceRunning(Class<?> serviceClass) {
        return LockViewService.isServiceRunning(context, serviceClass);
    }

    public void scheduleRestart() {
        Intent intent = new Intent(context, LockRestarterBroadcastReceiver.class);
        intent.putExtra("type", "startlockserviceFromAM");
        // The fixed request code with FLAG_UPDATE_CURRENT makes each call replace the pending
        // restart alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, RESTART_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Wall-clock time that wakes the device; set() is inexact, so the restart may come later
        // than the interval.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + BaseLockActivity.getRepeatInterval(), pendingIntent);
    }
}
