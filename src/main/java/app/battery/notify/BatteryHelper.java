package app.battery.notify;

/**
 * Battery readings and the maths on them: wear of a charge session in cycles.
 */
public class BatteryHelper {
    private static BatteryHelper instance;

    public static synchronized BatteryHelper getInstance() {
        if (instance == null) {
            instance = new BatteryHelper();
        }
        return instance;
    }

    /**
     * A session that ends at 80 % or more: each percent charged above 80 wears the battery twice
     * as much as one below it. In cycles (100 % = one cycle), two decimals.
     */
    public double calWearHighEndLevel(int firstLevel, int endLevel) {
        int below = Math.max(0, 80 - firstLevel);
        int above = endLevel - Math.max(80, firstLevel);
        return round2((below + 2.0 * above) / 100.0);
    }

    /** A session that ends below 80 %: the percent charged, in cycles, two decimals. */
    public double calWearLowEndLevel(int firstLevel, int endLevel) {
        return round2((endLevel - firstLevel) / 100.0);
    }

    private static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }
}
