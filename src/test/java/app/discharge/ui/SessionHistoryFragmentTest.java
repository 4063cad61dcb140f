/*
 * Robolectric tests of the history tab. The first test stores closed charge sessions (type 1) and
 * discharge sessions (type 2), opens the tab, taps today's day bar and switches to weeks. It then
 * opens the detail screen of each session row. The second test drives the day-axis formatter and
 * the bar selection directly, setting currentDay and dayOffset on the fragment. The helpers work
 * together: store inserts a session, openTab selects the tab, and openRow clicks a row and builds
 * the activity its intent names.
 */
package app.discharge.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.MainActivity;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.features.history.ChargingHistoryActivity;
import com.brinenex.chargemaster.features.history.DischargingActivity;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Calendar;

import app.session.dao.BarSessionEntry;

/** The history tab. */
public class SessionHistoryFragmentTest extends AppTestBase {
    /**
     * Milliseconds in an hour.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /** A closed session; screen-on and awake screen-off times in seconds, currents in mA. */
    private void store(int type, int first, int end, long start, long durationMs,
                      int screenOnS, int screenOnMa, int awakeOffS, int awakeOffMa) {
        // The type picks the screen a row opens: type 1 opens ChargingHistoryActivity and type 2
        // opens DischargingActivity.
        ChargeSession session = new ChargeSession(type, first, start);
        session.setEndLevel(end);
        session.setTimeEnd(start + durationMs);
        session.setTimeScreenOn(screenOnS);
        session.setAvgScreenOnAmpe(screenOnMa);
        session.setTimeAwakeScreenOff(awakeOffS);
        session.setAvgAwakeScreenOffAmpe(awakeOffMa);
        ChargeSessionDatabase.getInstance(app).getChargeSessionDao().insertSession(session);
    }

    private static SessionHistoryFragment openTab(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_charge_history);
        // Runs the fragment transaction the tab selection queued, so the history fragment is the
        // one in frame_container.
        shadowOf(Looper.getMainLooper()).idle();
        return (SessionHistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the session row showing these levels and opens the screen it starts. */
    private static <T extends Activity> T openRow(MainActivity activity, SessionHistoryFragment fragment, String levels, Class<T> screen) {
        for (int i = 0; i < fragment.recyclerView.getChildCount(); i++) {
            View row = fragment.recyclerView.getChildAt(i);
            if (levels.equals(((TextView) row.findViewById(R.id.tv_session_diff_percent)).getText().toString())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Reading the started activity removes it from the queue, so each openRow call sees only
        // the activity its own click started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent, so it gets the same extras the row passed.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void tabChartsStoredSessionsByDayAndWeekAndOpensEach() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        // Only hour and minute are cleared, so this time can lie up to a minute past midnight; the
        // sessions are placed whole hours around it.
        long midnight = day.getTimeInMillis();
        // The calendar moves back seven days after midnight was read, so midnight keeps today's
        // date.
        day.add(Calendar.DAY_OF_MONTH, -7);
        store(1, 20, 80, midnight, HOUR, 1800, 1200, 0, 1500);
        store(2, 80, 50, midnight + HOUR, 10 * HOUR, 3600, -400, 7200, -300);
        store(1, 30, 100, day.getTimeInMillis(), HOUR, 0, 0, 0, 0);
        // Yesterday's last hour, with the screen on throughout: no awake span.
        store(2, 60, 40, midnight - HOUR, HOUR, 3600, -500, 0, 0);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionHistoryFragment fragment = openTab(activity);

        // 14 day bars, today's last: a tap on it shows today's charge and use.
        BarChart chart = fragment.barChart;
        // The content width is split into 14 equal slots, and 13.5/14 is the middle of the last
        // slot, today's bar.
        float x = chart.getPaddingLeft() + (chart.getWidth() - chart.getPaddingLeft() - chart.getPaddingRight()) * 13.5f / 14;
        long time = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, chart.getHeight() / 2f, 0));
        // A down and an up at the same point form a tap, which selects the bar and fills the
        // totals.
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, chart.getHeight() / 2f, 0));
        assertEquals("60%", fragment.totalChargedText.getText().toString());
        // Today holds the 20→80 charge (60%) and the 80→50 discharge (30%); the 60→40 session ends
        // at midnight and is not counted.
        assertEquals("30%", fragment.totalUsageText.getText().toString());

        // Weeks: this week holds today's charge, the week before the one of seven days ago.
        fragment.weekRadio.performClick();
        assertEquals(7, fragment.weeklyEntries.size());
        assertEquals(60, fragment.weeklyEntries.get(0).getTotalCharged());
        assertEquals(70, fragment.weeklyEntries.get(1).getTotalCharged());

        ChargingHistoryActivity charge = openRow(activity, fragment, "20% to 80%", ChargingHistoryActivity.class);
        assertEquals("60%", charge.binding.chargedStatic.tvPercentDiff.getText().toString());
        // 600 mAh with the screen on and 750 mAh in the other half hour, in one hour.
        assertEquals("1350 mA", charge.binding.combineChargedAmperes.getText().toString());

        DischargingActivity discharge = openRow(activity, fragment, "80% to 50%", DischargingActivity.class);
        assertEquals("30%", text(discharge, R.id.tv_percent_usage));
        // 1 h at 400 mA plus 2 h at 300 mA gives 400 + 600 = 1000 mAh.
        assertEquals("1000 mAh", text(discharge, R.id.tv_total_usage));
        // 600 mAh over the 9 h with the screen off.
        assertEquals("66mA", text(discharge, R.id.tv_screen_off_amperes));

        DischargingActivity screenOn = openRow(activity, fragment, "60% to 40%", DischargingActivity.class);
        // The trailing space is part of the text the screen sets.
        assertEquals("0% ", text(screenOn, R.id.tv_deep_sleep_des));

        // The session still open (the one the app seeds) has no duration yet.
        DischargingActivity open = openRow(activity, fragment, "0% to 0%", DischargingActivity.class);
        assertEquals("0 mA", text(open, R.id.tv_combine_amperes));
        // A session with no duration shows zero, not a division error; the combined text has a
        // space before "mA", the screen-off text does not.
        assertEquals("0mA", text(open, R.id.tv_screen_off_amperes));
    }

    @Test
    public void dayBarsAreShiftedOnlyBeforeDay14() {
        SessionHistoryFragment fragment = openTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // An inner-class instance bound to this fragment, so it reads the currentDay and dayOffset
        // set below.
        SessionHistoryFragment.SessionAxisFormatter labels = fragment.new SessionAxisFormatter();
        BarSessionEntry day31 = new BarSessionEntry(31, 0, 0);
        day31.addChargeDiff(40);
        // Replaces the loaded entries, so the selection below can only find the day-31 entry.
        fragment.dailyEntries = new ArrayList<>();
        fragment.dailyEntries.add(day31);

        // The 31st after a 30-day month: its bar stands at 31 and keeps its label.
        fragment.currentDay = 31;
        fragment.dayOffset = 30;
        assertEquals("31", labels.getFormattedValue(31f, null));
        // Selecting the bar at x = 31 finds the entry for day 31 and shows its 40%.
        fragment.onValueSelected(new BarEntry(31f, 40f), null);
        assertEquals("40%", fragment.totalChargedText.getText().toString());

        // On the 5th the month's first days stand after the previous month's 30.
        fragment.currentDay = 5;
        // With currentDay at 5, x = 31 is labelled 31 - 30 = 1, the first day of the current
        // month.
        assertEquals("1", labels.getFormattedValue(31f, null));
    }
}
