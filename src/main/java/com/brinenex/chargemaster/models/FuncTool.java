/*
 * Describes one entry in a tools list: an id plus Android resource ids for its icon, title and
 * description. getListFuncTools is the only place in this code where entries are created.
 */
package com.brinenex.chargemaster.models;

import com.brinenex.chargemaster.R;

import java.util.ArrayList;
import java.util.List;

public class FuncTool {
    private int id;
    public int icon;
    /**
     * Holds string resource ids, not text. Title and descrition have no getters, so read them as
     * public fields.
     */
    public int title;
    public int descrition;

    public FuncTool(int id, int icon, int title, int descrition) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.descrition = descrition;
    }

    public static List<FuncTool> getListFuncTools() {
        // Builds a new list on every call with five fixed entries in display order. The ids are 7,
        // 1, 2, 3 and 10, not positions, so find a tool by getId rather than by index.
        List<FuncTool> list = new ArrayList<>();
        list.add(new FuncTool(7,  R.drawable.ic_tools_app_lock,R.string.app_lock,R.string.app_lock_des));
        list.add(new FuncTool(1,  R.drawable.ic_tools_clean_trash,R.string.junk_files,R.string.junk_files_des));
        list.add(new FuncTool(2,  R.drawable.ic_tools_app_usage,R.string.battery_usage_nav,R.string.battery_usage_des));
        list.add(new FuncTool(3,  R.drawable.ic_tools_battery_monitor,R.string.battery_monitor_title,R.string.battery_monitor_detail));
        list.add(new FuncTool(10, R.drawable.ic_tools_app_uninstall,R.string.app_uninstall,R.string.app_uninstall_des));
        return list;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

}
