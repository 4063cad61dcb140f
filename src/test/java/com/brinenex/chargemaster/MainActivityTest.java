/*
 * Drives the main activity through Robolectric. Each test builds the activity and drains the main
 * looper, then checks which fragment fills the frame container, which activity was started next,
 * or which dialog is showing. One test walks the bottom tabs, two drawer entries and the back
 * button. The other checks the remove-ads button against the premium flag stored in AppSettings.
 */
package com.brinenex.chargemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brinenex.chargemaster.activities.BatteryMonitorActivity;
import com.brinenex.chargemaster.activities.CleanActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.battery.notify.AppSettings;
import app.battery.notify.RateHelper;
import app.battery.notify.RateUtils;
import app.discharge.ui.DischargingFragment;
import app.discharge.ui.SessionHistoryFragment;
import app.fragments.HomeFragment;
import app.fragments.ToolFragment;
import premium.RemoveAdsDialog;

/** The main shell, and the remove-ads button. */
public class MainActivityTest extends AppTestBase {

    /**
     * setup() runs create, start and resume. Idling the main looper afterwards runs the work those
     * steps posted, such as fragment transactions, so callers see the settled screen.
     */
    private MainActivity open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Returns the fragment that currently fills the frame container, or null if none has been
     * added.
     */
    private Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void tabsDrawerAndBackWork() {
        MainActivity activity = open();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("HOME", activity.toolbar.getTitle().toString());
        // On start the activity asks for the notification permission, and only the first entry of
        // the last request is checked.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        BottomNavigationView tabs = activity.findViewById(R.id.navigation);
        // items and fragments are paired by index. The last tab maps back to HomeFragment, so the
        // loop also ends on the home screen.
        int[] items = {R.id.menu_charge_history, R.id.navigation_app, R.id.navigation_discharging, R.id.navigation_shop};
        Class<?>[] fragments = {SessionHistoryFragment.class, ToolFragment.class, DischargingFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Each selection needs its own idle so that the fragment swap commits before the class
            // is compared.
            tabs.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown(activity).getClass());
        }

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.navJunk, 0);
        // The junk entry starts CleanActivity at once, with no looper idle needed before the
        // check.
        assertEquals(CleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The speed booster waits for the interstitial to close; the stand-in never fills one.
        drawer.getMenu().performIdentifierAction(R.id.nav_speed_booster, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatteryMonitorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back finishes until the third ask, which shows the rate dialog instead.
        RateHelper.rateDialogShown = false;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A fresh activity is opened because the first one is already finishing.
        MainActivity again = open();
        // Stores one ask fewer than ASKS_BEFORE_PROMPT, so this back press is the one that reaches
        // the threshold.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(RateUtils.KEY_RATE_ASKS, RateUtils.ASKS_BEFORE_PROMPT - 1).apply();
        again.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate != null && rate.isShowing());
        // The dialog takes the place of finishing, so this activity stays open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void removeAdsOpensTheOfferUntilAdsAreRemoved() {
        MainActivity activity = open();
        // With no premium purchase stored, the button is visible, and a click adds RemoveAdsDialog
        // under the tag dialog_fragment.
        assertEquals(View.VISIBLE, activity.removeAdsButton.getVisibility());
        activity.removeAdsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dialog_fragment") instanceof RemoveAdsDialog);

        AppSettings.getInstance(app).setPremiumPurchased(true);
        // A newly opened activity sees the stored purchase and hides the button.
        assertEquals(View.GONE, open().removeAdsButton.getVisibility());
    }
}
