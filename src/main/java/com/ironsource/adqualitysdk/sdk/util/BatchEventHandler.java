/*
 * Takes a list of stored events, orders them through a priority queue and sends the records the
 * EventManager accepts as one batch, handing rejected ones back to its event store. Each exit
 * releases the owner, either directly or through the BatchLoadHandler given to sendBatch, which
 * releases it on both success and failure.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class BatchEventHandler implements EventStore.BatchListener {
    public final EventManager owner;

    public BatchEventHandler(EventManager eventManager) {
        this.owner = eventManager;
    }

    @Override
    public final void handleEvents(List<JsonSource> events) {
        try {
            // Nothing to send, so the owner is released at once rather than waiting for a load
            // callback.
            if (events == null || events.isEmpty()) {
                EventManager.release(this.owner);
                return;
            }
            // Records leave the raw queue in JsonRecord's natural order. If a record cannot be
            // compared, the ClassCastException is handled by the catch below like any other
            // failure.
            PriorityQueue priorityQueue = new PriorityQueue();
            for (JsonSource next : events) {
                priorityQueue.add(new JsonRecord(next));
            }
            List arrayList = new ArrayList();
            for (JsonRecord jsonRecord = (JsonRecord) priorityQueue.poll(); jsonRecord != null; jsonRecord = (JsonRecord) priorityQueue.poll()) {
                if (EventManager.isValid(this.owner, jsonRecord)) {
                    // A record with an empty value is dispatched along with the sender's user id
                    // before it joins the batch.
                    if (TextUtils.isEmpty(jsonRecord.getValue())) {
                        JsonRecord.dispatch(new Object[]{jsonRecord, EventManager.getSenderField(owner).getSource().getUserId()}, -51711761, 51711762, (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, jsonRecord));
                    }
                    arrayList.add(jsonRecord);
                } else {
                    // A record the owner rejects is never sent. Its source goes back to the event
                    // store instead.
                    EventManager.getEventStore(this.owner).addCallback(jsonRecord.getSource());
                }
            }
            if (!arrayList.isEmpty()) {
                EventManager.sendBatch(this.owner, arrayList, new BatchLoadHandler(this));
            } else {
                EventManager.release(this.owner);
            }
        } catch (Exception e) {
            EventManager.release(this.owner);
        }
    }
}
