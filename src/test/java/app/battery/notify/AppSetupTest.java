/*
 * Checks that a feature just run is not offered again, that this holds per feature, and that it is
 * offered again once FEATURE_INTERVAL_MS has passed.
 */
package app.battery.notify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinenex.chargemaster.AppTestBase;

import org.junit.Test;

public class AppSetupTest extends AppTestBase {

    @Test
    public void aFeatureThatRanRecentlyIsNotOfferedAgain() {
        assertTrue(AppSetup.isFeatureEnabled(app, AppSetup.FEATURE_BOOST));
        AppSettings.getInstance(app).setLastBoostTime(System.currentTimeMillis());
        assertFalse(AppSetup.isFeatureEnabled(app, AppSetup.FEATURE_BOOST));
        assertTrue(AppSetup.isFeatureEnabled(app, AppSetup.FEATURE_CLEAN));
        // A last run exactly one interval ago already counts as elapsed.
        AppSettings.getInstance(app).setLastBoostTime(System.currentTimeMillis() - AppSetup.FEATURE_INTERVAL_MS);
        assertTrue(AppSetup.isFeatureEnabled(app, AppSetup.FEATURE_BOOST));
    }
}
