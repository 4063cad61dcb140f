/*
 * Drives the junk cleaner. Files are written under Robolectric's external storage, a game with 2
 * MB of cache is added to the shadow package manager, and scan builds CleanActivity, answers its
 * storage request and waits for the loaded flag. The tests then read the groups, check rows in the
 * laid-out list and click clean. Afterwards they check which files remain, the stored cleaned
 * amount and the result screen. The executor swapped in for AsyncTask is shut down after each
 * test.
 */
package com.brinenex.chargemaster.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.GroupItem;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.battery.notify.AppSettings;

/** The junk cleaner, and its result screen. */
public class CleanActivityTest extends AppTestBase {
    /**
     * One mebibyte, 1048576 bytes. Shown sizes such as 13.0 MB are byte totals divided by this.
     */
    private static final long MB = 1024 * 1024;

    /**
     * Creates the directory first, then sizes the file with setLength, so no data has to be
     * written for the scan to see its length.
     */
    private static File file(File dir, String name, long length) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    /** An app with 2 MB of cache, its size known to the package manager as the system knows it. */
    private void installGameWithCache() {
        PackageManager pm = app.getPackageManager();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        PackageStats stats = new PackageStats(game.packageName);
        stats.cacheSize = 2 * MB;
        shadowOf(pm).addPackage(game, stats);
        shadowOf(pm).setApplicationIcon(game.packageName, new ColorDrawable());
    }

    /**
     * Set only by the test that replaces the AsyncTask executor, and null otherwise.
     */
    private ExecutorService pool;

    @After
    public void stopPool() {
        if (pool != null) {
            // shutdownNow interrupts the cache task that is still waiting, so its thread does not
            // outlive the test.
            pool.shutdownNow();
        }
    }

    /** Runs the scan chain: its tasks work off the main thread and report back to it. */
    private static CleanActivity scan() throws InterruptedException {
        CleanActivity clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        // Storage access is asked for; the scan runs once the answer comes, whatever it is.
        String[] asked = shadowOf(clean).getLastRequestedPermission().requestedPermissions;
        // The request code is passed back by hand because no permission dialog replies under
        // Robolectric.
        clean.onRequestPermissionsResult(CleanActivity.STORAGE_REQUEST_CODE, asked, new int[]{PackageManager.PERMISSION_DENIED});
        // Drains the looper and sleeps for up to 500 rounds of 10 ms so that worker tasks can post
        // back. The assert below fails if loaded never turns true.
        for (int i = 0; i < 500 && !clean.loaded; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(clean.loaded);
        return clean;
    }

    @Test
    public void scanGroupsJunkAndCleanDeletesTheCheckedFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File apk = file(root, "old.apk", 3000);
        File film = file(new File(root, "Movies"), "film.mp4", 11 * MB);
        File download = file(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "doc.pdf", 5000);
        installGameWithCache();
        // The clean hands the cache to a task that waits for the system's answer, which the host never
        // gives: it runs on its own pool so that it holds up no other task.
        pool = Executors.newCachedThreadPool();
        ShadowPausedAsyncTask.overrideExecutor(pool);

        CleanActivity clean = scan();
        List<String> groups = new ArrayList<>();
        for (GroupItem group : clean.groupItems) {
            groups.add(group.getTitle() + " " + group.getTotal() + " " + group.getItems().size());
        }
        // The order is APK 3000, cache 2 MB, downloads 5000, large 11 MB, with one item each. The
        // 11 MB film lands in large files, while the 5000-byte pdf counts as a download.
        assertEquals(Arrays.asList("Obsolete APK files 3000 1", "System cache " + 2 * MB + " 1",
                "Downloaded files 5000 1", "Large files " + 11 * MB + " 1"), groups);
        // Found sums all four groups: 13 MB plus 8000 bytes is about 13.008 MB, which shows as
        // 13.0.
        assertEquals("Found: 13.0 MB", clean.tvTotalFound.getText().toString());

        // Rows: each group header followed by its one file; the cache starts checked.
        clean.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        clean.recyclerView.layout(0, 0, 1080, 4000);
        ((CheckBox) clean.recyclerView.getChildAt(1).findViewById(R.id.ckItem)).performClick();
        // Laying out again after the first click applies any row changes it caused before the next
        // row is read.
        clean.recyclerView.layout(0, 0, 1080, 4000);
        ((CheckBox) clean.recyclerView.getChildAt(7).findViewById(R.id.ckItem)).performClick();
        // The cache is checked from the start, plus the APK's 3000 bytes and the film's 11 MB: 13
        // MB plus 3000 bytes, shown as 13.0 followed by the MB unit view.
        long checked = 2 * MB + 3000 + 11 * MB;
        assertEquals("13.0MB", clean.tvTotalCache.getText().toString() + clean.tvType.getText());

        clean.btnCleanUp.performClick();
        // Only checked files are deleted, so the unchecked download stays.
        assertFalse(apk.exists() || film.exists());
        assertTrue(download.exists());
        Intent next = shadowOf(clean).getNextStartedActivity();
        assertEquals(CleanResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(clean.isFinishing());
        // The stored cleaned amount is the exact byte sum of the checked items, cache included.
        assertEquals(checked, AppSettings.getInstance(app).getCleanedAmount());

        CleanResultActivity result = Robolectric.buildActivity(CleanResultActivity.class, next).setup().get();
        // Five seconds of looper time carry the result screen past its scanning phase.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("13.0 MB cleaned", result.optimizedInfoText.getText().toString());
        assertEquals(View.VISIBLE, result.resultLayout.getVisibility());
        assertEquals(View.GONE, result.scanningLayout.getVisibility());
    }

    @Test
    public void cleaningWithNothingCheckedRemovesAndReportsNothing() throws Exception {
        File download = file(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "doc.pdf", 5000);
        // What an earlier clean reported.
        AppSettings.getInstance(app).setTotalJunk(11 * MB);

        CleanActivity clean = scan();
        assertEquals(View.VISIBLE, clean.btnCleanUp.getVisibility());
        clean.btnCleanUp.performClick();
        assertTrue(download.exists());
        // The 11 MB stored by setTotalJunk does not reach the cleaned amount, which stays 0.
        assertEquals(0, AppSettings.getInstance(app).getCleanedAmount());
    }

    @Test
    public void checkingAGroupAfterOneOfItsFilesCountsEachFileOnce() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The two 3 MB downloads form one group, with its header at index 0 and its two files
        // after it.
        file(downloads, "a.pdf", 3 * MB);
        file(downloads, "b.pdf", 3 * MB);

        CleanActivity clean = scan();
        clean.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        clean.recyclerView.layout(0, 0, 1080, 4000);
        ((CheckBox) clean.recyclerView.getChildAt(1).findViewById(R.id.ckItem)).performClick();
        clean.recyclerView.layout(0, 0, 1080, 4000);
        ((CheckBox) clean.recyclerView.getChildAt(0).findViewById(R.id.ckHeader)).performClick();
        assertEquals("6.0MB", clean.tvTotalCache.getText().toString() + clean.tvType.getText());
    }
}
