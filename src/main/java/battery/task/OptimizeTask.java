/*
 * Kills the background processes of other user-installed apps on a background thread and streams
 * each killed app to a TaskListener, pausing 150 ms after each one. The API level decides where
 * candidates come from: running processes up to API 21, running services from API 22 to 25, and
 * installed packages that declare services from API 26 on. A candidate is skipped if its name
 * contains this app's package name, if AppSetup.isUserApp is false or if AppSetup.isIgnored is
 * true; otherwise it is killed and then published. The listener passed to setListener gets
 * onProgress for each app and onFinished at the end, both on the main thread.
 */
package battery.task;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.AsyncTask;

import com.brinenex.chargemaster.models.TaskInfo;

import app.battery.notify.AppSetup;

import java.util.ArrayList;
import java.util.List;

public class OptimizeTask extends AsyncTask<Void, TaskInfo, Void> {
    public Context context;
    public PackageManager packageManager;
    public TaskListener listener;

    public OptimizeTask(Context context) {
        this.context = context;
        // No ActivityManager is kept here; doInBackground fetches one from the context when it
        // runs.
        this.packageManager = context.getPackageManager();
    }

    @Override
    public Void doInBackground(Void... params) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
        List<TaskInfo> listTaskInfor = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT <= 21) {
            for (ActivityManager.RunningAppProcessInfo pid : processList) {
                try {
                    // A null PackageManager ends the whole loop rather than skipping a single
                    // entry.
                    if (packageManager == null) break;
                    String packageName = pid.processName;
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    if (applicationInfo == null) continue;
                    if (packageName.contains(context.getPackageName())) continue;
                    if (!AppSetup.isUserApp(applicationInfo)) continue;
                    if (AppSetup.isIgnored(context, packageName)) continue;
                    TaskInfo taskInfo = new TaskInfo(context, applicationInfo);
                    // The kill comes before publishProgress, so onProgress only ever sees apps
                    // that were already passed to killBackgroundProcesses.
                    am.killBackgroundProcesses(taskInfo.getAppinfo().packageName);
                    publishProgress(taskInfo);
                    // The pause after each published app spaces out the onProgress calls. With n
                    // matching apps the task takes at least 150 × n ms, so 20 apps take at least 3
                    // s. An interrupt only prints a stack trace, and the loop carries on.
                    try {
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                }
            }
        } else if (android.os.Build.VERSION.SDK_INT >= 21 && android.os.Build.VERSION.SDK_INT < 26) {
            for (ActivityManager.RunningServiceInfo runningServiceInfo : am
                    .getRunningServices(Integer.MAX_VALUE)) {
                try {
                    if (packageManager == null) break;
                    // Only the packageName of the returned PackageInfo is used afterwards.
                    PackageInfo packageInfo = this.packageManager.getPackageInfo(runningServiceInfo.service.getPackageName(),
                            PackageManager.GET_ACTIVITIES);
                    if (packageInfo == null) continue;
                    ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    if (applicationInfo == null) continue;
                    if (packageInfo.packageName.contains(context.getPackageName())) continue;
                    if (!AppSetup.isUserApp(applicationInfo)) continue;
                    if (AppSetup.isIgnored(context, packageInfo.packageName)) continue;
                    TaskInfo taskInfo = new TaskInfo(context, applicationInfo);
                    am.killBackgroundProcesses(taskInfo.getAppinfo().packageName);
                    // If getApplicationIcon throws, the outer catch swallows the exception, and
                    // that app has already been killed but is never published.
                    context.getPackageManager().getApplicationIcon(taskInfo.getPackageName());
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

            // From API 26 the candidates are installed packages, not running ones. Only
            // NameNotFoundException is caught, so any other exception ends doInBackground early.
            for (PackageInfo packageInfo : packages) {
                if (packageManager == null) break;
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    if(applicationInfo!=null) {
                        ServiceInfo[] serviceInfos = packageInfo.services;
                        if ((serviceInfos != null && serviceInfos.length > 0)
                                && !packageInfo.packageName.contains(context.getPackageName())
                                && applicationInfo != null
                                && AppSetup.isUserApp(applicationInfo)
                                && !AppSetup.isIgnored(context, packageInfo.packageName)) {
                            TaskInfo task = new TaskInfo(context, applicationInfo);
                            am.killBackgroundProcesses(task.getAppinfo().packageName);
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

    @Override
    public void onPostExecute(Void aVoid) {
        // The listener stays null if setListener was never called, and then completion goes
        // unreported.
        if (listener != null) {
            listener.onFinished();
        }
        super.onPostExecute(aVoid);
    }

    @Override
    public void onProgressUpdate(TaskInfo... values) {
        // Only values[0] is passed on; every publishProgress call in this task sends exactly one
        // TaskInfo.
        if (listener != null) {
            listener.onProgress(values[0]);
        }
        super.onProgressUpdate(values);
    }

    /**
     * The listener is read on the main thread in onProgressUpdate and onPostExecute, so setting it
     * before those callbacks fire is enough for it to receive them.
     */
    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public interface TaskListener {
        void onFinished();

        void onProgress(TaskInfo task);
    }

}
