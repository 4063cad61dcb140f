/*
 * Implements the abstract database by wiring Room's open helper. A delegate creates the
 * charge_session table and Room's master table, checks the table on disk against an expected
 * column map, and passes create, open and destructive-migration events to the registered
 * callbacks. createOpenHelper wraps that delegate in a RoomOpenHelper and asks the configured
 * factory for the SQLite helper. The invalidation tracker watches charge_session, and
 * clearAllTables empties it. The DAO is built lazily and cached in a volatile field.
 */
package com.brinenex.chargemaster.features.history.models;

import app.session.dao.ChargeSessionDao;
import app.session.dao.ChargeSessionDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChargeSessionDatabase_Impl extends ChargeSessionDatabase {
  /**
   * Volatile so that a thread which sees a non-null value in the unlocked check in
   * getChargeSessionDao also sees a fully built DAO.
   */
  public volatile ChargeSessionDao _chargeSessionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 2 here matches the @Database annotation. The two strings passed after the delegate
    // are the identity hash and the legacy hash. RoomOpenHelper compares them with the value
    // stored in room_master_table to detect a schema change that has no version bump.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match the expected map built in onValidateSchema; any difference makes validation
        // report a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `firstLevel` INTEGER NOT NULL, `endLevel` INTEGER NOT NULL, `timeStart` INTEGER NOT NULL, `timeEnd` INTEGER NOT NULL, `timeScreenOn` INTEGER NOT NULL, `avgScreenOnAmpe` INTEGER NOT NULL, `avgAwakeScreenOffAmpe` INTEGER NOT NULL, `timeAwakeScreenOff` INTEGER NOT NULL, `column_1` INTEGER NOT NULL, `column_2` INTEGER NOT NULL, `day` INTEGER NOT NULL, `week` INTEGER NOT NULL, `month` INTEGER NOT NULL, `isValid` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps one row. The hash must equal the first hash
        // string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d5c8c0958ce182b29fef9de0ecfed83')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped here. Each callback's onDestructiveMigration is then
        // told, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `charge_session`");
        // mCallbacks may be null, so it is checked before each loop; the size is read once per loop.
        if (ChargeSessionDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChargeSessionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChargeSessionDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new database file, so callbacks see
      // the finished tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (ChargeSessionDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChargeSessionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChargeSessionDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // can already use the open database.
        ChargeSessionDatabase_Impl.this.mDatabase = _db;
        ChargeSessionDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ChargeSessionDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChargeSessionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChargeSessionDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called by RoomOpenHelper before migrations run, so the migration SQL runs without Room's
        // FTS sync triggers in place.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column entry gives name, type, not-null flag, primary-key position, default value
        // and origin. All 16 columns are INTEGER and NOT NULL. id has key position 1, every other
        // column has 0, and the trailing 1 marks each column as defined by the entity.
        final HashMap<String, TableInfo.Column> _columnsChargeSession = new HashMap<String, TableInfo.Column>(16);
        _columnsChargeSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChargeSession.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("firstLevel", new TableInfo.Column("firstLevel", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("endLevel", new TableInfo.Column("endLevel", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("timeStart", new TableInfo.Column("timeStart", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("timeEnd", new TableInfo.Column("timeEnd", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("timeScreenOn", new TableInfo.Column("timeScreenOn", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("avgScreenOnAmpe", new TableInfo.Column("avgScreenOnAmpe", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("avgAwakeScreenOffAmpe", new TableInfo.Column("avgAwakeScreenOffAmpe", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("timeAwakeScreenOff", new TableInfo.Column("timeAwakeScreenOff", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("column_1", new TableInfo.Column("column_1", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("column_2", new TableInfo.Column("column_2", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, 1));
        // Empty sets mean validation expects the table to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargeSession = new TableInfo("charge_session", _columnsChargeSession, _foreignKeysChargeSession, _indicesChargeSession);
        // Reads the live table's columns, foreign keys and indices, then compares them by value
        // through TableInfo.equals.
        final TableInfo _existingChargeSession = TableInfo.read(_db, "charge_session");
        if (!_infoChargeSession.equals(_existingChargeSession)) {
          // The message holds both descriptions, so the failure shows the expected and the found
          // shape side by side. RoomOpenHelper treats a false result as a failed open or
          // migration.
          return new RoomOpenHelper.ValidationResult(false, "charge_session(com.brinenex.chargemaster.models.ChargeSession).\n"
                  + " Expected:\n" + _infoChargeSession + "\n"
                  + " Found:\n" + _existingChargeSession);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d5c8c0958ce182b29fef9de0ecfed83", "53340a2eda89a6271ae00440bdcaecca");
    // The SQLite helper gets its name from the Room configuration and the RoomOpenHelper as its
    // callback, so create, upgrade and open events reach the delegate above. The factory in the
    // configuration picks the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and charge_session is
    // the only table tracked for invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "charge_session");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when the builder allowed main-thread queries, as getInstance does.
    // Otherwise a call on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs between beginTransaction() and endTransaction(). endTransaction() is in finally, so it runs even when the DELETE
      // throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `charge_session`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back to the main
      // file before VACUUM compacts it. The cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it runs only when inTransaction() is false.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters its implementation declares, so Room can check that
    // each required converter was supplied to the builder.
    _typeConvertersMap.put(ChargeSessionDao.class, ChargeSessionDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, so this set and the list from getAutoMigrations stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments returns an empty fixed-size list.
    return Arrays.asList();
  }

  @Override
  public ChargeSessionDao getChargeSessionDao() {
    // Fast path with no lock once the DAO exists.
    if (_chargeSessionDao != null) {
      return _chargeSessionDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null cannot create two DAOs.
        if(_chargeSessionDao == null) {
          _chargeSessionDao = new ChargeSessionDaoImpl(this);
        }
        return _chargeSessionDao;
      }
    }
  }
}
