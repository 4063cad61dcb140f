/*
 * Follow-up task that first passes the receiver to notifyListeners, with System.identityHashCode
 * of the receiver as the last argument, and then clears the receiver's enabled flag through
 * applyEnabled. Notifying before disabling is the reverse of DisableTask's order.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.lang.reflect.InvocationTargetException;

public final class DisableAfterReportTask extends BaseTask {
    public ConnectivityTask owner;

    public DisableAfterReportTask(ConnectivityTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ConnectivityReceiver receiver = owner.receiver;
        ConnectivityReceiver.notifyListeners(new Object[]{receiver}, 1659983996, -1659983996,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, receiver)).intValue());
        ConnectivityReceiver.applyEnabled(owner.receiver, false);
    }
}
