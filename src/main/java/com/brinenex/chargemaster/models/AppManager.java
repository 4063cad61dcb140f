/*
 * Holds one installed app's display title, its ApplicationInfo and whether it is a user or system
 * app. The type starts at 0, which equals TYPE_APP_USER, until setType is called.
 */
package com.brinenex.chargemaster.models;

import android.content.pm.ApplicationInfo;

public class AppManager {
    public static final int TYPE_APP_USER = 0;
    public static final int TYPE_APP_SYSTEM = 1;
    private String title;
    private ApplicationInfo applicationInfo;
    private int type;

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
