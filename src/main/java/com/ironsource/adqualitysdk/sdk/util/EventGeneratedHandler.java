/*
 * Handles a generated event by first giving the JSON to the owner's event collector and then
 * reporting it through the owner's network manager. A ReportCallback built around this handler
 * receives the result.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class EventGeneratedHandler implements Listeners.EventGeneratedListener{

    /**
     * callback, array and list are not read in onEventGenerated. They stay on the handler, which
     * is passed whole to ReportCallback.
     */
    public final LoadCallback callback;
    public final JSONArray array;
    public final List list;
    public final EventManager owner;

    public EventGeneratedHandler(EventManager owner, JSONArray array, List list, LoadCallback callback) {
        this.owner = owner;
        this.array = array;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onEventGenerated(JSONObject json) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Collection happens before reporting, so an exception thrown while building the report
        // still leaves the event collected.
        EventManager.getEventCollector(owner).collect(json);
        EventReporter2 reporter2 = EventManager.getNetworkManager(owner);
        Reflector reflector = EventManager.getContext(owner);
        // The string passed to reportEvent comes from Reflector.dispatch given the context and
        // config. The last argument is System.identityHashCode of the reflector, called through
        // reflection.
        reporter2.reportEvent((String) Reflector.dispatch(new Object[]{reflector, EventManager.getConfig(owner)}, -1597099333, 1597099333, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, reflector)).intValue()), json, new ReportCallback(this));
    }
}
