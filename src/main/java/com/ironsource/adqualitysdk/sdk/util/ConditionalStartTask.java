/*
 * Calls EventReporter.finishInit on the owning SetupTask's reporter only when
 * EventReporter.isInitialized returns true for it, and otherwise does nothing.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class ConditionalStartTask extends BaseTask {
    public SetupTask owner;

    public ConditionalStartTask(SetupTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (EventReporter.isInitialized(owner.reporter)) {
            EventReporter.finishInit(owner.reporter);
        }
    }
}
