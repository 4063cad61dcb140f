/*
 * Keeps three per-instance maps of tracking sessions (campaign records, click scanners and
 * impression trackers), each keyed by a string built from fields of the incoming JSON. The public
 * entry points queue tasks on TaskExecutor, and inside each task the key is computed and the
 * session is found or created. A callback, target or listener is then attached to that session.
 * The clear methods empty a map and release its former entries. Keys come from dispatch, which
 * either builds the key through buildEventName and decodeString or queues a TrackTask, while
 * static counters are stepped modulo 128 on many calls.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class TrackingManager {

    /**
     * Campaign records keyed by computeKey, read and written through getSessions by TrackTask and
     * by clearSessions.
     */
    public Map<String, CampaignRecord> sessions = new HashMap<>();
    /**
     * Click sessions, filled by recordClick and emptied by clearClickSessions through
     * getClickSessions.
     */
    public Map<String, WebViewScanner> clickSessions = new HashMap<>();
    /**
     * Impression sessions, filled by recordImpression and emptied by clearImpressionSessions
     * through getImpressionSessions.
     */
    public Map<String, WebViewTracker> impressionSessions = new HashMap<>();

    /**
     * Source characters that decodeString reads at offset plus position; assigned by initKeys.
     */
    public static char[] keyChars;
    /**
     * Passed unchanged to the four-argument mixing step for every decoded character.
     */
    public static long keySeed;
    /**
     * Shared static counters. Each update stores a non-negative sum modulo 128, so the values stay
     * in 0..127, and the parity of the sum picks a branch.
     */
    public static int counterA;
    public static int counterC;
    public static int counterD;
    public static int counterB;

    static {
        // Counters B and D start at 1 and A and C at the default 0, before initKeys fills the
        // decoding tables.
        counterB = 1;
        counterD = 1;
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        MotionEvent.axisFromString("");
        AndroidCharacter.getMirror('0');
        int counter = counterA + 121;
        counterB = counter % 128;
        if ((counter % 2 == 0 ? 33 : 79) == 33) {
            try {
                int crash = 23 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string from keyChars into out[0] through reflectively loaded helpers.
    public static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            IntHolder2 index = new IntHolder2();
            // Holds one long per output character; the first phase fills it and the second narrows
            // each entry to a char.
            long[] decoded = new long[length];
            index.value = 0;
            while (true) {
                int position = index.value;
                Throwable failure;
                decode: {
                    // The loop runs in two phases: while position is below length it decodes one
                    // character per pass, and once position reaches length it builds the chars
                    // array and stores the string in out[0].
                    if ((position < length ? 74 : 43) == 43) {
                        char[] chars = new char[length];
                        index.value = 0;
                        while (true) {
                            int charIndex = index.value;
                            // Ends the second phase once every entry has been copied. With length
                            // 0 both phases end at once, and out[0] receives a string of length
                            // zero.
                            if (charIndex >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int counter = counterD + 33;
                            counterC = counter % 128;
                            if ((counter % 2 != 0 ? 39 : 95) != 39) {
                                // The cast keeps only the low 16 bits of the mixed long.
                                chars[charIndex] = (char) decoded[charIndex];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = index;
                                    args[0] = index;
                                    Map cache = ReflectionLoader.methodCache;
                                    // Reflected methods are cached in ReflectionLoader.methodCache
                                    // under fixed integer keys, so class loading and getMethod run
                                    // only on a cache miss. The same key serves every step that
                                    // passes the index holder twice.
                                    Object method = cache.get(518145355);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionLoader.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                TextUtils.indexOf("", "", 0) + 41))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(518145355, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            } else {
                                chars[charIndex] = (char) decoded[charIndex];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = index;
                                    args[0] = index;
                                    Map cache = ReflectionLoader.methodCache;
                                    Object method = cache.get(518145355);
                                    if (method == null) {
                                        method = ((Class) ReflectionLoader.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                KeyEvent.keyCodeFromString("") + 41))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(518145355, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                try {
                                    int crash = 92 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                    } else {
                        int counter = counterC + 101;
                        counterD = counter % 128;
                        int parity = counter % 2;
                        // Each pass reads one source char at offset plus position, so the caller's
                        // offset selects which stretch of keyChars is decoded.
                        char encoded = keyChars[offset + position];
                        Map cache;
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            cache = ReflectionLoader.methodCache;
                            Object method = cache.get(122535423);
                            if (method == null) {
                                int firstArgument = KeyEvent.getMaxKeyCode() >> 16;
                                char secondArgument = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionLoader.loadClass(firstArgument, secondArgument,
                                        42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                cache.put(122535423, method);
                            }
                            // The first reflective step maps the source char, passed as an int, to
                            // a long.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        long step = index.value;
                        long seed = keySeed;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = step;
                            args[0] = value;
                            Object method = cache.get(860552902);
                            if (method == null) {
                                Class loaded = (Class) ReflectionLoader.loadClass(Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        41 - (KeyEvent.getMaxKeyCode() >> 16));
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = loaded.getMethod("", types);
                                cache.put(860552902, method);
                            }
                            // The second step combines that long with the current index, keySeed
                            // and the caller's key char.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[position] = mixed;
                        // This is the only call in the decoding phase that receives the index
                        // holder, and that phase ends only when index.value reaches length, so
                        // this step drives decoding forward; continue starts the next pass.
                        try {
                            Object[] args = new Object[2];
                            args[1] = index;
                            args[0] = index;
                            Object method = cache.get(518145355);
                            if (method == null) {
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                char mode = (char) View.MeasureSpec.getMode(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionLoader.loadClass(offsetAfter, mode,
                                        42
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Method.invoke wraps whatever its target throws in InvocationTargetException, so
                // the cause, when there is one, is rethrown in place of the wrapper; any other
                // failure is thrown as it came.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Lets every throwable, checked ones included, leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the click-session map of the given manager and steps counters A and B on the way.
     */
    public static Map getClickSessions(TrackingManager manager) {
        int counter = counterA + 1;
        int next = counterB = counter % 128;
        int parity = counter % 2;
        Map<String, WebViewScanner> sessionMap = manager.clickSessions;
        int followUp = next + 105;
        counterA = followUp % 128;
        if ((followUp % 2 != 0 ? 97 : 25) == 25) {
            return sessionMap;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Joins several decoded JSON fields of the given object into one key.
    public static Object buildEventName(Object[] objects) {
        // objects[0] must be a JSONObject, or the cast fails.
        JSONObject data = (JSONObject) objects[0];
        StringBuilder builder = new StringBuilder();
        int firstLength = Color.green(0) + 14;
        int firstOffset = TextUtils.indexOf("", "", 0, 0);
        char firstKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 27173);
        Object[] firstName = new Object[1];
        // Each decodeString call yields one string through a one-slot array. Four field names and
        // one separator are decoded on every call, in the same order.
        decodeString(firstLength, firstOffset, firstKey, firstName);
        // optString returns an empty string for a missing field, so an absent field shortens the
        // key instead of failing. intern returns the canonical copy of the decoded name.
        StringBuilder withFirst = builder.append(data.optString(((String) firstName[0]).intern()));
        int separatorLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int separatorOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
        char separatorKey = (char) (40643 - Gravity.getAbsoluteGravity(0, 0));
        Object[] separator = new Object[1];
        decodeString(separatorLength, separatorOffset, separatorKey, separator);
        // The separator sits only between the first and second field values; the other three
        // values are joined directly.
        StringBuilder withSeparator = withFirst.append(((String) separator[0]).intern());
        int secondLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
        int secondOffset = Color.rgb(0, 0, 0) + 16777231;
        char secondKey = (char) (android.os.Process.getGidForName("") + 46987);
        Object[] secondName = new Object[1];
        decodeString(secondLength, secondOffset, secondKey, secondName);
        StringBuilder withSecond = withSeparator.append(data.optString(((String) secondName[0]).intern()));
        int thirdLength = TextUtils.lastIndexOf("", '0') + 14;
        int thirdOffset = 29 - View.MeasureSpec.getMode(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char thirdKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6483);
        Object[] thirdName = new Object[1];
        decodeString(thirdLength, thirdOffset, thirdKey, thirdName);
        StringBuilder withThird = withSecond.append(data.optString(((String) thirdName[0]).intern()));
        int fourthLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
        int fourthOffset = 42 - (android.os.Process.myTid() >> 22);
        char fourthKey = (char) Color.blue(0);
        Object[] fourthName = new Object[1];
        decodeString(fourthLength, fourthOffset, fourthKey, fourthName);
        // The key has the shape v1, separator, v2 v3 v4. For example, field values "a", "b", "c"
        // and "d" give "a", then the separator, then "bcd". Two JSON objects that agree on these
        // four fields therefore share a session, whatever their other fields hold.
        String result = withThird.append(data.optString(((String) fourthName[0]).intern())).toString();
        int counter = counterA + 49;
        counterB = counter % 128;
        if ((counter % 2 == 0 ? 72 : 32) != 72) {
            return result;
        }
        try {
            int crash = 76 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the campaign-record map of the given manager; TrackTask and clearSessions reach the
     * map through here.
     */
    public static Map getSessions(TrackingManager manager) {
        int counter = counterB + 39;
        int next = counterA = counter % 128;
        int parity = counter % 2;
        Map<String, CampaignRecord> sessionMap = manager.sessions;
        int followUp = next + 35;
        counterB = followUp % 128;
        if ((followUp % 2 == 0 ? 49 : 74) != 49) {
            return sessionMap;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Produces the same key as computeKey through the key-building selector of dispatch, without
     * the counter bookkeeping.
     */
    public static String jsonKey(JSONObject data) {
        return (String) dispatch(new Object[] { data }, -643598647, 643598647, (int) System.currentTimeMillis());
    }

    /**
     * Sets the table that decodeString reads and the seed it mixes in; the static initializer
     * calls it.
     */
    public static void initKeys() {
        keyChars = new char[]{};
        keySeed = 482032826624549558L;
    }

    /**
     * Produces the key for every session map. The selector pair passed to dispatch leads to
     * buildEventName, and the last argument, the low 32 bits of the current time, changes from
     * call to call.
     */
    public static String computeKey(JSONObject data) {
        int counter = counterA + 117;
        counterB = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) == 0) {
            String key = (String) dispatch(new Object[] { data }, -643598647, 643598647, (int) System.currentTimeMillis());
            int followUp = counterA + 11;
            counterB = followUp % 128;
            int parity = followUp % 2;
            return key;
        }
        String key = (String) dispatch(new Object[] { data }, -643598647, 643598647, (int) System.currentTimeMillis());
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the impression-session map of the given manager.
     */
    public static Map getImpressionSessions(TrackingManager manager) {
        int counter = counterB + 5;
        int next = counter % 128;
        counterA = next;
        int mode = counter % 2 != 0 ? 87 : 23;
        Map<String, WebViewTracker> sessionMap = manager.impressionSessions;
        if (mode != 87) {
            next += 41;
            counterB = next % 128;
            if ((next % 2 == 0 ? 61 : 32) != 61) {
                return sessionMap;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // The selector arithmetic yields 1 only for the tracking call; every other selector builds a key.
    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        Object result;
        // Because of int wraparound, the k1 and k2 products always add up to 306 * (k1 + k2). Both
        // key-building pairs in this class have k1 + k2 == 0, while the pair used by track has k1
        // + k2 == 1.
        if (k1 * 306 + 610 + k2 * 306 + (~(k1 | k2) | ~(k1 | k3)) * 305 + (~(k1 | ~k3) | ~k2) * 305 != 1) {
            result = buildEventName(args);
        } else {
            // Arguments arrive in track's order (manager, data, configuration, sink, callback) and
            // are reordered to fit the TrackTask constructor.
            TrackingManager manager = (TrackingManager) args[0];
            JSONObject data = (JSONObject) args[1];
            BaseBridgeHandler configuration = (BaseBridgeHandler) args[2];
            ActivityCallbacks sink = (ActivityCallbacks) args[3];
            AdCallback callback = (AdCallback) args[4];
            // The record work runs later on TaskExecutor, and this branch returns null at once.
            TaskExecutor.execute(new TrackTask(manager, data, callback, configuration, sink));
            int counter = counterB + 87;
            counterA = counter % 128;
            int parity = counter % 2;
            result = null;
        }
        return result;
    }

    /**
     * Queues a task that finds or creates the WebViewTracker for the key of data and points it at
     * callback; the calling thread does nothing beyond queuing and counter steps.
     */
    public final void recordImpression(final JSONObject data, final ViewActionCallback callback, final ViewFilter filter) {
        final TrackingManager manager = this;
        TaskExecutor.execute(new BaseTask() {
            @Override
            public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
                String key = computeKey(data);
                WebViewTracker session = (WebViewTracker) getImpressionSessions(manager).get(key);
                // A miss builds a tracker from data and filter and stores it. A hit reconfigures
                // the existing tracker, so the data and filter of the latest call win.
                if (session == null) {
                    session = new WebViewTracker(data, filter);
                    getImpressionSessions(manager).put(key, session);
                } else {
                    session.configure(data, filter);
                }
                // Runs for both new and reused trackers, so a repeat call replaces the target.
                session.setTarget(callback);
            }
        });
        int temp = counterA + 59;
        counterB = temp % 128;
        int parity = temp % 2;
    }

    /**
     * Behaves like recordImpression with a null filter, which reaches WebViewTracker's constructor
     * or configure as null.
     */
    public final void recordImpressionWithoutListener(JSONObject data, ViewActionCallback callback) {
        int temp = counterB + 61;
        counterA = temp % 128;
        int mode = temp % 2 != 0 ? 8 : 39;
        recordImpression(data, callback, null);
        if (mode != 8) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Queues the removal of every campaign record and calls unregister on each one.
     */
    public final void clearSessions() {
        final TrackingManager manager = this;
        TaskExecutor.execute(new BaseTask() {
            @Override
            public final void execute() {
                // The values are copied before the map is cleared, so the loop walks a snapshot
                // and each record is already out of the map when unregister runs.
                final List<CampaignRecord> sessionList = new ArrayList<>(getSessions(manager).values());
                getSessions(manager).clear();
                for (CampaignRecord one : sessionList) one.unregister();
            }
        });
        int temp = counterB + 69;
        counterA = temp % 128;
        if ((temp % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Follows the same snapshot, clear and unregister pattern as clearSessions, applied to
     * impression trackers.
     */
    public final void clearImpressionSessions() {
        final TrackingManager manager = this;
        TaskExecutor.execute(new BaseTask() {
            @Override
            public final void execute() {
                final List<WebViewTracker> sessionList = new ArrayList<>(getImpressionSessions(manager).values());
                getImpressionSessions(manager).clear();
                for (WebViewTracker one : sessionList) one.unregister();
            }
        });
        int temp = counterB + 65;
        counterA = temp % 128;
        int parity = temp % 2;
    }

    /**
     * Entry point for campaign tracking: it sends the selector pair for the queuing branch of
     * dispatch, with this instance's identity hash as the third selector.
     */
    public final void track(JSONObject data, BaseBridgeHandler configuration, ActivityCallbacks sink, AdCallback callback)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The order matters, because dispatch reads manager, data, configuration, sink and
        // callback by indexes 0 to 4.
        dispatch(new Object[] { this, data, configuration, sink, callback }, -102589030, 102589031,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Queues a task that finds or creates the WebViewScanner for the key of data and attaches
     * listener to it.
     */
    public final void recordClick(final JSONObject data, final ClickListener listener) {
        final TrackingManager manager = this;
        TaskExecutor.execute(new BaseTask() {
            @Override
            public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
                String key = computeKey(data);
                WebViewScanner session = (WebViewScanner) getClickSessions(manager).get(key);
                if (session == null) {
                    session = new WebViewScanner(data);
                    getClickSessions(manager).put(key, session);
                } else {
                    // A reused scanner receives the new data through WebViewScanner.dispatch with
                    // its own selector pair and its identity hash; a new scanner takes data in its
                    // constructor instead.
                    WebViewScanner.dispatch(new Object[] { session, data }, 1629469649, -1629469649,
                            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, session)).intValue());
                }
                // Runs on both paths, so the latest listener is attached even to a reused scanner.
                session.attachListener(listener);
            }
        });
        int temp = counterA + 59;
        counterB = temp % 128;
        int parity = temp % 2;
    }

    /**
     * Queues the removal of every click scanner; each removed scanner goes alone to
     * WebViewScanner.dispatch with a selector pair different from the one recordClick uses.
     */
    public final void clearClickSessions() {
        final TrackingManager manager = this;
        TaskExecutor.execute(new BaseTask() {
            @Override
            public final void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
                // Snapshots the values before clearing, as clearSessions does, so the loop is
                // independent of the emptied map.
                final List<WebViewScanner> sessionList = new ArrayList<>(getClickSessions(manager).values());
                getClickSessions(manager).clear();
                for (WebViewScanner one : sessionList) {
                    WebViewScanner.dispatch(new Object[] { one }, 1575510271, -1575510269,
                            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, one)).intValue());
                }
            }
        });
        int temp = counterB + 121;
        counterA = temp % 128;
        if ((temp % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) and
        // the compiler treats that path as ended.
        throw (T) thrown;
    }
}
