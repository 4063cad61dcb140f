/*
 * Seeds daily usage records with the shadow UsageStatsManager, opens the usage screen, lays out
 * its list by hand and reads each row's name, foreground time and share. Records for the same
 * package are summed, and rows are ordered by total time. Clicking a row opens that app's system
 * details page.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Battery usage. */
public class BatteryUsageActivityTest extends AppTestBase {

    /**
     * Adds one daily record that spans the hour from hoursAgo to hoursAgo minus one, with the
     * foreground minutes converted to milliseconds. For example, 5 and 10 give a record from five
     * to four hours ago with 600000 ms.
     */
    private void used(String packageName, long hoursAgo, long foregroundMinutes) {
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(now - hoursAgo * 3600_000L).setLastTimeStamp(now - (hoursAgo - 1) * 3600_000L)
                        .setTotalTimeInForeground(foregroundMinutes * 60_000L).build());
    }

    @Test
    public void appsAreListedByForegroundTimeAndOpenTheirDetails() {
        TestDevice.install(app, "com.example.maps", "Maps", false, false);
        TestDevice.install(app, "com.example.chat", "Chat", false, false);
        // Two records of the same app add up.
        used("com.example.maps", 5, 10);
        used("com.example.maps", 3, 10);
        used("com.example.chat", 2, 30);

        BatteryUsageActivity activity = Robolectric.buildActivity(BatteryUsageActivity.class).setup().get();
        RecyclerView list = activity.usageList;
        // measure and layout are called by hand because no window lays out the list. The 1080 by
        // 1920 box is large enough for both rows to be bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.text_app_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.text_app_usage_time)).getText() + " "
                    + ((TextView) row.findViewById(R.id.text_app_usage_percentage)).getText());
        }
        // Maps sums to 20 minutes and Chat has 30, so Chat comes first. The shares are 30 of 50
        // and 20 of 50, which give 60% and 40%.
        assertEquals(Arrays.asList("Chat 00:30:00 60%", "Maps 00:20:00 40%"), rows);

        // After the sort, row 1 is Maps, so its details intent carries package:com.example.maps.
        list.getChildAt(1).findViewById(R.id.lnWrap_app_usage).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.maps", details.getDataString());
    }
}
