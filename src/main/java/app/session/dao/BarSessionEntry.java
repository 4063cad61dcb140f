package app.session.dao;

/**
 * One bar of the history chart: the sessions of one day (or one week) summed up. Charged and used
 * are percent points, wear is in cycles, efficiency is the mean of the charges added.
 */
public class BarSessionEntry {
    private final int day;
    private final int week;
    private final int month;
    private int totalCharged;
    private int totalUsage;
    /**
     * Kept unrounded and rounded only on read, so the sum of many small session wears keeps its
     * decimals.
     */
    private double totalWear;
    private int efficiencySum;
    private int efficiencyCount;

    public BarSessionEntry(int day, int week, int month) {
        this.day = day;
        this.week = week;
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    public void addChargeDiff(int percent) {
        totalCharged += percent;
    }

    public void addUsageDiff(int percent) {
        totalUsage += percent;
    }

    public void addWear(double cycles) {
        totalWear += cycles;
    }

    public void addEfficiency(int efficiency) {
        efficiencySum += efficiency;
        efficiencyCount++;
    }

    public int getTotalCharged() {
        return totalCharged;
    }

    public int getTotalUsage() {
        return totalUsage;
    }

    /** Two decimals, like the wear of one session. */
    public double getTotalWear() {
        return Math.round(totalWear * 100.0) / 100.0;
    }

    public int getTotalEfficiency() {
        // A truncated integer mean: 90 and 85 give 87. Returns 0 when no charge was added.
        return efficiencyCount == 0 ? 0 : efficiencySum / efficiencyCount;
    }
}
