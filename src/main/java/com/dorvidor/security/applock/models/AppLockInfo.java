/*
 * Plain data for the app-lock list: public fields that LitePal maps to columns, plus getters and
 * setters that only read or write them, with no checks.
 */
package com.dorvidor.security.applock.models;

import android.content.pm.ApplicationInfo;

import org.litepal.crud.DataSupport;

/**
 * One launchable app in the app-lock list (LitePal table AppLockInfo). The field names are the
 * column names that AppLockManager queries and updates. appInfo is not stored.
 */
public class AppLockInfo extends DataSupport {
    public String packageName;
    public String appName;
    /**
     * Defaults to false, so a row built with the no-argument constructor starts unlocked.
     */
    public boolean isLocked;
    public boolean isFaviterApp;
    public boolean isSetUnLock;
    /**
     * Has a getter but no setter in this class, so it is filled by writing the public field
     * directly.
     */
    public ApplicationInfo appInfo;

    public AppLockInfo() {
    }

    /**
     * appName, isSetUnLock and appInfo keep their defaults here (null, false, null) until they are
     * set separately.
     */
    public AppLockInfo(String packageName, boolean isLocked, boolean isFaviterApp) {
        this.packageName = packageName;
        this.isLocked = isLocked;
        this.isFaviterApp = isFaviterApp;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public boolean isFaviterApp() {
        return isFaviterApp;
    }

    public void setFaviterApp(boolean faviterApp) {
        isFaviterApp = faviterApp;
    }

    public boolean isSetUnLock() {
        return isSetUnLock;
    }

    public void setSetUnLock(boolean setUnLock) {
        isSetUnLock = setUnLock;
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }
}
