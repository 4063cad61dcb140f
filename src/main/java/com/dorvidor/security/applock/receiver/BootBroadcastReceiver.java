/*
 * Starts BootLockService whenever this receiver gets a broadcast. Only when the stored
 * "app_lock_state" flag is true does it also start AppCheckServices and schedule a restart through
 * LockManager.
 */
package com.dorvidor.security.applock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import service.LockManager;
import service.BootLockService;

import com.dorvidor.security.applock.new_services.AppCheckServices;

import app.applock.LogHelper;
import app.applock.AppPrefs;

public class BootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        LogHelper.error("#BootBroadcastReceiver - onReceive()");
        LogHelper.info("Boot service....");

        LockManager.getInstance().with(context).startService(BootLockService.class);
        // A missing preference counts as disabled, so without a saved state only the boot service
        // is started.
        boolean lockEnabled = AppPrefs.getInstance().getBooleanOrDefault("app_lock_state", false);
        if (lockEnabled) {
            LockManager.getInstance().with(context).startService(AppCheckServices.class);
            LockManager.getInstance().with(context).scheduleRestart();
        }
    }
}
