package util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * One-shot alarms that reach receivers.AlarmReceiver with an action, e.g.
 * "action_check_devic_status" (the device check) or "action_repeat_service" (restart the battery
 * service). The action is the intent's action and its "action" extra. Setting an action again
 * replaces its pending alarm.
 */
public class AlarmHelper {
    public static final String ALARM_RECEIVER = "com.brinenex.chargemaster.receivers.AlarmReceiver";

    public static void setAlarm(Context context, String action, int delayMs) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = pendingIntent(context, action, PendingIntent.FLAG_UPDATE_CURRENT);
        // Counted from boot, so clock changes do not move it, and it wakes the device. delayMs is
        // an int, so at most about 24.8 days.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMs, pendingIntent);
    }

    public static void cancelAlarm(Context context, String action) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE yields null when no alarm is pending for the action, and then nothing
        // happens.
        PendingIntent pendingIntent = pendingIntent(context, action, PendingIntent.FLAG_NO_CREATE);
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            // Also cancels the PendingIntent itself, so a later FLAG_NO_CREATE lookup finds none.
            pendingIntent.cancel();
        }
    }

    private static PendingIntent pendingIntent(Context context, String action, int flags) {
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName(context.getPackageName(), ALARM_RECEIVER));
        intent.putExtra("action", action);
        // The action's hash as request code keeps one PendingIntent per action, so setting it
        // again replaces its alarm.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
