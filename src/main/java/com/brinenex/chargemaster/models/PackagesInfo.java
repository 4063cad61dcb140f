/*
 * Reads the installed-app list once, when the object is built, and then looks up entries by
 * process name. The list is not refreshed later.
 */
package com.brinenex.chargemaster.models;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    private List appList;

    public PackagesInfo(Context context) {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }
    public PackagesInfo(Context context, String withMetaData) {
        // GET_META_DATA makes each returned ApplicationInfo include its metaData bundle.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }
    // Returns the matching app, or null when none matches.
    public ApplicationInfo getInfo(String str) {
        ApplicationInfo ai = null;
        if (str != null) {
            Iterator<ApplicationInfo> it = appList.iterator();
            while (it.hasNext()) {
                ai = it.next();
                // Compares against processName rather than packageName and returns the first
                // match. A null argument skips the search.
                if (str.equals(ai.processName)) return ai;
            }
        }
        return null;
    }
}
