/*
 * Task that, when run, empties an EventDispatcher's live listener list; refresh schedules it after
 * starting every listener.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class ListenerClearTask extends BaseTask {
    public EventDispatcher instance;

    public ListenerClearTask(EventDispatcher instance) {
        this.instance = instance;
    }

    @Override
    public final void execute() {
        EventDispatcher.getListeners(instance).clear();
    }
}
