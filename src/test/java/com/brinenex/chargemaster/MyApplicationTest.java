/*
 * Checks what MyApplication sets up when it starts: two notification channels, a started
 * BatteryService, and one seeded session in the Room database. The second test sends a sticky
 * battery broadcast, empties the database and runs onCreate again. The seed then follows the
 * charging state, and it is not added again once a history exists.
 */
package com.brinenex.chargemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.BatteryManager;

import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;
import com.brinenex.chargemaster.receivers.BatteryService;

import org.junit.Test;

import java.util.List;

import app.session.dao.ChargeSessionDao;

/** The app start. */
public class MyApplicationTest extends AppTestBase {

    /**
     * Goes through the shared database instance, which AppTestBase closes and clears after each
     * test.
     */
    private ChargeSessionDao dao() {
        return ChargeSessionDatabase.getInstance(app).getChargeSessionDao();
    }

    @Test
    public void startSetsUpTheAppAndSeedsOneSession() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("du_blue_battery_channel_1"));
        assertNotNull(notifications.getNotificationChannel("ImportantDUBatteryChannel"));
        assertEquals(BatteryService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // With no battery broadcast sent, the one seeded session is of the discharging type.
        List<ChargeSession> sessions = dao().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(ChargeSession.TYPE_DISCHARGING, sessions.get(0).getType());
    }

    @Test
    public void aChargingPhoneSeedsAChargingSessionAndAHistoryStaysAsItIs() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Removes the session seeded at startup, so the next onCreate finds an empty history.
        dao().deleteSession(dao().getLatestSession());

        // The sticky broadcast reports charging at level 40 of scale 100, so the seed is a
        // charging session whose first level is 40.
        app.onCreate();
        List<ChargeSession> sessions = dao().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(ChargeSession.TYPE_CHARGING, sessions.get(0).getType());
        assertEquals(40, sessions.get(0).getFirstLevel());

        // A second start with one session already stored leaves the count at one.
        app.onCreate();
        assertEquals(1, dao().getAllSessions().size());
    }
}
