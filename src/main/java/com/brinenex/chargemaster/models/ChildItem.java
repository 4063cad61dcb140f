package com.brinenex.chargemaster.models;

import android.graphics.drawable.Drawable;

/**
 * One entry of a junk group: an app's cache (type 1, no path) or a file (types 0 APK, 2 download,
 * 3 large file) with its size in bytes and whether it is checked for cleaning.
 */
public class ChildItem {
    private final String packageName;
    private final String applicationName;
    private final Drawable applicationIcon;
    private final long cacheSize;
    private final int type;
    private final String path;
    /**
     * isCheck is the only mutable field: the rest fixes the entry, while the checkbox toggles this
     * through setIsCheck.
     */
    private boolean isCheck;

    /**
     * For type 1, an app's cache, there is no path to go by; the entry stands for the package's
     * cache.
     */
    public ChildItem(String packageName, String applicationName, Drawable applicationIcon,
                     long cacheSize, int type, String path, boolean isCheck) {
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.applicationIcon = applicationIcon;
        this.cacheSize = cacheSize;
        this.type = type;
        this.path = path;
        this.isCheck = isCheck;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public Drawable getApplicationIcon() {
        return applicationIcon;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
