/*
 * Makes the second, later dispatch of an ActivityReporter event. execute calls Context2.dispatch
 * with the reporter's context, the stored message and a one-item list holding the activity, with
 * the first flag false where the first dispatch used true.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;

import java.util.Collections;

public final class ReportEventTask extends BaseTask {
    public ActivityReporter owner;
    public String message;
    public Activity activity;

    public ReportEventTask(ActivityReporter activityReporter, String message, Activity activity) {
        this.owner = activityReporter;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Context2.dispatch(owner.context, this.message, false, false, Collections.singletonList(this.activity));
    }
}
