/*
 * Clicks each row of the charge settings screen and checks the AppSettings values that
 * ChargeActivity's optimizer reads. A row click flips its switch. The Wi-Fi switch starts checked,
 * and after the clicks Wi-Fi, Bluetooth and auto sync are kept while auto run is off.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brinenex.chargemaster.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.battery.notify.AppSettings;

public class ChargeSettingActivityTest extends AppTestBase {

    @Test
    public void rowsStoreWhatChargeActivityReads() {
        ChargeSettingActivity activity = Robolectric.setupActivity(ChargeSettingActivity.class);
        AppSettings settings = AppSettings.getInstance(activity);
        assertTrue(activity.binding.swWifi.isChecked());

        // Each row is clicked once, so each switch flips exactly one time.
        activity.binding.lrWifi.performClick();
        activity.binding.lrBluetooth.performClick();
        activity.binding.lrAutoSync.performClick();
        activity.binding.lrAutoRun.performClick();

        // Unchecked "turn off" switches are kept on by the optimizer.
        assertFalse(activity.binding.swWifi.isChecked());
        assertTrue(settings.isKeepWifi());
        assertTrue(settings.isKeepBluetooth());
        assertTrue(settings.isKeepAutoSync());
        assertFalse(settings.isAutoRunEnabled());
    }
}
