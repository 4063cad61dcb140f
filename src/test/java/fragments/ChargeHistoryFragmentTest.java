/*
 * Stores a fixed set of charge and discharge sessions in the app's session database, then opens
 * the charge history screen and checks the figures it shows. Times are counted back from now, so
 * the same sessions fall inside or outside the last three days whenever the test runs.
 */
package fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.activities.ChargeHistoryActivity;
import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.ChargeSession;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.discharge.ui.TimeFormatter;
import app.session.dao.ChargeSessionDao;

public class ChargeHistoryFragmentTest extends AppTestBase {
    private static final long HOUR = 60 * 60 * 1000L;

    /**
     * Makes a session from its type, start level and start time, sets its end level and end time
     * (end_), and stores it through the DAO.
     */
    private static ChargeSession session(ChargeSessionDao dao, int type, int first, int end, long start, long end_) {
        ChargeSession session = new ChargeSession(type, first, start);
        session.setEndLevel(end);
        session.setTimeEnd(end_);
        dao.insertSession(session);
        return session;
    }

    private static String text(ChargeHistoryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void figuresComeFromTheStoredChargeSessions() {
        // The rows are inserted before setupActivity, which takes the activity through create,
        // start and resume.
        ChargeSessionDao dao = ChargeSessionDatabase.getInstance(RuntimeEnvironment.getApplication()).getChargeSessionDao();
        long now = System.currentTimeMillis();
        // Five days ago, full: counted, but outside the last three days.
        session(dao, 1, 10, 100, now - 120 * HOUR, now - 118 * HOUR);
        session(dao, 2, 100, 60, now - 110 * HOUR, now - 30 * HOUR);
        // Unplugged at 80 %: healthy.
        session(dao, 1, 20, 80, now - 24 * HOUR, now - 23 * HOUR);
        session(dao, 2, 80, 30, now - 23 * HOUR, now - 12 * HOUR);
        // Full, unplugged 10 minutes later: normal.
        session(dao, 1, 30, 100, now - 12 * HOUR, now - 11 * HOUR);
        session(dao, 2, 100, 40, now - 11 * HOUR + 10 * 60 * 1000L, now - 3 * HOUR);
        // A charge whose level did not rise is not valid and not counted.
        session(dao, 1, 40, 40, now - 3 * HOUR, now - 3 * HOUR + 60 * 1000L);
        session(dao, 2, 40, 39, now - 3 * HOUR + 2 * 60 * 1000L, now - 2 * HOUR - 60 * 1000L);
        // Full two hours ago and still plugged in: overcharged.
        long lastFull = now - 2 * HOUR;
        session(dao, 1, 40, 100, now - 2 * HOUR - 50 * 60 * 1000L, lastFull);

        ChargeHistoryActivity activity = Robolectric.setupActivity(ChargeHistoryActivity.class);

        // Four charges raise the level: 10→100, 20→80, 30→100 and 40→100. The 40→40 one is left
        // out.
        assertEquals("4", text(activity, R.id.tvCount));
        // The latest charge ran from now−2h50m to now−2h, which gives 40% to 100% here and 50
        // minutes on the next line.
        assertEquals("40% to 100%", text(activity, R.id.tvQuantity));
        assertEquals("50m", text(activity, R.id.tvTimeCharge));
        // The expected text comes from the same TimeFormatter, so the check does not depend on a
        // fixed date format.
        assertEquals(TimeFormatter.formatDateTime(lastFull), text(activity, R.id.tvLastFull));
        // The session from 120 hours ago is left out of these three counts, so each of the three
        // charges from the last day adds exactly one.
        assertEquals("1", text(activity, R.id.tvHealthy));
        assertEquals("1", text(activity, R.id.tvNormal));
        assertEquals("1", text(activity, R.id.tvOver));
    }
}
