/*
 * Robolectric test of the discharging tab, run with seeded state: a screen-off sample for the open
 * session, one closed discharge, a battery current and a sticky battery broadcast. It then opens
 * the tab in MainActivity. The last-discharge figures are on screen as soon as the tab opens. The
 * live current, wattage and rate are posted by the tab's timer thread, so tickUntilShown polls
 * until the current leaves its "0 " text.
 */
package app.discharge.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.battery.notify.BatteryHelper;

/** The discharging tab. */
public class DischargingFragmentTest extends AppTestBase {

    /** Lets the tab's timer (a thread of its own) tick, running what it posts, until the current shows. */
    private static void tickUntilShown(TextView current) throws InterruptedException {
        // Gives up after 5 s of real time, so a reading that never arrives fails the assertions
        // rather than hanging the test.
        long end = System.currentTimeMillis() + 5000;
        while (current.getText().toString().startsWith("0 ") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Both steps are needed: the sleep lets the timer thread run in real time, and idleFor
            // runs what it posted to Robolectric's paused main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void tabShowsLiveReadingsAndTheLastDischarge() throws Exception {
        // The service's samples of the open session: 500 mA, 50 %/h of the 1000 mAh battery.
        BatteryHelper.getSessionTracker().updateScreenOff(app, -500,
                ChargeSessionDatabase.getInstance(app).getChargeSessionDao().getLatestSession());
        ChargeSession last = new ChargeSession(2, 80, System.currentTimeMillis() - 11 * 3600_000L);
        last.setEndLevel(50);
        last.setTimeEnd(last.getTimeStart() + 10 * 3600_000L);
        last.setTimeScreenOn(3600);
        last.setAvgScreenOnAmpe(-400);
        last.setTimeAwakeScreenOff(7200);
        last.setAvgAwakeScreenOffAmpe(-300);
        ChargeSessionDatabase.getInstance(app).getChargeSessionDao().insertSession(last);
        // BatteryManager reports microamperes, so -1500000 is shown as -1500 mA.
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1500000);

        // A device always holds the sticky battery broadcast.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000));
        // The sticky broadcast is sent first so that the receivers registered during setup get it
        // at once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_discharging);
        // Runs the pending fragment transaction from the tab switch; without it findFragmentById
        // would not return the discharging fragment.
        shadowOf(Looper.getMainLooper()).idle();
        DischargingFragment fragment = (DischargingFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.frame_container);

        // 80% - 50% = 30%.
        assertEquals("30%", fragment.percentUsageView.getText().toString());
        // Screen on for 1 h at 400 mA (400 mAh) plus awake screen-off for 2 h at 300 mA (600 mAh)
        // gives 1000 mAh, which over 10 h is 100 mA.
        assertEquals("100 mA", fragment.combineAmperesView.getText().toString());
        // 600 mAh over the 9 h with the screen off is about 66.7, shown as 66.
        assertEquals("66mA", fragment.screenOffAmperesView.getText().toString());

        tickUntilShown(fragment.batteryCurrentView);
        assertEquals(View.VISIBLE, fragment.dischargeStatusWrap.getVisibility());
        assertEquals("-1500 mA", fragment.batteryCurrentView.getText().toString());
        // -1.5 A times the broadcast's 4000 mV is -6.0 W.
        assertEquals("-6.0 W", fragment.wattView.getText().toString());
        assertEquals("50.0%/h", fragment.avgDischargeView.getText().toString());

        // Runs the pause, stop and destroy callbacks before the test ends.
        controller.pause().stop().destroy();
    }
}
