/*
 * Walks through candidate apps on a background thread, kills each one's background processes and
 * shows its title in a TextView as scanning text, pausing 150 ms after each app. Candidates come
 * from running processes up to API 21, running services from API 22 to 25, and installed packages
 * that declare services from API 26 on. A candidate's name must not contain this app's package
 * name, it must pass AppSetup.isUserApp, and AppSetup.isIgnored must not mark it. The ScanListener
 * only hears about the end of the scan, through onFinished.
 */
package battery.task;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.AsyncTask;
import android.widget.TextView;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.TaskInfo;

import app.battery.notify.AppSetup;

import java.util.ArrayList;
import java.util.List;

public class ScanTask extends AsyncTask<Void, TaskInfo, ArrayList<TaskInfo>> {
    public ScanListener listener;
    public Context context;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public TextView titleView;
    public long startTime;

    public ScanTask(Context context, TextView titleApp, ScanListener onTaskListListener) {
        this.context = context;
        this.listener = onTaskListListener;
        packageManager = context.getPackageManager();
        titleView = titleApp;
        // killBackgroundProcesses below uses this cached ActivityManager, while the candidate
        // queries use a separate one fetched in doInBackground.
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public ArrayList<TaskInfo> doInBackground(Void... arg0) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
        ArrayList<TaskInfo> listInfo = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT <= 21) {
            // Each process name is treated as a package name. When it names no package,
            // getApplicationInfo throws and the empty catch skips that entry.
            for (ActivityManager.RunningAppProcessInfo pid : processList) {
                try {
                    if (packageManager == null) break;
                    String packageName = pid.processName;
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    if (applicationInfo == null) continue;
                    if (packageName.contains(context.getPackageName())) continue;
                    if (!AppSetup.isUserApp(applicationInfo)) continue;
                    if (AppSetup.isIgnored(context, packageName)) continue;
                    TaskInfo taskInfo = new TaskInfo(context, applicationInfo);
                    // Each matching app has its background processes killed before its title is
                    // published.
                    activityManager.killBackgroundProcesses(taskInfo.getAppinfo().packageName);
                    publishProgress(taskInfo);
                    // The pause keeps each title on screen for about 150 ms. n matches take at
                    // least 150 × n ms, so 10 apps take at least 1.5 s.
                    try {
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                }
            }
        } else if (android.os.Build.VERSION.SDK_INT >= 21 && android.os.Build.VERSION.SDK_INT < 26) {
            // A package that runs several services passes through once per service, so its title
            // can appear more than once.
            for (ActivityManager.RunningServiceInfo runningServiceInfo : am.getRunningServices(Integer.MAX_VALUE)) {
                try {
                    if (packageManager == null) break;
                    PackageInfo packageInfo = this.packageManager.getPackageInfo(runningServiceInfo.service.getPackageName(),
                            PackageManager.GET_ACTIVITIES);
                    if (packageInfo == null) continue;
                    ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    if (applicationInfo == null) continue;
                    if (packageInfo.packageName.contains(context.getPackageName())) continue;
                    if (!AppSetup.isUserApp(applicationInfo)) continue;
                    if (AppSetup.isIgnored(context, packageInfo.packageName)) continue;
                    TaskInfo taskInfo = new TaskInfo(context, applicationInfo);
                    activityManager.killBackgroundProcesses(taskInfo.getAppinfo().packageName);
                    publishProgress(taskInfo);
                    try {
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                }
            }
        } else if (android.os.Build.VERSION.SDK_INT >= 26) {
            // The flags include GET_SERVICES, so packageInfo.services is filled in
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(21375);

            // Only NameNotFoundException is caught in this branch, so any other exception from the
            // checks stops the scan.
            for (PackageInfo packageInfo : packages) {
                if (packageManager == null) break;
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    if(applicationInfo!=null) {
                        ServiceInfo[] serviceInfos = packageInfo.services;
                        // Packages that declare no services are skipped, so an installed app that
                        // declares services is a candidate even if it is not running.
                        if ((serviceInfos != null && serviceInfos.length > 0)
                                && !packageInfo.packageName.contains(context.getPackageName())
                                && applicationInfo != null
                                && AppSetup.isUserApp(applicationInfo)
                                && !AppSetup.isIgnored(context, packageInfo.packageName)) {
                            TaskInfo task = new TaskInfo(context, applicationInfo);
                            activityManager.killBackgroundProcesses(task.getAppinfo().packageName);
                            publishProgress(task);
                            try {
                                Thread.sleep(150);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public void updateTitle(TaskInfo taskInfo){
        // Shows the pc_scanning string, then ": ", then the app's title.
        titleView.setText(context.getString(R.string.pc_scanning)+": "+taskInfo.getTitle());
    }

    @Override
    public void onProgressUpdate(TaskInfo... values) {
        super.onProgressUpdate(values);
        // Runs on the main thread, so the TextView is updated here instead of in doInBackground.
        updateTitle(values[0]);
    }

    @Override
    public void onPostExecute(ArrayList<TaskInfo> listInfo) {
        // Receives the null that doInBackground returns; only the listener is notified.
        if (listener != null) {
            listener.onFinished();
        }
    }


    public interface ScanListener {
        void onFinished();
    }
}
