package com.brinenex.chargemaster.features.history.models;

import android.content.Context;

import com.brinenex.chargemaster.models.ChargeSession;

import app.session.dao.ChargeSessionDao;

import k4.l0_2;
import k4.p2_2;
import k4.s2_2;

/**
 * Version 2 means a version-1 file is upgraded through the migration registered in getInstance,
 * which adds day, week and month.
 */
@l0_2(entities = {ChargeSession.class}, version = 2)
public abstract class ChargeSessionDatabase extends s2_2 {
    public static final String databaseName = "du_battery.db";
    public static ChargeSessionDatabase instance = null;

    public abstract ChargeSessionDao getChargeSessionDao();

    // Synchronized so that concurrent first calls build only one instance. The application context
    // keeps the singleton from holding an activity.
    public static synchronized ChargeSessionDatabase getInstance(Context context) {
        if (instance == null) {
            instance = p2_2.a(context.getApplicationContext(), ChargeSessionDatabase.class, databaseName).e().c(migrationAddDayWeekMonth).f();
        }
        return instance;
    }

    public static final l4.b_2 migrationAddDayWeekMonth = new l4.b_2(1, 2) {
        @Override
        public void a(r4.d_2 database) {
            // SQLite needs a default when a NOT NULL column is added, so existing rows get 0 in
            // day, week and month.
            database.D("ALTER TABLE 'charge_session' ADD COLUMN 'day' INTEGER NOT NULL DEFAULT 0");
            database.D("ALTER TABLE 'charge_session' ADD COLUMN 'week' INTEGER NOT NULL DEFAULT 0");
            database.D("ALTER TABLE 'charge_session' ADD COLUMN 'month' INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final l4.b_2 migrationAddMonth = new l4.b_2(1, 2) {
        @Override
        public void a(r4.d_2 database) {
            database.D("ALTER TABLE 'charge_session' ADD COLUMN 'month' INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final l4.b_2 migrationAddDay = new l4.b_2(1, 2) {
        @Override
        public void a(r4.d_2 database) {
            database.D("ALTER TABLE 'charge_session' ADD COLUMN 'day' INTEGER NOT NULL DEFAULT 0");
        }
    };
}
