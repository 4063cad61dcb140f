/*
 * Runs the runnable held by its PostRunTask owner when executed.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class RunnableTask extends BaseTask {

    public PostRunTask owner;

    public RunnableTask(PostRunTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.runnable.run();
    }
}
