/*
 * Finds WebViews in the app's views and attaches a WebViewReporter to each one, driven by a
 * TrackerConfig parsed from JSON. The constructor parses the config first, then registers with
 * ActivityMonitor a listener that hooks one shared layout-change listener onto each attached view;
 * every layout change calls onViewAttached, which loads the configured class, checks the current
 * and excluded activities and schedules a ScanTask through TaskExecutor. The task calls trackView,
 * which searches the view's subtree, skips WebViews already recorded in viewOwners or whose class
 * name lacks the selector prefix, and stores each new reporter in trackerSessions. The static
 * dispatch methods route to field reads and setters by selector + mask, and unregister detaches
 * the shared listener from every recorded view. Setting keys, separators and log text are produced
 * at run time by decodeString, decodeKey, decodeCipher and the listener's decode, and nearly every
 * method advances shared static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Tracker plugin for {@link android.webkit.WebView}.
 *
 * <p>Can be configured with different parameters and class ids using json config.
 */
public final class WebViewTracker
        extends BaseRecord {

    // key applied to every decoded character
    public static int charKey;
    // state of the control flow counters
    public static int branchSeed;
    /**
     * decodeSeed and decodeState are written only by decodeString, while branchSeed and
     * branchState are read and rewritten by nearly every other method of the outer class; each
     * update adds a method-specific odd constant and keeps the result modulo 128, and the parity
     * of that sum picks the branch that runs.
     */
    public static int decodeSeed;
    public static int decodeState;
    /**
     * Starts at 1 from the static initializer, so the first call that adds a constant to it works
     * from a known value.
     */
    public static int branchState;

    // target class loaded from the configured class name
    public Class loadedClass;

    // map of tracking sessions keyed by WebView instances
    public final Map<WebView, Reporter> trackerSessions
            = new WeakHashMap<>();

    /**
     * configure replaces this with a TrackerConfig parsed from JSON. The default instance has
     * empty lists, null strings and false flags. ScanTask.execute and trackViews read this field
     * at the moment they run, so they pick up whichever config is current then.
     */
    public TrackerConfig config = new TrackerConfig();

    // map of owner trackers keyed by view
    public final Map<View, WebViewTracker> viewOwners
            = new WeakHashMap<>();

    // map of layout listeners keyed by view
    public final Map<View, View.OnLayoutChangeListener> layoutListeners
            = new WeakHashMap<>();

    /**
     * readPendingViews hands out this list by reference, so any caller that receives it shares and
     * can change the tracker's own list.
     */
    public final List<View> pendingViews
            = new ArrayList<>();

    // reference to layout listener, used for unregistration
    public View.OnLayoutChangeListener layoutListener;

    // decides which views are tracked; without it every view is tracked
    public ViewFilter webViewFilter;

    /**
     * Created in registerLayoutListener and passed to ActivityMonitor there; unregister passes
     * this same instance back, so it must not be replaced between the two calls.
     */
    public ViewLifecycleListener attachListener;

    static {
        // The counters start at 1 and charKey is set before any decodeString call can run, because
        // decodeString feeds charKey into the mapping of every character it produces.
        branchState = 1;
        decodeState = 1;
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getEdgeSlop();
        int next = branchSeed + 71;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * The JSON config is parsed before the listeners are created, so the first layout callback
     * already sees the parsed config and filter. A reflective exception thrown while building
     * TrackerConfig propagates out of the constructor before any listener is registered.
     */
    public WebViewTracker(JSONObject config,
                          ViewFilter filter)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        configure(config, filter);
        registerLayoutListener();
    }

    /**
     * Target of dispatch index 1. Returns the tracker's own pendingViews list rather than a copy,
     * after advancing the shared counters; args[0] must be a WebViewTracker or the cast throws
     * ClassCastException.
     */
    public static Object readPendingViews(Object[] args) {
        WebViewTracker tracker = (WebViewTracker) args[0];
        int next = branchSeed + 125;
        int state = next % 128;
        branchState = state;
        int even = next % 2 == 0 ? 1 : 0;
        List<View> views = tracker.pendingViews;
        if (even == 0) {
            state += 79;
            branchSeed = state % 128;
            int parity = state % 2;
            return views;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * With a non-null view, only that view's subtree is searched through ViewFinder.findViews;
     * with a null view, the whole activity is searched through findViewsInActivity. Matches of
     * type cls are added to result, which the caller supplies and owns, while ids, integers and
     * names are passed through unchanged to the finder.
     */
    public static <E extends View> void collectViews(
            Activity activity,
            View view,
            Class<E> cls,
            boolean ids,
            List<Integer> integers,
            List<String> names,
            List<E> result
    ) {
        if (view != null) {
            int next = branchState + 99;
            branchSeed = next % 128;
            ViewFinder.findViews(view, cls, (next % 2 != 0 ? 0 : 29) != 29, ids, integers, names, result);
            return;
        }
        ViewFinder.findViewsInActivity(activity, cls, ids, integers, names, result);
        int after = branchState + 27;
        branchSeed = after % 128;
        if ((after % 2 != 0 ? 91 : 83) == 83) {
            return;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Returns true when classNames is null or empty, or when the package name of the view's
     * runtime class starts with any entry after cleanClassName shortens it. It returns false only
     * after every entry has failed to match. Example: with one entry that cleans to P, a view
     * whose package name begins with P returns true on the first pass of the loop; a view whose
     * package name does not begin with P returns false once the iterator runs out.
     */
    public static boolean matchesExcludedPackage(
            View view,
            List<String> classNames
    ) {
        // A missing or empty prefix list means no restriction, so this case falls straight through
        // to the final return true.
        if (classNames != null && !classNames.isEmpty()) {
            // The package is taken from the view's own runtime class, so a subclass declared in
            // another package is judged by that other package and not by its parent's.
            String pkg = view.getClass().getPackage().getName();
            Iterator<String> iterator = classNames.iterator();
            while (true) {
                if ((iterator.hasNext() ? 1 : 0) != 1) {
                    return false;
                }
                int next = branchSeed + 93;
                branchState = next % 128;
                int parity = next % 2;
                // Entries are normalized before comparing. An entry that cleans to null or empty
                // is skipped, since String.startsWith with an empty prefix would otherwise match
                // every package.
                String className = cleanClassName(iterator.next());
                if (!TextUtils.isEmpty(className)) {
                    int step = branchSeed + 91;
                    branchState = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 0) {
                        if (pkg.startsWith(className)) {
                            return true;
                        }
                    } else {
                        boolean startsWith = pkg.startsWith(className);
                        try {
                            int trap = 83 / 0;
                        } catch (Throwable error) {
                            throw error;
                        }
                        if (startsWith) {
                            return true;
                        }
                    }
                }
                int after = branchSeed + 53;
                branchState = after % 128;
                int afterParity = after % 2;
            }
        }
        return true;
    }

    /**
     * Routes through dispatch with selector 2618399 and mask -2618397, which sum to 2 and select
     * readLayoutListener. The time-based salt has no effect on which branch is chosen.
     */
    public static View.OnLayoutChangeListener getLayoutListener(WebViewTracker tracker) {
        return (View.OnLayoutChangeListener) dispatch(new Object[]{tracker}, 2618399, -2618397,
                (int) System.currentTimeMillis());
    }

    /**
     * Raw-typed wrapper that forwards every argument to collectViews unchanged, so the same
     * null-view rule applies: a null view searches the whole activity.
     */
    public static void gatherViews(Activity activity, View view, Class cls, boolean ids, List integers,
            List names, List result) {
        int next = branchState + 89;
        branchSeed = next % 128;
        int parity = next % 2;
        collectViews(activity, view, cls, ids, integers, names, result);
        int after = branchSeed + 107;
        branchState = after % 128;
        if ((after % 2 == 0 ? 54 : 66) != 66) {
            try {
                int trap = 40 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    // decodes an obfuscated string into out[0]
    public static void decodeString(int length, int shift, boolean reverse, int offset, String encoded,
            Object[] out) {
        // Builds the output in three passes. Each input char plus offset is mapped through a
        // cached reflected method together with charKey; then the whole array is rotated left by
        // shift; then it is reversed when reverse is true. Any failure inside a reflected call is
        // unwrapped to its cause and rethrown unchecked through sneakyThrow.
        try {
            Object source;
            // A null input stays null and only fails, with a NullPointerException, at the first
            // chars[index] read; with length 0 that read never happens and an empty string
            // results.
            if (encoded != null) {
                int next = WebViewTracker.decodeState + 125;
                decodeSeed = next % 128;
                if ((next % 2 != 0 ? 1 : 0) == 1) {
                    encoded.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // CharRef carries the loop index and the raw input char. Nothing in this method
            // increments ref.index, so the loop only moves forward through the reflected method
            // that receives ref.
            CharRef ref = new CharRef();
            // The output size comes from the length argument, not from the input. Input shorter
            // than length fails with ArrayIndexOutOfBoundsException, and input chars beyond length
            // are ignored.
            char[] result = new char[length];
            ref.index = 0;
            Throwable failure;
            decode: while (true) {
                int index = ref.index;
                if ((index < length ? 0 : 1) != 0) {
                    // Rotates left by shift, moving the first shift chars to the end: for length 5
                    // and shift 2, abcde becomes cdeab. A shift larger than length gives arraycopy
                    // a negative position and throws.
                    if (shift > 0) {
                        int step = decodeSeed + 75;
                        WebViewTracker.decodeState = step % 128;
                        int stepParity = step % 2;
                        ref.shift = shift;
                        // The copy is needed because both arraycopy calls write into result while
                        // they must read the order from before the rotation.
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tail = ref.shift;
                        System.arraycopy(copy, 0, result, length - tail, tail);
                        int head = ref.shift;
                        System.arraycopy(copy, head, result, 0, length - head);
                    }
                    // The reversed branch fills a new array where position p takes the char at
                    // length - p - 1, so abc becomes cba. result is swapped for the new array only
                    // when that loop finishes.
                    if ((reverse ? 0 : 1) != 1) {
                        char[] reversed = new char[length];
                        ref.index = 0;
                        while (true) {
                            int position = ref.index;
                            if ((position < length ? 1 : 0) == 0) {
                                result = reversed;
                                break;
                            }
                            reversed[position] = result[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = ref;
                                args[0] = ref;
                                // Reflected Method objects are cached in ReflectionCache.methods
                                // under fixed int keys, so the class load and getMethod lookup run
                                // only on the first miss for each key; later calls reuse the
                                // cached Method.
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-1658588331);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // new String copies the chars, so the scratch arrays built here are not shared
                    // with the caller.
                    out[0] = new String(result);
                    return;
                }
                // The raw char plus offset is narrowed to char, so the sum wraps modulo 65536: a
                // char of 65535 with offset 2 gives 1. The same raw char is also stored in
                // ref.value for the reflected step.
                result[index] = (char) (offset + (ref.value = chars[index]));
                char current = result[index];
                int key = WebViewTracker.charKey;
                Map cache;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    cache = ReflectionCache.methods;
                    Object method = cache.get(-730692012);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0) + 42);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(-730692012, method);
                    }
                    // The reflected method receives the shifted char and charKey and returns a
                    // Character, which replaces the provisional value at this index before the
                    // index is advanced.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                result[index] = mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = ref;
                    args[0] = ref;
                    Object method = cache.get(-1658588331);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present to surface the original error instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked exceptions included, without this method
            // declaring them, so callers receive the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Target of dispatch index 2. Returns the single shared layoutListener, which is null until
     * registerLayoutListener has assigned it.
     */
    public static Object readLayoutListener(Object[] args) {
        WebViewTracker tracker = (WebViewTracker) args[0];
        int next = branchState + 47;
        branchSeed = next % 128;
        int branch = next % 2 != 0 ? 50 : 6;
        View.OnLayoutChangeListener listener = tracker.layoutListener;
        if (branch != 6) {
            try {
                int trap = 86 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
        return listener;
    }

    /**
     * Returns null for null or empty input. When splitting on a decoded separator gives at most
     * three parts, the input is returned unchanged; otherwise only the first three parts are
     * joined back with a decoded joiner. Example: a name that splits into five parts p1 to p5
     * comes back as p1, p2 and p3 joined, so prefixes deeper than three segments are shortened
     * before matchesExcludedPackage compares them.
     */
    public static String cleanClassName(String className) {
        int next = branchSeed + 91;
        branchState = next % 128;
        if ((next % 2 == 0 ? 48 : 46) != 48) {
            if ((!TextUtils.isEmpty(className) ? 0 : 1) != 0) {
                return null;
            }
            int step = branchState + 57;
            branchSeed = step % 128;
            List parts;
            int after;
            if ((step % 2 != 0 ? 75 : 90) != 75) {
                int separatorLength = 3 - (ViewConfiguration.getTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                int separatorShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
                int separatorOffset = 191 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] separator = new Object[1];
                decodeString(separatorLength, separatorShift, true, separatorOffset, "", separator);
                // String.split treats its argument as a regular expression and drops trailing
                // empty strings, so the part count can be lower than the number of separators plus
                // one.
                parts = Arrays.asList(className.split(((String) separator[0]).intern()));
                if ((parts.size() <= 3 ? 0 : 1) == 0) {
                    after = branchSeed + 97;
                    branchState = after % 128;
                    int parity = after % 2;
                    return className;
                }
            } else {
                int separatorLength = (ViewConfiguration.getTouchSlop() << 8) * 2;
                float minVolume = AudioTrack.getMinVolume();
                int separatorShift = (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1) * 2;
                int separatorOffset = 10976 >>> View.MeasureSpec.makeMeasureSpec(1, 1);
                Object[] separator = new Object[1];
                decodeString(separatorLength, separatorShift, false, separatorOffset, "", separator);
                parts = Arrays.asList(className.split(((String) separator[0]).intern()));
                if (parts.size() <= 3) {
                    after = branchSeed + 97;
                    branchState = after % 128;
                    int parity = after % 2;
                    return className;
                }
            }
            int joinLength = TextUtils.indexOf("", "", 0) + 1;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int joinShift = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            float complexToFloat = TypedValue.complexToFloat(0);
            int joinOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 161;
            Object[] joiner = new Object[1];
            decodeString(joinLength, joinShift, true, joinOffset, "", joiner);
            // subList(0, 3) stays within range here, because this line is reached only when the
            // split produced more than three parts.
            return TextUtils.join(((String) joiner[0]).intern(), parts.subList(0, 3));
        }
        TextUtils.isEmpty(className);
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Returns the live layoutListeners map, so the attach listener's put and remove calls write
     * directly into the tracker's state that unregister later walks.
     */
    public static Map getLayoutListeners(WebViewTracker tracker) {
        int next = branchState + 105;
        int state = branchSeed = next % 128;
        int parity = next % 2;
        Map<View, View.OnLayoutChangeListener> listeners = tracker.layoutListeners;
        int after = state + 11;
        branchState = after % 128;
        int afterParity = after % 2;
        return listeners;
    }

    /**
     * Selector -1297920879 plus mask 1297920880 is 1, so dispatch calls readPendingViews; the salt
     * does not affect the route.
     */
    public static List getPendingViews(WebViewTracker tracker) {
        return (List) dispatch(new Object[]{tracker}, -1297920879, 1297920880, (int) System.currentTimeMillis());
    }

    /**
     * Returns loadedClass as last set by onViewAttached; it stays null until the first
     * Class.forName call there succeeds.
     */
    public static Class getLoadedClass(WebViewTracker tracker) {
        int next = branchSeed + 89;
        int state = branchState = next % 128;
        int parity = next % 2;
        Class loaded = tracker.loadedClass;
        int after = state + 39;
        branchSeed = after % 128;
        if ((after % 2 != 0 ? 29 : 46) != 29) {
            return loaded;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Static entry that forwards the list to trackViews, which tracks each view in order with the
     * tracker's current config.
     */
    public static void trackAll(WebViewTracker tracker, List views) {
        int next = branchState + 25;
        branchSeed = next % 128;
        int parity = next % 2;
        tracker.trackViews(views);
        int after = branchSeed + 109;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Selector -218696753 plus mask 218696753 is 0, which falls through to the default branch of
     * dispatch and returns the config field.
     */
    public static TrackerConfig getConfig(WebViewTracker tracker) {
        return (TrackerConfig) dispatch(new Object[]{tracker}, -218696753, 218696753,
                (int) System.currentTimeMillis());
    }

    /**
     * The mixed bitwise and arithmetic index expression reduces to selector + mask for every salt;
     * checking all eight bit combinations of selector, mask and salt gives the same per-bit
     * result, so callers can pass the clock or an identity hash as salt. Index 1 reads
     * pendingViews, index 2 reads layoutListener, and any other value returns config.
     */
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        int notMask = ~mask;
        int notSalt = ~salt;
        int index = selector * 980 + mask * -978 + ~(notMask | notSalt) * 979 + (selector | salt) * -979
                + (~(selector | notSalt) | ~(notMask | salt)) * 979;
        Object result;
        if (index != 1) {
            if (index != 2) {
                // Only args[0] is read on every branch, and it must be a WebViewTracker or the
                // cast throws ClassCastException.
                WebViewTracker tracker = (WebViewTracker) args[0];
                int next = branchState + 81;
                int state = branchSeed = next % 128;
                int parity = next % 2;
                result = tracker.config;
                int after = state + 105;
                branchState = after % 128;
                int afterParity = after % 2;
            } else {
                result = readLayoutListener(args);
            }
        } else {
            result = readPendingViews(args);
        }
        return result;
    }

    /**
     * Runs on each layout change of a watched view. It loads the configured class once, requires a
     * current activity, skips views whose own activity class is listed in the excluded classes,
     * and otherwise schedules a ScanTask. Anything thrown along the way is caught and logged
     * together with the configured class name instead of propagating to the caller.
     */
    public final void onViewAttached(View view) {
        int next = branchSeed + 7;
        branchState = next % 128;
        int parity = next % 2;
        Throwable failure;
        failed: {
            int zero;
            loaded: {
                try {
                    zero = 0;
                    // loadedClass acts as a cache: Class.forName runs only while it is still null.
                    // A failed lookup leaves it null, so the lookup is attempted again on the next
                    // layout change.
                    if ((this.loadedClass == null ? 1 : 0) == 0) {
                        break loaded;
                    }
                    // A missing className key yields an empty string from optString, which makes
                    // Class.forName throw ClassNotFoundException and sends control to the logging
                    // block at the end.
                    this.loadedClass = Class.forName(TrackerConfig.getClassName(config));
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int step = branchState + 73;
                branchSeed = step % 128;
                int stepParity = step % 2;
            }
            noActivity: {
                Activity activity;
                schedule: {
                    Activity viewActivity;
                    try {
                        // Without a current activity the view is not scanned at all, and the
                        // method returns without logging anything.
                        activity = ActivityProvider.getInstance().getCurrentActivity();
                        if (activity == null) {
                            break noActivity;
                        }
                        // The view's own activity is looked up only when exclusions exist; with an
                        // empty exclusion list the scan is scheduled directly.
                        if ((!TrackerConfig.getExcludedClasses(config).isEmpty() ? 86 : 35) == 35) {
                            break schedule;
                        }
                        // When the view's activity cannot be resolved, the exclusion check is
                        // skipped and the scan is still scheduled.
                        viewActivity = ViewFinder.getActivity(view);
                        if ((viewActivity != null ? 52 : 0) != 52) {
                            break schedule;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = branchSeed + 103;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    try {
                        if (stepParity == 0) {
                            // Exclusion compares the full runtime class name of the view's
                            // activity with the list entries using List.contains, so only an exact
                            // name match excludes; a subclass of an excluded activity is still
                            // scanned.
                            boolean contains = TrackerConfig.getExcludedClasses(config)
                                    .contains(viewActivity.getClass().getName());
                            int trap = 90 / 0;
                            if (contains) {
                                return;
                            }
                        } else if (TrackerConfig.getExcludedClasses(config)
                                .contains(viewActivity.getClass().getName())) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                try {
                    // The ScanTask receives the current activity from ActivityProvider, which can
                    // differ from the activity that hosts the view.
                    TaskExecutor.dispatch(new Object[]{new ScanTask(this, activity, view)}, 1142194109,
                            -1142194109, (int) System.currentTimeMillis());
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
            }
            int after = branchState + 21;
            branchSeed = after % 128;
            if ((after % 2 != 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        // The tag, message prefix and separator are decoded only when a failure occurs; the logged
        // message is prefix, then className, then separator, then the failure's localized message.
        int tagLength = 14 - TextUtils.indexOf("", "");
        int tagShift = (android.os.Process.myTid() >> 22) + 10;
        int tagOffset = android.os.Process.getGidForName("") + 215;
        Object[] tagOut = new Object[1];
        decodeString(tagLength, tagShift, false, tagOffset, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        int prefixLength = 20 - View.resolveSize(0, 0);
        int prefixShift = 3 - View.getDefaultSize(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int prefixOffset = 211 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] prefixOut = new Object[1];
        decodeString(prefixLength, prefixShift, true, prefixOffset,
                "",
                prefixOut);
        StringBuilder message = builder.append(((String) prefixOut[0]).intern())
                .append(TrackerConfig.getClassName(config));
        int separatorLength = 3 - View.MeasureSpec.getMode(0);
        int separatorShift = 1 - Color.argb(0, 0, 0, 0);
        int separatorOffset = 151 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] separatorOut = new Object[1];
        decodeString(separatorLength, separatorShift, false, separatorOffset, "", separatorOut);
        EventLogger.logErrorMessage(tag, message.append(((String) separatorOut[0]).intern()).append(failure.getLocalizedMessage())
                .toString());
    }

    /**
     * Without flagF, every WebView in the view's subtree, plus the view itself when it is a
     * WebView, gets a new WebViewReporter unless viewOwners already lists it or its class name
     * lacks the configured selector prefix. Views rejected by shouldTrack are left untouched.
     */
    public final void trackView(
            View view,
            TrackerConfig config
    ) {
        if (shouldTrack(view)) {
            int next = WebViewTracker.branchSeed + 5;
            branchState = next % 128;
            int parity = next % 2;
            // the view itself is registered instead of searching its tree
            if (TrackerConfig.isFlagF(config)) {
                int step = WebViewTracker.branchSeed + 91;
                branchState = step % 128;
                if (step % 2 != 0) {
                    // The first time a view is seen it is claimed by this tracker in viewOwners
                    // and reported once; on later calls for the same view it is reported again
                    // only when flagG is set.
                    if ((WebViewTracker) viewOwners.get(view) == null) {
                        viewOwners.put(view, this);
                        // onDetach is given a fresh empty JSONObject and a null activity, because
                        // no activity is known at this point.
                        onDetach(new JSONObject(), view, null);
                        return;
                    }
                    if (TrackerConfig.isFlagG(config)) {
                        onDetach(new JSONObject(), view, null);
                    }
                    return;
                }
                WebViewTracker owner = viewOwners.get(view);
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }

            // next step - object tree analysis
            Class webViewClass = WebView.class;
            // A fresh list per call keeps the results of earlier scans from mixing into this one.
            List webViews = new ArrayList<>();
            // flagH, ids and extraNames from the config steer the search; the third argument is
            // the literal false.
            ViewFinder.findViews(view, webViewClass, false, TrackerConfig.isFlagH(config),
                    TrackerConfig.getIds(config), TrackerConfig.getExtraNames(config), webViews);
            // The root is added explicitly when it is itself a WebView. If the finder had already
            // returned it, the duplicate is skipped by the viewOwners check below, because the
            // first pass records ownership.
            if ((view instanceof WebView ? 1 : 0) == 1) {
                int step = WebViewTracker.branchSeed + 11;
                branchState = step % 128;
                if (step % 2 == 0) {
                    webViews.add((WebView) view);
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                webViews.add((WebView) view);
            }
            Iterator iterator = webViews.iterator();
            while (iterator.hasNext()) {
                int seed = WebViewTracker.branchSeed;
                int marker = 25;
                int step = seed + 25;
                branchState = step % 128;
                if (step % 2 != 0) {
                    WebView webView = (WebView) iterator.next();
                    // A WebView is skipped when viewOwners already maps it to a tracker, or when
                    // its class name does not start with the selector string; dispatch index
                    // -1331819403 + 1331819404 = 1 selects readSelector. An empty selector matches
                    // every class name, since startsWith with an empty prefix is true.
                    if ((viewOwners.get(webView) == null ? 41 : 36) != 41 || !webView.getClass().getName()
                            .startsWith((String) TrackerConfig.dispatch(new Object[]{config}, -1331819403,
                            1331819404, (int) System.currentTimeMillis()))) {
                        continue;
                    }
                    // The reporter is stored in trackerSessions before setup. The map holds the
                    // WebView key weakly, so the entry disappears once the WebView is garbage
                    // collected.
                    WebViewReporter reporter = new WebViewReporter();
                    trackerSessions.put(webView, reporter);
                    String title = TrackerConfig.getTitle(config);
                    List names;
                    // An empty or missing text filter gives the reporter null names; otherwise the
                    // filter is split on a decoded separator into a fixed-size list.
                    if (TextUtils.isEmpty(TrackerConfig.getTextFilter(config))) {
                        int check = WebViewTracker.branchSeed + 1;
                        branchState = check % 128;
                        if (check % 2 == 0) {
                            marker = 27;
                        }
                        if (marker == 27) {
                            try {
                                throw null;
                            } catch (Throwable error) {
                                throw error;
                            }
                        }
                        names = null;
                    } else {
                        String textFilter = TrackerConfig.getTextFilter(config);
                        int separatorLength = Color.alpha(0) + 1;
                        int separatorShift = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                        int separatorOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159;
                        Object[] separator = new Object[1];
                        decodeString(separatorLength, separatorShift, true, separatorOffset, "", separator);
                        names = Arrays.asList(textFilter.split(((String) separator[0]).intern()));
                    }
                    // The flags are passed in the order I, K, D, J; this order must match the
                    // parameter order of WebViewReporter.setup.
                    reporter.setup(title, names, TrackerConfig.isFlagI(config), TrackerConfig.isFlagK(config),
                            TrackerConfig.isFlagD(config), TrackerConfig.isFlagJ(config));
                    reporter.setCallback(createCallback());
                    reporter.setWebView(webView);
                    // The reporter id is the WebView's hash code in lowercase hex: a hash of 255
                    // becomes ff, and a hash of -1 becomes ffffffff because toHexString treats the
                    // value as unsigned.
                    reporter.setId(Integer.toHexString(webView.hashCode()));
                    // Ownership is recorded only after the reporter is fully set up; this entry is
                    // what stops repeated scans from creating a second reporter for the same
                    // WebView.
                    viewOwners.put(webView, this);
                    int after = branchState + 47;
                    WebViewTracker.branchSeed = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                WebView webView = (WebView) iterator.next();
                viewOwners.get(webView);
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }
    }

    /**
     * Without webViewFilter every view passes. With a filter, the view must pass the
     * package-prefix test of matchesExcludedPackage and must also be accepted by the filter, so
     * the package test applies only when a filter was given to the constructor.
     */
    public final boolean shouldTrack(View view) {
        int next = branchState + 93;
        int state = next % 128;
        branchSeed = state;
        int parity = next % 2;
        if ((webViewFilter == null ? 0 : 1) != 1) {
            // when no filter set - track everything
            state += 121;
            branchState = state % 128;
            int stateParity = state % 2;
            return true;
        }
        // The package test comes first, so the filter's accepts is not called at all for views
        // outside the configured prefixes.
        if ((matchesExcludedPackage(view, TrackerConfig.getPackagePrefixes(config)) ? 1 : 0) != 1
                || !webViewFilter.accepts(view)) {
            return false;
        }
        int after = branchSeed + 107;
        branchState = after % 128;
        int afterParity = after % 2;
        return true;
    }

    /**
     * Builds an adapter that casts the untyped target and owner to WebView and Activity and
     * forwards each event to this tracker. A non-null target that is not a WebView, or an owner
     * that is not an Activity, fails with ClassCastException. onFail and onStart go through
     * BaseRecord.route with the tracker's identity hash as the last argument; the other events
     * call the tracker's methods directly.
     */
    public final EventCallback<WebView, Activity> createCallback() {
        WebViewTracker tracker = this;
        RawEventCallback callback = new RawEventCallback() {
            @Override
            public final void onAttach(JSONObject eventData, Object target, Object owner) {
                WebView view = (WebView) target;
                Activity activity = (Activity) owner;
                tracker.onAttach(eventData, view, activity);
            }

            @Override
            public final void onDetach(JSONObject eventData, Object target, Object owner) {
                WebView view = (WebView) target;
                Activity activity = (Activity) owner;
                tracker.onDetach(eventData, view, activity);
            }

            @Override
            public final void onFail(JSONObject eventData, Object target, Object owner) {
                try {
                    WebView view = (WebView) target;
                    Activity activity = (Activity) owner;
                    WebViewTracker self = tracker;
                    BaseRecord.route(new Object[]{self, eventData, view, activity}, -999436983, 999436983,
                            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, self)).intValue());
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onResume(JSONObject eventData, Object target, Object owner) {
                WebView view = (WebView) target;
                Activity activity = (Activity) owner;
                tracker.onResume(eventData, view, activity);
            }

            @Override
            public final void onStart(JSONObject eventData, Object target, Object owner) {
                try {
                    WebView view = (WebView) target;
                    Activity activity = (Activity) owner;
                    WebViewTracker self = tracker;
                    BaseRecord.route(new Object[]{self, eventData, view, activity}, -201375043, 201375044,
                            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, self)).intValue());
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onAttach(JSONObject eventData, Object target, Object id, Object owner) {
                WebView view = (WebView) target;
                Activity activity = (Activity) owner;
                tracker.onAttach(eventData, view, id, activity);
            }

            @Override
            public final void onDetach(JSONObject eventData, Object target, Object id, Object owner)
                    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
                WebView view = (WebView) target;
                Activity activity = (Activity) owner;
                tracker.onDetach(eventData, view, id, activity);
            }

            @Override
            public final void onResume(JSONObject eventData, Object target, Object id, Object owner) {
                WebView view = (WebView) target;
                Activity activity = (Activity) owner;
                tracker.onResume(eventData, view, id, activity);
            }

            // Same unchecked rethrow helper as the outer class, declared here so the anonymous
            // class can rethrow reflective failures from route unchanged.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        int next = branchSeed + 83;
        branchState = next % 128;
        int parity = next % 2;
        return callback;
    }

    /**
     * Tracks the views in list order with the config current at call time. An empty list does
     * nothing, and a null list throws NullPointerException at size().
     */
    public final void trackViews(List<View> views) {
        int next = branchState + 37;
        branchSeed = next % 128;
        int parity = next % 2;
        for (int i = 0; (i < views.size() ? 31 : 93) == 31; i++) {
            int step = branchSeed + 7;
            branchState = step % 128;
            int stepParity = step % 2;
            trackView(views.get(i), config);
        }
    }

    /**
     * Replaces config with one parsed from jsonConfig and then stores the filter. If the
     * TrackerConfig constructor throws, neither assignment happens and the previous config and
     * filter stay in place.
     */
    public final void configure(JSONObject jsonConfig,
                                ViewFilter filter)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        config = new TrackerConfig(jsonConfig);
        webViewFilter = filter;
        int next = branchState + 115;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Creates the shared layout listener, then an attach listener that adds it to each view
     * ActivityMonitor reports as attached and removes it on detach, and finally registers the
     * attach listener. layoutListener must be assigned before that registration, because the
     * attach listener reads it through dispatch on every callback.
     */
    public final void registerLayoutListener() {
        WebViewTracker tracker = this;
        layoutListener = new View.OnLayoutChangeListener() {
            public static int offsetKey = 1693262665;
            public static int seedKey = 1798721644;
            public static int stepKey = 1170199931;
            public static short[] shortTable;
            public static int layoutSeed;
            public static int layoutState = 1;
            public static int tableSeed;
            public static int tableState = 1;
            public static byte[] byteTable = {};

            // decodes an obfuscated string into out[0]
            public static void decode(short addend, byte mask, int salt, int countKey, int position, Object[] out) {
                // The character count comes from a cached reflected call on countKey and seedKey;
                // a result of -1 switches to reading the count from a table. The first char is
                // produced by another reflected call from a start position computed from position,
                // count and offsetKey. Each later char is the previous char plus the table entry
                // at the cursor, adjusted by addend and mask, with the cursor walking downward.
                ShortCursor cursor = new ShortCursor();
                StringBuilder builder = new StringBuilder();
                int seed = seedKey;
                Throwable failure;
                failed: {
                    int count;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = countKey;
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(-1903297911);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(48
                                    - AndroidCharacter.getMirror('0'), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(-1903297911, method);
                        }
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int useTable;
                    if (count == -1) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    if ((useTable != 0 ? 1 : 0) != 0) {
                        byte[] table = byteTable;
                        if ((table != null ? 0 : 1) != 1) {
                            int next = tableSeed + 37;
                            tableState = next % 128;
                            int length;
                            byte[] bytes;
                            if (next % 2 == 0) {
                                length = table.length;
                                bytes = new byte[length];
                            } else {
                                length = table.length;
                                bytes = new byte[length];
                            }
                            for (int index = 0; (index < length ? 11 : 6) == 11; index++) {
                                byte value = table[index];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) value};
                                    Map cache = ReflectionCache.methods;
                                    Object method = cache.get(122654587);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(Color.alpha(0),
                                                (char) (-1 - android.os.Process.getGidForName("")),
                                                TextUtils.getCapsMode("", 0, 0) + 41)).getMethod("", int.class);
                                        cache.put(122654587, method);
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                bytes[index] = decodedByte;
                            }
                            table = bytes;
                        }
                        if (table != null) {
                            int next = tableSeed + 107;
                            tableState = next % 128;
                            int parity = next % 2;
                            byte[] source = byteTable;
                            int offset = offsetKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = position;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-1903297911);
                                if (method == null) {
                                    int classIndex = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-1903297911, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            count = (byte) ((byte) (int) (source[tableIndex] ^ 0x6fa2494f6b365056L)
                                    + (int) (seedKey ^ 0x6fa2494f6b365056L));
                        } else {
                            count = (short) ((short) (int) (shortTable[position + (int) (offsetKey ^ 0x6fa2494f6b365056L)]
                                    ^ 0x6fa2494f6b365056L) + (int) (seedKey ^ 0x6fa2494f6b365056L));
                        }
                    }
                    // A count of zero or less skips all the building steps, and an empty string is
                    // returned.
                    if ((count > 0 ? 0 : 1) == 0) {
                        int seedValue = tableSeed;
                        int next = seedValue + 59;
                        tableState = next % 128;
                        int parity = next % 2;
                        int start = position + count - 2 + (int) (offsetKey ^ 0x6fa2494f6b365056L);
                        int extra;
                        if (useTable != 0) {
                            seedValue += 105;
                            tableState = seedValue % 128;
                            if (seedValue % 2 != 0) {
                                extra = 1;
                            } else {
                                extra = 0;
                            }
                        } else {
                            extra = 0;
                        }
                        cursor.position = start + extra;
                        int step = stepKey;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = step;
                            args[1] = salt;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(-2107390936);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                Class[] types = new Class[4];
                                types[0] = Object.class;
                                types[2] = types[1] = int.class;
                                types[3] = Object.class;
                                method = owner.getMethod("", types);
                                cache.put(-2107390936, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((StringBuilder) appended).append(cursor.current);
                        cursor.previous = cursor.current;
                        byte[] table = byteTable;
                        if (table != null) {
                            int length = table.length;
                            byte[] bytes = new byte[length];
                            for (int index = 0; index < length; index++) {
                                bytes[index] = (byte) (int) (table[index] ^ 0x6fa2494f6b365056L);
                            }
                            table = bytes;
                        }
                        int hasTable = table != null ? 1 : 0;
                        // The first char is already in the builder, so counting starts at 1 and
                        // the loop appends count - 1 more chars.
                        cursor.count = 1;
                        int loop = tableState + 17;
                        tableSeed = loop % 128;
                        int loopParity = loop % 2;
                        // For count 3 the loop runs twice and reads the table at the start cursor
                        // p and then at p - 1, because the cursor is post-decremented on each
                        // read.
                        while (cursor.count < count) {
                            int turn = tableState + 67;
                            tableSeed = turn % 128;
                            int turnParity = turn % 2;
                            if ((hasTable != 0 ? 1 : 0) != 1) {
                                short value = (short) (int) (shortTable[cursor.position--] ^ 0x6fa2494f6b365056L);
                                // The sum is narrowed to char, so it wraps modulo 65536 just as in
                                // decodeString.
                                cursor.current = (char) (cursor.previous + ((short) (value + addend) ^ mask));
                            } else {
                                byte value = (byte) (int) (byteTable[cursor.position--] ^ 0x6fa2494f6b365056L);
                                cursor.current = (char) (cursor.previous + ((byte) (value + addend) ^ mask));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                // The cause is unwrapped from the reflective wrapper before rethrowing, in the
                // same way as decodeString does.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw WebViewTracker.sneakyThrow(cause);
                }
                throw WebViewTracker.sneakyThrow(failure);
            }

            @Override
            public final void onLayoutChange(View v, int left, int top, int right,
                                             int bottom, int oldLeft,
                                             int oldTop, int oldRight, int oldBottom) {
                // Every layout pass of a watched view re-runs onViewAttached, so scans repeat on
                // each layout change; the viewOwners check in trackView is what keeps a WebView
                // from getting a second reporter.
                int next = layoutState + 33;
                layoutSeed = next % 128;
                int parity = next % 2;
                try {
                    tracker.onViewAttached(v);
                } catch (Throwable e) {
                    // Failures are reported through ErrorReporter with a decoded tag and message
                    // and are not rethrown, so a tracking error does not escape into the view's
                    // layout pass.
                    short tagAddend = (short) (115 - MotionEvent.axisFromString(""));
                    byte tagMask = (byte) TextUtils.indexOf("", "", 0);
                    int tagSalt = -780764374 + ImageFormat.getBitsPerPixel(0);
                    int tagCount = -44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int tagPosition = -266040095 + TextUtils.indexOf("", "", 0, 0);
                    Object[] tagOut = new Object[1];
                    decode(tagAddend, tagMask, tagSalt, tagCount, tagPosition, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    short messageAddend = (short) (-106 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte messageMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int messageSalt = -780764392 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int messageCount = -36 - (byte) KeyEvent.getModifierMetaStateMask();
                    int messagePosition = -266040082 - Color.red(0);
                    Object[] messageOut = new Object[1];
                    decode(messageAddend, messageMask, messageSalt, messageCount, messagePosition, messageOut);
                    ErrorReporter.report(tag, ((String) messageOut[0]).intern(), e, false);
                    return;
                }
                int after = layoutState + 37;
                layoutSeed = after % 128;
                int afterParity = after % 2;
            }
        };

        attachListener = new ViewLifecycleListener() {
            @Override
            public final void onViewAttached(View view) {
                // The shared listener is added to the view and recorded in layoutListeners, which
                // is the list unregister later walks to detach from every view.
                view.addOnLayoutChangeListener((View.OnLayoutChangeListener) WebViewTracker.dispatch(
                        new Object[]{tracker}, 2618399, -2618397, (int) System.currentTimeMillis()));
                WebViewTracker.getLayoutListeners(tracker).put(view,
                        (View.OnLayoutChangeListener) WebViewTracker.dispatch(new Object[]{tracker}, 2618399,
                        -2618397, (int) System.currentTimeMillis()));
            }

            @Override
            public final void onViewDetached(View view) {
                // Removal passes the same listener instance that was added, since
                // removeOnLayoutChangeListener matches the exact object.
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) WebViewTracker.dispatch(
                        new Object[]{tracker}, 2618399, -2618397, (int) System.currentTimeMillis()));
                WebViewTracker.getLayoutListeners(tracker).remove(view);
            }
        };

        // Registration comes last, so both listeners exist before the first attach callback can
        // arrive.
        ActivityMonitor.getInstance().addListener(attachListener);
        int next = branchSeed + 89;
        branchState = next % 128;
        if ((next % 2 == 0 ? 88 : 32) == 32) {
            return;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Removes layout listener from all views listened
     * and stops listen to new views appearing.
     */
    public final void unregister() {
        // setTarget(null) runs first, then the attach listener is handed to
        // ActivityMonitor.invokeReflective with the monitor's identity hash as salt, and finally
        // the shared listener is removed from each recorded view.
        try {
            setTarget(null);
            ActivityMonitor monitor = ActivityMonitor.getInstance();
            ActivityMonitor.invokeReflective(new Object[]{monitor, attachListener}, 15008747, -15008747,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, monitor)).intValue());
            // The key set is copied before clear(), because a WeakHashMap key set is a live view
            // of the map and would be empty once the map is cleared.
            Set viewsToClean = new HashSet<>(layoutListeners.keySet());
            layoutListeners.clear();
            Iterator iterator = viewsToClean.iterator();
            while (true) {
                if ((iterator.hasNext() ? 38 : 71) != 38) {
                    return;
                }
                int next = branchSeed + 23;
                branchState = next % 128;
                if ((next % 2 == 0 ? 90 : 76) == 76) {
                    ((View) iterator.next()).removeOnLayoutChangeListener(this.layoutListener);
                    continue;
                }
                ((View) iterator.next()).removeOnLayoutChangeListener(this.layoutListener);
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Reflective failures from the identity-hash lookup, or from invokeReflective, are
            // rethrown unchecked with their original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String describe(Object target) {
        // Casts the target to Activity, so any other non-null type fails with ClassCastException;
        // on the path that returns, the result is null.
        int next = branchState + 5;
        branchSeed = next % 128;
        int branch = next % 2 != 0 ? 15 : 75;
        Activity activity = (Activity) target;
        if (branch != 15) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Sets the key that decodeString combines with every character; the static initializer calls
     * this before any decoding runs.
     */
    public static void initKeys() {
        charKey = 287397470;
    }

    /**
     * Relies on generic type erasure: the cast to T is unchecked, so the Throwable is thrown as is
     * while the compiler treats it as unchecked. The RuntimeException return type only lets
     * callers write throw sneakyThrow(x); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Looks for the WebViews in a view that appeared in the activity, off the main thread.
     */
    public static final class ScanTask extends BaseTask {
        /**
         * The tracker, activity and view are captured when the task is scheduled, and the task
         * keeps strong references to them until it has run.
         */
        public final WebViewTracker tracker;
        public final Activity activity;
        public final View view;

        public ScanTask(WebViewTracker tracker, Activity activity, View view) {
            this.tracker = tracker;
            this.activity = activity;
            this.view = view;
        }

        @Override
        public final void execute() {
            // Reads tracker.config when the task runs, not when it was created, so a configure
            // call in between changes which settings the scan uses.
            tracker.trackView(view, tracker.config);
        }
    }

    /**
     * Inner class holding the settings parsed from JSON, with static accessors that take the
     * instance explicitly. The list setters ignore null, so the lists created in the constructors
     * stay non-null unless a caller assigns the public fields directly.
     */
    public final class TrackerConfig {
        public static int cipherSeed;
        public static int cipherState = 1;
        public static char teaKey2 = '\ucd91';
        public static char teaKey3 = '\u6b52';
        public static char teaKey0 = '\ud9ff';
        public static char teaKey1 = '\uf11c';
        public static long xorKeyLong = -6542782394566060766L;
        public static int xorKeyInt = -919218910;
        public static char xorKeyChar = '\u2243';
        public static int accessSeed;
        public static int accessState = 1;
        /**
         * Fully qualified name passed to Class.forName in onViewAttached and appended to its error
         * message.
         */
        public String className;
        /**
         * Prefix that a WebView's class name must start with before trackView gives it a reporter.
         */
        public String selector;
        /**
         * Passed unchanged to each new WebViewReporter's setup.
         */
        public String title;
        public boolean flagD;
        /**
         * Split on a decoded separator into the names list for each reporter; an empty or null
         * value means no names.
         */
        public String textFilter;
        public boolean flagF;
        /**
         * Only consulted when flagF is set: it lets trackView report an already owned view again.
         */
        public boolean flagG;
        /**
         * Passed by trackView as the fourth argument of ViewFinder.findViews.
         */
        public boolean flagH;
        public boolean flagI;
        public boolean flagJ;
        public boolean flagK;
        /**
         * Defaults to true when its JSON key is absent, as flagI does.
         */
        public boolean flagL;
        /**
         * The enclosing tracker, set by both constructors.
         */
        public WebViewTracker owner;
        /**
         * Each list starts empty and is replaced only through setters that skip null, so readers
         * such as matchesExcludedPackage and onViewAttached get a list.
         */
        public List<Integer> ids;
        public List<String> excludedClasses;
        public List<String> extraNames;
        public List<String> packagePrefixes;

        /**
         * Used for the tracker's initial config before configure runs; the strings stay null and
         * the flags false.
         */
        public TrackerConfig() {
            owner = WebViewTracker.this;
            ids = new ArrayList<>();
            excludedClasses = new ArrayList<>();
            extraNames = new ArrayList<>();
            packagePrefixes = new ArrayList<>();
        }

        /**
         * Selector -1002372607 plus mask 1002372610 is 3, so TrackerConfig.dispatch calls
         * readFlagH and the Boolean result is unboxed here.
         */
        public static boolean isFlagH(TrackerConfig config) {
            return (Boolean) dispatch(new Object[]{config}, -1002372607, 1002372610, (int) System.currentTimeMillis());
        }

        /**
         * Dispatch index 2: args[1] must be a Boolean, which is unboxed into flagH, and the same
         * config is returned for chaining.
         */
        public static Object applyFlagH(Object[] args) {
            TrackerConfig config = (TrackerConfig) args[0];
            boolean value = (Boolean) args[1];
            int next = accessSeed + 103;
            int state = accessState = next % 128;
            int parity = next % 2;
            config.flagH = value;
            int after = state + 69;
            accessSeed = after % 128;
            if ((after % 2 != 0 ? 16 : 99) != 16) {
                return config;
            }
            try {
                int trap = 99 / 0;
                return config;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Returns the live list, not a copy, and trackView passes it straight to
         * ViewFinder.findViews.
         */
        public static List getExtraNames(TrackerConfig config) {
            int seed = TrackerConfig.accessSeed;
            int next = seed + 91;
            accessState = next % 128;
            int parity = next % 2;
            List<String> names = config.extraNames;
            int after = seed + 77;
            accessState = after % 128;
            if ((after % 2 == 0 ? 5 : 39) == 39) {
                return names;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Dispatch index 4, reached from setFlagF and from the JSON constructor; args[1] must be a
         * Boolean.
         */
        public static Object applyFlagF(Object[] args) {
            TrackerConfig config = (TrackerConfig) args[0];
            boolean value = (Boolean) args[1];
            int next = accessState + 85;
            accessSeed = next % 128;
            if ((next % 2 != 0 ? 95 : 3) == 3) {
                config.flagF = value;
                return config;
            }
            config.flagF = value;
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Returns the live list that onViewAttached checks for emptiness and searches with
         * contains.
         */
        public static List getExcludedClasses(TrackerConfig config) {
            int next = accessState + 67;
            int state = next % 128;
            accessSeed = state;
            int branch = next % 2 != 0 ? 63 : 93;
            List<String> classes = config.excludedClasses;
            if (branch != 63) {
                state += 119;
                accessState = state % 128;
                int parity = state % 2;
                return classes;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Dispatch index 1; returns the selector that trackView uses as a class-name prefix.
         */
        public static Object readSelector(Object[] args) {
            TrackerConfig config = (TrackerConfig) args[0];
            int state = TrackerConfig.accessState;
            int next = state + 91;
            accessSeed = next % 128;
            int parity = next % 2;
            String value = config.selector;
            int after = state + 25;
            accessSeed = after % 128;
            if ((after % 2 != 0 ? 23 : 8) != 23) {
                return value;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * The returned list is passed straight to ViewFinder.findViews by trackView.
         */
        public static List getIds(TrackerConfig config) {
            int next = accessState + 67;
            accessSeed = next % 128;
            int even = next % 2 != 0 ? 0 : 1;
            List<Integer> values = config.ids;
            if (even == 1) {
                return values;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        // decodes an obfuscated json key into out[0]
        public static void decodeKey(String encoded, int length, Object[] out) {
            // Decodes chars two at a time with 16 rounds per pair: a running sum starts at 58224
            // and drops by 40503 each round, the key chars are mixed into each half through a
            // cached reflected method, and each result overwrites its half of the pair before the
            // next step. The output keeps only the first length chars.
            Object source;
            // A null input stays null and fails with NullPointerException at chars.length below.
            if ((encoded != null ? 69 : 75) != 75) {
                int next = cipherSeed + 109;
                cipherState = next % 128;
                int parity = next % 2;
                source = encoded.toCharArray();
                int after = cipherState + 109;
                cipherSeed = after % 128;
                int afterParity = after % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            PairCursor cursor = new PairCursor();
            // result has the input's size, so a length larger than the input makes new
            // String(result, 0, length) throw.
            char[] result = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = cursor.index;
                if ((index < chars.length ? 1 : 0) != 1) {
                    out[0] = new String(result, 0, length);
                    return;
                }
                pair[0] = chars[index];
                index++;
                // Each step reads chars[index + 1], so an odd-length input fails with
                // ArrayIndexOutOfBoundsException on its last char.
                pair[1] = chars[index];
                // Sixteen decrements of 40503 total 648048, which is 58224 modulo 65536, so after
                // the last round the sum is back to 0 in 16-bit terms.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (teaKey0 ^ 0x77233348d27aa80cL);
                            int shifted = pair[0] >>> 5;
                            char key = TrackerConfig.teaKey1;
                            Map cache;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                cache = ReflectionCache.methods;
                                Object method = cache.get(-952725446);
                                if (method == null) {
                                    int mode = View.MeasureSpec.getMode(0);
                                    char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.loadClass(mode, classKey,
                                            42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = owner.getMethod("", types);
                                    cache.put(-952725446, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The second half is updated first from the first half, and then the
                            // first half is updated from the new second half.
                            pair[1] = decoded;
                            char first = pair[0];
                            int mixedSecond = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (teaKey2 ^ 0x77233348d27aa80cL);
                            int shiftedSecond = pair[1] >>> 5;
                            char keySecond = TrackerConfig.teaKey3;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) first;
                                Object method = cache.get(-952725446);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                            0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                            41 - TextUtils.getCapsMode("", 0, 0));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = owner.getMethod("", types);
                                    cache.put(-952725446, method);
                                }
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = decodedSecond;
                            sum -= 40503;
                            round++;
                            int next = cipherState + 69;
                            cipherSeed = next % 128;
                            int parity = next % 2;
                            continue;
                        }
                        // The decoded pair is written back at the same two positions it was read
                        // from.
                        int position = cursor.index;
                        result[position] = pair[0];
                        result[position + 1] = pair[1];
                        // cursor.index is advanced only inside this reflected call; the outer loop
                        // never changes it directly.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(-1234941609);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), 40 - TextUtils.indexOf("", '0')))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw WebViewTracker.sneakyThrow(cause);
                    }
                    throw WebViewTracker.sneakyThrow(failure);
                }
            }
        }

        // decodes an obfuscated json key into out[0]
        public static void decodeCipher(char seed, int increment, String tableText, String keyText, String encoded,
                Object[] out) {
            // Works on copies of keyText and tableText: key[0] is XORed with seed and table[2] is
            // raised by increment. For each input char, reflected calls derive a table index and a
            // key index from the state and update the table and key, and the output char is the
            // input char XORed with the chosen key char and three fixed constants.
            int next = cipherSeed + 25;
            cipherState = next % 128;
            Object source;
            if (next % 2 == 0) {
                try {
                    int trap = 28 / 0;
                } catch (Throwable error) {
                    throw error;
                }
                if (encoded == null) {
                    source = encoded;
                } else {
                    source = encoded.toCharArray();
                }
            } else if (encoded == null) {
                source = encoded;
            } else {
                source = encoded.toCharArray();
            }
            char[] chars = (char[]) source;
            // A null key text or table text stays null and fails with NullPointerException at
            // .length below.
            char[] keyChars = (char[]) ((keyText != null ? 1 : 0) != 1 ? keyText : keyText.toCharArray());
            Object tableSource;
            if ((tableText != null ? 0 : 1) != 1) {
                int step = cipherState + 81;
                cipherSeed = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    tableSource = tableText.toCharArray();
                } else {
                    tableSource = tableText.toCharArray();
                    try {
                        int trap = 63 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            } else {
                tableSource = tableText;
            }
            char[] tableChars = (char[]) tableSource;
            CipherState state = new CipherState();
            // Preconditions: the table needs at least three chars because table[2] is changed, and
            // the key needs at least one because key[0] is; once the input reaches four chars,
            // key[state.index % 4] also reads key[3].
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Working on copies means the seed and increment changes apply only to the arrays used
            // by this call.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            key[0] ^= seed;
            table[2] += (char) increment;
            int length = chars.length;
            char[] result = new char[length];
            state.index = 0;
            while ((state.index < length ? 0 : 1) != 1) {
                Throwable failure;
                failed: {
                    Map cache;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        cache = ReflectionCache.methods;
                        Object method = cache.get(844572084);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    MotionEvent.axisFromString("") + 42)).getMethod("", Object.class);
                            cache.put(844572084, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = cache.get(-204678676);
                        if (keyMethod == null) {
                            keyMethod = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 41)).getMethod("", Object.class);
                            cache.put(-204678676, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key char at state.index % 4 is multiplied by 32718; a key char of 2
                    // gives 65436, which is passed on as an int without narrowing.
                    int product = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = cache.get(786100179);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0),
                                    (char) TextUtils.getTrimmedLength(""), -16777175 - Color.rgb(0, 0, 0));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int keyProduct = key[keyIndex] * 32718;
                    char current = table[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) current;
                        args[0] = keyProduct;
                        Object method = cache.get(1393811622);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass(packedPositionForGroup < 0L
                                    ? -1 : packedPositionForGroup == 0L ? 0 : 1, (char) View.resolveSize(0, 0),
                                    41 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(1393811622, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The table and key are changed in place at keyIndex, so each output char
                    // depends on the steps before it.
                    table[keyIndex] = mixed;
                    key[keyIndex] = state.value;
                    int index = state.index;
                    result[index] = (char) (int) (chars[index] ^ key[keyIndex] ^ (xorKeyLong ^ 0xa5335e13c935d522L)
                            ^ (int) (xorKeyInt ^ 0xa5335e13c935d522L) ^ (char) (int) (xorKeyChar ^ 0xa5335e13c935d522L));
                    // Unlike decodeKey, this loop advances state.index itself.
                    state.index = index + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw WebViewTracker.sneakyThrow(cause);
                }
                throw WebViewTracker.sneakyThrow(failure);
            }
            out[0] = new String(result);
        }

        /**
         * Live list consumed by matchesExcludedPackage through shouldTrack.
         */
        public static List getPackagePrefixes(TrackerConfig config) {
            int next = accessSeed + 115;
            accessState = next % 128;
            int branch = next % 2 == 0 ? 69 : 28;
            List<String> prefixes = config.packagePrefixes;
            if (branch == 28) {
                return prefixes;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Read by trackView for the reporter's setup; the JSON constructor defaults it to true.
         */
        public static boolean isFlagI(TrackerConfig config) {
            int next = accessSeed + 125;
            int state = accessState = next % 128;
            int parity = next % 2;
            boolean value = config.flagI;
            int after = state + 23;
            accessSeed = after % 128;
            int afterParity = after % 2;
            return value;
        }

        public static boolean isFlagK(TrackerConfig config) {
            int state = TrackerConfig.accessState;
            int next = state + 41;
            accessSeed = next % 128;
            int parity = next % 2;
            boolean value = config.flagK;
            int after = state + 5;
            accessSeed = after % 128;
            int afterParity = after % 2;
            return value;
        }

        public static boolean isFlagD(TrackerConfig config) {
            int next = accessSeed + 101;
            int state = next % 128;
            accessState = state;
            int parity = next % 2;
            int zero = 0;
            int odd = parity == 0 ? 0 : 1;
            boolean value = config.flagD;
            if (odd == 1) {
                state += 97;
                accessSeed = state % 128;
                if ((state % 2 != 0 ? 1 : zero) != 1) {
                    return value;
                }
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * May be empty or null; trackView treats both as no names.
         */
        public static String getTextFilter(TrackerConfig config) {
            int next = accessSeed + 75;
            accessState = next % 128;
            int branch = next % 2 == 0 ? 4 : 83;
            String value = config.textFilter;
            if (branch != 83) {
                try {
                    int trap = 68 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return value;
        }

        public static boolean isFlagJ(TrackerConfig config) {
            int seed = TrackerConfig.accessSeed;
            int next = seed + 121;
            accessState = next % 128;
            int parity = next % 2;
            boolean value = config.flagJ;
            int after = seed + 39;
            accessState = after % 128;
            if ((after % 2 == 0 ? 14 : 74) != 14) {
                return value;
            }
            try {
                int trap = 79 / 0;
                return value;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Dispatch index 5: a null list leaves the current extraNames in place, and the same
         * config is returned either way.
         */
        public static Object applyExtraNames(Object[] args) {
            int zero = 0;
            TrackerConfig config = (TrackerConfig) args[0];
            List names = (List) args[1];
            int state = TrackerConfig.accessState;
            int next = state + 55;
            accessSeed = next % 128;
            if ((next % 2 != 0 ? 86 : 1) != 1) {
                int present;
                try {
                    int trap = 21 / 0;
                    present = names != null ? 1 : zero;
                } catch (Throwable error) {
                    throw error;
                }
                if (present != 1) {
                    state += 3;
                    accessSeed = state % 128;
                    int parity = state % 2;
                    return config;
                }
            } else if ((names != null ? 30 : 78) != 30) {
                state += 3;
                accessSeed = state % 128;
                int parity = state % 2;
                return config;
            }
            int step = state + 71;
            accessSeed = step % 128;
            int stepParity = step % 2;
            config.extraNames = names;
            state += 3;
            accessSeed = state % 128;
            int afterParity = state % 2;
            return config;
        }

        /**
         * Same route as trackView's inline call: index 1, which reads the selector.
         */
        public static String getSelector(TrackerConfig config) {
            return (String) dispatch(new Object[]{config}, -1331819403, 1331819404, (int) System.currentTimeMillis());
        }

        public static boolean isFlagG(TrackerConfig config) {
            int next = accessState + 61;
            int state = accessSeed = next % 128;
            int parity = next % 2;
            boolean value = config.flagG;
            int after = state + 17;
            accessState = after % 128;
            if ((after % 2 == 0 ? 39 : 59) == 59) {
                return value;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Passed to each reporter's setup by trackView.
         */
        public static String getTitle(TrackerConfig config) {
            int next = accessState + 83;
            int state = accessSeed = next % 128;
            int parity = next % 2;
            String value = config.title;
            int after = state + 55;
            accessState = after % 128;
            if ((after % 2 == 0 ? 88 : 25) != 25) {
                try {
                    int trap = 14 / 0;
                    return value;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return value;
        }

        public static boolean isFlagL(TrackerConfig config) {
            int seed = TrackerConfig.accessSeed;
            int next = seed + 71;
            accessState = next % 128;
            int parity = next % 2;
            boolean value = config.flagL;
            int after = seed + 59;
            accessState = after % 128;
            int afterParity = after % 2;
            return value;
        }

        public static boolean isFlagF(TrackerConfig config) {
            int next = accessSeed + 17;
            int state = accessState = next % 128;
            int parity = next % 2;
            boolean value = config.flagF;
            int after = state + 13;
            accessSeed = after % 128;
            if ((after % 2 != 0 ? 61 : 68) != 61) {
                return value;
            }
            try {
                int trap = 13 / 0;
                return value;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Default branch of dispatch, reached with index 0 from setExcludedClasses (490548867 +
         * -490548867); a null list leaves the current value unchanged.
         */
        public static Object applyExcludedClasses(Object[] args) {
            TrackerConfig config = (TrackerConfig) args[0];
            List classes = (List) args[1];
            int next = accessSeed + 95;
            int state = next % 128;
            accessState = state;
            if ((next % 2 == 0 ? 43 : 65) != 43) {
                if ((classes != null ? 87 : 90) == 87) {
                    config.excludedClasses = classes;
                }
                state += 75;
                accessSeed = state % 128;
                if (state % 2 != 0) {
                    try {
                        int trap = 84 / 0;
                        return config;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                return config;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Used both for Class.forName and for the error message in onViewAttached.
         */
        public static String getClassName(TrackerConfig config) {
            int next = accessState + 125;
            accessSeed = next % 128;
            int branch = next % 2 != 0 ? 70 : 63;
            String value = config.className;
            if (branch != 70) {
                return value;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Dispatch index 3; returns the flag boxed as a Boolean.
         */
        public static Object readFlagH(Object[] args) {
            TrackerConfig config = (TrackerConfig) args[0];
            int next = accessSeed + 119;
            int state = accessState = next % 128;
            int parity = next % 2;
            boolean value = config.flagH;
            int after = state + 49;
            accessSeed = after % 128;
            if ((after % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int trap = 73 / 0;
                    return value;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return value;
        }

        /**
         * As in the outer dispatch, the index reduces to selector + mask for any salt, which all
         * eight bit combinations confirm. Index 1 reads the selector, 2 sets flagH, 3 reads flagH,
         * 4 sets flagF, 5 sets extraNames, and any other value sets excludedClasses; the setters
         * expect the new value in args[1].
         */
        public static Object dispatch(Object[] args, int selector, int mask, int salt) {
            int notSelector = ~selector;
            int index = selector * 236 + mask * 471 + (~(~salt | notSelector) | mask) * -235
                    + (~(notSelector | salt) | mask) * -470
                    + (~(selector | ~mask) | ~(mask | notSelector | salt)) * 235;
            return index != 1 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? applyExcludedClasses(args)
                    : applyExtraNames(args) : applyFlagF(args) : readFlagH(args) : applyFlagH(args)
                    : readSelector(args);
        }

        /**
         * Stores the value as given, including an empty string, and with an empty selector every
         * WebView class passes the prefix test in trackView.
         */
        public final TrackerConfig setSelector(String selector) {
            int next = accessSeed + 113;
            accessState = next % 128;
            if ((next % 2 == 0 ? 0 : 1) == 1) {
                this.selector = selector;
                return this;
            }
            this.selector = selector;
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Index 4 (874453461 + -874453457); the identity hash only fills the salt and does not
         * change the route.
         */
        public final TrackerConfig setFlagF(boolean value) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {
            return (TrackerConfig) dispatch(new Object[]{this, value}, 874453461, -874453457,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this));
        }

        /**
         * Index 0 (490548867 + -490548867), which reaches applyExcludedClasses through the default
         * branch.
         */
        public final TrackerConfig setExcludedClasses(List<String> excludedClasses) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            return (TrackerConfig) dispatch(new Object[]{this, excludedClasses}, 490548867, -490548867,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this));
        }

        public final TrackerConfig setFlagD(boolean flagD) {
            int next = accessSeed + 7;
            int state = accessState = next % 128;
            int parity = next % 2;
            this.flagD = flagD;
            int after = state + 105;
            accessSeed = after % 128;
            int afterParity = after % 2;
            return this;
        }

        public final TrackerConfig setClassName(String className) {
            int next = accessState + 61;
            accessSeed = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                this.className = className;
                return this;
            }
            this.className = className;
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Index 5 (-347881958 + 347881963), which reaches applyExtraNames.
         */
        public final TrackerConfig setExtraNames(List<String> extraNames) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            return (TrackerConfig) dispatch(new Object[]{this, extraNames}, -347881958, 347881963,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this));
        }

        /**
         * Index 2 (1624572540 + -1624572538), which reaches applyFlagH.
         */
        public final TrackerConfig setFlagH(boolean value) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {
            return (TrackerConfig) dispatch(new Object[]{this, value}, 1624572540, -1624572538,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this));
        }

        public final TrackerConfig setFlagK(boolean flagK) {
            int state = TrackerConfig.accessState;
            int next = state + 47;
            accessSeed = next % 128;
            int parity = next % 2;
            this.flagK = flagK;
            int after = state + 41;
            accessSeed = after % 128;
            if ((after % 2 != 0 ? 0 : 1) != 0) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        public final TrackerConfig setFlagL(boolean flagL) {
            int next = accessSeed + 119;
            accessState = next % 128;
            if ((next % 2 == 0 ? 79 : 42) == 42) {
                this.flagL = flagL;
                return this;
            }
            this.flagL = flagL;
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        public final TrackerConfig setFlagJ(boolean flagJ) {
            int next = accessState + 9;
            int state = next % 128;
            accessSeed = state;
            if ((next % 2 != 0 ? 1 : 0) == 0) {
                this.flagJ = flagJ;
                state += 115;
                accessState = state % 128;
                if ((state % 2 == 0 ? 19 : 99) != 99) {
                    try {
                        int trap = 48 / 0;
                        return this;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                return this;
            }
            this.flagJ = flagJ;
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        public final TrackerConfig setTextFilter(String textFilter) {
            int next = accessSeed + 33;
            int state = next % 128;
            accessState = state;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                this.textFilter = textFilter;
            } else {
                this.textFilter = textFilter;
                try {
                    int trap = 65 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            }
            state += 101;
            accessSeed = state % 128;
            int parity = state % 2;
            return this;
        }

        /**
         * A null list leaves the current list in place. Any other list, even an empty one,
         * replaces it, and an empty list removes the package restriction in
         * matchesExcludedPackage.
         */
        public final TrackerConfig setPackagePrefixes(List<String> packagePrefixes) {
            if ((packagePrefixes != null ? 0 : 1) != 1) {
                int next = accessSeed + 7;
                accessState = next % 128;
                int parity = next % 2;
                this.packagePrefixes = packagePrefixes;
            }
            int after = accessState + 21;
            accessSeed = after % 128;
            int afterParity = after % 2;
            return this;
        }

        public final TrackerConfig setFlagI(boolean flagI) {
            int seed = TrackerConfig.accessSeed;
            int next = seed + 79;
            accessState = next % 128;
            if ((next % 2 == 0 ? 16 : 18) != 16) {
                this.flagI = flagI;
                seed += 25;
                accessState = seed % 128;
                if ((seed % 2 == 0 ? 0 : 1) != 0) {
                    return this;
                }
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
            this.flagI = flagI;
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        public final TrackerConfig setTitle(String title) {
            int next = accessState + 95;
            accessSeed = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                this.title = title;
            } else {
                this.title = title;
                try {
                    int trap = 4 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return this;
        }

        /**
         * A null list is ignored; any other list replaces ids as given.
         */
        public final TrackerConfig setIds(List<Integer> ids) {
            int next = accessState + 45;
            int state = next % 128;
            accessSeed = state;
            if (next % 2 != 0) {
                int missing;
                try {
                    int trap = 44 / 0;
                    missing = ids != null ? 0 : 1;
                } catch (Throwable error) {
                    throw error;
                }
                if (missing == 1) {
                    return this;
                }
            } else if ((ids != null ? 57 : 58) != 57) {
                return this;
            }
            state += 61;
            accessState = state % 128;
            if ((state % 2 == 0 ? 14 : 30) != 14) {
                this.ids = ids;
            } else {
                this.ids = ids;
                try {
                    int trap = 39 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return this;
        }

        public final TrackerConfig setFlagG(boolean flagG) {
            int state = TrackerConfig.accessState;
            int next = state + 123;
            accessSeed = next % 128;
            int parity = next % 2;
            int one = 1;
            if ((parity != 0 ? 0 : 1) == 1) {
                this.flagG = flagG;
                state += 85;
                accessSeed = state % 128;
                if ((state % 2 == 0 ? 0 : one) != 0) {
                    try {
                        int trap = 94 / 0;
                        return this;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                return this;
            }
            this.flagG = flagG;
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Reads each setting from json under a key decoded at run time, by decodeKey for some
         * settings and decodeCipher for others. A missing string key becomes an empty string
         * through optString, a missing boolean becomes false except for flagI and flagL, which
         * default to true, and a missing array reaches JsonArrays.toList as null. Any reflective
         * exception from the identity-hash lookups propagates to configure.
         */
        public TrackerConfig(JSONObject json) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {
            // The lists start empty, so setters that skip a null value still leave the config with
            // usable lists.
            owner = WebViewTracker.this;
            ids = new ArrayList<>();
            excludedClasses = new ArrayList<>();
            extraNames = new ArrayList<>();
            packagePrefixes = new ArrayList<>();
            int classNameLength = 15 - TextUtils.indexOf("", "", 0);
            Object[] classNameKey = new Object[1];
            decodeKey("", classNameLength, classNameKey);
            // optString returns an empty string for a missing key, so className is not null after
            // this line.
            setClassName(json.optString(((String) classNameKey[0]).intern()));
            char selectorSeed = (char) (42053 - View.getDefaultSize(0, 0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int selectorIncrement = 1943867589 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] selectorKey = new Object[1];
            decodeCipher(selectorSeed, selectorIncrement, "", "",
                    "", selectorKey);
            setSelector(json.optString(((String) selectorKey[0]).intern()));
            char titleSeed = (char) TextUtils.indexOf("", "", 0);
            int titleIncrement = TextUtils.indexOf("", '0', 0, 0) + 1;
            Object[] titleKey = new Object[1];
            decodeCipher(titleSeed, titleIncrement, "", "",
                    "", titleKey);
            setTitle(json.optString(((String) titleKey[0]).intern()));
            char flagDSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8589);
            int flagDIncrement = MotionEvent.axisFromString("") + 1;
            Object[] flagDKey = new Object[1];
            decodeCipher(flagDSeed, flagDIncrement, "", "",
                    "",
                    flagDKey);
            setFlagD(json.optBoolean(((String) flagDKey[0]).intern()));
            int ignoredLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] ignoredKey = new Object[1];
            decodeKey("",
                    ignoredLength, ignoredKey);
            json.optBoolean(((String) ignoredKey[0]).intern());
            int textFilterLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9;
            Object[] textFilterKey = new Object[1];
            decodeKey("", textFilterLength, textFilterKey);
            setTextFilter(json.optString(((String) textFilterKey[0]).intern()));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int flagFLength = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] flagFKey = new Object[1];
            decodeKey("", flagFLength, flagFKey);
            // Routed through dispatch index 4 with the identity hash as salt; the returned config
            // is this same instance.
            TrackerConfig withFlagF = (TrackerConfig) dispatch(new Object[]{this,
                    json.optBoolean(((String) flagFKey[0]).intern())}, 874453461,
                    -874453457,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this));
            char flagGSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 18457);
            float length = PointF.length(0.0F, 0.0F);
            int flagGIncrement = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] flagGKey = new Object[1];
            decodeCipher(flagGSeed, flagGIncrement, "", "",
                    "",
                    flagGKey);
            setFlagG(json.optBoolean(((String) flagGKey[0]).intern()));
            char flagHSeed = (char) View.getDefaultSize(0, 0);
            int flagHIncrement = -169247257 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] flagHKey = new Object[1];
            decodeCipher(flagHSeed, flagHIncrement, "", "", "",
                    flagHKey);
            TrackerConfig withFlagH = (TrackerConfig) dispatch(new Object[]{this,
                    json.optBoolean(((String) flagHKey[0]).intern())}, 1624572540,
                    -1624572538,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this));
            int flagILength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
            Object[] flagIKey = new Object[1];
            decodeKey("", flagILength, flagIKey);
            // The explicit true fallback leaves flagI on unless the JSON sets it otherwise.
            setFlagI(json.optBoolean(((String) flagIKey[0]).intern(), true));
            int flagJLength = 10 - View.MeasureSpec.getSize(0);
            Object[] flagJKey = new Object[1];
            decodeKey("", flagJLength, flagJKey);
            setFlagJ(json.optBoolean(((String) flagJKey[0]).intern()));
            int flagKLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27;
            Object[] flagKKey = new Object[1];
            decodeKey("",
                    flagKLength, flagKKey);
            setFlagK(json.optBoolean(((String) flagKKey[0]).intern()));
            char flagLSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int flagLIncrement = View.resolveSizeAndState(0, 0, 0);
            Object[] flagLKey = new Object[1];
            decodeCipher(flagLSeed, flagLIncrement, "", "",
                    "",
                    flagLKey);
            setFlagL(json.optBoolean(((String) flagLKey[0]).intern(), true));
            int idsLength = ExpandableListView.getPackedPositionChild(0L) + 8;
            Object[] idsKey = new Object[1];
            decodeKey("", idsLength, idsKey);
            // optJSONArray returns null for a missing key; if JsonArrays.toList then yields null,
            // setIds keeps the empty list.
            setIds(JsonArrays.toList(json.optJSONArray(((String) idsKey[0]).intern())));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int excludedLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
            Object[] excludedKey = new Object[1];
            decodeKey("",
                    excludedLength, excludedKey);
            // Routed to applyExcludedClasses through index 0, which keeps the empty list when
            // given null.
            TrackerConfig withExcludedClasses = (TrackerConfig) dispatch(new Object[]{this,
                    JsonArrays.toList(json.optJSONArray(((String) excludedKey[0]).intern()))},
                    490548867, -490548867,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this));
            char extraNamesSeed = (char) (20425 - TextUtils.lastIndexOf("", '0'));
            int extraNamesIncrement = -1756105965 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] extraNamesKey = new Object[1];
            decodeCipher(extraNamesSeed, extraNamesIncrement, "", "",
                    "", extraNamesKey);
            // Routed to applyExtraNames through index 5, which keeps the empty list when given
            // null.
            TrackerConfig withExtraNames = (TrackerConfig) dispatch(new Object[]{this,
                    JsonArrays.toList(json.optJSONArray(((String) extraNamesKey[0]).intern()))},
                    -347881958, 347881963,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this));
            int prefixesLength = 12 - TextUtils.indexOf("", '0');
            Object[] prefixesKey = new Object[1];
            decodeKey("", prefixesLength, prefixesKey);
            // These prefixes feed matchesExcludedPackage; an empty array removes the package
            // restriction for filtered tracking.
            setPackagePrefixes(JsonArrays.toList(json.optJSONArray(((String) prefixesKey[0]).intern())));
        }
    }
}
