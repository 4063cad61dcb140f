package com.ironsource.adqualitysdk.sdk.util;

/**
 * A unit of work for {@link TaskExecutor} (or a Handler). A failure of the work is reported
 * through {@link ErrorReporter} instead of reaching the thread that runs it.
 */
public abstract class BaseTask implements Runnable {

    public abstract void execute() throws Exception;

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable e) {
            ErrorReporter.report(getClass().getName(), String.valueOf(e), e, false);
        }
    }
}
