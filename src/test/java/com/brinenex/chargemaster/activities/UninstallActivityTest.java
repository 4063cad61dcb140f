/*
 * Checks the uninstall screen end to end. TestDevice installs one user app and one system app, and
 * the test waits for the fragment to group them. Clicks on a list row and on its uninstall button
 * must start the matching system intents. A RESULT_OK coming back from the uninstaller must remove
 * the app from the user group.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ExpandableListView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.GroupItemAppManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.fragments.AppManagerFragment2;

/** Uninstall. */
public class UninstallActivityTest extends AppTestBase {

    @Test
    public void listsUserAndSystemAppsAndOpensDetailsOrTheUninstaller() throws InterruptedException {
        TestDevice.install(app, "com.example.maps", "Maps", false, false);
        TestDevice.install(app, "com.android.dialer", "Dialer", true, false);
        UninstallActivity activity = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        // The fragment sits in the activity's fr_wrap_container, and its groups, loadingBar and
        // expandableList fields are read directly.
        AppManagerFragment2 apps = (AppManagerFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fr_wrap_container);
        // The apps are read on a thread of their own, then grouped on the main thread.
        for (int i = 0; i < 100 && apps.groups.isEmpty(); i++) {
            // Each of at most 100 rounds sleeps 10 ms of real time for the loader thread, then
            // advances the looper 100 ms to run whatever it posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<String> groups = new ArrayList<>();
        for (GroupItemAppManager group : apps.groups) {
            // Each group becomes "title firstPackage count", for example "User apps
            // com.example.maps 1", so one assert checks order, titles and sizes together.
            groups.add(group.getTitle() + " " + group.getItems().get(0).packageName + " " + group.getItems().size());
        }
        assertEquals(Arrays.asList("User apps com.example.maps 1", "System apps com.android.dialer 1"), groups);
        // The loading bar must be gone once the groups are filled.
        assertEquals(View.GONE, apps.loadingBar.getVisibility());

        // The user group opens by itself: its header, then Maps.
        ExpandableListView list = apps.expandableList;
        // Laying the list out by hand at a phone-sized frame is what creates its row views;
        // without a layout pass, getChildAt has no rows to return.
        list.layout(0, 0, 1080, 1920);
        View maps = list.getChildAt(1);
        maps.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.maps", details.getDataString());

        maps.findViewById(R.id.btnUninstall).performClick();
        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.intent.getAction());
        assertEquals("package:com.example.maps", uninstall.intent.getDataString());
        // receiveResult delivers RESULT_OK for the uninstall intent as if the system had returned
        // it; the fragment then drops Maps, leaving the user group with 0 items.
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        assertEquals(0, apps.groups.get(0).getItems().size());
    }
}
