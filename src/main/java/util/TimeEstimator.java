package util;

import android.content.Context;

/**
 * Minutes left, from the level and the rates BatteryLevelTracker learned; until a rate is known
 * it uses a typical one.
 */
public class TimeEstimator {
    /** Typical ms per percent: charging on AC, discharging in use, discharging idle. */
    public static final long DEFAULT_CHARGE_RATE = 60 * 1000L;
    public static final long DEFAULT_DISCHARGE_RATE = 6 * 60 * 1000L;
    public static final long DEFAULT_IDLE_RATE = 20 * 60 * 1000L;

    private static TimeEstimator instance;

    public static synchronized TimeEstimator getInstance(Context context) {
        if (instance == null) {
            instance = new TimeEstimator();
        }
        return instance;
    }

    /** Until full. */
    public int estimateChargeMinutes(Context context, int level) {
        return minutes(context, BatteryLevelTracker.KEY_CHARGE_RATE, DEFAULT_CHARGE_RATE, 100 - level);
    }

    /** Until empty, in use. */
    public int estimateDischargeMinutes(Context context, int level) {
        return minutes(context, BatteryLevelTracker.KEY_DISCHARGE_RATE, DEFAULT_DISCHARGE_RATE, level);
    }

    /** Until empty, left idle. */
    public int estimateIdleMinutes(Context context, int level) {
        return minutes(context, BatteryLevelTracker.KEY_IDLE_RATE, DEFAULT_IDLE_RATE, level);
    }

    private int minutes(Context context, String key, long defaultRate, int percents) {
        long rate = BatteryLevelTracker.getRate(context, key);
        // A rate of 0 means BatteryLevelTracker has none yet.
        if (rate <= 0) {
            rate = defaultRate;
        }
        // Multiplied as long before dividing, to keep precision. Example: 40 % at 360000 ms per
        // percent gives 40 * 360000 / 60000 = 240 minutes. max(0, …) keeps a level above 100 from
        // giving negative minutes.
        return (int) (Math.max(0, percents) * rate / 60000L);
    }
}
