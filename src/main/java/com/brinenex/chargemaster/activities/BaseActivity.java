/*
 * Runs an action only once the app may draw over other apps. The action is stored as the single
 * pending action. On API levels above Android P without that permission, the system
 * overlay-settings screen for this package is opened. When that screen returns with request code
 * 1000 and the permission is now granted, the pending actions run. On lower API levels, or when
 * permission is already held, the action runs at once.
 */
package com.brinenex.chargemaster.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BaseActivity extends AppCompatActivity {

    /**
     * Request code that ties the overlay-settings result in onActivityResult back to
     * runAfterOverlayPermission.
     */
    public static final int overlayRequestCode = 1000;

    public List<Callable<Void>> pendingActions = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or from API levels up to P, leave the pending actions
        // untouched.
        if (requestCode == overlayRequestCode && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (Settings.canDrawOverlays(this)) {
                runPendingActions();
            }
        }
    }

    /**
     * Each action runs in list order; an exception from one is printed and the rest still run.
     */
    public final void runPendingActions() {
        // run all pending actions
        for (Callable<Void> pendingAction : pendingActions) {
            try {
                pendingAction.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void runAfterOverlayPermission(Callable<Void> action) throws Exception {
        // Clearing first keeps only the most recent action, so an earlier request that never got
        // permission is dropped.
        pendingActions.clear();
        pendingActions.add(action);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, overlayRequestCode);
        } else {
            action.call();
        }
    }
}
