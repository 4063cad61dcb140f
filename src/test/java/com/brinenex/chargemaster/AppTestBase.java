package com.brinenex.chargemaster;

import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the Robolectric tests. Robolectric builds MyApplication from the manifest for each test;
 * the Room database it opens is a static singleton, closed here after each test so that the next
 * test's app starts on its own empty database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        if (ChargeSessionDatabase.instance != null) {
            ChargeSessionDatabase.instance.close();
            ChargeSessionDatabase.instance = null;
        }
    }
}
