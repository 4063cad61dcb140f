package app.battery.notify;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.brinenex.chargemaster.features.history.models.ChargeSessionDatabase;
import com.brinenex.chargemaster.models.BatteryInfo;
import com.brinenex.chargemaster.models.ChargeSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import storage.ChargeStore;

/**
 * Battery readings and the maths on them: the state from the sticky ACTION_BATTERY_CHANGED
 * broadcast, the current from BatteryManager, speed and wear, the session current averages, and
 * the calendar fields the history chart groups by.
 */
public class BatteryHelper {
    /**
     * Both singletons are created lazily under the class lock, so getInstance and
     * getSessionTracker can be called from any thread.
     */
    private static BatteryHelper instance;
    private static SessionTracker sessionTracker;

    /** Current samples (mA) since the last plug or unplug, screen on and off together. */
    private long sampleSum;
    /**
     * The sum is a long so that many samples of large currents can't overflow it. Both fields
     * change only under the instance lock.
     */
    private int sampleCount;

    public static synchronized BatteryHelper getInstance() {
        if (instance == null) {
            instance = new BatteryHelper();
        }
        return instance;
    }

    public static synchronized SessionTracker getSessionTracker() {
        if (sessionTracker == null) {
            sessionTracker = new SessionTracker();
        }
        return sessionTracker;
    }

    // Readings

    /** The last ACTION_BATTERY_CHANGED broadcast, or null before the first one. */
    public static Intent getBatteryIntent(Context context) {
        // With a null receiver nothing is registered; the call only returns the sticky broadcast.
        return context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** Charging and full both count as charging, as in the receivers. */
    public static boolean isCharging(Context context) {
        Intent intent = getBatteryIntent(context);
        if (intent == null) {
            return false;
        }
        // A missing extra gives -1, which counts as not charging.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isFull(Context context) {
        Intent intent = getBatteryIntent(context);
        return intent != null
                && intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL;
    }

    /** The level in percent of the scale; 0 before the first broadcast. */
    public static int getLevel(Context context) {
        Intent intent = getBatteryIntent(context);
        if (intent == null) {
            return 0;
        }
        return toPercent(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    private static int toPercent(int level, int scale) {
        // A scale of 0 or less returns the raw level. Level 50 on scale 200 gives 25.
        return scale > 0 ? level * 100 / scale : level;
    }

    /**
     * The design capacity in mAh from the platform's PowerProfile, read by reflection as the home
     * screen does; 0 when it can't be read.
     */
    public static double getBatteryCapacity(Context context) {
        final String powerProfileClass = "com.android.internal.os.PowerProfile";
        try {
            // Any failure in the reflection (class, constructor, method or cast) lands in the
            // catch and gives 0.
            Object powerProfile = Class.forName(powerProfileClass)
                    .getConstructor(Context.class)
                    .newInstance(context);
            // getAveragePower returns a boxed double, which the cast unboxes.
            return (double) Class.forName(powerProfileClass)
                    .getMethod("getAveragePower", String.class)
                    .invoke(powerProfile, "battery.capacity");
        } catch (Exception e) {
            return 0;
        }
    }

    /** The current state from the last battery broadcast; an empty BatteryInfo before it. */
    public static BatteryInfo getBatteryInfo(Context context) {
        Intent intent = getBatteryIntent(context);
        if (intent == null) {
            return new BatteryInfo();
        }
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return getInstance().parseBatteryInfo(intent, batteryManager);
    }

    public BatteryInfo parseBatteryInfo(Intent intent, BatteryManager batteryManager) {
        BatteryInfo info = new BatteryInfo();
        info.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // -1 marks a value the broadcast didn't carry; level defaults to 0 instead.
        info.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        info.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        info.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        info.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        info.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        info.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        info.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        info.chargeCurrent = readChargeCurrent(intent, batteryManager);
        return info;
    }

    /**
     * The current now in mA (BatteryManager gives microamperes): positive while charging, negative
     * while discharging, whatever sign the device reports. 0 when the device doesn't report it.
     */
    public static int readCurrent(BatteryManager batteryManager, boolean charging) {
        if (batteryManager == null) {
            return 0;
        }
        int microAmps = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        // getIntProperty returns Integer.MIN_VALUE when the property isn't supported. Checking
        // first also keeps Math.abs away from that value.
        if (microAmps == Integer.MIN_VALUE) {
            return 0;
        }
        // Divides before taking the absolute value, truncating toward zero: -1234567 µA becomes
        // 1234 mA. The sign is then set by the charging flag alone.
        int milliAmps = Math.abs(microAmps / 1000);
        return charging ? milliAmps : -milliAmps;
    }

    /** readCurrent with the charging state the broadcast gives. */
    public static long readChargeCurrent(Intent intent, BatteryManager batteryManager) {
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Same rule as isCharging: full counts as charging.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        return readCurrent(batteryManager, charging);
    }

    /**
     * The context is not used; the texts are fixed English strings.
     */
    public static String getHealthText(int health, Context context) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "Cold";
            default:
                return "Unknown";
        }
    }

    public static String getPluggedText(Context context, int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "AC";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "Wireless";
            case BatteryManager.BATTERY_PLUGGED_DOCK:
                return "Dock";
            default:
                return "Unplugged";
        }
    }

    // Maths

    /**
     * A current as percent of the capacity per hour, one decimal: 500 mA on 4000 mAh is 12.5 %/h.
     * 0 when the capacity is unknown.
     */
    public static double toPercentPerHour(int milliAmps, double capacity) {
        if (capacity <= 0) {
            return 0;
        }
        // The sign of the current is dropped, so charging and discharging at the same current give
        // the same rate.
        return round1(Math.abs(milliAmps) * 100.0 / capacity);
    }

    /** mA times mV in watts, one decimal: 1500 mA at 4000 mV is 6.0 W. */
    public static double toWatts(int milliAmps, int milliVolts) {
        // Multiplies in double so the product can't overflow int. A discharge current gives
        // negative watts.
        return round1((double) milliAmps * milliVolts / 1000000);
    }

    /** The mean of the current samples since the last plug or unplug, in mA; 0 with none. */
    public synchronized double getAverageCurrent() {
        return sampleCount == 0 ? 0 : (double) sampleSum / sampleCount;
    }

    /**
     * Package-private. SessionTracker feeds it every sample, whether the screen is on or off.
     */
    synchronized void addSample(int milliAmps) {
        sampleSum += milliAmps;
        sampleCount++;
    }

    synchronized void clearSamples() {
        sampleSum = 0;
        sampleCount = 0;
    }

    /**
     * A session that ends at 80 % or more: each percent charged above 80 wears the battery twice
     * as much as one below it. In cycles (100 % = one cycle), two decimals.
     */
    public double calWearHighEndLevel(int firstLevel, int endLevel) {
        // First 50, end 90: below 30, above 10, (30 + 20) / 100 = 0.5 cycles. First 85, end 95:
        // below 0, above 10, 0.2 cycles.
        int below = Math.max(0, 80 - firstLevel);
        int above = endLevel - Math.max(80, firstLevel);
        return round2((below + 2.0 * above) / 100.0);
    }

    /** A session that ends below 80 %: the percent charged, in cycles, two decimals. */
    public double calWearLowEndLevel(int firstLevel, int endLevel) {
        // Charging from 20 to 60 gives 0.4 cycles.
        return round2((endLevel - firstLevel) / 100.0);
    }

    private static double round1(double value) {
        return Math.round(value * 10.0) / 10.0;
    }

    private static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    // Calendar fields, in the default time zone

    private static Calendar calendarAt(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public static int getDayOfMonth(long time) {
        return calendarAt(time).get(Calendar.DAY_OF_MONTH);
    }

    /** 0 for January, as Calendar counts. */
    public static int getMonth(long time) {
        return calendarAt(time).get(Calendar.MONTH);
    }

    public static int getYear(long time) {
        return calendarAt(time).get(Calendar.YEAR);
    }

    /** The number of days in the month (0 = January): the shift that puts its days first. */
    public static int getDayOffset(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day and the other fields, so only year, month and day
        // 1 count. February of a leap year gives 29.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Keeps the mean current of the running session, screen on and screen off apart, in the
     * session row. Each session's count and sum live in ChargeStore under the session's id, so a
     * restarted service goes on with them.
     */
    public static class SessionTracker {

        public void updateScreenOn(Context context, int milliAmps, ChargeSession session) {
            // Screen-on and screen-off use different key prefixes, so the two averages never mix.
            // The session id keeps one session's counts apart from another's.
            int average = addToAverage(context, Constants.AVG_AMPERES_KEY_PREFIX + session.getId(), milliAmps);
            session.setAvgScreenOnAmpe(average);
            save(context, session);
        }

        public void updateScreenOff(Context context, int milliAmps, ChargeSession session) {
            int average = addToAverage(context, Constants.AVG_SCREEN_AMPERES_KEY_PREFIX + session.getId(), milliAmps);
            session.setAvgAwakeScreenOffAmpe(average);
            save(context, session);
        }

        /** Called when a session closes on plug or unplug. */
        public void resetAverages() {
            // Only the in-memory samples are cleared. The stored per-session counts stay, and a
            // new session starts at zero because its id gives new keys.
            getInstance().clearSamples();
        }

        private int addToAverage(Context context, String key, int milliAmps) {
            // Every sample also goes into the shared in-memory average, whichever screen state it
            // belongs to.
            getInstance().addSample(milliAmps);
            ChargeStore store = new ChargeStore(context);
            List<String> stored = store.getList(key);
            long count = 0;
            long sum = 0;
            // The stored list is [count, sum]. Anything else, including nothing stored yet, starts
            // from zero.
            if (stored.size() == 2) {
                count = Long.parseLong(stored.get(0));
                sum = Long.parseLong(stored.get(1));
            }
            count++;
            sum += milliAmps;
            store.putList(key, new ArrayList<>(Arrays.asList(count, sum)));
            // Integer division truncates: a sum of 1000 over 3 samples gives 333.
            return (int) (sum / count);
        }

        private void save(Context context, ChargeSession session) {
            // The whole session row is written again on every sample.
            ChargeSessionDatabase.getInstance(context).getChargeSessionDao().updateSession(session);
        }
    }
}
