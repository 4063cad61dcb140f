/*
 * Scans device storage for removable junk, shows it as checkable groups in an expandable list, and
 * deletes what the user leaves checked. After the permission check, initViews starts a chain of
 * four AsyncTasks that run one after another: the APK scan's callback starts the app-cache scan,
 * its callback starts the Downloads scan, that callback starts the large-file scan, and the last
 * callback calls showResults. Each callback appends a GroupItem to groupItems, the list the
 * CacheListAdapter renders, and fills one of four byte totals. Check changes from the adapter
 * adjust systemCacheSize, which is also saved through AppSettings. The clean button deletes the
 * checked items and opens CleanResultActivity.
 */
package com.brinenex.chargemaster.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.battery.notify.AppSetup;
import app.battery.notify.AppSettings;
import app.battery.notify.NotificationHelper;
import app.applock.LogHelper;
import app.ui.CacheListAdapter;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.ChildItem;
import com.brinenex.chargemaster.models.GroupItem;
import com.brinenex.chargemaster.views.widgets.AnimatedExpandableListView;
import com.brinenex.chargemaster.views.widgets.RotateLoading;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;

import ads.NativeAdLoader;

import stats.ReflectCache;

import tasks.FileDeleteTask;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class CleanActivity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public LinearLayout viewLoading;
    public RotateLoading rotateloadingApks;
    public RotateLoading rotateloadingCache;
    public RotateLoading rotateloadingDownload;
    public RotateLoading rotateloadingLargeFiles;
    public AnimatedExpandableListView recyclerView;

    public TextView tvTotalCache, tvType, tvTotalFound, tvNoJunk;
    public Button btnCleanUp;

    /**
     * Stays false until showResults finishes, and while it is false onBackPressed does nothing, so
     * the user cannot back out of a scan in progress.
     */
    public Boolean loaded = false;

    public static final String PLACEHOLDER_TEXT = "hahahahaha";

    public static final int STORAGE_REQUEST_CODE = 300;
    public static final int UNUSED_REQUEST_CODE = 1110;

    /**
     * Filled by collectLargeFiles across its recursive calls and never cleared, so a second scan
     * in the same instance would append to the first scan's results.
     */
    public ArrayList<File> foundFiles = new ArrayList<>();

    /**
     * The model shared with the adapter. Each scan callback appends at most one group, so the
     * group order follows the scan order: APKs, system cache, downloads, large files, with empty
     * categories left out.
     */
    public ArrayList<GroupItem> groupItems = new ArrayList<>();
    public CacheListAdapter adapter;

    public FrameLayout adContainer;
    public AdView adView;
    public ApkScanTask apkTask;
    public CacheSizeTask cacheTask;
    public DownloadScanTask downloadTask;
    public LargeFilesTask largeFilesTask;
    /**
     * Byte totals for the four scan categories. systemCacheSize starts as the whole cache total
     * and then tracks the checked cache children, while the other three only ever grow during a
     * scan.
     */
    public long systemCacheSize, downloadSize, apkSize, largeFilesSize;

    /**
     * Cancels only tasks whose status is RUNNING. A task that is still pending or already finished
     * keeps its field and is not cancelled.
     */
    public void cancelTasks() {
        if (apkTask != null && apkTask.getStatus() == AsyncTask.Status.RUNNING) {
            apkTask.cancel(true);
            apkTask = null;
        }
        if (cacheTask != null && cacheTask.getStatus() == AsyncTask.Status.RUNNING) {
            cacheTask.cancel(true);
            cacheTask = null;
        }
        if (downloadTask != null && downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
            downloadTask.cancel(true);
            downloadTask = null;
        }
        if (largeFilesTask != null && largeFilesTask.getStatus() == AsyncTask.Status.RUNNING) {
            largeFilesTask.cancel(true);
            largeFilesTask = null;
        }
    }

    /**
     * Moves the child's cache size into or out of systemCacheSize, then recomputes the group check
     * from its children. This arithmetic assumes each child's check state is only changed here or
     * in onGroupChecked, so the total always matches the checked sizes.
     */
    public final void onChildChecked(int groupPosition, int childPosition, boolean isCheck) {
        long cacheSize = groupItems.get(groupPosition).getItems().get(childPosition).getCacheSize();
        if (isCheck) {
            systemCacheSize += cacheSize;
        } else {
            systemCacheSize -= cacheSize;
        }
        AppSettings.getInstance(this).setTotalJunk(systemCacheSize);
        AppSetup.updateSizeText(systemCacheSize, tvTotalCache, tvType);
        groupItems.get(groupPosition).getItems().get(childPosition).setIsCheck(isCheck);
        // The loop stops at the first unchecked child, so check ends true only if every child is
        // checked. For three children with two checked, checking the third leaves check true and
        // the group becomes checked. An empty list leaves check false.
        boolean check = false;
        Iterator<ChildItem> it = groupItems.get(groupPosition).getItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (!(check = it.next().isCheck())) {
                break;
            }
        }
        if (check) {
            groupItems.get(groupPosition).setIsCheck(true);
        } else {
            groupItems.get(groupPosition).setIsCheck(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds or removes the sizes of the children whose check differs from isCheck, and sets every
     * child to match. Calling it twice with the same value changes the total only once.
     */
    public final void onGroupChecked(int position, boolean isCheck) {
        // Example: two children of 5 and 3 bytes with only the first checked. Checking the group
        // adds just 3, and unchecking it afterwards takes away 8.
        long total = 0;
        for (ChildItem child : groupItems.get(position).getItems()) {
            if (child.isCheck() != isCheck) {
                total += child.getCacheSize();
            }
        }
        if (isCheck) {
            systemCacheSize += total;
        } else {
            systemCacheSize -= total;
        }
        AppSetup.updateSizeText(systemCacheSize, tvTotalCache, tvType);
        AppSettings.getInstance(this).setTotalJunk(systemCacheSize);
        groupItems.get(position).setIsCheck(isCheck);
        Iterator<ChildItem> it = groupItems.get(position).getItems().iterator();
        while (it.hasNext()) {
            ChildItem next = it.next();
            next.setIsCheck(isCheck);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The loop runs one step past the last group. That extra pass is what opens
     * CleanResultActivity and finishes this screen, so the result screen opens even when
     * groupItems is empty.
     */
    public void cleanSelected() {
        for (int i = 0; i < groupItems.size() + 1; i++) {
            if (i == groupItems.size()) {
                startActivity(new Intent(this, CleanResultActivity.class));
                finish();
                return;
            }
            GroupItem group = groupItems.get(i);
            // Type 0 groups (APKs, downloads, large files) are cleaned child by child and look
            // only at each child's own check. The group's check is not consulted here.
            if (group.getType() == 0) {
                Iterator<ChildItem> it = group.getItems().iterator();
                while (it.hasNext()) {
                    ChildItem child = it.next();
                    if (child.isCheck()) {
                        // If the plain delete leaves the file in place, this retries through the
                        // canonical path. After that it calls Context.deleteFile with the bare
                        // name, which only touches this app's private files directory. An
                        // IOException from resolving the canonical path skips both retries.
                        File f = new File(child.getPath());
                        f.delete();
                        if (f.exists()) {
                            try {
                                f.getCanonicalFile().delete();
                                if (f.exists()) {
                                    deleteFile(f.getName());
                                }
                            } catch (IOException ignored) {

                            }
                        }
                    }
                }
            } else if (group.isCheck()) {
                FileDeleteTask deleteTask = new FileDeleteTask(this, new FileDeleteTask.ResultListener() {
                    @Override
                    public void onResult(boolean result) {
                    }
                });
                deleteTask.execute();
            }
        }
    }

    /**
     * Second link of the scan chain, called from the APK callback. A task that is still running is
     * only dropped from the field, not cancelled, before a new one replaces it.
     */
    public final void startCacheScan() {
        if (cacheTask != null && cacheTask.getStatus() == AsyncTask.Status.RUNNING) {
            cacheTask = null;
        }
        cacheTask = new CacheSizeTask(new CacheSizeListener() {
            @Override
            public void onCacheSizeResult(long totalSize, List<ChildItem> result) {
                // The cache children arrive already checked, so the full total is also the checked
                // total, and onChildChecked and onGroupChecked can adjust it from there.
                systemCacheSize = totalSize;
                AppSetup.updateSizeText(systemCacheSize, tvTotalCache, tvType);
                AppSettings.getInstance(CleanActivity.this).setTotalJunk(systemCacheSize);
                if (result.size() != 0) {
                    GroupItem group = new GroupItem();
                    group.setTitle(getString(R.string.system_cache));
                    group.setTotal(systemCacheSize);
                    group.setIsCheck(true);
                    group.setType(1);
                    group.setItems(result);
                    groupItems.add(group);
                    // The running total shown here adds the APK and cache sizes found so far.
                    // showResults later replaces it with the sum of all four categories.
                    String total = AppSetup.formatSize(apkSize + systemCacheSize);
                    tvTotalFound.setText(String.format(getString(R.string.total_found), total));
                    AppSetup.updateSizeText(systemCacheSize, tvTotalCache, tvType);
                }
                rotateloadingCache.hide();
                // Starting the next scan from inside this callback is what makes the scans run one
                // at a time. It runs even when no cache group was added.
                startDownloadScan();
            }
        });
        cacheTask.execute();
    }

    /**
     * First link of the scan chain, started from initViews. Its callback starts the cache scan
     * whether or not any APKs were found.
     */
    public void startApkScan() {
        if (apkTask != null && apkTask.getStatus() == AsyncTask.Status.RUNNING) {
            apkTask = null;
        }
        apkTask = new ApkScanTask(new ApkListListener() {
            @Override
            public void onApkListResult(List<File> result) {
                List<ChildItem> apks;
                if (result != null && result.size() > 0) {

                    GroupItem group = new GroupItem();
                    group.setTitle(getString(R.string.obsolete_apk));
                    group.setIsCheck(false);
                    group.setType(0);

                    apks = new ArrayList<>();
                    for (File f : result) {
                        // The result already holds only names ending in .apk, so this filter keeps
                        // every entry. apkSize grows by each file length, and the group total is
                        // reset to the running sum after each one.
                        if (f.getName().endsWith(".apk")) {
                            ChildItem item = new ChildItem(f.getName(), f.getName(), ContextCompat.getDrawable(CleanActivity.this, R.drawable.ic_android_white_24dp), f.length(), 0, f.getPath(), false);
                            apks.add(item);
                            apkSize += f.length();
                            group.setTotal(apkSize);
                            group.setItems(apks);
                        }
                    }
                    groupItems.add(group);
                    String formatSize = AppSetup.formatSize(apkSize);
                    tvTotalFound.setText(String.format(getString(R.string.total_found), formatSize));
                }
                rotateloadingApks.hide();
                // Runs even when result is null or empty, so the chain always goes on to the cache
                // scan.
                startCacheScan();
            }
        });

        apkTask.execute();
    }

    /**
     * Third link of the chain, called from the cache callback. A null result, which File.listFiles
     * returns when the directory cannot be read, just adds no group.
     */
    public void startDownloadScan() {
        if (downloadTask != null && downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
            downloadTask = null;
        }
        downloadTask = new DownloadScanTask(new DownloadScanListener() {
            @Override
            public void onDownloadsResult(File[] result) {
                List<ChildItem> downloads;
                if (result != null && result.length > 0) {
                    GroupItem group = new GroupItem();
                    group.setTitle(getString(R.string.downloader_files));
                    group.setIsCheck(false);
                    group.setType(0);
                    downloads = new ArrayList<>();
                    for (File f : result) {
                        downloadSize += f.length();
                        // Each entry of the Downloads directory becomes an unchecked child,
                        // subfolders included, since the directory listing is not filtered.
                        downloads.add(new ChildItem(f.getName(), f.getName(), ContextCompat.getDrawable(CleanActivity.this, R.drawable.ic_android_white_24dp), f.length(), 2, f.getPath(), false));
                        group.setTotal(downloadSize);
                        group.setItems(downloads);
                    }
                    groupItems.add(group);
                }
                rotateloadingDownload.hide();
                startLargeFilesScan();
            }
        });
        downloadTask.execute();
    }

    /**
     * Last link of the chain. Its callback calls showResults, which ends the loading state.
     */
    public final void startLargeFilesScan() {
        if (largeFilesTask != null && largeFilesTask.getStatus() == AsyncTask.Status.RUNNING) {
            largeFilesTask = null;
        }

        largeFilesTask = new LargeFilesTask(new LargeFilesListener() {
            @Override
            public void onLargeFilesResult(List<File> result) {
                List<ChildItem> llf;
                // collectLargeFiles always returns the foundFiles list and never null, so size()
                // is safe here. largeFilesSize was already summed on the background thread before
                // this callback runs.
                if (result.size() != 0) {
                    GroupItem group = new GroupItem();
                    group.setTitle(getString(R.string.large_files));
                    group.setTotal(largeFilesSize);
                    group.setIsCheck(false);
                    group.setType(0);
                    llf = new ArrayList<>();

                    for (File f : result) {
                        llf.add(new ChildItem(f.getName(), f.getName(), ContextCompat.getDrawable(CleanActivity.this, R.drawable.ic_android_white_24dp), f.length(), 3, f.getPath(), false));
                        group.setItems(llf);
                    }
                    groupItems.add(group);
                }
                rotateloadingLargeFiles.hide();
                showResults();
            }
        });

        largeFilesTask.execute();
    }

    /**
     * Walks the tree depth-first on the LargeFilesTask background thread. Each qualifying file is
     * added to foundFiles and its length to largeFilesSize. A directory that cannot be listed, or
     * an empty one, adds nothing.
     */
    public ArrayList<File> collectLargeFiles(File directory) {
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                // An entry named like the standard Downloads folder is not descended into even
                // when it is a directory. Its own length is tested like a file's instead.
                if (!file.isDirectory() || file.getName().equals(Environment.DIRECTORY_DOWNLOADS)) {
                    // Integer division rounds down. 10,485,760 bytes gives 10 and qualifies, while
                    // 10,485,759 bytes gives 9 and is skipped. Names ending in .apk are always
                    // excluded.
                    long mb = file.length() / 1024L / 1024L;
                    if (mb >= 10L && !file.getName().endsWith(".apk")) {
                        largeFilesSize += file.length();
                        foundFiles.add(file);
                    }
                } else {
                    collectLargeFiles(file);
                }
            }
        }
        return foundFiles;
    }

    /**
     * Routes the adapter's check callbacks to onGroupChecked and onChildChecked, so both totals
     * and check states stay in one place, and makes a header click toggle that group's expansion.
     */
    public void setupAdapter() {
        adapter = new CacheListAdapter(this, groupItems, new CacheListAdapter.OnCacheItemClickListener() {
            @Override
            public void onGroupCheckChanged(int groupPosition, boolean isChecked) {
                onGroupChecked(groupPosition, isChecked);

            }

            @Override
            public void onChildCheckChanged(int groupPosition, int childPosition, boolean isChecked) {
                onChildChecked(groupPosition, childPosition, isChecked);
            }

            @Override
            public void onGroupHeaderClick(int position) {
                // Handle group expand/collapse when header is clicked
                if (recyclerView.isGroupExpanded(position)) {
                    recyclerView.collapseGroupWithAnimation(position);
                } else {
                    recyclerView.expandGroupWithAnimation(position);
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Must run after setContentView, because every view lookup depends on the inflated layout.
     */
    public void initViews() {
        viewLoading = findViewById(R.id.viewLoading);
        rotateloadingApks = findViewById(R.id.rotateloadingApks);
        rotateloadingCache = findViewById(R.id.rotateloadingCache);
        rotateloadingDownload = findViewById(R.id.rotateloadingDownload);
        rotateloadingLargeFiles = findViewById(R.id.rotateloadingLargeFiles);
        recyclerView = findViewById(R.id.recyclerView);
        tvTotalCache = findViewById(R.id.tvTotalCache);
        tvType = findViewById(R.id.tvType);
        tvTotalFound = findViewById(R.id.tvTotalFound);
        tvNoJunk = findViewById(R.id.tvNoJunk);
        btnCleanUp = findViewById(R.id.btnCleanUp);

        // The clean button stays hidden until showResults finds at least one group.
        btnCleanUp.setVisibility(View.GONE);
        btnCleanUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanSelected();
            }
        });

        setupAdapter();
        // Scans start only when no groups exist yet. If initViews runs again with groups already
        // loaded, the list is only refreshed.
        if (groupItems.size() == 0) {
            tvTotalFound.setText(String.format(getString(R.string.total_found), getString(R.string.calculating)));
            AppSetup.updateSizeText(0, tvTotalCache, tvType);
            viewLoading.setVisibility(View.VISIBLE);
            stopLoading();
            startApkScan();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Decides which permissions to check by API level: write storage on API 23 to 32, internet
     * plus media images and video above 32. Below 23 nothing is requested. The views are built
     * right away when the permissions are held, or else from onRequestPermissionsResult.
     */
    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT <= 32) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE);
            } else {
                initViews();
            }
        } else if (Build.VERSION.SDK_INT > 32) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                initViews();
            } else {
                requestPermissions(new String[]{Manifest.permission.INTERNET, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, STORAGE_REQUEST_CODE);
            }
        } else {
            initViews();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestStoragePermission() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so the request is made only when
        // write storage is not yet granted.
        if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, STORAGE_REQUEST_CODE);
        }
    }

    /**
     * Each scan callback hides its own spinner once that scan ends.
     */
    public final void stopLoading() {
        rotateloadingApks.stop();
        rotateloadingCache.stop();
        rotateloadingDownload.stop();
        rotateloadingLargeFiles.stop();
    }

    public final void showResults() {
        // Each group's expansion is toggled, so groups that start collapsed are shown expanded.
        if (groupItems.size() != 0) {
            for (int i = 0; i < groupItems.size(); i++) {
                if (recyclerView.isGroupExpanded(i)) {
                    recyclerView.collapseGroupWithAnimation(i);
                } else {
                    recyclerView.expandGroupWithAnimation(i);
                }
            }
            recyclerView.setVisibility(View.VISIBLE);
            tvNoJunk.setVisibility(View.GONE);
            btnCleanUp.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            btnCleanUp.setVisibility(View.GONE);
            tvNoJunk.setVisibility(View.VISIBLE);
        }
        viewLoading.setVisibility(View.GONE);
        // The final total adds all four categories. systemCacheSize may already reflect check
        // changes made before this point.
        String sizeFormat = AppSetup.formatSize(systemCacheSize + downloadSize + apkSize + largeFilesSize);
        tvTotalFound.setText(String.format(getString(R.string.total_found), sizeFormat));
        loaded = true;
    }

    @Override
    public void onBackPressed() {
        if (loaded)
            super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lr_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppSetup.applySettings(this);

        setContentView(R.layout.fragment_clean);
        ImageView iv_back = findViewById(R.id.iv_arrow);
        iv_back.setColorFilter(getResources().getColor(R.color.dark_icon_color), PorterDuff.Mode.MULTIPLY);
        checkPermissions();
        // Cancels the notification with id 3 through NotificationHelper.
        NotificationHelper.cancelNotification(this, 3);
        adContainer = findViewById(R.id.ad_view_container);
        FrameLayout frWrapAdhere = findViewById(R.id.frWrapAdhere);

        // Loads the banner with the ad unit string banner_clean, passing the current adView field.
        NativeAdLoader.getInstance().loadBanner(this, adView, getString(R.string.banner_clean));

    }

    @Override
    public void onDestroy() {
        if (this.adView != null)
            this.adView.destroy();
        super.onDestroy();
        groupItems.clear();
        cancelTasks();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Pauses the banner and IronSource together with the activity. onResume resumes both in the
     * same way.
     */
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        IronSource.onPause(this);
        super.onPause();
    }

    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // initViews runs in both branches, so the screen is built and scanning starts whether or
        // not the first requested permission was granted.
        if (requestCode == STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initViews();
            } else {
                initViews();
            }
        }
    }

    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
        IronSource.onResume(this);
    }

    /**
     * Lists only the top level of external storage, without descending into folders. A null
     * listing, when the directory cannot be read, gives an empty list.
     */
    public class ApkScanTask extends AsyncTask<Void, Integer, List<File>> {
        public ApkListListener listener;

        public ApkScanTask(ApkListListener l) {
            this.listener = l;
        }

        @Override
        public List<File> doInBackground(Void... voids) {
            List<File> apks = new ArrayList<>();
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.getName().endsWith(".apk")) {
                        apks.add(f);
                    }
                }
            }

            return apks;
        }

        @Override
        public void onPostExecute(List<File> list) {
            // onPostExecute runs on the main thread, so the listener can touch views directly.
            if (listener != null) {
                listener.onApkListResult(list);
            }
        }

        @Override
        public void onPreExecute() {

        }
    }

    public interface ApkListListener {
        void onApkListResult(List<File> result);
    }

    public class CacheSizeTask extends AsyncTask<Void, Integer, List<ChildItem>> {
        public CacheSizeListener listener;
        /**
         * Stays null if the lookup fails. doInBackground then throws inside its try, the exception
         * is logged, and the scan reports an empty list with a total of 0.
         */
        public Method mGetPackageSizeInfoMethod;
        public long totalCacheSize;

        public CacheSizeTask(CacheSizeListener l) {
            this.listener = l;
            try {
                // getPackageSizeInfo is hidden, so it is looked up by reflection
                Class<?>[] typeArgs = new Class[2];
                typeArgs[0] = String.class;
                typeArgs[1] = IPackageStatsObserver.class;
                mGetPackageSizeInfoMethod = getPackageManager().getClass().getMethod("getPackageSizeInfo", typeArgs);

            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }

        /**
         * Adds the internal cache to the external cache when the API level is 11 or higher. Only
         * apps with more than 12288 bytes are listed: 12288 is skipped and 12289 is kept. A
         * package that can no longer be found is skipped.
         */
        public final void addPackageCache(List<ChildItem> apps, PackageStats pStats) {
            long cacheSize = pStats.cacheSize;
            if (Build.VERSION.SDK_INT >= 11) {
                cacheSize += pStats.externalCacheSize;
            }
            try {
                PackageManager pm = getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(pStats.packageName, PackageManager.GET_META_DATA);
                if (cacheSize > 12288) {
                    // totalCacheSize changes only here, and both callers hold the results lock, so
                    // updates from concurrent stats callbacks cannot interleave.
                    totalCacheSize += cacheSize;
                    // Cache children have no file path and start checked, which matches the
                    // checked system-cache group built from them.
                    apps.add(new ChildItem(pStats.packageName, pm.getApplicationLabel(appInfo).toString(), pm.getApplicationIcon(pStats.packageName), cacheSize, 1, null, true));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }

        @Override
        public List<ChildItem> doInBackground(Void... voids) {
            List<ChildItem> results = new ArrayList<>();
            try {
                List<ApplicationInfo> packages = getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
                // The latch starts at one count per installed application. Each stats callback
                // counts down once, so await returns only after every package has reported.
                final CountDownLatch latch = new CountDownLatch(packages.size());

                for (final ApplicationInfo packageInfo : packages) {
                    mGetPackageSizeInfoMethod.invoke(getPackageManager(), packageInfo.packageName, new ReflectCache.PackageStatsObserver() {
                        @Override
                        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
                            // Stats callbacks may arrive on other threads, so the shared list and
                            // total are updated under the results lock.
                            synchronized (results) {
                                addPackageCache(results, pStats);
                            }
                            synchronized (latch) {
                                latch.countDown();
                            }
                        }
                    });
                }

                latch.await();
            } catch (InvocationTargetException | InterruptedException | IllegalAccessException e) {
                LogHelper.error("#Exception - " + e.getMessage());
                e.printStackTrace();;
            } catch (Exception e) {
                LogHelper.error("#Exception - " + e.getMessage());
            }
            // Returns a copy of the collected items. The total is passed separately from
            // onPostExecute.
            return new ArrayList<>(results);
        }

        @Override
        public void onPostExecute(List<ChildItem> result) {
            if (listener != null)
                listener.onCacheSizeResult(totalCacheSize, result);
        }

        @Override
        public void onPreExecute() {

        }
    }

    public interface CacheSizeListener {
        void onCacheSizeResult(long result, List<ChildItem> x);
    }

    public class DownloadScanTask extends AsyncTask<Void, Integer, File[]> {
        public DownloadScanListener listener;

        public DownloadScanTask(DownloadScanListener l) {
            this.listener = l;
        }

        @Override
        public File[] doInBackground(Void... voids) {
            // Lists only the direct entries of the public Downloads directory. listFiles returns
            // null when the directory cannot be read, and that null is passed on to the callback.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
            return dir.listFiles();
        }

        @Override
        public void onPostExecute(File[] files) {
            if (listener != null)
                listener.onDownloadsResult(files);
        }

        @Override
        public void onPreExecute() {

        }
    }

    public interface DownloadScanListener {
        void onDownloadsResult(File[] result);
    }

    public class LargeFilesTask extends AsyncTask<Void, Integer, List<File>> {
        public LargeFilesListener listener;

        public LargeFilesTask(LargeFilesListener l) {
            this.listener = l;
        }

        @Override
        public List<File> doInBackground(Void... voids) {
            // Walks the whole external storage tree through collectLargeFiles, which fills the
            // outer activity's foundFiles and largeFilesSize before this returns.
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            ArrayList<File> lf = collectLargeFiles(dir);
            return lf;
        }

        @Override
        public void onPostExecute(List<File> largeFiles) {
            if (listener != null)
                listener.onLargeFilesResult(largeFiles);
        }

        @Override
        public void onPreExecute() {

        }
    }

    /**
     * Like the other listener interfaces here, it is called from onPostExecute on the main thread
     * once its scan finishes.
     */
    public interface LargeFilesListener {
        void onLargeFilesResult(List<File> result);
    }
}
