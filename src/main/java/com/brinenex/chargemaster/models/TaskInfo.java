/*
 * Holds an installed app's ApplicationInfo and its label. The label is read from the
 * PackageManager once, when the object is built, so getTitle does no lookup.
 */
package com.brinenex.chargemaster.models;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * An app the background-app tasks handle: its ApplicationInfo and its label.
 */
public class TaskInfo {
    private final ApplicationInfo appinfo;
    private final String title;

    public TaskInfo(Context context, ApplicationInfo appinfo) {
        this.appinfo = appinfo;
        // A label that changes after construction is not picked up; build a new TaskInfo to see
        // it.
        this.title = context.getPackageManager().getApplicationLabel(appinfo).toString();
    }

    public ApplicationInfo getAppinfo() {
        return appinfo;
    }

    public String getTitle() {
        return title;
    }

    public String getPackageName() {
        return appinfo.packageName;
    }
}
