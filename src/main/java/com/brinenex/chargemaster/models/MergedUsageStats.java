package com.brinenex.chargemaster.models;

/**
 * Holds one package's foreground time, built up across several usage records, plus the last time
 * it was used.
 */
public class MergedUsageStats {

    private long totalTimeInForeground;
    private String packageName;
    private long lastTimeUsed;

    public MergedUsageStats() {
    }

    public void addToTotalTimeInForeground(long time) {
        // Adds to the running total, so merging records means calling this once per record. The
        // no-argument constructor starts the total at 0.
        totalTimeInForeground += time;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTotalTimeInForeground() {
        return totalTimeInForeground;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTotalTimeInForeground(long totalTimeInForeground) {
        this.totalTimeInForeground = totalTimeInForeground;
    }

    /**
     * Sets the starting total. lastTimeUsed stays 0 until setLastTimeUsed is called.
     */
    public MergedUsageStats(String packageName, long totalTimeInForeground) {
        this.packageName = packageName;
        this.totalTimeInForeground = totalTimeInForeground;
    }

}
