package com.brinenex.chargemaster.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.battery.notify.AppSettings;
import app.battery.notify.NotificationHelper;

import tasks.CounterHolder;

import util.AlarmHelper;

/**
 * Target of the one-shot alarms that util.AlarmHelper sets and of the dismiss button of the
 * charge-completed notice. The action comes in the "action" extra (AlarmHelper also sets it as the
 * intent action).
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * These strings are what the alarms and pending intents carry; changing one strands alarms
     * already set with the old value.
     */
    public static final String ACTION_CHECK_DEVICE_STATUS = "action_check_devic_status";
    public static final String ACTION_REPEAT_SERVICE = "action_repeat_service";
    public static final String ACTION_DISMISS = "dismiss";
    /** The same five minutes that BatteryService arms the check with. */
    public static final int CHECK_INTERVAL_MS = 5 * 60 * 1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The "action" extra is read first; the intent action is only a fallback for intents that
        // carry no such extra.
        String action = intent.getStringExtra("action");
        if (action == null) {
            action = intent.getAction();
        }
        if (ACTION_CHECK_DEVICE_STATUS.equals(action)) {
            // The device check BatteryService runs on screen off; the alarm is one-shot, so it is
            // armed again for the next run.
            if (AppSettings.getInstance(context).isCheckEnabled()) {
                new CounterHolder(context).execute();
            }
            // Rearmed whether or not the check is enabled, so turning the check back on takes
            // effect at the next alarm without rescheduling.
            AlarmHelper.setAlarm(context, ACTION_CHECK_DEVICE_STATUS, CHECK_INTERVAL_MS);
        } else if (ACTION_REPEAT_SERVICE.equals(action)) {
            // The service was destroyed or its task removed: start it again.
            ContextCompat.startForegroundService(context, new Intent(context, BatteryService.class));
        } else if (ACTION_DISMISS.equals(action)) {
            NotificationHelper.cancelNotification(context, NotificationHelper.CHARGE_COMPLETED_NOTIFICATION_ID);
        }
    }
}
