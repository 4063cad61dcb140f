/*
 * Handles a restart broadcast whose "type" extra picks the action. It acts only when the intent is
 * non-null and the "app_lock_state" preference is true.
 */
package com.dorvidor.security.applock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import service.LockManager;

import com.dorvidor.security.applock.new_services.AppCheckServices;

import app.applock.AppPrefs;

public class LockRestarterBroadcastReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    boolean lockEnabled = AppPrefs.getInstance().getBoolean("app_lock_state");
    if (intent != null && lockEnabled) {
      String type = intent.getStringExtra("type");
      // An intent without a "type" extra is ignored, which also keeps contentEquals from being
      // called on null.
      if (type == null) {
        return;
      }
      if (type.contentEquals("lockservice")) {
        LockManager.getInstance().with(context).startService(AppCheckServices.class);
      } else if (type.contentEquals("startlockserviceFromAM")) {
        // Checking first avoids a second start request when the service is already running. The
        // restart is scheduled whether or not a start was needed.
        if (!LockManager.getInstance().with(context).isServiceRunning(AppCheckServices.class)) {
          LockManager.getInstance().with(context).startService(AppCheckServices.class);
        }
        LockManager.getInstance().with(context).scheduleRestart();
      }
    }
  }

}
