package tasks;

import android.content.Context;
import android.os.AsyncTask;

import java.util.Calendar;

import app.battery.notify.AppSettings;
import app.battery.notify.AppSetup;
import app.battery.notify.AppUtils;
import app.battery.notify.BatteryHelper;
import app.battery.notify.NotificationHelper;

/**
 * The device check the battery service runs when the screen goes off. From the battery state and
 * the alert switches of the settings screen it posts: low battery (below 20 % and not charging),
 * battery full (charging and full), cool down (40 °C or more) and boost (the level fell 5 points
 * or more while the screen was on). Cool down and boost are skipped while their feature ran
 * recently, and nothing is posted inside the do-not-disturb hours.
 */
public class CounterHolder extends AsyncTask<Void, Void, Void> {
    public static final int LOW_LEVEL = 20;
    /**
     * The 40 °C of the alerts, so AppUtils.getTemperature is read in tenths of a degree.
     */
    public static final int HOT_TEMPERATURE = 400;
    public static final int BOOST_DRAIN = 5;

    public Context context;

    public CounterHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Void doInBackground(Void... params) {
        AppSettings settings = AppSettings.getInstance(context);
        // Without the battery broadcast there are no readings to judge, and inside the quiet hours
        // nothing is posted at all.
        if (BatteryHelper.getBatteryIntent(context) == null || isDndTime(settings)) {
            return null;
        }
        int level = BatteryHelper.getLevel(context);
        boolean charging = BatteryHelper.isCharging(context);

        if (settings.isLowPowerEnabled() && !charging && level < LOW_LEVEL) {
            NotificationHelper.showLowBattery(context);
        }
        // level >= 100 covers a battery at 100 % whose status is not yet reported as full.
        if (settings.isBatteryFullEnabled() && charging && (BatteryHelper.isFull(context) || level >= 100)) {
            NotificationHelper.showBatteryFull(context);
        }
        if (settings.isCoolDownEnabled() && AppUtils.getTemperature(context) >= HOT_TEMPERATURE
                && AppSetup.isFeatureEnabled(context, AppSetup.FEATURE_COOL)) {
            NotificationHelper.showCoolDown(context);
        }
        int lastLevel = settings.getLastLevel();
        // A lastLevel of 0 is taken as no earlier reading. Example: 60 before and 54 now is a
        // drain of 6, enough for boost.
        if (settings.isBoostEnabled() && !charging && lastLevel > 0 && lastLevel - level >= BOOST_DRAIN
                && AppSetup.isFeatureEnabled(context, AppSetup.FEATURE_BOOST)) {
            NotificationHelper.showBoost(context);
        }
        return null;
    }

    /** Inside the do-not-disturb hours (hhmm; a start after the stop spans midnight). */
    public static boolean isDndTime(AppSettings settings) {
        if (!settings.isDndEnabled()) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        // Example: 21:05 gives 2105, comparable with the hhmm start and stop.
        int time = now.get(Calendar.HOUR_OF_DAY) * 100 + now.get(Calendar.MINUTE);
        int start = settings.getDndStartTime();
        int stop = settings.getDndStopTime();
        // Equal start and stop make an empty window, so nothing is ever inside it.
        if (start <= stop) {
            return time >= start && time < stop;
        }
        // Start 2200, stop 0700: 2330 and 0630 are inside, 0700 is not.
        return time >= start || time < stop;
    }
}
