/*
 * Checks that AppSettings' alternative names for one setting write and read the same stored value,
 * including a value read through PreferenceHelper.
 */
package app.battery.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinenex.chargemaster.AppTestBase;

import org.junit.Test;

public class AppSettingsTest extends AppTestBase {
    private final AppSettings settings = AppSettings.getInstance(app);

    /**
     * True if any of the five ad-free readers reports a purchase; a fresh store must show none.
     */
    private boolean anyAdFreeReader() {
        return settings.isAdFree() || settings.isAdsRemoved() || settings.isPurchased()
                || settings.isRemoveAds() || settings.isBillingPurchase();
    }

    @Test
    public void aPurchaseIsSeenUnderEveryReaderName() {
        assertFalse(anyAdFreeReader());
        settings.setPremiumPurchased(true);
        assertTrue(settings.isAdFree() && settings.isAdsRemoved() && settings.isPurchased()
                && settings.isRemoveAds() && settings.isBillingPurchase());
    }

    @Test
    public void aValueSetUnderOneNameIsReadUnderTheOther() {
        // Each pair writes under one name and reads under another; 730 is 07:30 in the hhmm form
        // used for the do-not-disturb hours.
        settings.setDndStopTime(730);
        assertEquals(730, settings.getDndEndTime());
        settings.setCelsius(false);
        // The temperature unit set through AppSettings is read back through PreferenceHelper, so
        // the two classes see the same value.
        assertFalse(PreferenceHelper.getInstance(app).isCelsius());
        settings.setNotificationEnabled(false);
        assertFalse(settings.isForegroundEnabled());
        settings.setAlarmLevel(85);
        assertEquals(85, settings.getChargeTarget());
        settings.setTotalJunk(2048);
        assertEquals(2048, settings.getCleanedAmount());
        settings.setMainScreenShown(true);
        assertTrue(settings.isIntroDone());
    }
}
