/*
 * Drives the tools tab of the main activity under Robolectric in one long test whose steps share
 * one activity and one tile list, so they must run in order. The overlay flag and the usage-stats
 * app-op mode are set up as on a fresh install. The tab is then selected and its list laid out so
 * the tiles exist as children. Each tile is clicked through helpers that flush the main looper and
 * pop the next started activity. Grants are switched on between taps, so each permission path is
 * followed from dialog to settings result to opened screen.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.BatteryMonitorActivity;
import com.brinenex.chargemaster.activities.BatteryUsageActivity;
import com.brinenex.chargemaster.activities.CleanActivity;
import com.brinenex.chargemaster.activities.UninstallActivity;
import com.dorvidor.security.applock.GuildPermissionActivity;
import com.dorvidor.security.applock.SplashLockActivity;
import com.dorvidor.security.applock.dialogs.DialogAskPermission;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AppOpenAdManager2;
import dialogs.PermissionDialog;

/** The tools tab: its five tiles and the permission dialogs in front of app lock and usage. */
public class ToolFragmentTest extends AppTestBase {

    /**
     * Changes the usage-stats app-op mode for this app's own uid and package on the shadowed
     * AppOpsManager; the test moves it from default to allowed between steps.
     */
    private void setUsageAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Runs the tasks queued on the main looper, so posted clicks, fragment transactions and dialog
     * work have finished before anything is asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the child at a position, flushes the looper, then pops the next started activity.
     * Returns that activity's class name, or null when the click started nothing, for example when
     * a permission dialog appeared instead.
     */
    private static String tap(MainActivity activity, RecyclerView list, int position) {
        list.getChildAt(position).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheirScreensOnceGranted() {
        // A fresh install: no overlay grant, usage access left at its default (not granted).
        ShadowSettings.setCanDrawOverlays(false);
        setUsageAccess(AppOpsManager.MODE_DEFAULT);
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_app);
        idle();
        // The lookup comes after idle() so the transaction from the tab switch has been committed.
        RecyclerView list = ((ToolFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container)).toolsRecyclerView;
        // Without measure and layout the RecyclerView has no child views, so getChildAt would
        // return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_adapter_title)).getText().toString());
        }
        assertEquals(Arrays.asList("App lock", "Junk files", "Battery usage", "Battery monitor", "Uninstall"), titles);
        // Drops the starts recorded while launching, so the next tap reads only its own start.
        shadowOf(activity).clearNextStartedActivities();

        // Battery usage asks for usage access; OK opens its settings, and coming back granted opens the list.
        assertNull(tap(activity, list, 2));
        DialogAskPermission ask = (DialogAskPermission) activity.getSupportFragmentManager().findFragmentByTag("DialogAskPermission");
        ask.getDialog().findViewById(R.id.btn_ok).performClick();
        idle();
        // The guide screen goes on top of the settings screen.
        assertEquals(GuildPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        // The result code is RESULT_CANCELED, as when backing out of settings, yet the list still
        // opens, so the outcome follows the app-op mode set just above.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(BatteryUsageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clearNextStartedActivities();

        // App lock without the overlay grant shows the app's permission dialog; granted, it opens.
        assertNull(tap(activity, list, 0));
        PermissionDialog dialog = (PermissionDialog) activity.getSupportFragmentManager().findFragmentByTag("RequestPermission");
        dialog.getView().findViewById(R.id.btn_primary).performClick();
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(SplashLockActivity.class.getName(), tap(activity, list, 0));

        // The other tiles wait for an interstitial, which the stand-in never fills.
        assertEquals(CleanActivity.class.getName(), tap(activity, list, 1));
        assertEquals(BatteryMonitorActivity.class.getName(), tap(activity, list, 3));
        assertEquals(UninstallActivity.class.getName(), tap(activity, list, 4));

        // On a slow network the wait ends first; the load failing after it opens nothing more.
        long timeout = AppOpenAdManager2.timeoutMillis;
        // A zero timeout ends the wait at once, so the tap below opens the clean screen straight
        // away. The static value is restored in finally so later tests keep the usual wait.
        AppOpenAdManager2.timeoutMillis = 0;
        shadowOf(activity).clearNextStartedActivities();
        try {
            assertEquals(CleanActivity.class.getName(), tap(activity, list, 1));
            // Null here shows that the load failing later does not start the screen a second time.
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            AppOpenAdManager2.timeoutMillis = timeout;
        }
    }
}
