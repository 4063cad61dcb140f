/*
 * Calls AlarmReceiver.onReceive directly with the app context and reads its effects through
 * Robolectric shadows. The three effects checked are a re-armed alarm, a restarted battery
 * service, and a cancelled charge-completed notice. receive() builds the incoming intent for the
 * first two tests.
 */
package com.brinenex.chargemaster.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.brinenex.chargemaster.AppTestBase;

import org.junit.Test;

import org.robolectric.shadows.ShadowAlarmManager;

import app.battery.notify.NotificationHelper;

public class AlarmReceiverTest extends AppTestBase {

    /**
     * The action is set both as the intent's action and as its "action" extra; the re-armed alarm
     * below is matched by that extra.
     */
    private void receive(String action) {
        Intent intent = new Intent(action);
        intent.putExtra("action", action);
        new AlarmReceiver().onReceive(app, intent);
    }

    @Test
    public void deviceCheckArmsItselfAgain() {
        receive(AlarmReceiver.ACTION_CHECK_DEVICE_STATUS);

        // getNextScheduledAlarm gives the next alarm held by the shadow alarm manager; it is
        // non-null only because handling the check scheduled a new one.
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);
        // getSavedIntent unwraps the intent inside the alarm's PendingIntent.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.ACTION_CHECK_DEVICE_STATUS, fired.getStringExtra("action"));
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void repeatServiceStartsTheBatteryServiceAgain() {
        receive(AlarmReceiver.ACTION_REPEAT_SERVICE);

        // The shadow application records service starts, and this reads the oldest one.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BatteryService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void dismissButtonOfTheChargeCompletedNoticeCancelsIt() {
        NotificationHelper.showChargeCompleted(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(NotificationHelper.CHARGE_COMPLETED_NOTIFICATION_ID));

        // The broadcast that the notice's dismiss button carries.
        PendingIntent dismiss = PendingIntent.getBroadcast(app, 1, new Intent(app, AlarmReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // With FLAG_NO_CREATE, getBroadcast returns only an existing match, here the PendingIntent
        // the notice registered with request code 1 for AlarmReceiver. Its saved intent is handed
        // to the receiver as a tap on the button would deliver it.
        new AlarmReceiver().onReceive(app, shadowOf(dismiss).getSavedIntent());

        assertNull(shadowOf(manager).getNotification(NotificationHelper.CHARGE_COMPLETED_NOTIFICATION_ID));
    }
}
