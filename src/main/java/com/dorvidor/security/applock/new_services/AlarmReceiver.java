package com.dorvidor.security.applock.new_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.applock.AppPrefs;

/**
 * The repeating alarm of BaseLockActivity.scheduleAlarm (used when the job cannot be scheduled):
 * starts the watcher again if it is not running while the lock is on, as MyJobService does.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // isRunning is checked first so a watcher that is alive is not started again. With the
        // lock off, or never set, nothing starts.
        if (!AppCheckServices.isRunning(context) && AppPrefs.getInstance().getBooleanOrDefault("app_lock_state", false)) {
            AppCheckServices.startCheckService(context);
        }
    }
}
