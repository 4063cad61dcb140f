package com.dorvidor.security.applock.models;

import org.litepal.crud.DataSupport;

/**
 * A package that app lock treats as a favourite (LitePal table FaviterInfo).
 */
public class FaviterInfo extends DataSupport {
    /**
     * The only column. Nothing here stops the same package from being stored twice.
     */
    public String packageName;

    public FaviterInfo() {
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
