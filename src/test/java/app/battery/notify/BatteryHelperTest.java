/*
 * Checks BatteryHelper's readings from a sticky battery broadcast and from the BatteryManager
 * current, plus its unit and calendar arithmetic. It also checks the mean currents that
 * SessionTracker stores on a charge session in the database.
 */
package app.battery.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.BatteryInfo;
import com.brinenex.chargemaster.models.ChargeSession;

import org.junit.Test;

import app.session.dao.ChargeSessionDao;

public class BatteryHelperTest extends AppTestBase {

    /**
     * Sends a sticky ACTION_BATTERY_CHANGED, which later reads pick up; temperature and voltage
     * stay fixed across calls.
     */
    private void battery(int level, int scale, int status, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, scale);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        app.sendStickyBroadcast(intent);
    }

    @Test
    public void readingsComeFromTheBatteryBroadcastAndBatteryManager() {
        BatteryManager batteryManager = app.getSystemService(BatteryManager.class);
        // The current is set to -1,200,000, which comes out as 1200 in BatteryInfo and -1200 from
        // readCurrent with false, so the reading is divided by 1000.
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1_200_000);

        battery(40, 50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        // The level is scaled to a percentage: 40 of a scale of 50 gives 80.
        assertEquals(80, BatteryHelper.getLevel(app));
        assertTrue(BatteryHelper.isCharging(app));
        assertFalse(BatteryHelper.isFull(app));
        BatteryInfo info = BatteryHelper.getBatteryInfo(app);
        assertEquals(1200, info.chargeCurrent);
        assertEquals(-1200, BatteryHelper.readCurrent(batteryManager, false));

        battery(50, 50, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_USB);
        // A full status with USB power counts as both full and charging; a discharging status with
        // nothing plugged in does not count as charging.
        assertTrue(BatteryHelper.isFull(app));
        assertTrue(BatteryHelper.isCharging(app));
        battery(15, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        assertFalse(BatteryHelper.isCharging(app));
        assertEquals(15, BatteryHelper.getLevel(app));
    }

    @Test
    public void speedWearAndCalendarMaths() {
        // -500 against 4000 gives 12.5 (500 / 4000 × 100), and a zero capacity gives 0 instead of
        // dividing by zero.
        assertEquals(12.5, BatteryHelper.toPercentPerHour(-500, 4000), 0);
        assertEquals(0, BatteryHelper.toPercentPerHour(500, 0), 0);
        // 1500 × 4000 / 1,000,000 = 6.0.
        assertEquals(6.0, BatteryHelper.toWatts(1500, 4000), 0);
        // 60 points below 80 count once, 20 above count twice.
        assertEquals(1.0, BatteryHelper.getInstance().calWearHighEndLevel(20, 100), 0);
        // From 85 to 100, all 15 points lie above 80 and count twice: 30 / 100 = 0.3.
        assertEquals(0.3, BatteryHelper.getInstance().calWearHighEndLevel(85, 100), 0);
        assertEquals(0.4, BatteryHelper.getInstance().calWearLowEndLevel(20, 60), 0);
        // Months count from 0, as in Calendar: month 1 of the leap year 2024 has 29 days, and
        // month 11 of 2023 has 31.
        assertEquals(29, BatteryHelper.getDayOffset(2024, 1));
        assertEquals(31, BatteryHelper.getDayOffset(2023, 11));
    }

    @Test
    public void sessionTrackerKeepsTheMeanCurrentOfTheRunningSession() {
        ChargeSessionDao dao = ChargeSessionDatabase.getInstance(app).getChargeSessionDao();
        dao.insertSession(new ChargeSession(ChargeSession.TYPE_DISCHARGING, 90, 1_000_000L));
        ChargeSession session = dao.getLatestSession();
        BatteryHelper.SessionTracker tracker = BatteryHelper.getSessionTracker();
        // Two screen-on samples and one screen-off sample go to the same session, and each mean is
        // stored on the session row.
        tracker.updateScreenOn(app, -400, session);
        tracker.updateScreenOn(app, -600, session);
        tracker.updateScreenOff(app, -100, session);

        ChargeSession stored = dao.getSessionById(session.getId());
        assertEquals(-500, stored.getAvgScreenOnAmpe());
        assertEquals(-100, stored.getAvgAwakeScreenOffAmpe());
        // The overall mean covers all three samples: (-400 - 600 - 100) / 3 ≈ -366.7.
        assertEquals(-1100 / 3.0, BatteryHelper.getInstance().getAverageCurrent(), 0.001);

        tracker.resetAverages();
        // resetAverages brings that overall mean back to 0.
        assertEquals(0, BatteryHelper.getInstance().getAverageCurrent(), 0);
    }
}
