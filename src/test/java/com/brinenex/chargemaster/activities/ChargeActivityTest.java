/*
 * Tests the charge optimizer. Before each test, Wi-Fi and master sync are turned on and brightness
 * is set to manual. optimize then builds ChargeActivity and waits for the result. One test checks
 * that the optimizer turns Wi-Fi and sync off and brightness to automatic, then opens device info.
 * The other stores keep flags in AppSettings and checks that Wi-Fi and sync stay on.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.battery.notify.AppSettings;

/** The charge optimizer and its device info screen. */
public class ChargeActivityTest extends AppTestBase {
    /**
     * Kept as a field so the tests can read the Wi-Fi state after the optimizer has run.
     */
    private WifiManager wifi;

    @Before
    public void radiosAndSyncOn() {
        // Each test starts with the radios and sync on and brightness manual, so any change seen
        // afterwards came from the optimizer.
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ContentResolver.setMasterSyncAutomatically(true);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    /** Runs the scan and optimize tasks (threads of their own) until the result shows. */
    private static ChargeActivity optimize(Intent intent) throws InterruptedException {
        ChargeActivity activity = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        // Polls until isOptimized, capped at ten seconds of wall time. Each round sleeps 20 ms so
        // the worker threads can run, then moves the looper clock 50 ms for posted and delayed
        // steps.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isOptimized && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // This is checked even on timeout, so a run that never finishes fails here.
        assertEquals(View.VISIBLE, activity.resultLayout.getVisibility());
        return activity;
    }

    @Test
    public void theOptimizerTurnsRadiosAndSyncOffThenOpensDeviceInfo() throws Exception {
        ChargeActivity activity = optimize(new Intent(app, ChargeActivity.class));
        assertFalse(wifi.isWifiEnabled());
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));

        activity.findViewById(R.id.rlCool).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceInfoActivity.class.getName(), info.getComponent().getClassName());
        // Building DeviceInfoActivity from the started intent checks only that it sets up without
        // throwing.
        Robolectric.buildActivity(DeviceInfoActivity.class, info).setup();
    }

    @Test
    public void keptRadiosAndSyncStayOn() throws Exception {
        AppSettings settings = AppSettings.getInstance(app);
        // The keep flags are stored before the activity is built.
        settings.setKeepWifi(true);
        settings.setKeepAutoSync(true);
        optimize(new Intent(app, ChargeActivity.class));
        assertTrue(wifi.isWifiEnabled());
        assertTrue(ContentResolver.getMasterSyncAutomatically());
    }
}
