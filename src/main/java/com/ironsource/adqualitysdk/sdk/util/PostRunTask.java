/*
 * Posts a RunnableTask that runs this task's runnable, then calls EventReporter.startInit with the
 * manager and context. The post comes before startInit.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.Context;

public final class PostRunTask extends BaseTask {
    public EventReporter manager;
    public final Runnable runnable;
    public Context context;

    public PostRunTask(EventReporter manager, Runnable runnable, Context context) {
        this.manager = manager;
        this.runnable = runnable;
        this.context = context;
    }

    @Override
    public final void execute() {
        TaskExecutor.post(new RunnableTask(this));
        EventReporter.startInit(manager, context);
    }
}
