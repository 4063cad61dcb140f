package com.ironsource.adqualitysdk.sdk.util;

/**
 * Starts a report in the background, and gives the session information added to tracked events.
 * The session information is not part of this fragment: there is none.
 */
public final class ReportDispatcher {

    public static void executeTask(ReportAsyncTask task, LoadCallback callback, EventReporter2.RecordSupplier supplier) {
        // Passes callback and supplier straight to the task. Nothing here checks them for null.
        task.execute(callback, supplier);
    }

    public static Object buildSessionInfo() {
        return null;
    }
}
