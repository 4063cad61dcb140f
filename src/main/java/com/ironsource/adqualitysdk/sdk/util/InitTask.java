/*
 * Reads the ad source and name from DeviceInfo and stores the lower-case name as the key on the
 * reporter's tracker. It then hands a DecodeLoadTask holding all three values to
 * TaskExecutor.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.Context;

public final class InitTask extends BaseTask {
    public final EventReporter reporter;
    public final Context context;
    public final BaseTask callback;

    public InitTask(EventReporter reporter, Context context, BaseTask callback) {
        this.reporter = reporter;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AdSource source = DeviceInfo.getAdSource();
        String name = DeviceInfo.getName();
        // toLowerCase uses the default locale, and a null name throws NullPointerException here.
        String lowerName = name.toLowerCase();
        EventReporter.getReporter(reporter).setKey(lowerName);

        // The current time is truncated to int and passed with two fixed constants.
        TaskExecutor.dispatch(new Object[]{new DecodeLoadTask(this, lowerName, name, source)}, 1142194109, -1142194109, (int) System.currentTimeMillis());
    }
}
