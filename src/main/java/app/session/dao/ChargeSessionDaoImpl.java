/*
 * Reads and writes ChargeSession rows in the `charge_session` table of a Room database. The
 * constructor builds three statement adapters, for insert, delete by id and full-row update, and
 * each write method runs its adapter inside its own transaction. Each read method acquires a
 * pooled query, runs it through DBUtil, and turns each cursor row into a ChargeSession: it builds
 * the object from type, firstLevel and timeStart, then calls setters for the other thirteen
 * columns. Every reader closes its cursor and releases its query in a finally block; single-row
 * readers return null when nothing matches.
 */
package app.session.dao;

import android.database.Cursor;

import com.brinenex.chargemaster.models.ChargeSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChargeSessionDaoImpl implements ChargeSessionDao {
  // Database shared by every member: the three adapters are bound to it, the write methods open
  // and end transactions on it, and the readers run their queries through it.
  public final RoomDatabase db;

  // Insert adapter, built once in the constructor and reused by every insertSession call, so its
  // SQL text and bind logic are fixed for the life of this DAO.
  public final EntityInsertionAdapter<ChargeSession> __insertionAdapterOftChargeSession;

  // Delete adapter; its statement matches rows on `id` alone, so the other fields of the session
  // passed in have no effect on which row is removed.
  public final EntityDeletionOrUpdateAdapter<ChargeSession> __deletionAdapterOftChargeSession;

  // Update adapter; it rewrites all sixteen columns of the row whose `id` equals the session's id,
  // so every field must hold its intended value, not just the changed ones.
  public final EntityDeletionOrUpdateAdapter<ChargeSession> __updateAdapterOftChargeSession;

  // The adapters are created once here rather than per call. Each takes the same RoomDatabase, so
  // it prepares and runs its statement against the database this DAO uses for its transactions and
  // queries.
  public ChargeSessionDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOftChargeSession = new EntityInsertionAdapter<ChargeSession>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholder order must match the bind calls below one for one; sixteen
        // columns take sixteen placeholders. `nullif(?, 0)` writes an id of 0 as NULL. In SQLite,
        // a NULL put into an INTEGER PRIMARY KEY column gets a new rowid, so a session whose id is
        // 0 gets a fresh key instead of key 0. OR ABORT makes a constraint violation throw out of
        // insert().
        return "INSERT OR ABORT INTO `charge_session` (`id`,`type`,`firstLevel`,`endLevel`,`timeStart`,`timeEnd`,`timeScreenOn`,`avgScreenOnAmpe`,`avgAwakeScreenOffAmpe`,`timeAwakeScreenOff`,`column_1`,`column_2`,`day`,`week`,`month`,`isValid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChargeSession value) {
        // Placeholder 1 feeds the `nullif(?, 0)` above. For example, an id of 0 is stored as NULL,
        // while an id of 7 is stored as 7.
        stmt.bindLong(1, value.getId());
        // Every field is bound with bindLong, so int-valued getters are widened to long.
        // Reordering these calls without reordering the column list in createQuery would write
        // values into the wrong columns.
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getFirstLevel());
        stmt.bindLong(4, value.getEndLevel());
        stmt.bindLong(5, value.getTimeStart());
        stmt.bindLong(6, value.getTimeEnd());
        stmt.bindLong(7, value.getTimeScreenOn());
        stmt.bindLong(8, value.getAvgScreenOnAmpe());
        stmt.bindLong(9, value.getAvgAwakeScreenOffAmpe());
        stmt.bindLong(10, value.getTimeAwakeScreenOff());
        stmt.bindLong(11, value.getColumn_1());
        stmt.bindLong(12, value.getColumn_2());
        stmt.bindLong(13, value.getDay());
        stmt.bindLong(14, value.getWeek());
        stmt.bindLong(15, value.getMonth());
        stmt.bindLong(16, value.getIsValid());
      }
    };
    this.__deletionAdapterOftChargeSession = new EntityDeletionOrUpdateAdapter<ChargeSession>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value. A session whose id matches no
        // row deletes nothing and raises no error.
        return "DELETE FROM `charge_session` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChargeSession value) {
        // Only the id is read from the session. Placeholder 1 is the single `?` in the WHERE
        // clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOftChargeSession = new EntityDeletionOrUpdateAdapter<ChargeSession>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: the first sixteen set the columns in the same order as the
        // insert, and the seventeenth is the WHERE `id` key. Because `id` is also set from the
        // same getter, the key column keeps its value.
        return "UPDATE OR ABORT `charge_session` SET `id` = ?,`type` = ?,`firstLevel` = ?,`endLevel` = ?,`timeStart` = ?,`timeEnd` = ?,`timeScreenOn` = ?,`avgScreenOnAmpe` = ?,`avgAwakeScreenOffAmpe` = ?,`timeAwakeScreenOff` = ?,`column_1` = ?,`column_2` = ?,`day` = ?,`week` = ?,`month` = ?,`isValid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChargeSession value) {
        // Placeholders 1 to 16 follow the SET list in order, matching the insert adapter's bind
        // sequence. A column added to one adapter has to be added to the other as well.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getFirstLevel());
        stmt.bindLong(4, value.getEndLevel());
        stmt.bindLong(5, value.getTimeStart());
        stmt.bindLong(6, value.getTimeEnd());
        stmt.bindLong(7, value.getTimeScreenOn());
        stmt.bindLong(8, value.getAvgScreenOnAmpe());
        stmt.bindLong(9, value.getAvgAwakeScreenOffAmpe());
        stmt.bindLong(10, value.getTimeAwakeScreenOff());
        stmt.bindLong(11, value.getColumn_1());
        stmt.bindLong(12, value.getColumn_2());
        stmt.bindLong(13, value.getDay());
        stmt.bindLong(14, value.getWeek());
        stmt.bindLong(15, value.getMonth());
        stmt.bindLong(16, value.getIsValid());
        // Seventeenth placeholder, the WHERE key: the row to update is found by the same id that
        // placeholder 1 writes back.
        stmt.bindLong(17, value.getId());
      }
    };
  }

  @Override
  public void insertSession(final ChargeSession chargeSession) {
    // Room's check on the calling context, which throws if this blocking write is made inside a
    // suspending transaction. It runs before beginTransaction, so a failed check leaves no
    // transaction open.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // `db.setTransactionSuccessful()` is reached only if the adapter call returns without throwing. `db.endTransaction()` in the
    // finally block runs on every path, whether the call succeeds or throws.
    try {
      // The adapter binds the session's fields into its statement and executes it. The new row id
      // it can return is not used here, so callers do not learn the assigned key from this method.
      __insertionAdapterOftChargeSession.insert(chargeSession);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSession(final ChargeSession session) {
    // Same blocking-call check as in insertSession; it must come before the transaction is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle() binds only the id and runs the DELETE. The affected-row count it returns is
      // dropped, so callers cannot tell whether a row was actually removed.
      __deletionAdapterOftChargeSession.handle(session);
      db.setTransactionSuccessful();
    } finally {
      // Ending the transaction without setTransactionSuccessful, which happens when handle()
      // throws, rolls back the delete.
      db.endTransaction();
    }
  }

  @Override
  public void updateSession(final ChargeSession session) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle() binds all seventeen placeholders and runs the UPDATE. OR ABORT makes a constraint
      // violation throw here, which skips setTransactionSuccessful so the change is rolled back.
      __updateAdapterOftChargeSession.handle(session);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<ChargeSession> getAllSessions() {
    // No ORDER BY, so SQL does not fix the row order. Callers that need ordering by id or time
    // must sort the list themselves.
    final String _sql = "SELECT * FROM charge_session";
    // acquire(sql, 0) takes a query object from Room's shared pool, sized for zero bind arguments.
    // The finally block gives it back with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a blocking read from inside a suspending transaction
    // throws before any cursor is opened.
    db.assertNotSuspendingTransaction();
    // Runs the query on db and returns a cursor over its result. No cancellation signal is passed,
    // so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the row loop, rather than on every
      // row. If any named column is absent from the result, getColumnIndexOrThrow throws and the
      // finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFirstLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLevel");
      final int _cursorIndexOfEndLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endLevel");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEnd");
      final int _cursorIndexOfTimeScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "timeScreenOn");
      final int _cursorIndexOfAvgScreenOnAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScreenOnAmpe");
      final int _cursorIndexOfAvgAwakeScreenOffAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgAwakeScreenOffAmpe");
      final int _cursorIndexOfTimeAwakeScreenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAwakeScreenOff");
      final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_1");
      final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_2");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      // Capacity is set to the cursor's row count, so adding rows does not resize the list. For
      // example, 40 rows give an initial capacity of 40.
      final List<ChargeSession> _result = new ArrayList<ChargeSession>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once. An empty
      // result skips the loop.
      while(_cursor.moveToNext()) {
        final ChargeSession _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpFirstLevel;
        _tmpFirstLevel = _cursor.getInt(_cursorIndexOfFirstLevel);
        final long _tmpTimeStart;
        _tmpTimeStart = _cursor.getLong(_cursorIndexOfTimeStart);
        // type, firstLevel and timeStart are read first because the constructor needs them. Every
        // other column is applied afterwards through a setter.
        _item = new ChargeSession(_tmpType,_tmpFirstLevel,_tmpTimeStart);
        final int _tmpId;
        // The key is read as int even though the adapters bind it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpEndLevel;
        _tmpEndLevel = _cursor.getInt(_cursorIndexOfEndLevel);
        _item.setEndLevel(_tmpEndLevel);
        final long _tmpTimeEnd;
        // timeStart and timeEnd are the only columns read with getLong; every other column is read
        // with getInt.
        _tmpTimeEnd = _cursor.getLong(_cursorIndexOfTimeEnd);
        _item.setTimeEnd(_tmpTimeEnd);
        final int _tmpTimeScreenOn;
        _tmpTimeScreenOn = _cursor.getInt(_cursorIndexOfTimeScreenOn);
        _item.setTimeScreenOn(_tmpTimeScreenOn);
        final int _tmpAvgScreenOnAmpe;
        _tmpAvgScreenOnAmpe = _cursor.getInt(_cursorIndexOfAvgScreenOnAmpe);
        _item.setAvgScreenOnAmpe(_tmpAvgScreenOnAmpe);
        final int _tmpAvgAwakeScreenOffAmpe;
        _tmpAvgAwakeScreenOffAmpe = _cursor.getInt(_cursorIndexOfAvgAwakeScreenOffAmpe);
        _item.setAvgAwakeScreenOffAmpe(_tmpAvgAwakeScreenOffAmpe);
        final int _tmpTimeAwakeScreenOff;
        _tmpTimeAwakeScreenOff = _cursor.getInt(_cursorIndexOfTimeAwakeScreenOff);
        _item.setTimeAwakeScreenOff(_tmpTimeAwakeScreenOff);
        final int _tmpColumn_1;
        _tmpColumn_1 = _cursor.getInt(_cursorIndexOfColumn1);
        _item.setColumn_1(_tmpColumn_1);
        final int _tmpColumn_2;
        _tmpColumn_2 = _cursor.getInt(_cursorIndexOfColumn2);
        _item.setColumn_2(_tmpColumn_2);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpIsValid;
        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
        _item.setIsValid(_tmpIsValid);
        _result.add(_item);
      }
      // The cursor is closed in the finally block, but the list and its objects are plain Java
      // objects that stay valid afterwards.
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, so the pooled object is
      // released only after nothing reads through it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChargeSession getLatestSession() {
    // Example: with ids 3, 9 and 12 stored, ORDER BY id DESC LIMIT 1 picks row 12, whatever its
    // timeStart or isValid value.
    final String _sql = "SELECT * FROM charge_session ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFirstLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLevel");
      final int _cursorIndexOfEndLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endLevel");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEnd");
      final int _cursorIndexOfTimeScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "timeScreenOn");
      final int _cursorIndexOfAvgScreenOnAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScreenOnAmpe");
      final int _cursorIndexOfAvgAwakeScreenOffAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgAwakeScreenOffAmpe");
      final int _cursorIndexOfTimeAwakeScreenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAwakeScreenOff");
      final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_1");
      final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_2");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      final ChargeSession _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. With LIMIT 1
      // there is never a second row to read.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpFirstLevel;
        _tmpFirstLevel = _cursor.getInt(_cursorIndexOfFirstLevel);
        final long _tmpTimeStart;
        _tmpTimeStart = _cursor.getLong(_cursorIndexOfTimeStart);
        // Same build order as in getAllSessions: constructor fields first, then setters.
        _result = new ChargeSession(_tmpType,_tmpFirstLevel,_tmpTimeStart);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpEndLevel;
        _tmpEndLevel = _cursor.getInt(_cursorIndexOfEndLevel);
        _result.setEndLevel(_tmpEndLevel);
        final long _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getLong(_cursorIndexOfTimeEnd);
        _result.setTimeEnd(_tmpTimeEnd);
        final int _tmpTimeScreenOn;
        _tmpTimeScreenOn = _cursor.getInt(_cursorIndexOfTimeScreenOn);
        _result.setTimeScreenOn(_tmpTimeScreenOn);
        final int _tmpAvgScreenOnAmpe;
        _tmpAvgScreenOnAmpe = _cursor.getInt(_cursorIndexOfAvgScreenOnAmpe);
        _result.setAvgScreenOnAmpe(_tmpAvgScreenOnAmpe);
        final int _tmpAvgAwakeScreenOffAmpe;
        _tmpAvgAwakeScreenOffAmpe = _cursor.getInt(_cursorIndexOfAvgAwakeScreenOffAmpe);
        _result.setAvgAwakeScreenOffAmpe(_tmpAvgAwakeScreenOffAmpe);
        final int _tmpTimeAwakeScreenOff;
        _tmpTimeAwakeScreenOff = _cursor.getInt(_cursorIndexOfTimeAwakeScreenOff);
        _result.setTimeAwakeScreenOff(_tmpTimeAwakeScreenOff);
        final int _tmpColumn_1;
        _tmpColumn_1 = _cursor.getInt(_cursorIndexOfColumn1);
        _result.setColumn_1(_tmpColumn_1);
        final int _tmpColumn_2;
        _tmpColumn_2 = _cursor.getInt(_cursorIndexOfColumn2);
        _result.setColumn_2(_tmpColumn_2);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _result.setWeek(_tmpWeek);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final int _tmpIsValid;
        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
        _result.setIsValid(_tmpIsValid);
      } else {
        // Callers must handle null; an empty table is reported only this way, not with an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the null and the non-null paths, so the cursor and the pooled query are freed
      // even when nothing was found.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChargeSession> getRecentValidSessions() {
    // Example: with 150 valid rows with ids 1 to 150, the list holds ids 150 down to 51; with 30
    // valid rows, all 30 come back. The isValid filter is applied before LIMIT.
    final String _sql = "SELECT * FROM charge_session WHERE isValid = 1 ORDER BY id DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFirstLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLevel");
      final int _cursorIndexOfEndLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endLevel");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEnd");
      final int _cursorIndexOfTimeScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "timeScreenOn");
      final int _cursorIndexOfAvgScreenOnAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScreenOnAmpe");
      final int _cursorIndexOfAvgAwakeScreenOffAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgAwakeScreenOffAmpe");
      final int _cursorIndexOfTimeAwakeScreenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAwakeScreenOff");
      final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_1");
      final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_2");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      // Capacity comes from the actual row count, which LIMIT caps at 100.
      final List<ChargeSession> _result = new ArrayList<ChargeSession>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChargeSession _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpFirstLevel;
        _tmpFirstLevel = _cursor.getInt(_cursorIndexOfFirstLevel);
        final long _tmpTimeStart;
        _tmpTimeStart = _cursor.getLong(_cursorIndexOfTimeStart);
        _item = new ChargeSession(_tmpType,_tmpFirstLevel,_tmpTimeStart);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpEndLevel;
        _tmpEndLevel = _cursor.getInt(_cursorIndexOfEndLevel);
        _item.setEndLevel(_tmpEndLevel);
        final long _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getLong(_cursorIndexOfTimeEnd);
        _item.setTimeEnd(_tmpTimeEnd);
        final int _tmpTimeScreenOn;
        _tmpTimeScreenOn = _cursor.getInt(_cursorIndexOfTimeScreenOn);
        _item.setTimeScreenOn(_tmpTimeScreenOn);
        final int _tmpAvgScreenOnAmpe;
        _tmpAvgScreenOnAmpe = _cursor.getInt(_cursorIndexOfAvgScreenOnAmpe);
        _item.setAvgScreenOnAmpe(_tmpAvgScreenOnAmpe);
        final int _tmpAvgAwakeScreenOffAmpe;
        _tmpAvgAwakeScreenOffAmpe = _cursor.getInt(_cursorIndexOfAvgAwakeScreenOffAmpe);
        _item.setAvgAwakeScreenOffAmpe(_tmpAvgAwakeScreenOffAmpe);
        final int _tmpTimeAwakeScreenOff;
        _tmpTimeAwakeScreenOff = _cursor.getInt(_cursorIndexOfTimeAwakeScreenOff);
        _item.setTimeAwakeScreenOff(_tmpTimeAwakeScreenOff);
        final int _tmpColumn_1;
        _tmpColumn_1 = _cursor.getInt(_cursorIndexOfColumn1);
        _item.setColumn_1(_tmpColumn_1);
        final int _tmpColumn_2;
        _tmpColumn_2 = _cursor.getInt(_cursorIndexOfColumn2);
        _item.setColumn_2(_tmpColumn_2);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpIsValid;
        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
        _item.setIsValid(_tmpIsValid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChargeSession> getValidSessionsAfter(final long time) {
    // The comparison is strict: with time = 1000, a session with timeStart 1000 is excluded and
    // one with 1001 is included. The result is ordered by id, not by timeStart.
    final String _sql = "SELECT * FROM charge_session WHERE isValid = 1 AND timeStart > ? ORDER BY id DESC";
    // Sized for one bind argument, matching the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1; 
    // Argument positions start at 1, and the long time fills the timeStart comparison. It is bound
    // before the query runs, so the cursor sees the filtered result.
    _statement.bindLong(_argIndex, time);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFirstLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLevel");
      final int _cursorIndexOfEndLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endLevel");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEnd");
      final int _cursorIndexOfTimeScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "timeScreenOn");
      final int _cursorIndexOfAvgScreenOnAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScreenOnAmpe");
      final int _cursorIndexOfAvgAwakeScreenOffAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgAwakeScreenOffAmpe");
      final int _cursorIndexOfTimeAwakeScreenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAwakeScreenOff");
      final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_1");
      final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_2");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      // Capacity matches the number of matching rows; there is no upper bound here, unlike
      // getRecentValidSessions.
      final List<ChargeSession> _result = new ArrayList<ChargeSession>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChargeSession _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpFirstLevel;
        _tmpFirstLevel = _cursor.getInt(_cursorIndexOfFirstLevel);
        final long _tmpTimeStart;
        _tmpTimeStart = _cursor.getLong(_cursorIndexOfTimeStart);
        _item = new ChargeSession(_tmpType,_tmpFirstLevel,_tmpTimeStart);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpEndLevel;
        _tmpEndLevel = _cursor.getInt(_cursorIndexOfEndLevel);
        _item.setEndLevel(_tmpEndLevel);
        final long _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getLong(_cursorIndexOfTimeEnd);
        _item.setTimeEnd(_tmpTimeEnd);
        final int _tmpTimeScreenOn;
        _tmpTimeScreenOn = _cursor.getInt(_cursorIndexOfTimeScreenOn);
        _item.setTimeScreenOn(_tmpTimeScreenOn);
        final int _tmpAvgScreenOnAmpe;
        _tmpAvgScreenOnAmpe = _cursor.getInt(_cursorIndexOfAvgScreenOnAmpe);
        _item.setAvgScreenOnAmpe(_tmpAvgScreenOnAmpe);
        final int _tmpAvgAwakeScreenOffAmpe;
        _tmpAvgAwakeScreenOffAmpe = _cursor.getInt(_cursorIndexOfAvgAwakeScreenOffAmpe);
        _item.setAvgAwakeScreenOffAmpe(_tmpAvgAwakeScreenOffAmpe);
        final int _tmpTimeAwakeScreenOff;
        _tmpTimeAwakeScreenOff = _cursor.getInt(_cursorIndexOfTimeAwakeScreenOff);
        _item.setTimeAwakeScreenOff(_tmpTimeAwakeScreenOff);
        final int _tmpColumn_1;
        _tmpColumn_1 = _cursor.getInt(_cursorIndexOfColumn1);
        _item.setColumn_1(_tmpColumn_1);
        final int _tmpColumn_2;
        _tmpColumn_2 = _cursor.getInt(_cursorIndexOfColumn2);
        _item.setColumn_2(_tmpColumn_2);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpIsValid;
        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
        _item.setIsValid(_tmpIsValid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChargeSession getSessionById(final int id) {
    // If more than one row matched, only the first would be read, because the method calls
    // moveToFirst once and never advances.
    final String _sql = "SELECT * FROM charge_session WHERE id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1; 
    // The int id is widened to long for bindLong.
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFirstLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLevel");
      final int _cursorIndexOfEndLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endLevel");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEnd");
      final int _cursorIndexOfTimeScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "timeScreenOn");
      final int _cursorIndexOfAvgScreenOnAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScreenOnAmpe");
      final int _cursorIndexOfAvgAwakeScreenOffAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgAwakeScreenOffAmpe");
      final int _cursorIndexOfTimeAwakeScreenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAwakeScreenOff");
      final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_1");
      final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_2");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      final ChargeSession _result;
      // A missing id gives an empty cursor, so moveToFirst returns false and the null branch runs.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpFirstLevel;
        _tmpFirstLevel = _cursor.getInt(_cursorIndexOfFirstLevel);
        final long _tmpTimeStart;
        _tmpTimeStart = _cursor.getLong(_cursorIndexOfTimeStart);
        _result = new ChargeSession(_tmpType,_tmpFirstLevel,_tmpTimeStart);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpEndLevel;
        _tmpEndLevel = _cursor.getInt(_cursorIndexOfEndLevel);
        _result.setEndLevel(_tmpEndLevel);
        final long _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getLong(_cursorIndexOfTimeEnd);
        _result.setTimeEnd(_tmpTimeEnd);
        final int _tmpTimeScreenOn;
        _tmpTimeScreenOn = _cursor.getInt(_cursorIndexOfTimeScreenOn);
        _result.setTimeScreenOn(_tmpTimeScreenOn);
        final int _tmpAvgScreenOnAmpe;
        _tmpAvgScreenOnAmpe = _cursor.getInt(_cursorIndexOfAvgScreenOnAmpe);
        _result.setAvgScreenOnAmpe(_tmpAvgScreenOnAmpe);
        final int _tmpAvgAwakeScreenOffAmpe;
        _tmpAvgAwakeScreenOffAmpe = _cursor.getInt(_cursorIndexOfAvgAwakeScreenOffAmpe);
        _result.setAvgAwakeScreenOffAmpe(_tmpAvgAwakeScreenOffAmpe);
        final int _tmpTimeAwakeScreenOff;
        _tmpTimeAwakeScreenOff = _cursor.getInt(_cursorIndexOfTimeAwakeScreenOff);
        _result.setTimeAwakeScreenOff(_tmpTimeAwakeScreenOff);
        final int _tmpColumn_1;
        _tmpColumn_1 = _cursor.getInt(_cursorIndexOfColumn1);
        _result.setColumn_1(_tmpColumn_1);
        final int _tmpColumn_2;
        _tmpColumn_2 = _cursor.getInt(_cursorIndexOfColumn2);
        _result.setColumn_2(_tmpColumn_2);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _result.setWeek(_tmpWeek);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final int _tmpIsValid;
        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
        _result.setIsValid(_tmpIsValid);
      } else {
        // Null is the only signal that the id does not exist; nothing is thrown.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChargeSession getLatestValidType2Session() {
    // Both filters are literals in the SQL. For example, a row with type 2 and isValid 0 is
    // skipped even if its id is the highest.
    final String _sql = "SELECT * FROM charge_session WHERE isValid = 1 AND type = 2 ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFirstLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLevel");
      final int _cursorIndexOfEndLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endLevel");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEnd");
      final int _cursorIndexOfTimeScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "timeScreenOn");
      final int _cursorIndexOfAvgScreenOnAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScreenOnAmpe");
      final int _cursorIndexOfAvgAwakeScreenOffAmpe = CursorUtil.getColumnIndexOrThrow(_cursor, "avgAwakeScreenOffAmpe");
      final int _cursorIndexOfTimeAwakeScreenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAwakeScreenOff");
      final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_1");
      final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column_2");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      final ChargeSession _result;
      // LIMIT 1 gives at most one row, so a single moveToFirst check decides between a filled
      // result and null.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpFirstLevel;
        _tmpFirstLevel = _cursor.getInt(_cursorIndexOfFirstLevel);
        final long _tmpTimeStart;
        _tmpTimeStart = _cursor.getLong(_cursorIndexOfTimeStart);
        _result = new ChargeSession(_tmpType,_tmpFirstLevel,_tmpTimeStart);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpEndLevel;
        _tmpEndLevel = _cursor.getInt(_cursorIndexOfEndLevel);
        _result.setEndLevel(_tmpEndLevel);
        final long _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getLong(_cursorIndexOfTimeEnd);
        _result.setTimeEnd(_tmpTimeEnd);
        final int _tmpTimeScreenOn;
        _tmpTimeScreenOn = _cursor.getInt(_cursorIndexOfTimeScreenOn);
        _result.setTimeScreenOn(_tmpTimeScreenOn);
        final int _tmpAvgScreenOnAmpe;
        _tmpAvgScreenOnAmpe = _cursor.getInt(_cursorIndexOfAvgScreenOnAmpe);
        _result.setAvgScreenOnAmpe(_tmpAvgScreenOnAmpe);
        final int _tmpAvgAwakeScreenOffAmpe;
        _tmpAvgAwakeScreenOffAmpe = _cursor.getInt(_cursorIndexOfAvgAwakeScreenOffAmpe);
        _result.setAvgAwakeScreenOffAmpe(_tmpAvgAwakeScreenOffAmpe);
        final int _tmpTimeAwakeScreenOff;
        _tmpTimeAwakeScreenOff = _cursor.getInt(_cursorIndexOfTimeAwakeScreenOff);
        _result.setTimeAwakeScreenOff(_tmpTimeAwakeScreenOff);
        final int _tmpColumn_1;
        _tmpColumn_1 = _cursor.getInt(_cursorIndexOfColumn1);
        _result.setColumn_1(_tmpColumn_1);
        final int _tmpColumn_2;
        _tmpColumn_2 = _cursor.getInt(_cursorIndexOfColumn2);
        _result.setColumn_2(_tmpColumn_2);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _result.setWeek(_tmpWeek);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final int _tmpIsValid;
        _tmpIsValid = _cursor.getInt(_cursorIndexOfIsValid);
        _result.setIsValid(_tmpIsValid);
      } else {
        // Returned when no valid type-2 row exists, including when the table is empty.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column is mapped with bindLong, getInt or getLong alone, so this
  // DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
