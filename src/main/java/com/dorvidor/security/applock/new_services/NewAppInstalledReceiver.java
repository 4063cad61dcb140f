/*
 * Reacts to package broadcasts. If app lock is enabled, it starts AppCheckServices in the
 * foreground. When usage-stats permission is granted, a removed package is also dropped from the
 * locked-app list.
 */
package com.dorvidor.security.applock.new_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.applock.PreferenceStore;
import app.applock.LogHelper;
import app.fragments.ToolFragment;

public class NewAppInstalledReceiver extends BroadcastReceiver {
    public final String TAG = "NewAppInstalledReceiver";
    public static final String EXTRA_APP_NAME = "APP_NAME";
    public static final String EXTRA_PACKAGE_NAME = "PACKGE_NAME";

    public Context context;

    /**
     * Get all setting information
     */
    public final PreferenceStore getSettings(Context context) {
        return PreferenceStore.getInstance(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper.error("#NewAppInstalledReceiver - Action: " + intent.getAction());

        try {
            // An intent with no action is ignored before any service start or preference change.
            if (TextUtils.isEmpty(intent.getAction())) return;
            String action = intent.getAction();

            this.context = context;

            if (PreferenceStore.getInstance(context).isAppLockEnabled()) {
                ContextCompat.startForegroundService(context, new Intent(context, AppCheckServices.class));
            }

            // check permission access
            if (ToolFragment.hasUsageStatsPermission(context)
                    && (TextUtils.equals(action, Intent.ACTION_PACKAGE_REPLACED) || !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false))) {

                // The condition above passes for PACKAGE_REPLACED, or for any action whose
                // EXTRA_REPLACING is false, so a removal that is part of an update skips the
                // cleanup.
                if (TextUtils.equals(action, Intent.ACTION_PACKAGE_ADDED)) {


                } else if (TextUtils.equals(action, Intent.ACTION_PACKAGE_REMOVED)) {
                    String packageInfo = intent.getDataString();
                    // A data string like "package:com.example.app" splits on ':' and its last
                    // piece gives "com.example.app".
                    String[] packInfoArr = packageInfo.split(":");
                    String packName = packInfoArr[packInfoArr.length - 1];

                    //delete sharepreferences
                    getSettings(context).removeLockedApp(packName);
                }
            }
        } catch (Exception e) {
            // Errors here, such as a null data string, are printed and do not leave onReceive.
            e.printStackTrace();
        }
    }
}
