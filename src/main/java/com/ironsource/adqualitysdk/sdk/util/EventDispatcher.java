/*
 * Builds and holds the Context2 listeners for an SdkConfig2 and fans events out to them, alongside
 * accessors that forward to the config and the network bridge. syncCampaigns is the setup path. It
 * stores the config's campaign and puts the network into the config cache under a decoded key. It
 * then creates and registers one Context2 per enabled item and finally persists the listeners
 * while the network is available. notifyListeners works on a synchronized copy of the list, while
 * register and refresh use the list directly, and refresh schedules a ListenerClearTask that
 * empties it. The static decode turns a slice of the character table into a string through
 * reflective helpers cached in ClassResolver.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the registered listeners and forwards events to them.
 */
public final class EventDispatcher {
    /**
     * Table read by decode, which takes one contiguous slice per call, chosen by its offset and
     * length.
     */
    public static char[] encodedChars = {'\u1c1d', '\u14d9', '\u0d91', '\u067b', '\u3f29', '\u37e1', '\u28f3', '\u218c', '\u5a42',
            '\u5334', '\u4bfa', '\u7caf', '\u3114', '\u39d4', '\u2086', '\u2b72', '\u1231', '\u1ae3', '\u05d7',
            '\u0d6e', '\u05a8', '\u1cef', '\u170a', '\u2e44', '\u2691', '\u39ad', '\u30e3'};
    /**
     * Passed unchanged as the third long argument to the per-character helper c in decode.
     */
    public static long decodeKey = -5478617949082614303L;
    public SdkConfig2 config;
    public Settings2 settings;
    /**
     * Changed by register, iterated by refresh and cleared by ListenerClearTask; callers that need
     * a stable view go through copyListeners.
     */
    public List<Context2> listeners;
    public ReflectionLoader helper;
    public Context context;
    public BridgeBase network;
    public JsonSettings campaign;

    public EventDispatcher(Context context, SdkConfig2 config, ReflectionLoader helper, Settings2 settings, BridgeBase network) {
        this.config = config;
        this.helper = helper;
        this.settings = settings;
        this.network = network;
        // Keeps the application context rather than the one passed in, so the dispatcher does not
        // hold on to a shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        listeners = new ArrayList<>();
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars}, starting at {@code offset}, into {@code out[0]}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void decode(int length, int offset, char key, Object[] out) {
        try {
            // The loop index lives in a mutable holder because only the reflective helper i moves
            // it forward: both loops end only when that call advances position.index.
            IndexHolder position = new IndexHolder();
            long[] values = new long[length];
            position.index = 0;
            while (position.index < length) {
                int index = position.index;
                char encoded = encodedChars[offset + index];
                Map cache = ClassResolver.methodCache;
                // Each helper Method is looked up once and kept in ClassResolver.methodCache under
                // a fixed integer key; both loops share the key 518145355, so the second loop
                // normally finds i already cached.
                Object toLong = cache.get(122535423);
                if (toLong == null) {
                    // resolve picks the helper class from three arguments computed by platform
                    // calls at run time; that class must expose a static d(int).
                    toLong = ((Class) ClassResolver.resolve(ViewConfiguration.getJumpTapTimeout() >> 16,
                            (char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41)).getMethod("d", int.class);
                    cache.put(122535423, toLong);
                }
                // First stage: the table character, widened to int, goes through d and comes back
                // as a long.
                long value = (Long) ((Method) toLong).invoke(null, new Object[]{(int) encoded});
                Object transform = cache.get(860552902);
                if (transform == null) {
                    transform = ((Class) ClassResolver.resolve(ViewConfiguration.getKeyRepeatDelay() >> 16,
                            (char) (android.os.Process.myTid() >> 22),
                            41 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("c", long.class, long.class, long.class, int.class);
                    cache.put(860552902, transform);
                }
                // Second stage hands that long, the position inside the slice, decodeKey and the
                // caller's key to c, and the result is stored at that position.
                values[index] = (Long) ((Method) transform).invoke(null,
                        new Object[]{value, (long) position.index, decodeKey, (int) key});
                Object advance = cache.get(518145355);
                if (advance == null) {
                    advance = ((Class) ClassResolver.resolve(-1 - TextUtils.indexOf("", '0', 0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (byte) KeyEvent.getModifierMetaStateMask() + 42))
                            .getMethod("i", Object.class, Object.class);
                    cache.put(518145355, advance);
                }
                ((Method) advance).invoke(null, new Object[]{position, position});
            }
            // Second pass narrows each long to a char, keeping only its low 16 bits.
            char[] chars = new char[length];
            position.index = 0;
            while (position.index < length) {
                chars[position.index] = (char) values[position.index];
                Map cache = ClassResolver.methodCache;
                Object advance = cache.get(518145355);
                if (advance == null) {
                    advance = ((Class) ClassResolver.resolve(Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41))
                            .getMethod("i", Object.class, Object.class);
                    cache.put(518145355, advance);
                }
                ((Method) advance).invoke(null, new Object[]{position, position});
            }
            // The result goes out through out[0] instead of a return value; callers pass a
            // one-element array and cast it to String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Returns the live list, not a copy, so ListenerClearTask can clear the dispatcher's own list.
     */
    public static List<Context2> getListeners(EventDispatcher dispatcher) {
        return dispatcher.listeners;
    }

    public final String getConfigKey() {
        return config.getPath();
    }

    public final String getAdUnitId() {
        return (String) SdkConfig2.dispatch(new Object[]{config}, 1944065275, -1944065274, System.identityHashCode(config));
    }

    public final String getNetworkId() {
        return this.network.getId();
    }

    /**
     * Returns null when the network name is empty or equals either of two decoded names, and
     * otherwise asks the config for a match on that name.
     */
    public final String resolveCachedKey() {
        String networkName = getNetworkName();
        if (TextUtils.isEmpty(networkName)) {
            return null;
        }
        Object[] first = new Object[1];
        // Length, offset and key for each decode call are computed from platform calls at run
        // time; each result is interned before the comparison.
        decode(7 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12,
                (char) (15483 - View.getDefaultSize(0, 0)), first);
        if (((String) first[0]).intern().equals(networkName)) {
            return null;
        }
        Object[] second = new Object[1];
        decode(9 - Long.signum(SystemClock.elapsedRealtime()), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19,
                (char) (Long.signum(SystemClock.uptimeMillis()) - 1), second);
        if (((String) second[0]).intern().equals(networkName)) {
            return null;
        }
        return config.findMatch(getNetworkName());
    }

    public final String getDispatchedValue() {
        return config.getRegion();
    }

    public final String getNetworkName() {
        return network.getName();
    }

    public final void updateCampaign(JsonSettings campaign) {
        assignCampaign(campaign);
    }

    public final String getSecondaryKey() {
        return (String) SdkConfig2.dispatch(new Object[]{config}, -2121211849, 2121211849, System.identityHashCode(config));
    }

    public final String getSessionId() {
        return config.getVersion();
    }

    public final Context getContext() {
        return this.context;
    }

    public final ReflectionLoader getHelper() {
        return this.helper;
    }

    /**
     * Synchronized snapshot, so callers can iterate while other code changes the list; a null list
     * yields an empty copy.
     */
    public final synchronized List<Context2> copyListeners() {
        return listeners != null ? new ArrayList<>(listeners) : new ArrayList<Context2>();
    }

    public final void syncCampaigns() {
        // A null campaign leaves the stored one untouched and skips reporting, and reporting also
        // needs the network to be available.
        JsonSettings campaign = config.getInfo();
        if (campaign != null) {
            updateCampaign(campaign);
            if (network.isAvailable()) {
                CampaignReporter.report(campaign);
            }
        }

        CallContext bridge = config.getCache();
        Object[] decoded = new Object[1];
        decode(Color.blue(0) + 12, (int) Math.signum(PointF.length(0.0F, 0.0F)),
                (char) (4441 - KeyEvent.getDeadChar(0, 0)), decoded);
        // Makes the network bridge reachable through the config cache under a decoded key.
        bridge.put(((String) decoded[0]).intern(), network);
        // Each key is looked up again to get its ItemConfig; disabled items get no listener, and
        // every enabled one gets a Context2 sharing the config cache.
        for (String key : config.getItems().keySet()) {
            ItemConfig value = config.getItems().get(key);
            if (!value.isDisabled()) {
                AdUnitNode node = buildNode(value);
                Context2 contextHandler = new Context2(this, settings, network, node, config.getCache());
                register(contextHandler);
            }
        }
        // Runs after the loop, so the persisted set includes the listeners just registered.
        persistListeners(config, network);
    }

    /**
     * Null is ignored, so a stored campaign can be replaced but never cleared through this method.
     */
    public final synchronized void assignCampaign(JsonSettings cm) {
        if (cm != null) {
            this.campaign = cm;
        }
    }

    public final synchronized JsonSettings getCampaign() {
        return campaign;
    }

    /**
     * Builds a chain in which each node wraps its config and the node for the item keyed by that
     * config's id. For example, item A with id "B", where item B's id is not a key, gives node(A,
     * node(B, null)).
     */
    public final AdUnitNode buildNode(ItemConfig config) {
        if (config != null) {
            return new AdUnitNode(config, buildNode(this.config.getItems().get(config.getId())));
        }
        return null;
    }

    public final void register(final Context2 listener) {
        listeners.add(listener);
    }

    public final void refresh() {
        // Start every listener, then clear the list on the task executor.
        for (Context2 listener : listeners) {
            listener.start();
        }
        // The list is emptied whenever TaskExecutor runs ListenerClearTask; that task clears the
        // live list, so it also drops listeners registered after this loop.
        TaskExecutor.execute(new ListenerClearTask(this));
    }

    public final void notifyListeners(String eventName, List<Object> params) {
        // Iterates a copy, so a listener that changes the list during onEvent does not disturb
        // this loop; each event reaches the listeners present when the copy was taken.
        for (Context2 listener : copyListeners()) {
            listener.onEvent(eventName, params);
        }
    }

    public final synchronized boolean isNetworkAvailable() {
        return network.isAvailable();
    }

    /**
     * Acts only while the network is available, storing each listener under its descriptor name in
     * the CallContext obtained from the config cache.
     */
    public final synchronized void persistListeners(SdkConfig2 config, BridgeBase network) {
        if (network.isAvailable()) {
            for (Context2 ctx : copyListeners()) {
                CallContext map = config.getCache();
                ((CallContext) CallContext.dispatch(new Object[]{map}, -378538211, 378538211, System.identityHashCode(map)))
                        .put(ctx.getDescriptor().getName(), ctx);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
