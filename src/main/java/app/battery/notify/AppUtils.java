package app.battery.notify;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.view.WindowManager;

import java.util.Random;

/**
 * Small app-wide helpers: language and app-type checks for the start routing, links, sharing,
 * feedback mail, and a few system facts the notifications use.
 */
public class AppUtils {
    /**
     * One generator shared by every caller rather than a new one per call.
     */
    private static final Random random = new Random();

    /** Hides the status bar (first-run language screen). */
    public static void applyWindowSettings(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Whether the language is in the remote config's language_accept list (codes separated by
     * commas); false while no config has been stored.
     */
    public static boolean isAcceptedLanguage(Context context, String language) {
        if (language == null) {
            return false;
        }
        // Each code is trimmed and compared ignoring case, so a list of "en, DE" accepts "de".
        for (String accepted : AppSettings.getInstance(context).getLanguageAccept().split(",")) {
            if (accepted.trim().equalsIgnoreCase(language)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The context is not used. The comparison ignores case, and a null type gives false.
     */
    public static boolean isShopType(Context context, String appType) {
        return "shop".equalsIgnoreCase(appType);
    }

    public static void openUrl(Activity activity, String url) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // No chooser title is given. start adds NEW_TASK to the chooser when called from a
        // non-activity context.
        start(context, Intent.createChooser(intent, null));
    }

    public static void sendFeedbackEmail(Context context, String email, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        start(context, intent);
    }

    /**
     * Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws,
     * hence the flag. When no app handles the intent it is only logged, and the user sees nothing.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.logError("No app for " + intent);
        }
    }

    /** Notification channels exist from Android 8.0. */
    public static boolean supportsChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** 0 to bound - 1. */
    public static int randomInt(int bound) {
        // bound must be positive, otherwise nextInt throws IllegalArgumentException.
        return random.nextInt(bound);
    }

    /** The battery temperature in tenths of a degree Celsius; 0 before the first reading. */
    public static int getTemperature(Context context) {
        Intent intent = BatteryHelper.getBatteryIntent(context);
        // A reading of 305 means 30.5 °C.
        return intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    }
}
