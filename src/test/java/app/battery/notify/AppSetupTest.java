package app.battery.notify;

import static org.junit.Assert.assertEquals;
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
        AppSettings.getInstance(app).setLastBoostTime(System.currentTimeMillis() - AppSetup.FEATURE_INTERVAL_MS);
        assertTrue(AppSetup.isFeatureEnabled(app, AppSetup.FEATURE_BOOST));
    }

    @Test
    public void sizesAndTimeLeftPerPercent() {
        assertEquals("512 B", AppSetup.formatSize(512));
        assertEquals("1.5 KB", AppSetup.formatSize(1536));
        assertEquals("2.0 GB", AppSetup.formatSize(2L * 1024 * 1024 * 1024));
        // A percent of 4000 mAh at 1500 mA on AC is 96 s; unknown capacity gives no estimate.
        assertEquals(96_000L, AppSetup.calculateTimeRemain(1, 4000, false));
        assertEquals(0L, AppSetup.calculateTimeRemain(1, 0, false));
    }
}
