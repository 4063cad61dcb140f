/*
 * Robolectric tests of the home tab. battery() replaces the sticky battery broadcast and advances
 * the main looper so the registered receivers update the views. openHome() builds MainActivity,
 * checks that it started BatteryService, creates that service itself, and polls until the
 * fragment's statusUpdated flag is set. The tests cover the readings, the rotation toggle, the
 * activities the tiles start, the write-settings grant flow kept in AppSettings, and the shop app
 * type. The @After hook destroys the service whenever openHome created one.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.BatteryCheckingActivity;
import com.brinenex.chargemaster.activities.BatteryMonitorActivity;
import com.brinenex.chargemaster.activities.CleanActivity;
import com.brinenex.chargemaster.activities.PermissionActivity;
import com.brinenex.chargemaster.activities.SettingMainActivity;
import com.brinenex.chargemaster.receivers.BatteryService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import app.battery.notify.AppSettings;
import fragments.ShopFragment;

/** The home dashboard, and the shop app type. */
public class HomeFragmentTest extends AppTestBase {
    /**
     * Set by openHome; each test starts its screens from this controller.
     */
    private ActivityController<MainActivity> main;
    private ServiceController<BatteryService> service;

    private void battery(int level, int status) {
        // Each call replaces the previous sticky intent, so a receiver registered later still gets
        // the latest reading. Temperature is in tenths of a degree (315 is 31.5°C) and voltage in
        // millivolts (4123 is 4.13V).
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4123));
        // Gives the receivers' posted UI work 100 ms of looper time to run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Main with the service the home tab starts; waits for the percent count-up of onResume. */
    private HomeFragment openHome() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric only records the start request and reading it removes it; the service is
        // created by hand on the next line.
        assertEquals(BatteryService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        service = Robolectric.buildService(BatteryService.class).create();
        HomeFragment home = (HomeFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // At most 50 rounds of 100 ms real sleep plus looper time, about 5 s; the fragment is
        // returned even if the flag never becomes true.
        for (int i = 0; i < 50 && !home.statusUpdated; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return home;
    }

    @After
    public void stopService() {
        // Null when the test never called openHome.
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void showsTheBatteryBroadcastTogglesAndOpensTiles() throws Exception {
        battery(40, BatteryManager.BATTERY_STATUS_CHARGING);
        HomeFragment home = openHome();
        // The home tab opened on a 40% charging reading.
        assertEquals(View.VISIBLE, home.fullProgress.getVisibility());

        battery(95, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("95%", home.percentText.getText().toString());
        assertEquals("31.5°C", home.temperatureText.getText().toString());
        assertEquals("4.13V", home.voltageText.getText().toString());
        // At 95% while charging, the trickle indicator is the one shown.
        assertEquals(View.VISIBLE, home.trickleProgress.getVisibility());
        assertEquals(View.VISIBLE, home.usbImage.getVisibility());
        battery(95, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Still plugged into AC, but the discharging status hides the USB image.
        assertEquals(View.GONE, home.usbImage.getVisibility());

        // Reads the current setting with a default of 0; one click flips it, so 0 becomes 1 and 1
        // becomes 0.
        int rotation = Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        home.rotateButton.performClick();
        assertEquals(1 - rotation, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0));

        // Each tile waits for its interstitial; the stand-in never fills one.
        int[] tiles = {R.id.btnOptimize, R.id.lrBoost, R.id.lrAppLock, R.id.lrBtn04};
        Class<?>[] screens = {BatteryCheckingActivity.class, BatteryMonitorActivity.class, CleanActivity.class, SettingMainActivity.class};
        // Reading the next started activity removes it from the queue, so the tiles and screens
        // arrays must stay in the same order.
        for (int i = 0; i < tiles.length; i++) {
            home.getView().findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(screens[i].getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        }
        home.coolLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The cool tile opens the system battery-usage screen by action, not by class.
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY", shadowOf(main.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void batteryCheckWaitsForTheWriteSettingsGrant() throws Exception {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // Denies WRITE_SETTINGS through app ops, so the battery check must wait for the grant.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeFragment home = openHome();

        home.optimizeButton.performClick();
        // The click starts two activities, read in order: PermissionActivity, then the system
        // write-settings screen.
        assertEquals(PermissionActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main.get()).getNextStartedActivity().getAction());
        // A pause and resume stand for the return from the settings screen; the op is still
        // denied, so the pending flag stays set.
        main.pause().resume();
        assertTrue(AppSettings.getInstance(app).isWriteSettingsPending());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With the op now allowed, resuming starts the battery check and clears the pending flag.
        main.pause().resume();
        assertEquals(BatteryCheckingActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppSettings.getInstance(app).isWriteSettingsPending());
    }

    @Test
    public void shopAppTypeShowsTheShopDashboard() throws Exception {
        // commit() writes synchronously, so the app type is stored before MainActivity is built.
        app.getSharedPreferences(AppSettings.PREF_NAME, 0).edit().putString(AppSettings.KEY_APP_TYPE, "shop").commit();
        battery(20, BatteryManager.BATTERY_STATUS_CHARGING);
        HomeFragment home = openHome();
        // ShopFragment is a HomeFragment, so the shop dashboard fills the same frame and exposes
        // the same fields.
        assertTrue(home instanceof ShopFragment);
        battery(30, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("30%", home.percentText.getText().toString());
        // The shop dashboard shows its quick-charge indicator at 30% while charging.
        assertEquals(View.VISIBLE, home.quickProgress.getVisibility());
    }
}
