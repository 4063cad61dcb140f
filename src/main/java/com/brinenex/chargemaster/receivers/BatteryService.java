/*
 * Runs a sticky foreground service that keeps the newest stored charge session up to date and
 * reacts to screen, battery and notification-toggle broadcasts. onCreate builds a timer task that
 * fires every 3 seconds, enters the foreground, and registers both screenReceiver and a
 * BatteryStatusReceiver. The static BatteryStatusReceiver.chargeCompletedNotified flag is shared
 * with that receiver, so the charge-complete alert and sound fire once per power connection. On
 * destroy or task removal, an alarm tagged action_repeat_service is set for one second later.
 */
package com.brinenex.chargemaster.receivers;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;

import util.AlarmHelper;
import app.battery.notify.AppSettings;
import app.battery.notify.BatteryHelper;
import app.battery.notify.BatteryNotification;
import app.battery.notify.LogUtil;
import app.battery.notify.NotificationHelper;

import storage.ChargeStore;

import tasks.CounterHolder;
import tasks.PeriodicTask;

import java.util.Date;
import java.util.Timer;

import androidx.core.app.NotificationCompat;

public class BatteryService extends Service {

    /**
     * Latest CounterHolder started on screen-off; each screen-off replaces the reference, and
     * cancelCheckTask reads it.
     */
    public CounterHolder checkTask;

    /**
     * Created by startSessionTimer and cancelled and nulled in onDestroy, so it exists only
     * between onCreate and onDestroy.
     */
    public Timer timer;

    /**
     * Passed to BatteryHelper.readCurrent on every timer tick; it is set in onCreate before the
     * timer is scheduled.
     */
    public BatteryManager batteryManager;

    public ChargeStore chargeNotifier;

    public PeriodicTask sessionTimerTask;

    public BatteryStatusReceiver batteryStatusReceiver;

    public static final String CHANNEL_ID = "du_blue_battery_channel_1";

    /**
     * Replaced with a new player each time the completion sound plays.
     */
    public MediaPlayer mediaPlayer;

    public static final String IMPORTANT_CHANNEL_ID = "ImportantDUBatteryChannel";
    public static final String IMPORTANT_CHANNEL_NAME = "ImportantDUBatteryChannelName";
    public static final String ACTION_MAX_BATTERY_CHANGED = "ACTION_MAX_BATTERY_CHANGED";
    public static final String ACTION_BATTERY_CHANGED_SEND = "ACTION_BLUE_DU_BATTERY_UPDATE_BATTERY_CHANGED_SEND";
    public static final String ACTION_NEED_UPDATE = "ACTION_BATTERY_BLUE_DU_NEED_UPDATE";

    /**
     * Registered by registerScreenReceiver for four actions; the branches below are told apart
     * only by the action string.
     */
    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                if (AppSettings.getInstance(context).isCheckEnabled()) {
                    // A new task is created on every screen-off while checking is enabled, and
                    // only the latest one is kept in checkTask.
                    checkTask = new CounterHolder(context);
                    checkTask.execute();
                }
                // The 5-minute status-check alarm is paused while the screen is off and set again
                // on screen-on.
                AlarmHelper.cancelAlarm(context, "action_check_devic_status");
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                // Records the level at screen-on so a later reading can be compared against it.
                AppSettings.getInstance(context).setLastLevel(BatteryHelper.getLevel(context));
                LogUtil.logError("AlarmReceiver - setAlarm - Intent.ACTION_SCREEN_ON");
                // 5 * 60 * 1000 = 300000 ms, so the check alarm fires five minutes after the
                // screen turns on.
                AlarmHelper.setAlarm(context, "action_check_devic_status", 5 * 60 * 1000);
            } else if (intent.getAction().equals("update_notification_gtn_enable")) {
                // A missing extra defaults to 0, the same as mode 0, which brings back the full
                // notification.
                switch (intent.getIntExtra("NOTIFICATION_UPDATE_MODE", 0)) {
                    case 0:
                        startForeground(999, BatteryNotification.getInstance(context).buildNotification());
                        Intent toSend = new Intent();
                        // BatteryStatusReceiver answers ACTION_NEED_UPDATE by rebroadcasting its
                        // cached BatteryInfo, so listeners refresh without waiting for the next
                        // battery change.
                        toSend.setAction(BatteryService.ACTION_NEED_UPDATE);
                        sendBroadcast(toSend);
                        return;
                    case 1:
                        // Mode 1 leaves the foreground state and removes notification 999.
                        cancelNotification(999);
                        return;
                    default:
                        return;
                }
            } else if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                int shouldNotify;
                int chargeTarget = AppSettings.getInstance(context).getChargeTarget();
                boolean isNotificationEnabled = AppSettings.getInstance(context).isNotificationEnabled();
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);

                // The alert is suppressed if it already fired, the level is below target, alerts
                // are off, or the device is not charging. Example: target 80, level 80 while
                // charging gives 1; at level 81 the flag is already true, so the result is 0.
                if (BatteryStatusReceiver.chargeCompletedNotified ||
                        level < chargeTarget || !isNotificationEnabled ||
                        !BatteryHelper.isCharging(context)) {
                    shouldNotify = 0;
                } else {
                    shouldNotify = 1;
                }

                if (shouldNotify != 0) {
                    // The flag is set before showing the alert, so later battery broadcasts in the
                    // same charge skip this block.
                    BatteryStatusReceiver.chargeCompletedNotified = true;
                    LogUtil.logError("showNotificationChargeCompleted");
                    NotificationHelper.showChargeCompleted(context);
                    BatteryService.playChargeCompleteSound(BatteryService.this, context);
                }
            }
        }
    };

    /**
     * Static entry point that lets the anonymous receiver reach the instance method through
     * BatteryService.this.
     */
    public static void playChargeCompleteSound(BatteryService service, Context context) {
        service.startCompletionSound(context);
    }

    public void cancelNotification(int i) {
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            // Stops the foreground state and removes its notification before cancelling the id,
            // and any exception is swallowed.
            stopForeground(true);
            notificationManager.cancel(i);
        } catch (Exception e) {
        }
    }

    public void cancelCheckTask() {
        // Only a task still in RUNNING state is cancelled and cleared; a finished or pending task
        // keeps its reference.
        if (this.checkTask != null && this.checkTask.getStatus() == AsyncTask.Status.RUNNING) {
            this.checkTask.cancel(true);
            this.checkTask = null;
        }
    }

    /**
     * Only builds the Timer and task and does not schedule them, so onCreate must call this before
     * timer.schedule.
     */
    public final void startSessionTimer() {
        this.timer = new Timer("ChargeAlarmService");
        this.sessionTimerTask = new PeriodicTask(new Runnable() {
            @Override
            public void run() {
                boolean isInteractive = ((PowerManager) BatteryService.this.getSystemService(Context.POWER_SERVICE)).isInteractive();

                boolean isCharging = BatteryHelper.isCharging(getApplicationContext());
                int level = BatteryHelper.getLevel(getApplicationContext());
                boolean isFull = false;
                // Fullness is queried only at level 100 while charging; otherwise isFull stays
                // false.
                if (level == 100 && isCharging) {
                    isFull = BatteryHelper.isFull(getApplicationContext());
                }
                LogUtil.logWarning("updateSessionTimer() - isCharging: " + isCharging + " isScreenOn: " + isInteractive + "- isFull: " + isFull);
                ChargeSession lastSession = ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao().getLatestSession();
                // With no stored session there is nothing to update, so the tick ends here.
                if (lastSession == null) {
                    return;
                }
                int readCurrent = BatteryHelper.readCurrent(batteryManager, isCharging);
                // type 2: discharge session, type 1: charge session
                if (lastSession.getType() == 2 && !isCharging) {
                    // While the screen is on, the screen-on counter is saved at once. A screen-off
                    // tick counts only when current is non-zero, and that increment is stored only
                    // if a later block in this tick calls updateSession.
                    if (isInteractive) {
                        lastSession.increaseTimeScreenOn();
                        ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao().updateSession(lastSession);
                        BatteryHelper.getSessionTracker().updateScreenOn(BatteryService.this.getApplicationContext(), readCurrent, lastSession);
                    } else if (readCurrent != 0) {
                        lastSession.increaseTimeAwakeScreenOff();
                        BatteryHelper.getSessionTracker().updateScreenOff(BatteryService.this.getApplicationContext(), readCurrent, lastSession);
                    }
                }
                // Charge-session time is counted only while charging and not yet reported full,
                // which mirrors the discharge case above.
                if (lastSession.getType() == 1 && isCharging && !isFull) {
                    if (isInteractive) {
                        lastSession.increaseTimeScreenOn();
                        ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao().updateSession(lastSession);
                        BatteryHelper.getSessionTracker().updateScreenOn(getApplicationContext(), readCurrent, lastSession);
                    } else if (readCurrent != 0) {
                        lastSession.increaseTimeAwakeScreenOff();
                        BatteryHelper.getSessionTracker().updateScreenOff(getApplicationContext(), readCurrent, lastSession);
                    }
                }
                // The end point advances only after the level has moved from the session's first
                // level and while the session type matches the plug state. Example: a charge
                // session that began at 40 and now reads 55 while charging stores end level 55 and
                // the current time.
                if (lastSession.getEndLevel() != 100 && lastSession.getFirstLevel() != level) {
                    if (lastSession.getType() == 1 && isCharging) {
                        lastSession.setTimeEnd(new Date().getTime());
                        lastSession.setEndLevel(level);
                        ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao().updateSession(lastSession);
                    }
                    if (lastSession.getType() == 2 && !isCharging) {
                        lastSession.setTimeEnd(new Date().getTime());
                        lastSession.setEndLevel(level);
                        ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao().updateSession(lastSession);
                    }
                }
                // A charge session already ended at 100 keeps its end time moving while charging
                // continues and the battery is not yet reported full.
                if (lastSession.getEndLevel() == 100 && !isFull && lastSession.getType() == 1 && isCharging) {
                    lastSession.setTimeEnd(new Date().getTime());
                    lastSession.setEndLevel(level);
                    ChargeSessionDatabase.getInstance(getApplicationContext()).getChargeSessionDao().updateSession(lastSession);
                }
            }
        });
    }

    public final void startCompletionSound(Context context) {
        try {
            // A new MediaPlayer is created per call from the application context, and any failure
            // is only logged.
            this.mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.noti_charge_competed);
            this.mediaPlayer.start();
        } catch (Exception e) {
            Log.e("Error....", "Check code...");
            e.printStackTrace();
        }
    }

    public void registerScreenReceiver() {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // The literal string is the same action as Intent.ACTION_BATTERY_CHANGED, which the fourth
        // branch of screenReceiver matches.
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        intentFilter.addAction("update_notification_gtn_enable");
        registerReceiver(this.screenReceiver, intentFilter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This service name string resolves to the same BatteryManager as Context.BATTERY_SERVICE.
        this.batteryManager = (BatteryManager) getSystemService("batterymanager");
        this.chargeNotifier = new ChargeStore(getApplicationContext());
        startSessionTimer();
        // session timer runs every 3 seconds
        if (!this.sessionTimerTask.isRunning()) {
            // Zero initial delay, so the first session update runs right away.
            this.timer.schedule(this.sessionTimerTask, 0L, 3000L);
        }
        // BatteryStatusReceiver starts this service with startForegroundService, and on Android O
        // and later such a service must call startForeground. So when the full notification is
        // off, a minimal one on CHANNEL_ID with a transparent icon is posted instead.
        if (AppSettings.getInstance(this).isForegroundEnabled()) {
            try {
                startForeground(999, BatteryNotification.getInstance(this).buildNotification());
            } catch (Exception e) {
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(999, new NotificationCompat.Builder(this, CHANNEL_ID).setOngoing(false).setCategory("service").setSmallIcon(android.R.color.transparent).build());
        }
        registerScreenReceiver();
        this.batteryStatusReceiver = new BatteryStatusReceiver();
        // The status receiver registers itself on the application context, which matches the
        // context onDestroy passes when unregistering.
        this.batteryStatusReceiver.registerReceiver(this);
        AlarmHelper.setAlarm(this, "action_check_devic_status", 5 * 60 * 1000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and the intent
        // is ignored.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.batteryStatusReceiver != null) {
            this.batteryStatusReceiver.unregisterReceiver(getApplicationContext());
            this.batteryStatusReceiver = null;
        }
        // Cancelling the timer stops the 3-second session updates; timer is then null, so it
        // exists only while the service lives.
        this.timer.cancel();
        this.timer = null;
        cancelCheckTask();
        try {
            unregisterReceiver(this.screenReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sets an alarm tagged action_repeat_service to fire 1000 ms after the service is
        // destroyed; onTaskRemoved sets the same alarm.
        AlarmHelper.setAlarm(this, "action_repeat_service", 1000);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return false;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        AlarmHelper.setAlarm(this, "action_repeat_service", 1000);
        super.onTaskRemoved(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
