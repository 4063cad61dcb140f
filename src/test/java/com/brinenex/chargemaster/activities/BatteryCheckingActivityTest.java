/*
 * Runs the battery check screen with the battery at 64 percent and one background app installed
 * through TestDevice. The test polls until the scan puts an icon in the first container, then
 * checks that the app was stopped and that the live readings are shown. It moves the battery to 65
 * to see the level follow. It then advances the looper clock eight seconds to reach the result
 * cards and the boost button.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Looper;
import android.view.View;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Battery check. */
public class BatteryCheckingActivityTest extends AppTestBase {

    @Test
    public void stopsBackgroundAppsShowsLiveReadingsThenTheResultCards() throws InterruptedException {
        TestDevice.battery(app, 64);
        TestDevice.install(app, "com.example.sync", "Sync", false, true);
        ActivityController<BatteryCheckingActivity> controller = Robolectric.buildActivity(BatteryCheckingActivity.class).setup();
        BatteryCheckingActivity check = controller.get();
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        // The scan posts from off the main thread, so this loop sleeps and drains the looper up to
        // 500 times, about five seconds, until the first icon lands.
        for (int i = 0; i < 500 && check.scanContainers[0].getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The app is stopped and its icon flies through the scan.
        assertEquals("com.example.sync", shadowOf(activityManager).getBackgroundPackage());
        assertEquals(1, check.scanContainers[0].getChildCount());
        assertEquals("Scanning: Sync", check.scanText.getText().toString());

        assertEquals("64%", check.levelText.getText().toString());
        // The four readings are joined with spaces, so one assert covers temperature, voltage,
        // plug type and charge speed.
        assertEquals("31.2°C 4100 mV AC Fast", check.tempText.getText() + " " + check.voltageText.getText()
                + " " + check.pluggedText.getText() + " " + check.chargeSpeedText.getText());
        TestDevice.battery(app, 65);
        // The level text follows the new battery state once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("65%", check.levelText.getText().toString());

        // Moves the paused looper's clock forward eight seconds, which is long enough for the
        // timed switch from scan to results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.GONE, check.scanLayout.getVisibility());
        assertEquals(View.VISIBLE, check.resultLayout.getVisibility());
        check.findViewById(R.id.rlBoost).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatteryMonitorActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        // Destroying the activity closes its lifecycle before the test ends.
        controller.destroy();
    }
}
