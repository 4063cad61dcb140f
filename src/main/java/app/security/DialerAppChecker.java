package app.security;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class DialerAppChecker {
    // True when the activity the dial intent resolves to by default belongs to the given package.
    public static boolean isDefaultDialer(String str, PackageManager packageManager) {
        // Flags of 0 return every matching activity, in the order the package manager reports
        // them.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.DIAL"), 0);
        // No dial handler at all means no package can be the default, so false rather than an
        // index error.
        if (queryIntentActivities.isEmpty()) {
            return false;
        }
        // The default handler is compared, so the result does not depend on the order of the list.
        ResolveInfo resolveInfo = packageManager.resolveActivity(new Intent("android.intent.action.DIAL"), PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo != null && resolveInfo.activityInfo != null && str.equals(resolveInfo.activityInfo.packageName);
    }
}
