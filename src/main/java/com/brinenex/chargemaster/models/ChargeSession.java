/*
 * Room entity for one charging or discharging session. It is created with a start level and time,
 * and callers then add screen-on and awake-screen-off seconds and set the end level and time.
 * Every derived figure (duration, percent change, mAh, speeds, wear) is recomputed from the stored
 * fields on each call. Most of them return 0 until both setEndLevel with a non-zero level and
 * setTimeEnd with a non-zero time have been called.
 */
package com.brinenex.chargemaster.models;

import app.battery.notify.BatteryHelper;
import app.battery.notify.LogUtil;

import java.util.Calendar;
import java.util.Date;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.Ignore;

@Entity(tableName = "charge_session")
public class ChargeSession {
    /**
     * With autoGenerate, an id of 0 tells Room to assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @Ignore
    public static final int TYPE_CHARGING = 1;
    @Ignore
    public static final int TYPE_DISCHARGING = 2;
    private int type;
    private int firstLevel;
    private int endLevel;
    private long timeStart;
    private long timeEnd;
    private int avgScreenOnAmpe;
    private int avgAwakeScreenOffAmpe;
    /**
     * Stored in seconds: usage math divides by 3600, and time math multiplies by 1000 to reach
     * milliseconds.
     */
    private int timeScreenOn;
    private int timeAwakeScreenOff;
    private int month;
    private int day;
    private int week;
    private int column_1;
    private int column_2;
    /**
     * A 0/1 flag that setEndLevel recomputes; wear and efficiency are non-zero only when it is 1.
     */
    private int isValid = 0;

    public ChargeSession(int type, int firstLevel, long timeStart) {
        this.type = type;
        this.firstLevel = firstLevel;
        this.endLevel = 0;
        this.timeStart = timeStart;

        Date date = new Date();
        date.setTime(timeStart);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.MONTH counts from 0, so January becomes 1. The calendar uses the device's
        // default time zone and locale, so day and week follow local time.
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DATE);
        week = cal.get(Calendar.WEEK_OF_YEAR);

        this.timeEnd = 0;
        this.timeScreenOn = 0;
        this.avgScreenOnAmpe = 0;
        this.avgAwakeScreenOffAmpe = 0;

        this.column_1 = 0;
        this.column_2 = 0;

        this.isValid = 0;
    }

    public double calBatteryWear() {
        // The end level picks which BatteryHelper formula is used: 80 or above takes the high-end
        // one, and below 80 takes the low-end one.
        if (endLevel >= 80 && isValid == 1) {
            return BatteryHelper.getInstance().calWearHighEndLevel(firstLevel, endLevel);
        } else if (endLevel < 80 && isValid == 1) {
            return BatteryHelper.getInstance().calWearLowEndLevel(firstLevel, endLevel);
        } else {
            return 0;
        }
    }

    public int calEfficiency() {
        // A wear of 0 (an invalid session) returns 0 instead of dividing by zero. The quotient is
        // truncated toward zero when cast to int.
        if (calBatteryWear() == 0) {
            return 0;
        } else {
            return (int) (getDiffPercent() / calBatteryWear());
        }
    }

    public int getAvgAwakeScreenOffAmpe() {
        return avgAwakeScreenOffAmpe;
    }

    public int getAvgScreenOnAmpe() {
        return avgScreenOnAmpe;
    }

    public int getColumn_1() {
        return column_1;
    }

    public int getColumn_2() {
        return column_2;
    }

    /**
     * Session-average current is mAh times 3,600,000 divided by milliseconds. For example, 500 mAh
     * over 1,800,000 ms gives 1000. An open session (no duration yet) gives 0.
     */
    public int getCombineAmperes() {
        if (getDurationInMls() == 0) {
            return 0;
        }
        long combineAmpe = getTotalUsageIn_mAh() * 60 * 60 * 1000L / getDurationInMls();
        LogUtil.logError("getTotalUsageIn_mAh(): " + getTotalUsageIn_mAh() + " getCombineAmperes: " + combineAmpe);
        return (int) (combineAmpe);
    }

    public double getCombineSpeedDischarging() {
        // Percent per hour, rounded to one decimal. For example, 10% over 1,800,000 ms gives 10 ×
        // 3,600,000 / 1,800,000 = 20.0.
        double x = getDiffPercent() * 60 * 60 * 1000.0f / getDurationInMls();
        return Math.round(x * 10.0) / 10.0;
    }

    public int getDay() {
        return day;
    }

    public long getDeepSleepTime() {
        // Deep sleep is the session time left after the screen-on and awake-screen-off seconds are
        // converted to ms. For example, 3,600,000 − 600,000 − 300,000 = 2,700,000. It is clamped
        // at 0.
        long output = getDurationInMls() - getTimeScreenOn() * 1000L - getTimeAwakeScreenOff() * 1000L;
        return output < 0 ? 0 : output;
    }

    public int getDiffPercent() {
        // An end level of 0 means the session has no end yet. The sign of the difference follows
        // the session type, and any move in the wrong direction clamps to 0.
        if (getEndLevel() == 0) {
            return 0;
        }
        if (type == ChargeSession.TYPE_CHARGING) {
            int output = getEndLevel() - getFirstLevel();
            return output > 0 ? output : 0;
        } else {
            int output = getFirstLevel() - getEndLevel();
            return output > 0 ? output : 0;
        }
    }

    public long getDurationInMls() {
        // A timeEnd of 0 marks an open session, so the duration is 0 rather than a negative value.
        if (getTimeEnd() == 0) {
            return 0;
        } else {
            return getTimeEnd() - getTimeStart();
        }
    }

    public int getEndLevel() {
        return endLevel;
    }

    public int getFirstLevel() {
        return firstLevel;
    }

    public int getId() {
        return id;
    }

    public int getIsValid() {
        return isValid;
    }

    public int getMonth() {
        return month;
    }

    public double getScreenOffChargeSpeed() {
        if (timeAwakeScreenOff == 0) {
            return 0;
        }
        // Percent per hour of awake-screen-off time. For example, 15% over 1,800 s gives 15 × 3600
        // / 1800 = 30.0.
        double x = getScreenOffPecentUsage() * 3600.0 / getTimeAwakeScreenOff();
        return Math.round(x * 10.0) / 10.0;
    }

    public double getScreenOffPecentUsage() {
        // The screen-off share is whatever remains of the percent change after the screen-on
        // share. For example, 20 − 5.0 = 15.0.
        double x = getDiffPercent() - getScreenOnPercentUsage();
        return Math.round(x * 10.0) / 10.0;
    }

    public int getScreenOffUsageIn_mAh() {
        return getTotalUsageIn_mAh() - getScreenOnUsage();
    }

    public double getScreenOnPercentUsage() {
        int diffPecent = getDiffPercent();
        // Splits the percent change in proportion to the screen-on share of total mAh. For
        // example, 20% with 100 of 400 mAh gives 5.0.
        double x = diffPecent * getScreenOnUsage() / (double) getTotalUsageIn_mAh();
        return Math.round(x * 10.0) / 10.0;
    }

    public double getScreenOnSpeed() {
        if (getTimeScreenOn() == 0) {
            return 0;
        }
        // For example, 5.0% over 600 screen-on seconds gives 5.0 / 600 × 3600 = 30.0 per hour.
        double x = getScreenOnPercentUsage() / (double) getTimeScreenOn() * 3600.0;
        return Math.round(x * 10.0) / 10.0;
    }

    public int getScreenOnUsage() {
        // mA times seconds divided by 3600 gives mAh, truncated. For example, 300 × 1200 / 3600 =
        // 100. Taking the absolute value ignores the sign of the current reading.
        return (Math.abs(getAvgScreenOnAmpe()) * getTimeScreenOn()) / 3600;
    }

    public int getTimeAwakeScreenOff() {
        return timeAwakeScreenOff;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public long getTimeScreenOff() {
        // Result is in milliseconds, while timeScreenOn is in seconds.
        return getDurationInMls() - getTimeScreenOn() * 1000L;
    }

    public int getTimeScreenOn() {
        return timeScreenOn;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public int getTotalUsageIn_mAh() {
        int userScreenOn = (Math.abs(getAvgScreenOnAmpe()) * getTimeScreenOn()) / 3600;
        int userScreenOff = (Math.abs(getAvgAwakeScreenOffAmpe()) * getTimeAwakeScreenOff()) / 3600;

        if (type == ChargeSession.TYPE_CHARGING) {
            // When charging, the screen-off part covers all non-screen-on session time instead of
            // the awake counter. For example, 3,600,000 ms with 600 s on gives 3000 s, and 1200 mA
            // then adds 1200 × 3000 / 3600 = 1000 mAh.
            int timeCharging = (int) (getTimeScreenOff() / 1000);
            userScreenOff = (Math.abs(getAvgAwakeScreenOffAmpe()) * timeCharging) / 3600;
        }
        return userScreenOn + userScreenOff;
    }

    public int getType() {
        return type;
    }

    public int getWeek() {
        return week;
    }

    public void increaseTimeAwakeScreenOff() {
        // Each call adds 3 seconds, so the counter matches a caller that ticks once every 3
        // seconds.
        this.timeAwakeScreenOff = timeAwakeScreenOff + 3;
    }

    public void increaseTimeScreenOn() {
        this.timeScreenOn = timeScreenOn + 3;
    }

    public void setAvgAwakeScreenOffAmpe(int avgAwakeScreenOffAmpe) {
        this.avgAwakeScreenOffAmpe = avgAwakeScreenOffAmpe;
    }

    public void setAvgScreenOnAmpe(int avgAmperes) {
        this.avgScreenOnAmpe = avgAmperes;
    }

    public void setColumn_1(int column_1) {
        this.column_1 = column_1;
    }

    public void setColumn_2(int column_2) {
        this.column_2 = column_2;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEndLevel(int level) {
        if (type == TYPE_CHARGING) {
            // A session counts as valid only if the level moved the expected way: up when
            // charging, down when discharging. Level 0 is never valid, because 0 means no end
            // level. For example, discharging from 80 to 0 gives isValid 0.
            if (level > firstLevel && level != 0) {
                isValid = 1;
            } else {
                isValid = 0;
            }
        } else {
            if (level < firstLevel && level != 0) {
                isValid = 1;
            } else {
                isValid = 0;
            }
        }
        this.endLevel = level;
    }

    public void setFirstLevel(int firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTimeAwakeScreenOff(int timeAwakeScreenOff) {
        this.timeAwakeScreenOff = timeAwakeScreenOff;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTimeScreenOn(int timeScreenOn) {
        this.timeScreenOn = timeScreenOn;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public String toString() {
        // Shows only id, type, screen-on seconds and the screen-on average current.
        return "ChargeSession{" +
                "id=" + id +
                ", type=" + type +
                ", timeScreenOn=" + timeScreenOn +
                ", avgAmperes=" + avgScreenOnAmpe +
                '}';
    }
}
