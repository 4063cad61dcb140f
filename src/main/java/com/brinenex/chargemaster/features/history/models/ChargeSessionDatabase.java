/*
 * Defines the Room database that holds the charge_session table at schema version 2. It keeps one
 * instance in a static field, built on the first call to getInstance. The builder registers the
 * version 1 to 2 migration, which adds the day, week and month columns with a default of 0 so that
 * rows stored under version 1 stay valid after the upgrade.
 */
package com.brinenex.chargemaster.features.history.models;

import android.content.Context;

import com.brinenex.chargemaster.models.ChargeSession;

import app.session.dao.ChargeSessionDao;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {ChargeSession.class}, version = 2)
public abstract class ChargeSessionDatabase extends RoomDatabase {
    public static final String databaseName = "du_battery.db";
    public static ChargeSessionDatabase instance = null;

    public abstract ChargeSessionDao getChargeSessionDao();

    // Synchronized so two threads making the first call at the same time cannot build two
    // databases. The application context is used so the cached instance does not hold on to an
    // Activity.
    public static synchronized ChargeSessionDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), ChargeSessionDatabase.class, databaseName).allowMainThreadQueries().addMigrations(migrationAddDayWeekMonth).build();
        }
        return instance;
    }

    // SQLite allows adding a NOT NULL column only with a non-null default, so every existing row
    // gets 0 in each of the three new columns.
    public static final Migration migrationAddDayWeekMonth = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'charge_session' ADD COLUMN 'day' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'charge_session' ADD COLUMN 'week' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'charge_session' ADD COLUMN 'month' INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration migrationAddMonth = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'charge_session' ADD COLUMN 'month' INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration migrationAddDay = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'charge_session' ADD COLUMN 'day' INTEGER NOT NULL DEFAULT 0");
        }
    };
}
