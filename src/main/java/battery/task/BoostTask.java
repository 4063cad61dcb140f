/*
 * Kills the background processes of other user-installed apps on a background thread and reports
 * each killed app through publishProgress. The API level decides where candidates come from:
 * running process names up to API 21, running services from API 22 to 25, and installed packages
 * that declare services from API 26 on. Each branch skips packages whose name contains this app's
 * package name, apps that AppSetup.isUserApp rejects and packages that AppSetup.isIgnored marks,
 * and only then calls killBackgroundProcesses. When the work ends, onPostExecute tells the
 * listener on the main thread.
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

public class BoostTask extends AsyncTask<Void, TaskInfo, ArrayList<TaskInfo>> {
    public BoostListener listener;
    public Context context;
    public PackageManager packageManager;
    public ActivityManager activityManager;

    public BoostTask(Context context, BoostListener onBoostListener) {
        this.context = context;
        this.listener = onBoostListener;

        // Both services are looked up once, when the task is built; killBackgroundProcesses in
        // doInBackground uses this cached ActivityManager.
        packageManager = context.getPackageManager();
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
        // Up to API 21 each process name is used directly as a package name. If it names no
        // package, getApplicationInfo throws NameNotFoundException, the empty catch swallows it
        // and the loop moves on.
        if (android.os.Build.VERSION.SDK_INT <= 21) {
            for (ActivityManager.RunningAppProcessInfo pid : processList) {
                try {
                    if (packageManager == null) break;
                    String packageName = pid.processName;
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    if (applicationInfo == null) continue;
                    // The check uses contains rather than equals, so any package whose name
                    // includes this app's package name is skipped as well.
                    if (packageName.contains(context.getPackageName())) continue;
                    if (!AppSetup.isUserApp(applicationInfo)) continue;
                    if (AppSetup.isIgnored(context, packageName)) continue;
                    TaskInfo taskInfo = new TaskInfo(context, applicationInfo);
                    // The kill comes before publishProgress, so progress only reports apps that
                    // have already been killed. onProgressUpdate here only calls super, so nothing
                    // is shown for each app.
                    activityManager.killBackgroundProcesses(taskInfo.getAppinfo().packageName);
                    publishProgress(taskInfo);
                } catch (Exception e) {
                }
            }
        } else if (android.os.Build.VERSION.SDK_INT >= 21 && android.os.Build.VERSION.SDK_INT < 26) {
            // Integer.MAX_VALUE asks for every running service. A package that runs several
            // services is visited, and killed, once per service.
            for (ActivityManager.RunningServiceInfo runningServiceInfo : am
                    .getRunningServices(Integer.MAX_VALUE)) {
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
                } catch (Exception e) {
                }
            }
        } else if (android.os.Build.VERSION.SDK_INT >= 26) {
            // The flags include GET_SERVICES, so packageInfo.services is filled in
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(21375);

            // Only NameNotFoundException is caught in this branch, so any other exception from the
            // AppSetup checks or from TaskInfo ends doInBackground.
            for (PackageInfo packageInfo : packages) {
                if (packageManager == null) break;
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    if(applicationInfo!=null) {
                        ServiceInfo[] serviceInfos = packageInfo.services;
                        // Packages that declare no services are skipped, so any installed app that
                        // declares services is a candidate, whether or not it is running.
                        if ((serviceInfos != null && serviceInfos.length > 0)
                                && !packageInfo.packageName.contains(context.getPackageName())
                                && applicationInfo != null
                                && AppSetup.isUserApp(applicationInfo)
                                && !AppSetup.isIgnored(context, packageInfo.packageName)) {
                            TaskInfo task = new TaskInfo(context, applicationInfo);
                            activityManager.killBackgroundProcesses(task.getAppinfo().packageName);
                            publishProgress(task);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // Always returns null. onPostExecute ignores its argument and only signals the listener.
        return null;
    }

    @Override
    public void onProgressUpdate(TaskInfo... values) {
        super.onProgressUpdate(values);
    }

    @Override
    public void onPostExecute(ArrayList<TaskInfo> listInfo) {
        // Runs on the main thread after doInBackground; with a null listener the end of the work
        // is not reported.
        if (listener != null) {
            listener.onFinished();
        }
    }

    public interface BoostListener {
        void onFinished();
    }
}
