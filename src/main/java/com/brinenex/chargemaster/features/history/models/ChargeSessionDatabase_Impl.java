package com.brinenex.chargemaster.features.history.models;

import app.session.dao.ChargeSessionDao;
import app.session.dao.ChargeSessionDaoImpl;

import e.o0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k4.m0_2;
import k4.u2_2;

import n4.h_2;

public final class ChargeSessionDatabase_Impl extends ChargeSessionDatabase {
  public volatile ChargeSessionDao _chargeSessionDao;

  @Override
  public r4.e_2 j(m0_2 config) {
    final u2_2 _openCallback = new u2_2(config, new u2_2.a_2(2) {
      @Override
      public void a(r4.d_2 _db) {
        // These columns must match the expected map built in g; any difference makes validation
        // report a mismatch.
        _db.D("CREATE TABLE IF NOT EXISTS `charge_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `firstLevel` INTEGER NOT NULL, `endLevel` INTEGER NOT NULL, `timeStart` INTEGER NOT NULL, `timeEnd` INTEGER NOT NULL, `timeScreenOn` INTEGER NOT NULL, `avgScreenOnAmpe` INTEGER NOT NULL, `avgAwakeScreenOffAmpe` INTEGER NOT NULL, `timeAwakeScreenOff` INTEGER NOT NULL, `column_1` INTEGER NOT NULL, `column_2` INTEGER NOT NULL, `day` INTEGER NOT NULL, `week` INTEGER NOT NULL, `month` INTEGER NOT NULL, `isValid` INTEGER NOT NULL)");
        _db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps one row. The hash must equal the first hash
        // string passed to u2_2 below.
        _db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d5c8c0958ce182b29fef9de0ecfed83')");
      }

      @Override
      public void b(r4.d_2 _db) {
        _db.D("DROP TABLE IF EXISTS `charge_session`");
        // h may be null, so it is checked before each loop; the size is read once per loop.
        if (ChargeSessionDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChargeSessionDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ChargeSessionDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(r4.d_2 _db) {
        if (ChargeSessionDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChargeSessionDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ChargeSessionDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(r4.d_2 _db) {
        ChargeSessionDatabase_Impl.this.a = _db;
        ChargeSessionDatabase_Impl.this.A(_db);
        if (ChargeSessionDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChargeSessionDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ChargeSessionDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(r4.d_2 _db) {
      }

      @Override
      public void f(r4.d_2 _db) {
        n4.c_2.b(_db);
      }

      @Override
      public u2_2.b_2 g(r4.d_2 _db) {
        // The capacity is 16, one per column. Every column is INTEGER and not null, and only id
        // has primary-key position 1.
        final HashMap<String, h_2.a_2> _columnsChargeSession = new HashMap<String, h_2.a_2>(16);
        _columnsChargeSession.put("id", new h_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsChargeSession.put("type", new h_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("firstLevel", new h_2.a_2("firstLevel", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("endLevel", new h_2.a_2("endLevel", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("timeStart", new h_2.a_2("timeStart", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("timeEnd", new h_2.a_2("timeEnd", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("timeScreenOn", new h_2.a_2("timeScreenOn", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("avgScreenOnAmpe", new h_2.a_2("avgScreenOnAmpe", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("avgAwakeScreenOffAmpe", new h_2.a_2("avgAwakeScreenOffAmpe", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("timeAwakeScreenOff", new h_2.a_2("timeAwakeScreenOff", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("column_1", new h_2.a_2("column_1", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("column_2", new h_2.a_2("column_2", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("day", new h_2.a_2("day", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("week", new h_2.a_2("week", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("month", new h_2.a_2("month", "INTEGER", true, 0, null, 1));
        _columnsChargeSession.put("isValid", new h_2.a_2("isValid", "INTEGER", true, 0, null, 1));
        final HashSet<h_2.b_2> _foreignKeysChargeSession = new HashSet<h_2.b_2>(0);
        final HashSet<h_2.d_2> _indicesChargeSession = new HashSet<h_2.d_2>(0);
        final h_2 _infoChargeSession = new h_2("charge_session", _columnsChargeSession, _foreignKeysChargeSession, _indicesChargeSession);
        final h_2 _existingChargeSession = h_2.a(_db, "charge_session");
        // A difference in columns, foreign keys or indices gives a false result carrying both the
        // expected and the found description.
        if (!_infoChargeSession.equals(_existingChargeSession)) {
          return new u2_2.b_2(false, "charge_session(com.brinenex.chargemaster.models.ChargeSession).\n"
                  + " Expected:\n" + _infoChargeSession + "\n"
                  + " Found:\n" + _existingChargeSession);
        }
        return new u2_2.b_2(true, null);
      }
    }, "0d5c8c0958ce182b29fef9de0ecfed83", "53340a2eda89a6271ae00440bdcaecca");
    final r4.e_2.b_2 _sqliteConfig = r4.e_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final r4.e_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "charge_session");
  }

  @Override
  public void f() {
    super.c();
    final r4.d_2 _db = super.p().getWritableDatabase();
    try {
      // The DELETE runs between e() and k(). k() is in finally, so it runs even when the DELETE
      // throws.
      super.e();
      _db.D("DELETE FROM `charge_session`");
      super.K();
    } finally {
      super.k();
      _db.d1("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it runs only when u1() is false.
      if (!_db.u1()) {
        _db.D("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> s() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChargeSessionDao.class, ChargeSessionDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends l4.a_2>> r() {
    // There are no auto-migration specs, so this set and the list from l stay empty.
    final HashSet<Class<? extends l4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends l4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<l4.b_2> l(
      @o0_2 final Map<Class<? extends l4.a_2>, l4.a_2> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ChargeSessionDao getChargeSessionDao() {
    // Double-checked locking: the volatile field lets the unsynchronized read see a fully built
    // DAO, and at most one DAO is created per database instance.
    if (_chargeSessionDao != null) {
      return _chargeSessionDao;
    } else {
      synchronized(this) {
        if(_chargeSessionDao == null) {
          _chargeSessionDao = new ChargeSessionDaoImpl(this);
        }
        return _chargeSessionDao;
      }
    }
  }
}
