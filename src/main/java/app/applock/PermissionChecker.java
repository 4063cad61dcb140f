package app.applock;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/**
 * The grants app lock needs before it opens. Required: drawing over other apps, since the lock
 * screen is an overlay on the locked app. Additional: usage access, by which the watcher sees
 * which app is in front. Each request opens the system screen for it with the caller's request
 * code, so the result comes back to the activity.
 */
public class PermissionChecker {

    public static boolean hasRequiredPermissions(Context context) {
        // Before Android 6.0 the overlay grant comes with installing, so it counts as held.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static boolean hasAdditionalPermissions(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; MODE_DEFAULT and MODE_IGNORED both read as not granted.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    public static void requestPrimaryPermission(Activity activity, int requestCode) {
        // Below Android 6.0 nothing opens and no result comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())), requestCode);
        }
    }

    public static void requestSecondaryPermission(Activity activity, int requestCode) {
        // Opens the general usage-access list, not this app's entry, so the user has to find the
        // app there.
        activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
    }
}
