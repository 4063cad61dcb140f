package com.brinenex.chargemaster.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One battery reading as ACTION_BATTERY_CHANGED gives it (temperature in tenths of a degree,
 * voltage in millivolts, the BatteryManager status / plugged / health codes), with the current in
 * mA and the time-left estimates. Sent to the screens as the extra "battery_info_key".
 */
public class BatteryInfo implements Parcelable {
    public int level;
    /**
     * level counts up to scale, not to 100: percent is level * 100 / scale, so 90 of 200 is 45%.
     */
    public int scale;
    public int temperature;
    public int voltage;
    public int status;
    public int plugged;
    public int health;
    public String technology;
    public long chargeCurrent;
    public long timeRemainMls;
    public int hourleft;
    public int minleft;

    public BatteryInfo() {
    }

    /**
     * Reads the fields in exactly the order and types writeToParcel writes them. Adding, removing
     * or reordering a field must change both together, or every later field is read wrong.
     */
    protected BatteryInfo(Parcel in) {
        level = in.readInt();
        scale = in.readInt();
        temperature = in.readInt();
        voltage = in.readInt();
        status = in.readInt();
        plugged = in.readInt();
        health = in.readInt();
        technology = in.readString();
        chargeCurrent = in.readLong();
        timeRemainMls = in.readLong();
        hourleft = in.readInt();
        minleft = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level);
        dest.writeInt(scale);
        dest.writeInt(temperature);
        dest.writeInt(voltage);
        dest.writeInt(status);
        dest.writeInt(plugged);
        dest.writeInt(health);
        dest.writeString(technology);
        dest.writeLong(chargeCurrent);
        dest.writeLong(timeRemainMls);
        dest.writeInt(hourleft);
        dest.writeInt(minleft);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so there are no special contents to flag.
        return 0;
    }

    public static final Creator<BatteryInfo> CREATOR = new Creator<BatteryInfo>() {
        @Override
        public BatteryInfo createFromParcel(Parcel in) {
            return new BatteryInfo(in);
        }

        @Override
        public BatteryInfo[] newArray(int size) {
            return new BatteryInfo[size];
        }
    };
}
