package app.session.dao;

import com.brinenex.chargemaster.models.ChargeSession;

import java.util.List;

/**
 * The charge_session queries; ChargeSessionDaoImpl (Room's generated code, kept by hand) runs them.
 */
public interface ChargeSessionDao {
    void insertSession(ChargeSession chargeSession);

    void deleteSession(ChargeSession session);

    /**
     * SessionTracker calls this on every current sample to store the running averages in the row.
     */
    void updateSession(ChargeSession session);

    List<ChargeSession> getAllSessions();

    /** The newest row, open or closed, or null on an empty table. */
    ChargeSession getLatestSession();

    List<ChargeSession> getRecentValidSessions();

    List<ChargeSession> getValidSessionsAfter(long time);

    ChargeSession getSessionById(int id);

    ChargeSession getLatestValidType2Session();
}
