/*
 * Groups installed apps' ApplicationInfo under a title as user or system apps. The stored total is
 * set separately from the list's size.
 */
package com.brinenex.chargemaster.models;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupItemAppManager {
    public static final int TYPE_USER_APPS = 0;
    public static final int TYPE_SYSTEM_APPS = 1;

    /**
     * Starts empty. getItems returns this same list, so changes made through it appear in the
     * group.
     */
    private List<ApplicationInfo> items = new ArrayList<>();
    private String title;
    private int total;
    private int type;

    public List<ApplicationInfo> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public void setItems(List<ApplicationInfo> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

}
