package com.dorvidor.security.applock.models;

import java.io.Serializable;

/**
 * One choice of the relock timeout: its label and its time in milliseconds (0: at once). Sent in
 * the "on_item_click_action" broadcast, so it is Serializable.
 */
public class LockAutoTime implements Serializable {
    public String title;
    /**
     * A boxed Long, so it is null until set, and unboxing a null time throws NullPointerException.
     */
    public Long time;

    public LockAutoTime() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
