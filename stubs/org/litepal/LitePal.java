package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal's entry point (org.litepal is not served): keeps the application context;
 * the database named in assets/litepal.xml is opened on first use (see
 * {@link org.litepal.tablemanager.Connector}).
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return context;
    }
}
