package app.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Reads the installed applications off the main thread. The callback runs on that worker thread;
 * the caller moves to the main thread itself.
 */
public class AppListLoader {

    public interface AppListCallback {
        void onAppsLoaded(List<ApplicationInfo> apps);
    }

    public void loadApps(Activity activity, final AppListCallback callback) {
        // Only the application context's PackageManager goes to the thread, so the thread doesn't
        // keep the activity alive.
        final PackageManager packageManager = activity.getApplicationContext().getPackageManager();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Flag 0 asks for no extra metadata.
                callback.onAppsLoaded(packageManager.getInstalledApplications(0));
            }
        }, "AppListLoader").start();
    }
}
