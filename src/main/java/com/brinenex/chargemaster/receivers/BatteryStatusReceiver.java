/*
 * Caches the latest battery readings, turns them into time-remaining estimates, rebroadcasts them
 * as ACTION_BATTERY_CHANGED_SEND under battery_info_key, and refreshes the foreground
 * notification. BatteryService creates it and calls registerReceiver, which must run before any
 * broadcast arrives because most branches use appContext. On power connect or disconnect it closes
 * the newest session of the other type and inserts a new charge (1) or discharge (2) session. It
 * shares the static chargeCompletedNotified flag with BatteryService. Every received action ends
 * by passing the cached level to BatteryLevelTracker.
 */
package com.brinenex.chargemaster.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.brinenex.chargemaster.activities.ChargeActivity;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.BatteryInfo;
import com.brinenex.chargemaster.models.ChargeSession;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.BatteryHelper;
import util.BatteryLevelTracker;
import app.battery.notify.BatteryNotification;
import app.battery.notify.LogUtil;
import util.TimeEstimator;

import storage.ChargeStore;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Date;

public class BatteryStatusReceiver extends BroadcastReceiver
{

    public static final String TAG = "BatteryStatusReceiver";

    /**
     * Lives across broadcasts, so fields not refreshed by the current action keep their last
     * values, or their defaults before the first battery broadcast.
     */
    public BatteryInfo batteryInfo;

    /**
     * Null until registerReceiver sets it to the application context.
     */
    public Context appContext;

    public NotificationManager notificationManager;

    public NotificationCompat.Builder notificationBuilder;

    /**
     * Static and false by default; it is cleared on power connect, set on disconnect, and set by
     * BatteryService once the charge-complete alert has fired.
     */
    public static boolean chargeCompletedNotified;

    public BatteryStatusReceiver()
    {
        batteryInfo = new BatteryInfo();
        appContext = null;
    }

    public final void registerReceiver(Context context)
    {
        // Registering on the application context ties the registration to it, and
        // unregisterReceiver must be given that same context.
        appContext = context.getApplicationContext();
        IntentFilter receiverFilter = new IntentFilter();

        receiverFilter.addAction(Intent.ACTION_SCREEN_OFF);
        receiverFilter.addAction(Intent.ACTION_SCREEN_ON);
        receiverFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        receiverFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        receiverFilter.addAction(Intent.ACTION_BATTERY_LOW);
        receiverFilter.addAction("android.intent.action.BATTERY_CHANGED");
        // Same string as BatteryService.ACTION_NEED_UPDATE, which the service sends when its
        // notification is turned back on.
        receiverFilter.addAction("ACTION_BATTERY_BLUE_DU_NEED_UPDATE");
        receiverFilter.addAction("update_notification_gtn_enable");

        appContext.registerReceiver(this, receiverFilter);
    }

    /**
     * Splits a minute count into hours and zero-padded minutes. Example: 125 gives "2:05", and 5
     * gives "0:05".
     */
    public static String formatMinutes(long time)
    {
        String str = Long.toString(time % 60L);

        if (str.length() == 1)
        {
            str = "0" + str;
        }

        return time / 60L + ":" + str;
    }

    public final void unregisterReceiver(Context context)
    {
        // A null context is skipped instead of failing.
        if (context != null)
        {
            context.unregisterReceiver(this);
        }
    }

    /**
     * Formats milliseconds as zero-padded hours and minutes, without seconds. Example: 3725000 ms
     * gives hours 1 and minutes 2, so the result is "01:02". Hours of 10 or more print unpadded,
     * such as "123:45".
     */
    public String formatElapsedTime(long totaltime)
    {
        long local = totaltime / 1000L % 60L;
        long min = totaltime / 60000L % 60L;
        long hours = totaltime / 3600000L;


        String h = String.valueOf(hours),
                m = String.valueOf(min);

        if (hours == 0)
        {
            h = "00";
        } else if (hours < 10)
        {
            h = "0" + h;
        }

        if (min == 0)
        {
            m = "00";
        } else if (min < 10)
        {
            m = "0" + m;
        }

        return h + ":" + m;
    }

    public final void handlePowerConnected(Context context)
    {
        ChargeStore chargeStore = new ChargeStore(context);
        LogUtil.logError("#PowerConnectReceiver - ACTION_POWER_CONNECTED");
        // The service is started on every power connection, even when the session table is empty.
        ContextCompat.startForegroundService(context, new Intent(context, BatteryService.class));
        // With no sessions stored, getLatestSession would have nothing to return, so the method
        // returns early.
        if (ChargeSessionDatabase.getInstance(context).getChargeSessionDao().getAllSessions().size() == 0) {
            return;
        }
        ChargeSession lastSession = ChargeSessionDatabase.getInstance(context).getChargeSessionDao().getLatestSession();
        int level = BatteryHelper.getLevel(context);
        // close the running discharge session (type 2) and open a charge session (type 1)
        if (lastSession.getType() == 2) {
            lastSession.setEndLevel(level);
            lastSession.setTimeEnd(new Date().getTime());
            ChargeSessionDatabase.getInstance(context).getChargeSessionDao().updateSession(lastSession);
            BatteryHelper.getSessionTracker().resetAverages();
            // The per-session current lists are emptied under keys built from the session id; for
            // session 7 the key is list_avg_amperes_7.
            chargeStore.putList("list_avg_amperes_" + lastSession.getId(), new ArrayList<>());
            chargeStore.putList("list_avg_screen_of_amperes_" + lastSession.getId(), new ArrayList<>());
            ChargeSession newSession = new ChargeSession(1, BatteryHelper.getLevel(context), new Date().getTime());
            ChargeSessionDatabase.getInstance(context).getChargeSessionDao().insertSession(newSession);
        }
    }

    public final void handlePowerDisconnected(Context context)
    {
        LogUtil.logError("#PowerConnectReceiver - ACTION_POWER_DISCONNECTED - isFsAutoRun - " + AppSettings.getInstance(context).isAutoRunEnabled());
        ChargeStore chargeStore = new ChargeStore(context);
        if (ChargeSessionDatabase.getInstance(context).getChargeSessionDao().getAllSessions().size() == 0) {
            return;
        }
        ChargeSession lastSession = ChargeSessionDatabase.getInstance(context).getChargeSessionDao().getLatestSession();
        int level = BatteryHelper.getLevel(context);
        // close the running charge session (type 1) and open a discharge session (type 2)
        if (lastSession.getType() == 1) {
            // A charge session that already reached 100 keeps its recorded end level and time, and
            // only unfinished sessions are stamped with the unplug level.
            if (lastSession.getEndLevel() != 100) {
                lastSession.setEndLevel(level);
                lastSession.setTimeEnd(new Date().getTime());
                ChargeSessionDatabase.getInstance(context).getChargeSessionDao().updateSession(lastSession);
            }
            BatteryHelper.getSessionTracker().resetAverages();
            chargeStore.putList("list_avg_amperes_" + lastSession.getId(), new ArrayList<>());
            chargeStore.putList("list_avg_screen_of_amperes_" + lastSession.getId(), new ArrayList<>());
            ChargeSession newSession = new ChargeSession(2, BatteryHelper.getLevel(context), new Date().getTime());
            ChargeSessionDatabase.getInstance(context).getChargeSessionDao().insertSession(newSession);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_BATTERY_CHANGED))
        {
            // Missing extras fall back to 0 for level and -1 for the rest.
            this.batteryInfo.level = intent.getIntExtra("level", 0);
            this.batteryInfo.scale = intent.getIntExtra("scale", -1);
            this.batteryInfo.temperature = intent.getIntExtra("temperature", -1);
            this.batteryInfo.voltage = intent.getIntExtra("voltage", -1);
            this.batteryInfo.technology = intent.getStringExtra("technology");
            this.batteryInfo.chargeCurrent = BatteryHelper.readChargeCurrent(intent, batteryManager);
            boolean isCharging = false;
            // A first-time value of 0 triggers one-time setup of stored battery info.
            if (AppSettings.getInstance(context).getFirstTime() == 0)
            {
                AppSetup.initBatteryInfo(context);
            }
            int bPlugge = this.batteryInfo.plugged;
            // Uses the status from the previous broadcast before it is overwritten.
            if (this.batteryInfo.status == BatteryManager.BATTERY_STATUS_FULL && AppSetup.isFullCheck(context))
            {
                AppSetup.saveFullCharge(context);
            }
            this.batteryInfo.status = intent.getIntExtra("status", -1);
            if (this.batteryInfo.status == BatteryManager.BATTERY_STATUS_FULL)
            {
                AppSetup.saveFullCharge(context);
            }
            this.batteryInfo.plugged = intent.getIntExtra("plugged", -1);
            boolean isFullCharged = false;
            int capacity = (int) BatteryHelper.getBatteryCapacity(context);
            if (this.batteryInfo.status == BatteryManager.BATTERY_STATUS_FULL)
            {
                isFullCharged = true;
            }
            long calculateTimeRemain = AppSetup.calculateTimeRemain(this.batteryInfo.plugged, capacity, isFullCharged);
            // The per-percent time is multiplied by the percentage left to go. Example: charging
            // at level 60 uses 101 - 60 = 41 steps, while discharging at 60 uses 60.
            this.batteryInfo.timeRemainMls = calculateTimeRemain * ((long) (this.batteryInfo.plugged > 0 && !isFullCharged ? 101 - this.batteryInfo.level : this.batteryInfo.level));
            // When the device does not report a full status, the estimate is scaled. Example: a
            // base of 1000 becomes 1080 when unplugged or full, or 900 while charging.
            if (!AppSetup.isStatusSupported(context, BatteryManager.BATTERY_STATUS_FULL))
            {
                if (this.batteryInfo.plugged <= 0 || isFullCharged)
                {
                    this.batteryInfo.timeRemainMls = (this.batteryInfo.timeRemainMls * 108) / 100L;
                } else
                {
                    this.batteryInfo.timeRemainMls = (this.batteryInfo.timeRemainMls * 90) / 100L;
                }
            }
            // Charging and full both count as charging.
            if (this.batteryInfo.status == BatteryManager.BATTERY_STATUS_CHARGING || this.batteryInfo.status == BatteryManager.BATTERY_STATUS_FULL)
            {
                isCharging = true;
            }
            if (isCharging)
            {
                int estimateChargeMinutes;
                // Other plug types than AC use the charge estimate as well.
                if (this.batteryInfo.plugged == BatteryManager.BATTERY_PLUGGED_AC)
                {
                    estimateChargeMinutes = TimeEstimator.getInstance(context).estimateChargeMinutes(this.appContext, this.batteryInfo.level);
                } else
                {
                    estimateChargeMinutes = TimeEstimator.getInstance(context).estimateChargeMinutes(this.appContext, this.batteryInfo.level);
                }
                // Splits minutes into hours and remainder. Example: 135 minutes gives hourleft 2
                // and minleft 15.
                this.batteryInfo.hourleft = estimateChargeMinutes / 60;
                this.batteryInfo.minleft = estimateChargeMinutes % 60;
            } else
            {
                int estimateIdleMinutes = TimeEstimator.getInstance(context).estimateIdleMinutes(this.appContext, this.batteryInfo.level);
                this.batteryInfo.hourleft = estimateIdleMinutes / 60;
                this.batteryInfo.minleft = estimateIdleMinutes % 60;
            }
            // A copy of the received sticky intent is re-labelled, so its original extras travel
            // along with battery_info_key and the sticky broadcast itself stays as it came.
            intent = new Intent(intent);
            intent.setAction(BatteryService.ACTION_BATTERY_CHANGED_SEND);
            intent.putExtra("battery_info_key", this.batteryInfo);
            this.appContext.sendBroadcast(intent);
            // The notification is refreshed only when the foreground notification setting is on.
            if (AppSettings.getInstance(this.appContext).isForegroundEnabled())
            {
                BatteryNotification.getInstance(this.appContext).updateNotification(this.batteryInfo.level, this.batteryInfo.temperature, this.batteryInfo.timeRemainMls, isCharging);
            }
        } else if (action.equals(BatteryService.ACTION_NEED_UPDATE))
        {
            // Here the received intent itself is relabelled, with the cached info from the last
            // battery broadcast attached.
            intent.setAction(BatteryService.ACTION_BATTERY_CHANGED_SEND);
            intent.putExtra("battery_info_key", this.batteryInfo);
            this.appContext.sendBroadcast(intent);
        } else if (action.equals("update_notification_gtn_enable"))
        {
            // Rebuilds the notification from cached values without taking a new reading.
            if (AppSettings.getInstance(this.appContext).isForegroundEnabled())
            {
                boolean isCharging = false;
                if (this.batteryInfo.status == BatteryManager.BATTERY_STATUS_CHARGING || this.batteryInfo.status == BatteryManager.BATTERY_STATUS_FULL)
                {
                    isCharging = true;
                }
                BatteryNotification instance = BatteryNotification.getInstance(this.appContext);
                int level = this.batteryInfo.level;
                int temperature = this.batteryInfo.temperature;
                long timeRemain = this.batteryInfo.timeRemainMls;
                instance.updateNotification(level, temperature, timeRemain, isCharging);
            }
        } else if (action.equals(Intent.ACTION_POWER_CONNECTED))
        {
            // Clearing the flag lets BatteryService fire the charge-complete alert once more
            // during this connection.
            chargeCompletedNotified = false;
            AppSetup.initBatteryInfo(context);
            if (AppSettings.getInstance(context).isAutoRunEnabled() && !AppSetup.isChargeActivityShown(context))
            {
                LogUtil.logError("action.equals(Intent.ACTION_POWER_CONNECTED) - Intent(context, ChargeActivity.class);");
                Intent chargeIntent = new Intent(context, ChargeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // activity.
                chargeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chargeIntent);
            }
            handlePowerConnected(context);
        } else if (action.equals(Intent.ACTION_POWER_DISCONNECTED))
        {
            // Setting the flag keeps BatteryService from alerting about a completed charge while
            // unplugged.
            chargeCompletedNotified = true;
            AppSetup.resetTimers(context);
            handlePowerDisconnected(context);
        }

        // Runs after every handled action, not only battery changes, using whatever level is
        // cached at that moment.
        BatteryLevelTracker.trackLevel(context, this.batteryInfo.level);
    }
}
