package app.battery.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

import storage.ChargeStore;
import util.BatteryLevelTracker;

/**
 * Static helpers the screens and the battery receiver share: the saved language applied before a
 * layout is inflated, which features are due, the write-settings permission, which apps the
 * background-app tasks may stop, sizes as text, and the battery bookkeeping of the receiver.
 */
public class AppSetup {
    public static final String PREF_NAME = "battery_state";
    /**
     * The status int is appended, so each battery status has its own key.
     */
    private static final String KEY_STATUS_SEEN = "status_seen_";

    /** A feature that ran within this time is not offered again. */
    public static final long FEATURE_INTERVAL_MS = 5 * 60 * 1000L;

    /** Feature ids the screens pass. */
    public static final int FEATURE_CLEAN = 3;
    public static final int FEATURE_OPTIMIZE = 5;
    public static final int FEATURE_BOOST = 6;
    public static final int FEATURE_COOL = 7;

    /** Assumed currents (mA) for the time-left estimate per plug type, and while discharging. */
    public static final int CURRENT_AC = 1500;
    public static final int CURRENT_USB = 500;
    public static final int CURRENT_WIRELESS = 800;
    public static final int CURRENT_DISCHARGE = 300;

    private static SharedPreferences statePrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // Language

    /**
     * Applies the saved language to the context's resources (and the application's), so a layout
     * inflated afterwards shows it. Screens call it before setContentView.
     */
    public static void applySettings(Context context) {
        // Resources are updated in place, so views already inflated keep their old text until they
        // are recreated.
        Locale locale = new Locale(AppSettings.getInstance(context).getLanguage());
        applyLocale(context.getResources(), locale);
        // The application's resources are updated too, so text loaded through the application
        // context matches.
        applyLocale(context.getApplicationContext().getResources(), locale);
    }

    private static void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Saves the chosen language code and applies it. */
    public static void changeLanguage(Context context, String language) {
        AppSettings.getInstance(context).setLanguage(language);
        // Saved before applying, because applySettings reads the stored value rather than the
        // argument.
        applySettings(context);
    }

    // Features

    /**
     * A feature is offered (its card shown, its scan run) unless it ran within
     * FEATURE_INTERVAL_MS. Ids: 3 clean, 5 optimize, 6 boost, 7 cool down.
     */
    public static boolean isFeatureEnabled(Context context, int feature) {
        String key;
        switch (feature) {
            case FEATURE_CLEAN:
                key = AppSettings.KEY_LAST_CLEAN;
                break;
            case FEATURE_OPTIMIZE:
                key = AppSettings.KEY_LAST_OPTIMIZE;
                break;
            case FEATURE_BOOST:
                key = AppSettings.KEY_LAST_BOOST;
                break;
            case FEATURE_COOL:
                // Cool down is keyed by the check run's time, so a recent check also holds the
                // cool-down card back.
                key = AppSettings.KEY_LAST_CHECK;
                break;
            default:
                // An unknown id is always offered.
                return true;
        }
        return !ranRecently(context, key);
    }

    private static boolean ranRecently(Context context, String key) {
        long last = AppSettings.getInstance(context).getLastTime(key);
        // 0 means the feature never ran, so it is offered on a fresh install. A run 4 minutes ago
        // is 240000 ms, under 300000, so the feature is held back; after 6 minutes it is offered.
        return last != 0 && System.currentTimeMillis() - last < FEATURE_INTERVAL_MS;
    }

    /** The charge optimizer is not opened again on plug-in while its last run is recent. */
    public static boolean isChargeActivityShown(Context context) {
        // True while the last run is recent, which is when the caller skips opening it.
        return ranRecently(context, AppSettings.KEY_LAST_CHARGE_OPTIMIZE);
    }

    // Permission to write system settings (brightness, rotation, timeout, ...)

    public static boolean hasPermission(Context context) {
        // Before Android 6.0 the grant comes with installing.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
    }

    public static void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            // Started without a request code, so no result arrives; hasPermission is the only way
            // to learn the outcome.
            activity.startActivity(intent);
        }
    }

    // Apps the background-app tasks may stop

    public static boolean isUserApp(ApplicationInfo applicationInfo) {
        // Apps without FLAG_SYSTEM count as user apps. Updated system apps still carry FLAG_SYSTEM
        // and are left out.
        return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
    }

    /** Packages the user keeps: the list stored under Constants.APP_LIST_KEY. */
    public static boolean isIgnored(Context context, String packageName) {
        return new ChargeStore(context).getList(Constants.APP_LIST_KEY).contains(packageName);
    }

    // Sizes

    /** Bytes as text with one decimal, e.g. 1536 -> "1.5 KB". */
    public static String formatSize(long bytes) {
        // Below 1024 the count is shown whole, e.g. 512 -> "512 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // Stops at TB, so 2048 TB reads "2048.0 TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US gives a dot as the decimal mark whatever the device language. The single space
        // is what updateSizeText splits on.
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** formatSize split into the number and the unit view. */
    public static void updateSizeText(long bytes, TextView sizeView, TextView unitView) {
        String[] parts = formatSize(bytes).split(" ");
        sizeView.setText(parts[0]);
        unitView.setText(parts[1]);
    }

    /** Total RAM in bytes from /proc/meminfo; 0 when it can't be read. */
    public static long getTotalMemory() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    // /proc/meminfo gives kB, so "MemTotal: 3800000 kB" yields 3800000 * 1024
                    // bytes. Stripping non-digits works because the line holds only one number.
                    return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024L;
                }
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    // Battery bookkeeping of the receiver

    /** Notes the first battery reading, and starts the level tracking afresh (plug-in). */
    public static void initBatteryInfo(Context context) {
        AppSettings settings = AppSettings.getInstance(context);
        // Only the first call stores a time; later plug-ins leave it as it is.
        if (settings.getFirstTime() == 0) {
            settings.setFirstTime(System.currentTimeMillis());
        }
        BatteryLevelTracker.reset(context);
    }

    /** Starts the level tracking afresh (unplug). */
    public static void resetTimers(Context context) {
        BatteryLevelTracker.reset(context);
    }

    /** Whether the battery still charges, so that a full charge goes on being recorded. */
    public static boolean isFullCheck(Context context) {
        return BatteryHelper.isCharging(context);
    }

    /** Records that this device reports the full status. */
    public static void saveFullCharge(Context context) {
        statePrefs(context).edit()
                .putBoolean(KEY_STATUS_SEEN + BatteryManager.BATTERY_STATUS_FULL, true)
                .apply();
    }

    /** Whether this device has reported the status (only the full status is recorded). */
    public static boolean isStatusSupported(Context context, int status) {
        return statePrefs(context).getBoolean(KEY_STATUS_SEEN + status, false);
    }

    /**
     * Milliseconds per percent for the time-left estimate: a percent of the capacity at the
     * current assumed for the plug type, or for discharging when unplugged or full. 0 when the
     * capacity is unknown.
     */
    public static long calculateTimeRemain(int plugged, int capacity, boolean full) {
        int current;
        // Unplugged (0) or full uses the discharge current.
        if (plugged <= 0 || full) {
            current = CURRENT_DISCHARGE;
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
            current = CURRENT_AC;
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
            current = CURRENT_USB;
        } else {
            current = CURRENT_WIRELESS;
        }
        // With capacity in mAh and current in mA, one percent takes capacity * 36000 / current ms.
        // For example, 3000 mAh on AC (1500 mA) gives 72000 ms. Multiplying by 3600000L first
        // keeps the product in a long.
        return capacity * 3600000L / 100 / current;
    }
}
