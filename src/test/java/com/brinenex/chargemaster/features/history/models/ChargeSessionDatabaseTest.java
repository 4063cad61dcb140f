/*
 * Exercises the charge session DAO against the app's database. Before each test, the session the
 * app seeded at start is deleted, so list sizes and get(0) see only the rows the test inserts.
 * session() builds closed sessions from a type, start and end levels, and start and end times.
 * Expected ids are counted as offsets from the seed's id, in insert order.
 */
package com.brinenex.chargemaster.features.history.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.models.ChargeSession;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import app.session.dao.ChargeSessionDao;

public class ChargeSessionDatabaseTest extends AppTestBase {
    /** The id of the session the app seeded at start; rows inserted here get the ids after it. */
    private int seedId;

    private ChargeSessionDao dao() {
        return ChargeSessionDatabase.getInstance(app).getChargeSessionDao();
    }

    @Before
    public void removeTheSeedSession() {
        // getLatestSession must return the seed here; if the table were empty, getId would fail on
        // null.
        ChargeSession seed = dao().getLatestSession();
        seedId = seed.getId();
        dao().deleteSession(seed);
    }

    /**
     * end is the end level and end_ the end time.
     */
    private static ChargeSession session(int type, int first, int end, long start, long end_) {
        ChargeSession session = new ChargeSession(type, first, start);
        session.setEndLevel(end);
        session.setTimeEnd(end_);
        return session;
    }

    @Test
    public void storedSessionKeepsItsValidityDurationWearAndEfficiency() {
        // A charge from 20 to 90 over 4_600_000 − 1_000_000 = 3_600_000 ms, which is one hour.
        dao().insertSession(session(ChargeSession.TYPE_CHARGING, 20, 90, 1_000_000L, 4_600_000L));

        ChargeSession back = dao().getAllSessions().get(0);
        assertEquals(1, back.getIsValid());
        assertEquals(3_600_000L, back.getDurationInMls());
        // 90 − 20 = 70 points.
        assertEquals(70, back.getDiffPercent());
        // 60 % below 80, 10 % above it counted twice: 0.8 cycles, 70 % / 0.8 = 87 %.
        assertEquals(0.8, back.calBatteryWear(), 1e-9);
        // 70 / 0.8 is 87.5, and the assert expects 87, so the result comes back rounded down.
        assertEquals(87, back.calEfficiency());
    }

    @Test
    public void queriesReturnTheRightRows() {
        // day is a long, so now = 100 * day, which is 8_640_000_000 ms, does not overflow int.
        long day = 24 * 60 * 60 * 1000L;
        long now = 100 * day;
        // The five inserts get ids seedId+1 to seedId+5 in this order; this first one ended 19
        // days ago, outside the week queried below.
        dao().insertSession(session(ChargeSession.TYPE_DISCHARGING, 90, 40, now - 20 * day, now - 19 * day));
        dao().insertSession(session(ChargeSession.TYPE_CHARGING, 40, 85, now - 5 * day, now - 4 * day));
        // Session +3 loses no level, and +5 stays open with no end time; neither is among the
        // valid sessions returned below.
        dao().insertSession(session(ChargeSession.TYPE_DISCHARGING, 85, 85, now - 3 * day, now - 2 * day));
        dao().insertSession(session(ChargeSession.TYPE_DISCHARGING, 85, 60, now - 2 * day, now - day));
        ChargeSession open = new ChargeSession(ChargeSession.TYPE_CHARGING, 60, now);
        dao().insertSession(open);

        ChargeSession latest = dao().getLatestSession();
        assertEquals(seedId + 5, latest.getId());
        // The open session reads back with an end time of 0.
        assertEquals(0, latest.getTimeEnd());

        // Newest first: +4 (two days ago) comes before +2 (five days ago).
        List<ChargeSession> sinceAWeek = dao().getValidSessionsAfter(now - 7 * day);
        assertEquals(2, sinceAWeek.size());
        assertEquals(seedId + 4, sinceAWeek.get(0).getId());
        assertEquals(seedId + 2, sinceAWeek.get(1).getId());

        // +4 is the latest valid discharge; TYPE_DISCHARGING sessions read back as type 2 in
        // BatteryServiceTest.
        assertEquals(seedId + 4, dao().getLatestValidType2Session().getId());
        // Session +2 went from 40 to 85, a 45-point rise.
        assertEquals(45, dao().getSessionById(seedId + 2).getDiffPercent());
        // An id with no row gives null, not an exception.
        assertNull(dao().getSessionById(99));

        // The open session is closed and written back under its own id, so the update changes that
        // row in place.
        latest.setEndLevel(75);
        latest.setTimeEnd(now + day);
        dao().updateSession(latest);
        assertEquals(75, dao().getSessionById(seedId + 5).getEndLevel());
    }
}
