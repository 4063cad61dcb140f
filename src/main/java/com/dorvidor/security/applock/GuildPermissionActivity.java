package com.dorvidor.security.applock;

import android.app.Activity;
import android.content.Intent;

import com.brinenex.chargemaster.activities.PermissionActivity;

/**
 * The guide started right after a system settings screen that app lock needs (drawing over other
 * apps, usage access), so that it shows on top of it: turn on the switch for this app. It is the
 * app's settings guide, PermissionActivity.
 */
public class GuildPermissionActivity extends PermissionActivity {

    /**
     * Call right after starting the settings screen, so this guide lands on top of it.
     */
    public static void start(Activity activity, String settingsAction) {
        activity.startActivity(new Intent(activity, GuildPermissionActivity.class));
    }
}
