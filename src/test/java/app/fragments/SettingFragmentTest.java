/*
 * Robolectric tests of the settings screen. JUnit makes a new instance per test, so each test gets
 * a fresh SettingMainActivity from the field initializer. click() presses a row and advances the
 * main looper, and next() reads the activity started since the last read. The tests cover the
 * stored toggles and the seek bar, the service notification shown and hidden, the share, feedback
 * and fast-charge intents, the do-not-disturb times, and a language change that restarts
 * MainActivity in French.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.ChargeSettingActivity;
import com.brinenex.chargemaster.activities.DoNotDisturbActivity;
import com.brinenex.chargemaster.activities.LanguageActivity;
import com.brinenex.chargemaster.activities.SettingMainActivity;
import com.brinenex.chargemaster.receivers.BatteryService;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import app.battery.notify.AppSettings;
import app.battery.notify.BatteryNotification;

/** Settings, do not disturb, language change. */
public class SettingFragmentTest extends AppTestBase {
    private final AppSettings settings = AppSettings.getInstance(app);
    /**
     * Built, created and resumed once per test instance; the helpers below all act on it.
     */
    private final ActivityController<SettingMainActivity> screen = Robolectric.buildActivity(SettingMainActivity.class).setup();

    private SettingFragment fragment() {
        // The settings fragment lives in wrap_container inside SettingMainActivity.
        return (SettingFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.wrap_container);
    }

    private void click(int row) {
        screen.get().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Intent next() {
        // Removes the intent it returns, so consecutive calls see consecutive starts.
        return shadowOf(screen.get()).getNextStartedActivity();
    }

    @Test
    public void rowsAreStoredAndTheNotificationRowHidesTheServiceNotification() {
        // The service posts the notification the notification row hides and shows again.
        ServiceController<BatteryService> service = Robolectric.buildService(BatteryService.class).create();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        SettingFragment fragment = fragment();

        for (int row : new int[]{R.id.rlAlarmEnable, R.id.lrKillApp, R.id.lrTemperture, R.id.lrLowPower,
                R.id.lrBatteryFull, R.id.lrBoost, R.id.lrCoolDown}) {
            click(row);
        }
        // After one click on each row these six flags read false and kill-app reads true.
        assertFalse(settings.isAlarmEnabled() || settings.isCelsius() || settings.isLowPowerEnabled()
                || settings.isBatteryFullEnabled() || settings.isBoostEnabled() || settings.isCoolDownEnabled());
        assertTrue(settings.isKillAppEnabled());
        // The temperature row's click has switched the unit, so the description shows the
        // Fahrenheit string.
        assertEquals(screen.get().getString(R.string.fahrenheit), fragment.tempDesText.getText().toString());
        fragment.alarmSeekBar.setProgress(30);
        // Progress 30 is stored as level 50, so the bar's progress is not the level itself.
        assertEquals(50, settings.getAlarmLevel());

        // The first click removes the service notification and the second posts it again.
        click(R.id.lrEnableNotification);
        assertNull(shadowOf(notifications).getNotification(BatteryNotification.NOTIFICATION_ID));
        click(R.id.lrEnableNotification);
        assertNotNull(shadowOf(notifications).getNotification(BatteryNotification.NOTIFICATION_ID));
        // Destroyed here because the clicks that follow do not use the service.
        service.destroy();

        click(R.id.lrShare);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        click(R.id.lrFeedBack);
        assertEquals(Intent.ACTION_SENDTO, next().getAction());
        // Fast charge asks for the overlay permission first, then opens the charge settings.
        click(R.id.lrFastCharge);
        // Fast charge starts the overlay screen for a result, so it is read from the for-result
        // queue.
        ShadowActivity.IntentForResult overlay = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Overlays are allowed before the result comes back, so the result handler can go on to
        // ChargeSettingActivity.
        shadowOf(screen.get()).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        assertEquals(ChargeSettingActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void doNotDisturbTimesAreStoredAndShownAgain() {
        click(R.id.lrDnd);
        // Built from the intent the settings row started, as the app would open it.
        DoNotDisturbActivity dnd = Robolectric.buildActivity(DoNotDisturbActivity.class, next()).setup().get();
        dnd.findViewById(R.id.rlDND).performClick();
        // Each entry is a row id, an hour and a minute.
        int[][] picks = {{R.id.rl_DND_start, 23, 15}, {R.id.rl_DND_stop, 6, 5}};
        for (int[] pick : picks) {
            dnd.findViewById(pick[0]).performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(pick[1], pick[2]);
            // The positive button stores the time the picker was set to.
            picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        }
        assertTrue(settings.isDndEnabled());
        // Times are stored as hour × 100 + minute: 23:15 is 2315 and 06:05 is 605.
        assertEquals(2315, settings.getDndStartTime());
        assertEquals(605, settings.getDndStopTime());

        // A new instance built without an intent, so it can only show the stored values.
        DoNotDisturbActivity again = Robolectric.buildActivity(DoNotDisturbActivity.class).setup().get();
        assertTrue(again.dndSwitch.isChecked());
        assertEquals("23:15", again.startTimeText.getText().toString());
        // The hour is padded to two digits.
        assertEquals("06:05", again.dndStopTimeText.getText().toString());
        // Resuming makes the fragment read the times again and show them as "start - stop".
        screen.pause().resume();
        assertEquals("23:15 - 06:05", fragment().dndDesText.getText().toString());
    }

    @Test
    public void languageChangeRestartsMainInIt() {
        click(R.id.lrLanguage);
        ShadowActivity.IntentForResult pick = shadowOf(screen.get()).getNextStartedActivityForResult();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, pick.intent).setup().get();
        language.findViewById(R.id.btnFr).performClick();
        assertEquals("fr", settings.getLanguage());
        // Choosing French stores it and finishes the language screen.
        assertTrue(language.isFinishing());

        shadowOf(screen.get()).receiveResult(pick.intent, shadowOf(language).getResultCode(), shadowOf(language).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The result makes the settings screen start MainActivity and finish itself.
        Intent restart = next();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(screen.get().isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // MainActivity built from the restart intent runs with the stored French locale.
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Main shows its texts in that language.
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        assertEquals("Accueil", tabs.getMenu().findItem(R.id.navigation_shop).getTitle().toString());
        assertEquals("Rapide", ((TextView) main.findViewById(R.id.tvFast)).getText().toString());
    }
}
