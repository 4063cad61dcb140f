/*
 * Turns activity resume and pause callbacks into event strings and sends each one to Context2
 * twice: once directly and once through a task posted to TaskExecutor. onActivityResumed and
 * onActivityPaused each build a message with decode and pass it to reportEvent. reportEvent checks
 * Context2.isAllowed against the targets list and puts a second decoded string in front of the
 * message. It then calls Context2.dispatch and posts a ReportEventTask that repeats the dispatch
 * with different flags. decode looks up its helper methods by reflection and keeps them in
 * ReflectionCache.methodCache, so each key is looked up only once. The static counters are shared
 * by all instances.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Of the LifecycleCallback methods, this class overrides only resume and pause.
 */
public final class ActivityReporter implements LifecycleCallback {
    // Control-flow counters updated on every call.
    public static int callState;
    public static int callSeed = 1;
    /**
     * loopState and loopSeed choose decode's branch for each character. Each character adds 72 to
     * loopState mod 128, so decode never changes the parity of loopState.
     */
    public static int loopState;
    public static int loopSeed = 1;
    /**
     * decode reads length consecutive entries that start or end at offset. offset plus or minus
     * (length - 1) must stay inside this array, or an ArrayIndexOutOfBoundsException leaves
     * decode.
     */
    public static char[] encodedChars = {};
    /**
     * Passed unchanged as the third argument of every per-character decode call.
     */
    public static long decodeKey = 723009540598389563L;

    /**
     * Every dispatch for this reporter goes to this context, including the later one in
     * ReportEventTask, which reads it through its owner.
     */
    public final Context2 context;

    /**
     * reportEvent passes this list to Context2.isAllowed for each event. The list is stored
     * without copying, so later changes to it affect later checks.
     */
    public List targets;

    public ActivityReporter(Context2 context2, List list) {
        this.context = context2;
        this.targets = list;
    }

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    public static void decode(int length, int offset, char key, Object[] out) {
        try {
            // Both passes loop on the cursor's index. Nothing else in this method increases
            // cursor.index, so each loop ends only if the reflective call made with the cursor
            // moves it forward.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output character; the first pass fills it and the second pass
            // narrows the values to chars.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                int index = cursor.index;
                // The first pass runs while index < length. With length 0 both passes are skipped
                // and out[0] gets a zero-length String.
                if ((index < length ? 0 : 1) != 1) {
                    int step = loopState + 75;
                    loopSeed = step % 128;
                    // An even step reads backwards from offset and an odd step reads forwards.
                    // Starting from loopState 0, step is 75, which is odd, so characters come from
                    // encodedChars[offset + index]. Because loopState then stays even, the forward
                    // branch keeps being taken unless loopState is made odd somewhere else.
                    if (step % 2 == 0) {
                        char encoded = encodedChars[offset - index];
                        Map methods;
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            methods = ReflectionCache.methodCache;
                            // The method is cached under a fixed key that both branches use, so
                            // whichever branch runs first fills the cache for the other.
                            Object method = methods.get(122535423);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                        .getMethod("", int.class);
                                methods.put(122535423, method);
                            }
                            // Turns the raw char into the long used as the first decode argument.
                            // A reflective failure is caught below and ends the loop, keeping that
                            // Throwable.
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long position = cursor.index;
                        long keyValue = decodeKey;
                        long decoded;
                        try {
                            // The arguments are, in order: the character value, the current
                            // position, decodeKey, and the caller's key widened to int. This
                            // matches the (long, long, long, int) signature looked up below.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = methods.get(860552902);
                            if (method == null) {
                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                char marker = (char) View.resolveSize(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class decoderClass = (Class) ReflectionCache.resolveClass(absoluteGravity, marker,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40);
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = decoderClass.getMethod("", types);
                                methods.put(860552902, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The value is stored by index, so each slot lines up with its output
                        // character whichever branch ran.
                        values[index] = decoded;
                        try {
                            Object[] args = new Object[2];
                            // This call runs after the value is stored, so the slot written above
                            // uses the index read before the cursor moves.
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = methods.get(518145355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 48,
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        char encoded = encodedChars[offset + index];
                        Map methods;
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            methods = ReflectionCache.methodCache;
                            Object method = methods.get(122535423);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        41 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                                methods.put(122535423, method);
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long position = cursor.index;
                        long keyValue = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = methods.get(860552902);
                            if (method == null) {
                                int longPressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class decoderClass = (Class) ReflectionCache.resolveClass(longPressShift,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        41 - TextUtils.indexOf("", "", 0));
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = decoderClass.getMethod("", types);
                                methods.put(860552902, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = methods.get(518145355);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.resolveClass(-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Moves loopState on by 72 mod 128. For example, loopSeed 75 gives 200, which
                    // is stored as 72.
                    int nextStep = loopSeed + 125;
                    loopState = nextStep % 128;
                    int stepParity = nextStep % 2;
                    continue;
                }
                // In the second pass each long is cast to int and then to char, which keeps its
                // low 16 bits; for example 0x10041 becomes 0x41.
                char[] chars = new char[length];
                cursor.index = 0;
                int step = loopState + 81;
                loopSeed = step % 128;
                int stepParity = step % 2;
                while (true) {
                    int current = cursor.index;
                    if (current >= length) {
                        // The String is built from a new array; callers intern it.
                        out[0] = new String(chars);
                        return;
                    }
                    chars[current] = (char) (int) values[current];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map methods = ReflectionCache.methodCache;
                        Object method = methods.get(518145355);
                        if (method == null) {
                            int indexOf = TextUtils.indexOf("", "", 0);
                            char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(indexOf, marker,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            methods.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Reached only after a reflective step fails. InvocationTargetException wraps the
            // helper's own exception, so its cause is rethrown when there is one; otherwise the
            // reflective failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // sneakyThrow lets a checked Throwable leave this method without a throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds the event as a decoded prefix followed by message. It dispatches the event at once
     * for the given activity, then posts a ReportEventTask that dispatches the same string again
     * with the first flag false.
     */
    public final void reportEvent(String message, Activity activity, List<String> list) {
        int next = callState + 93;
        callSeed = next % 128;
        int branch = next % 2 == 0 ? 77 : 15;
        // When isAllowed returns false, the method returns before any decoding or dispatch.
        boolean allowed = Context2.isAllowed(activity, list);
        if (branch != 77) {
            if (!allowed) {
                return;
            }
        } else {
            try {
                int trap = 59 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (!allowed) {
                return;
            }
        }
        StringBuilder sb = new StringBuilder();
        // The decode arguments are recomputed from platform calls each time, so the prefix is
        // decoded again for every event.
        int length = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int offset = 25 - ExpandableListView.getPackedPositionChild(0L);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        Object[] out = new Object[1];
        decode(length, offset, key, out);
        // The decoded prefix is interned. message is appended unchanged, so a null message shows
        // up as the text null.
        String event = sb.append(((String) out[0]).intern()).append(message).toString();
        // The task is posted only after this dispatch returns, so its dispatch of the same event
        // cannot run first. If this call throws, nothing is posted.
        Context2.dispatch(this.context, event, true, false, Collections.singletonList(activity));
        TaskExecutor.post(new ReportEventTask(this, event, activity));
        int after = callState + 9;
        callSeed = after % 128;
        int parity = after % 2;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int next = callSeed + 45;
        callState = next % 128;
        int parity = next % 2;
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
        int offset = ExpandableListView.getPackedPositionGroup(0L);
        char key = (char) ExpandableListView.getPackedPositionType(0L);
        Object[] out = new Object[1];
        decode(length, offset, key, out);
        reportEvent(((String) out[0]).intern(), activity, this.targets);
        int after = callSeed + 13;
        callState = after % 128;
        if ((after % 2 != 0 ? 18 : 42) != 18) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int next = callState + 59;
        callSeed = next % 128;
        int parity = next % 2;
        int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
        int offset = (android.os.Process.myTid() >> 22) + 11;
        char key = (char) (AndroidCharacter.getMirror('0') - 48);
        Object[] out = new Object[1];
        decode((keyRepeatTimeout >> 16) + 15, offset, key, out);
        reportEvent(((String) out[0]).intern(), activity, this.targets);
        int after = callState + 23;
        callSeed = after % 128;
        if ((after % 2 != 0 ? 38 : 16) != 38) {
            try {
                int trap = 27 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is rethrown as it is, even if it is
     * checked. The RuntimeException return type only lets callers write throw sneakyThrow(e); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
