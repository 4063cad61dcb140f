/*
 * Runs the app lock feature end to end: pattern setup in SplashLockActivity and
 * SecuritySettingActivity, the app list in MainLockActivity, the AppCheckServices watcher, and the
 * LockViewService overlay where the pattern is drawn. setUp resets the singleton stores, empties
 * the LitePal tables and installs Notes as a launcher app. The helpers draw patterns with touch
 * events, fake a foreground switch through usage events, and drain the service starts recorded by
 * the shadow application. Robolectric only records a started activity or service, so the tests
 * build each next component by hand from the recorded intent.
 */
package com.dorvidor.security.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.AppTestBase;
import com.dorvidor.security.applock.activities.MainLockActivity;
import com.dorvidor.security.applock.activities.SecuritySettingActivity;
import com.dorvidor.security.applock.models.AppLockInfo;
import com.dorvidor.security.applock.models.FaviterInfo;
import com.dorvidor.security.applock.new_services.AlarmReceiver;
import com.dorvidor.security.applock.new_services.AppCheckServices;
import com.dorvidor.security.applock.new_services.LockViewService;
import com.dorvidor.security.applock.new_services.MyJobService;
import com.dorvidor.security.applock.new_services.NewAppInstalledReceiver;
import com.dorvidor.security.applock.receiver.BootBroadcastReceiver;
import com.dorvidor.security.applock.receiver.LockRestarterBroadcastReceiver;
import com.dorvidor.security.applock.views.LockPatternView;

import org.junit.Before;
import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.applock.AppLockManager;
import app.applock.AppPrefs;
import app.applock.PreferenceStore;
import applock.timeout.LockAutoTimeDialog;
import service.BootLockService;
import utils.PatternChecker;

/** App lock, and the rules it rests on. */
public class AppLockTest extends AppTestBase {
    /**
     * Notes is the app that gets locked; HOME is never installed and serves only as another
     * package brought to the front to leave Notes.
     */
    private static final String NOTES = "com.example.notes";
    private static final String HOME = "com.example.home";
    /**
     * Cells 0, 1, 2 and 5 run along the top row, then down to the middle right; four cells is the
     * shortest pattern the setup accepts.
     */
    private static final int[] PATTERN = {0, 1, 2, 5};

    @Before
    public void setUp() {
        // The stores are process-wide singletons that keep the first context: give them this test's.
        PreferenceStore.instance = null;
        PreferenceStore.preferences = null;
        AppPrefs.instance = null;
        // Binds a fresh AppPrefs to this test's app context after the old instance was dropped.
        AppPrefs.getInstance().init(app);
        // Empties the two LitePal tables the feature keeps rows in, so earlier tests leave nothing
        // behind.
        DataSupport.deleteAll(AppLockInfo.class);
        DataSupport.deleteAll(FaviterInfo.class);
        // Every test starts with Notes installed and listed as a launcher app.
        installLauncherApp(NOTES, "Notes");
    }

    /**
     * Registers the package, plus a resolve entry for the MAIN/LAUNCHER intent, so queries for
     * launcher activities return it with its label.
     */
    private void installLauncherApp(String packageName, String label) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".Main";
        resolveInfo.activityInfo.applicationInfo = packageInfo.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolveInfo);
    }

    /** Draws the cells (0 to 8, row by row) on the view with one finger. */
    private static void draw(LockPatternView view, int... cells) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell presses the finger down and each later cell moves it there; one
            // ACTION_UP at the last cell ends the stroke.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // The column is index % 3 and the row is index / 3, so cell 5 is row 1, column 2.
            float x = view.centerX(cells[i] % 3);
            float y = view.centerY(cells[i] / 3);
            // All events share one timestamp and meta state 0.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        }
        int last = cells[cells.length - 1];
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP,
                view.centerX(last % 3), view.centerY(last / 3), 0));
    }

    private static List<LockPatternView.Cell> cells(int... indexes) {
        List<LockPatternView.Cell> cells = new ArrayList<>();
        for (int index : indexes) {
            // Cell.of takes the row first, so index 7 becomes row 2, column 1.
            cells.add(LockPatternView.Cell.of(index / 3, index % 3));
        }
        return cells;
    }

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The services started since the last call, by class name. */
    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        // Each getNextStartedService call removes the start it returns, so this also clears the
        // record; calling it only to drain discards older starts.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    private Intent nextStartedService(Class<?> serviceClass) {
        // Starts of other classes found on the way are removed too, so a later call will not see
        // them.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent().getClassName().equals(serviceClass.getName())) {
                return intent;
            }
        }
        return null;
    }

    private void bringToFront(String packageName) {
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // An event stamped 1 ms ago makes the package the latest to move to the foreground, and
        // 1000 ms of looper time lets the watcher's posted checks run.
        shadowOf(usage).addEvent(packageName, System.currentTimeMillis() - 1, UsageEvents.Event.MOVE_TO_FOREGROUND);
        idle(1000);
    }

    private LockViewService showLockScreen(Intent intent) {
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1, and idle(0) then
        // runs what it posted without moving the clock.
        LockViewService lock = Robolectric.buildService(LockViewService.class, intent).create().startCommand(0, 1).get();
        idle(0);
        return lock;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void setPatternLockAnAppAndUnlockItOnTheLockScreen() {
        // Set-up: the pattern twice, then the answer of the security question.
        SplashLockActivity splash = Robolectric.buildActivity(SplashLockActivity.class).setup().get();
        // The same pattern is drawn twice: the first drawing sets it and the second confirms it.
        draw(splash.patternView, PATTERN);
        draw(splash.patternView, PATTERN);
        Intent question = shadowOf(splash).getNextStartedActivity();
        assertEquals(SecuritySettingActivity.class.getName(), question.getComponent().getClassName());
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class, question).setup().get();
        security.answerInput.setText("Rex");
        security.okButton.performClick();

        // The list of apps: Notes is locked with its switch; opening the list started the watcher.
        Intent list = shadowOf(security).getNextStartedActivity();
        // Building the list from the recorded intent is what starts the watcher checked below.
        assertEquals(MainLockActivity.class.getName(), list.getComponent().getClassName());
        MainLockActivity main = Robolectric.buildActivity(MainLockActivity.class, list).setup().get();
        RecyclerView apps = main.appList;
        SwitchCompat lockSwitch = null;
        for (int i = 0; i < apps.getChildCount(); i++) {
            View row = apps.getChildAt(i);
            // The row is found by its label instead of by position.
            if (text(row.findViewById(com.brinenex.chargemaster.R.id.tv_appname)).equals("Notes")) {
                lockSwitch = row.findViewById(com.brinenex.chargemaster.R.id.sw_select);
            }
        }
        assertNotNull(lockSwitch);
        assertFalse(lockSwitch.isChecked());
        lockSwitch.performClick();
        // Turning on the switch is enough to record Notes as locked.
        assertTrue(new AppLockManager(app).isLocked(NOTES));
        // The watcher's recorded intent is reused to build it, since the start was only recorded.
        Intent watcherIntent = nextStartedService(AppCheckServices.class);
        assertNotNull(watcherIntent);

        // The watcher sees Notes come to the front and has it covered by the lock screen.
        Robolectric.buildService(AppCheckServices.class, watcherIntent).create().startCommand(0, 1);
        // After this switch to Notes, the watcher has stored the package to lock and asked for the
        // lock screen.
        bringToFront(NOTES);
        Intent lockIntent = nextStartedService(LockViewService.class);
        assertNotNull(lockIntent);
        assertEquals(NOTES, PreferenceStore.getInstance(app).getAppIdNeedLock());
        LockViewService lock = showLockScreen(lockIntent);
        // The lock screen is a view added through the window manager, so it is found in the shadow
        // window manager's views.
        ShadowWindowManagerImpl windows = Shadow.extract(lock.getSystemService(Context.WINDOW_SERVICE));
        assertTrue(windows.getViews().contains(lock.rootView));
        assertEquals("Notes", text(lock.appLabelView));

        // A wrong pattern says so and the lock stays; the right one unlocks.
        draw(lock.patternView, 0, 3, 6, 7);
        // The wrong-pattern message is shown and the service keeps running.
        assertEquals(app.getString(R.string.wrong_pattern_message), text(lock.messageView));
        assertFalse(shadowOf(lock).isStoppedBySelf());
        // 600 ms of looper time passes before the next drawing, as after each refused pattern in
        // these tests.
        idle(600);
        draw(lock.patternView, PATTERN);
        // The right pattern makes the service stop itself.
        assertTrue(shadowOf(lock).isStoppedBySelf());
    }

    @Test
    public void forgottenPatternIsResetAfterTheSecurityAnswer() {
        // Sets the saved pattern, the security answer and the app to lock directly, without going
        // through the setup screens.
        new PatternChecker(app).savePattern(cells(PATTERN));
        AppPrefs.getInstance().setSecurityAnswer("Rex");
        PreferenceStore.getInstance(app).setAppIdNeedLock(NOTES);
        LockViewService lock = showLockScreen(new Intent(app, LockViewService.class));

        // The menu button opens a popup whose first item leads to the forgotten-pattern flow; its
        // listener is called below with that item.
        lock.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Intent forgot = shadowOf(app).getNextStartedActivity();
        assertEquals(SecuritySettingActivity.class.getName(), forgot.getComponent().getClassName());
        // The extra "data type open" tells the security screen it was opened for a forgotten
        // pattern.
        assertEquals(SecuritySettingActivity.OpenType.FORGOT_PASS, forgot.getSerializableExtra("data type open"));
        idle(600);
        // After 600 ms the lock screen has stopped itself.
        assertTrue(shadowOf(lock).isStoppedBySelf());

        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class, forgot).setup().get();
        // A wrong answer shows the error and leaves the saved pattern in place.
        security.answerInput.setText("Max");
        security.okButton.performClick();
        assertEquals(app.getString(R.string.wrong_answer), text(security.messageView));
        assertTrue(new PatternChecker(app).isPatternSet());

        // " rex " is accepted, so the answer is compared without surrounding spaces or case. The
        // pattern is then cleared and setup starts over.
        security.answerInput.setText(" rex ");
        security.okButton.performClick();
        assertFalse(new PatternChecker(app).isPatternSet());
        assertEquals(SplashLockActivity.class.getName(),
                shadowOf(security).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void patternRules() {
        PatternChecker checker = new PatternChecker(app);
        // With no pattern saved, no drawing counts as correct.
        assertFalse(checker.isPatternCorrect(cells(PATTERN)));

        SplashLockActivity splash = Robolectric.buildActivity(SplashLockActivity.class).setup().get();
        // Fewer than four dots are refused.
        draw(splash.patternView, 0, 1, 2);
        // The three-cell drawing is refused with the too-short message.
        assertEquals(app.getString(R.string.pattern_too_short), text(splash.messageView));
        idle(600);
        // A confirmation unlike the first drawing starts over.
        draw(splash.patternView, PATTERN);
        draw(splash.patternView, 0, 1, 2, 4);
        assertEquals(app.getString(R.string.pattern_not_match), text(splash.messageView));
        // After a mismatch nothing is saved.
        assertFalse(checker.isPatternSet());
        idle(600);
        // A stroke over a dot takes it in: 0 -> 2 -> 8 is 0, 1, 2, 5, 8.
        draw(splash.patternView, 0, 2, 8);
        // The confirmation spells out every cell and matches the first drawing, so the pattern is
        // saved.
        draw(splash.patternView, 0, 1, 2, 5, 8);
        assertTrue(checker.isPatternSet());

        assertTrue(checker.isPatternCorrect(cells(0, 1, 2, 5, 8)));
        // The same cells in reverse fail, so the order of the cells matters.
        assertFalse(checker.isPatternCorrect(cells(8, 5, 2, 1, 0)));
        // Once set, app lock opens on its list.
        SplashLockActivity again = Robolectric.buildActivity(SplashLockActivity.class).setup().get();
        // The second splash goes straight to the list and finishes itself.
        assertEquals(MainLockActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void receiversStartTheWatcherOnlyWhileTheLockIsOn() {
        String watcher = AppCheckServices.class.getName();
        String boot = BootLockService.class.getName();
        // The same five triggers run first with the lock off, then with it on.
        for (boolean on : new boolean[]{false, true}) {
            // "app_lock_state" is the lock's on/off switch in AppPrefs.
            AppPrefs.getInstance().putBoolean("app_lock_state", on);
            // Discards starts recorded before this round.
            startedServices();
            new BootBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
            new LockRestarterBroadcastReceiver().onReceive(app, new Intent().putExtra("type", "startlockserviceFromAM"));
            new NewAppInstalledReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + NOTES)));
            new AlarmReceiver().onReceive(app, new Intent());
            // The job is started with null parameters; only the services it starts are checked.
            Robolectric.buildService(MyJobService.class).create().get().onStartJob((com.firebase.jobdispatcher.JobParameters) null);

            // The new-app receiver asks PreferenceStore's own switch, which is on unless set off.
            List<String> expected = on ? Arrays.asList(boot, watcher, watcher, watcher, watcher, watcher) : Arrays.asList(boot, watcher);
            // The lists are compared in order. With the lock on: BootLockService, then five
            // watcher starts. With it off: BootLockService and a single watcher start.
            assertEquals("lock on: " + on, expected, startedServices());
        }
        // The restarter comes back after the interval and schedules itself again.
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The restarter's alarm carries the same "type" extra the test sent it, so each firing
        // schedules the next one.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(LockRestarterBroadcastReceiver.class.getName(), restart.getComponent().getClassName());
        assertEquals("startlockserviceFromAM", restart.getStringExtra("type"));
    }

    @Test
    public void unlockedAppOpensWithoutThePatternUntilTheRelockTimeHasPassed() {
        // Notes is locked directly through PreferenceStore, without the list's switch.
        PreferenceStore.getInstance(app).addLockedApp(NOTES);
        // The relock time is chosen in the dialog of the app list.
        MainLockActivity main = Robolectric.buildActivity(MainLockActivity.class).setup().get();
        // Clicking the relock time label opens the dialog read next as the latest dialog.
        main.lockAutoTimeView.performClick();
        LockAutoTimeDialog dialog = (LockAutoTimeDialog) ShadowDialog.getLatestDialog();
        idle(0);
        // The dialog's second row is 30 seconds, stored as 30_000 ms.
        dialog.recyclerView.getChildAt(1).performClick();
        idle(0);
        assertEquals(30_000L, AppPrefs.getInstance().getLong(AppCheckServices.KEY_LOCK_AUTO_TIME));
        assertEquals(app.getString(R.string.lock_again_after, "30 seconds"), text(main.lockAutoTimeView));
        assertFalse(dialog.isShowing());

        // This watcher is started without an intent; its own start record is drained next.
        Robolectric.buildService(AppCheckServices.class).create().startCommand(0, 1);
        startedServices();
        // Left still locked: the lock screen goes, and it locks again on return.
        bringToFront(NOTES);
        assertNotNull(nextStartedService(LockViewService.class));
        bringToFront(HOME);
        // Switching to HOME while Notes is still locked stops the lock screen service.
        assertEquals(LockViewService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        bringToFront(NOTES);
        LockViewService lock = showLockScreen(nextStartedService(LockViewService.class));
        // dismissLock counts as a successful unlock and starts the relock time.
        lock.dismissLock();

        // Unlocked: back within 30 s without the pattern, later with it.
        bringToFront(HOME);
        bringToFront(NOTES);
        // Back within the 30 s, no lock screen is started.
        assertNull(nextStartedService(LockViewService.class));
        bringToFront(HOME);
        // 31 s of looper time passes the 30 s relock time, so returning to Notes locks it again.
        idle(31_000);
        bringToFront(NOTES);
        assertNotNull(nextStartedService(LockViewService.class));
    }
}
