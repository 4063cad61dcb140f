package app.security;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class DialerAppChecker {
    // True when the first activity resolved for the dial intent belongs to the given package.
    public static boolean isDefaultDialer(String str, PackageManager packageManager) {
        // Flags of 0 return every matching activity, in the order the package manager reports
        // them.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.DIAL"), 0);
        // No dial handler at all means no package can be the default, so false rather than an
        // index error.
        if (queryIntentActivities.isEmpty()) {
            return false;
        }
        // Only the first entry is compared, so the result depends on the order the package manager
        // returns.
        return str.equals(queryIntentActivities.get(0).activityInfo.packageName);
    }
}
