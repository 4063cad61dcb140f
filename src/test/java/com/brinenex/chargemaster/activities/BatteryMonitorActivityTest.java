/*
 * Opens the battery monitor with the battery at 64 percent and one background app, and checks the
 * five readings shown at once. It then waits for the memory task to finish and stop that app. It
 * advances five seconds to the result cards, whose clean button opens CleanActivity.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Battery monitor. */
public class BatteryMonitorActivityTest extends AppTestBase {

    @Test
    public void showsTheBatteryFreesMemoryThenTheResultCards() throws InterruptedException {
        TestDevice.battery(app, 64);
        TestDevice.install(app, "com.example.sync", "Sync", false, true);
        BatteryMonitorActivity monitor = Robolectric.buildActivity(BatteryMonitorActivity.class).setup().get();
        // ids and shown pair each value view with the text expected for the battery set above.
        int[] ids = {R.id.tv_temp_value, R.id.tv_voltage_value, R.id.tv_health_value, R.id.tv_tech_value, R.id.tv_pluged_value};
        String[] shown = {"31.2°C", "4100 mV", "Good", "Li-ion", "AC"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) monitor.findViewById(ids[i])).getText().toString());
        }

        // memoryTask runs off the main thread. The loop sleeps and drains the looper, giving up
        // after 500 rounds of 10 ms.
        for (int i = 0; i < 500 && monitor.memoryTask.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("com.example.sync", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());

        // The ring fills, the tick plays, the interstitial stand-in closes at once: the cards show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, monitor.scanningLayout.getVisibility());
        assertEquals(View.VISIBLE, monitor.resultLayout.getVisibility());
        monitor.findViewById(R.id.rlClean).performClick();
        // The clean card starts CleanActivity directly, with no looper idle.
        assertEquals(CleanActivity.class.getName(), shadowOf(monitor).getNextStartedActivity().getComponent().getClassName());
    }
}
