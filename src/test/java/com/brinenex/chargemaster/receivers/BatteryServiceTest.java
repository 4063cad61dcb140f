/*
 * Drives BatteryService with fake battery broadcasts and checks the charge sessions it writes, the
 * notices it posts and the screens those notices open. battery() replaces the sticky battery state
 * and idles the looper. send() broadcasts a bare action. opens() maps a notice id to the activity
 * its content intent starts. Each test sends a first battery state before creating the service,
 * and @After destroys whatever service the test built. The do-not-disturb test calls
 * tasks.CounterHolder.isDndTime on its own, without the service.
 */
package com.brinenex.chargemaster.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.activities.BatteryCheckingActivity;
import com.brinenex.chargemaster.activities.ChargeActivity;
import com.brinenex.chargemaster.activities.legend.BatteryLegendActivity;
import com.brinenex.chargemaster.activities.legend.MemoryCheckingActivity;
import com.brinenex.chargemaster.activities.legend.ResultCheckingActivity;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import app.battery.notify.AppSettings;
import app.battery.notify.BatteryNotification;
import app.battery.notify.NotificationHelper;
import app.session.dao.ChargeSessionDao;

/** The battery service and its receiver, and the alerts of its device check. */
public class BatteryServiceTest extends AppTestBase {
    private ServiceController<BatteryService> service;
    private NotificationManager notifications;

    /**
     * Only looks up the notification manager; each test creates the service itself after sending a
     * battery state.
     */
    @Before
    public void startService() {
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stopService() {
        if (service != null) {
            // Runs the service's destroy step so it does not stay alive into the next test.
            service.destroy();
        }
    }

    /**
     * Temperature is in tenths of a degree (300 is 30.0 °C), and the voltage is fixed at 4000 mV.
     * The broadcast is sticky, and the looper is idled so registered receivers handle it at once.
     */
    private void battery(int level, int status, int plugged, int temperature) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000));
        idle();
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        idle();
    }

    /**
     * Advances the paused main looper 100 ms, running every post due in that time.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private ChargeSession latest() {
        return ChargeSessionDatabase.getInstance(app).getChargeSessionDao().getLatestSession();
    }

    /**
     * Returns null when no notice with that id is posted; otherwise it returns the class name of
     * the activity its content intent starts.
     */
    private String opens(int notificationId) {
        Notification notification = shadowOf(notifications).getNotification(notificationId);
        return notification == null ? null : shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void foregroundSessionsChargeAlertAndPlugEvents() throws Exception {
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 300);
        // create() alone runs onCreate, which puts the service in the foreground with
        // BatteryNotification's id and schedules the device-check alarm read next.
        service = Robolectric.buildService(BatteryService.class).create();
        assertEquals(BatteryNotification.NOTIFICATION_ID, shadowOf(service.get()).getLastForegroundNotificationId());
        Intent check = shadowOf(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(AlarmReceiver.ACTION_CHECK_DEVICE_STATUS, check.getStringExtra("action"));

        // The 3 s tick moves the open discharge session's end level along.
        battery(55, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 300);
        // The wait uses real time, up to 50 × 100 ms, for the tick to write 55 into the latest
        // session.
        for (int i = 0; i < 50 && latest().getEndLevel() != 55; i++) {
            Thread.sleep(100);
        }
        assertEquals(55, latest().getEndLevel());
        // The session id is kept so the session can be checked after the plug-in closes it.
        int discharge = latest().getId();

        // Plugged in at 57: the discharge session ends there, a charge session opens, the
        // optimizer starts.
        battery(57, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 300);
        // The charging state is made sticky before POWER_CONNECTED is sent, so the service reads
        // 57 when it handles the plug event.
        send(Intent.ACTION_POWER_CONNECTED);
        // ChargeActivity is started from the app context, so the shadow application records the
        // start.
        assertEquals(ChargeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ChargeSessionDao dao = ChargeSessionDatabase.getInstance(app).getChargeSessionDao();
        assertEquals(57, dao.getSessionById(discharge).getEndLevel());
        // Type 1 is a charge session.
        assertEquals(1, latest().getType());
        assertEquals(57, latest().getFirstLevel());

        // The alert at the target level, once per plug-in.
        AppSettings.getInstance(app).setAlarmLevel(80);
        // At 79, one below the alarm level of 80, no notice is posted; at 80 it is.
        battery(79, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 300);
        assertNull(shadowOf(notifications).getNotification(NotificationHelper.CHARGE_COMPLETED_NOTIFICATION_ID));
        battery(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 300);
        assertNotNull(shadowOf(notifications).getNotification(NotificationHelper.CHARGE_COMPLETED_NOTIFICATION_ID));

        // Unplugged at 78: the charge session ends there and a discharge session opens.
        int charge = latest().getId();
        battery(78, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 300);
        send(Intent.ACTION_POWER_DISCONNECTED);
        // The charge session is closed at the level read on unplug, 78, not at the 80 reached
        // earlier.
        assertEquals(78, dao.getSessionById(charge).getEndLevel());
        // Type 2 is a discharge session.
        assertEquals(2, latest().getType());
        assertEquals(78, latest().getFirstLevel());
    }

    @Test
    public void screenOffCheckPostsTheAlertsThatFitAndTheyOpenTheirScreens() throws Exception {
        AppSettings settings = AppSettings.getInstance(app);
        battery(25, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 300);
        service = Robolectric.buildService(BatteryService.class).create();
        // The screen-on broadcast at 25 % sets the level the later screen-off check compares
        // against.
        send(Intent.ACTION_SCREEN_ON);
        // Screen off at 15 %, 42 °C, ten points below screen on: low battery, cool down, boost.
        battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 420);
        send(Intent.ACTION_SCREEN_OFF);
        // get() waits until the check task has run, so its notices are posted before they are
        // read.
        service.get().checkTask.get();
        assertEquals(BatteryCheckingActivity.class.getName(), opens(NotificationHelper.LOW_BATTERY_NOTIFICATION_ID));
        assertEquals(BatteryLegendActivity.class.getName(), opens(NotificationHelper.COOL_DOWN_NOTIFICATION_ID));
        assertEquals(MemoryCheckingActivity.class.getName(), opens(NotificationHelper.BOOST_NOTIFICATION_ID));
        // No full notice is posted while discharging at 15 %.
        assertNull(opens(NotificationHelper.FULL_NOTIFICATION_ID));

        // Boost and cool down lead on to the result screen.
        for (int id : new int[]{NotificationHelper.BOOST_NOTIFICATION_ID, NotificationHelper.COOL_DOWN_NOTIFICATION_ID}) {
            // Each screen is built with the intent its notice would launch, as a tap on the notice
            // would open it.
            Activity screen = Robolectric.buildActivity(Class.forName(opens(id)).asSubclass(Activity.class),
                    shadowOf(shadowOf(notifications).getNotification(id).contentIntent).getSavedIntent()).setup().get();
            // Five seconds of looper time let each screen's delayed hand-off to the result screen
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(ResultCheckingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }

        // Full while charging; the switch off silences low battery.
        notifications.cancelAll();
        // cancelAll clears the first round's notices, so the second round's asserts see only what
        // that check posts.
        settings.setLowPowerEnabled(false);
        battery(100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC, 300);
        send(Intent.ACTION_SCREEN_OFF);
        service.get().checkTask.get();
        assertNotNull(opens(NotificationHelper.FULL_NOTIFICATION_ID));
        assertNull(opens(NotificationHelper.LOW_BATTERY_NOTIFICATION_ID));
    }

    @Test
    public void doNotDisturbHours() {
        AppSettings settings = AppSettings.getInstance(app);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Times are written as hour × 100. At 14 h, for example, the window is 1200 to 1600, so
        // the current hour is inside it.
        settings.setDndStartTime((hour + 22) % 24 * 100);
        settings.setDndStopTime((hour + 2) % 24 * 100);
        // With the feature switched off, the hours alone do not count.
        assertFalse(tasks.CounterHolder.isDndTime(settings));
        settings.setDndEnabled(true);
        assertTrue(tasks.CounterHolder.isDndTime(settings));
        // Starting after it stops, the window spans midnight; here it is the hours outside.
        settings.setDndStartTime((hour + 2) % 24 * 100);
        // With 14 h the window is now 1600 to 1200 across midnight, and 1400 falls outside it.
        settings.setDndStopTime((hour + 22) % 24 * 100);
        assertFalse(tasks.CounterHolder.isDndTime(settings));
    }
}
