package com.brinenex.chargemaster;

import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.receivers.BatteryStatusReceiver;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.notify.BatteryHelper;
import app.battery.notify.BatteryNotification;

/**
 * Base of the Robolectric tests. Robolectric builds MyApplication from the manifest for each test;
 * the Room database it opens and the battery state the service keeps are static, so they are reset
 * here after each test: the next test's app starts on its own empty database and with no samples.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Read per test instance, so each test gets the application Robolectric built for that test.
     */
    protected final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Closing and nulling the static instance makes getInstance open a new database for the
        // next test's app.
        if (ChargeSessionDatabase.instance != null) {
            ChargeSessionDatabase.instance.close();
            ChargeSessionDatabase.instance = null;
        }
        // The averages are static and would otherwise carry one test's battery samples into the
        // next test.
        BatteryHelper.getSessionTracker().resetAverages();
        BatteryNotification.instance = null;
        // Cleared so that no test starts with the charge-complete flag an earlier test set.
        BatteryStatusReceiver.chargeCompletedNotified = false;
    }
}
