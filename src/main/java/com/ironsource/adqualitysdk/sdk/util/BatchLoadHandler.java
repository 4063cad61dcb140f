/*
 * Completion callback for a batch send. Both outcomes release the owning EventManager, and only a
 * success then asks it to send pending events, after the release.
 */
package com.ironsource.adqualitysdk.sdk.util;

public final class BatchLoadHandler implements LoadCallback {
    public BatchEventHandler parent;

    public BatchLoadHandler(BatchEventHandler batchEventHandler) {
        this.parent = batchEventHandler;
    }

    @Override
    public final void onSuccess(EventInfo info) {
        EventManager.release(this.parent.owner);
        EventManager.sendPending(this.parent.owner);
    }

    @Override
    public final void onFailure(EventInfo info, String message) {
        EventManager.release(this.parent.owner);
    }
}
