/*
 * Passes an event record that was built and logged to the callback's onSuccess; ReportAsyncTask
 * runs it through TaskExecutor.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class SendRunnable extends BaseTask {

    public ReportAsyncTask task;
    public LoadCallback callback;
    public EventInfo event;

    public SendRunnable(ReportAsyncTask task, LoadCallback callback, EventInfo event) {
        this.task = task;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void execute() throws Exception {
        callback.onSuccess(event);
    }
}
