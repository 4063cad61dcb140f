/*
 * Groups ChildItem entries under a title with a checked flag, a total and a type of TYPE_FILE or
 * TYPE_CACHE. The total is stored on its own and is not computed from the items.
 */
package com.brinenex.chargemaster.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupItem implements Parcelable {

    public static final int TYPE_FILE = 0;
    public static final int TYPE_CACHE = 1;
    /**
     * Starts as an empty list, so getItems returns a list until setItems replaces it. The getter
     * returns this same list, so a caller's changes alter the group.
     */
    private List<ChildItem> items = new ArrayList<>();
    private String title;
    private boolean isCheck;
    private long total;
    private int type;

    public List<ChildItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public long getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }

    public void setItems(List<ChildItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
