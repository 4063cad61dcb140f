/*
 * Wraps a ClickHandler so that each callback first fills in its JSON payload and logs it before
 * passing it on. Most public callbacks call addDefaultFields, which adds a value from the abstract
 * extractValue and session info when those keys are missing. They then call logEvent with a label
 * made by decode or decodeLong, and finally forward the same JSONObject to getDelegate.
 * getDelegate returns the delegate set through setDelegate or, while none is set, a handler that
 * does nothing. removeValue and clearValue reach the same steps through dispatchReflective into
 * dispatchEvent or dispatchEventAlt. All instances share static tables, keys and counters; most
 * calls advance the counters modulo 128, and branches depend on their parity.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply only extractValue; the key and event pass to the delegate unchanged, while the
 * payload is the same object after enrichment.
 */
public abstract class TrackerHost<K, T> implements ClickHandler<K, T> {
    /**
     * Character table read by decode; each entry is converted through a reflectively resolved
     * method into a copy, and decoded characters are looked up in that copy.
     */
    public static char[] decodeTable;
    /**
     * Converted through a reflective method by decode, and the result is subtracted from every
     * character decode produces.
     */
    public static int decodeKey;
    /**
     * Only consulted when decodeBytes is false: false makes decode read its int array, true makes
     * it read its char string.
     */
    public static boolean decodeChars;
    /**
     * Checked first by decode: when true, the ISO-8859-1 bytes of the bytes argument are the
     * source and the other two inputs are not read.
     */
    public static boolean decodeBytes;
    /**
     * Source entries for decodeLong, read from the caller's start index onward.
     */
    public static char[] longTable;
    /**
     * Passed, with each position and the caller's key char, into the mixing method that decodeLong
     * invokes.
     */
    public static long longKey;
    // Counters driving the opaque branch checks.
    public static int opaqueSeed = 1;
    /**
     * decodeSeed and decodeState are the counters that decode and decodeLong update, each set from
     * the other plus a constant modulo 128, so they stay within 0 to 127.
     */
    public static int decodeState;
    public static int decodeSeed = 1;
    /**
     * Paired with opaqueSeed: most instance methods and dispatchers read one of the two, add a
     * constant and store the result modulo 128 in the other.
     */
    public static int opaqueState;
    /**
     * Handler that receives every forwarded call; may be null, in which case getDelegate
     * substitutes noopDelegate.
     */
    public ClickHandler<K, T> delegate;
    /**
     * Built once per instance by the constructor so getDelegate never has to return null.
     */
    public ClickHandler<K, T> noopDelegate;

    static {
        // initStatics runs first because the decoders read the tables, keys and flags it sets.
        initStatics();
        KeyEvent.normalizeMetaState(0);
        // With the initial opaqueSeed of 1 this gives 76, so opaqueState becomes 76 and, 76 being
        // even, the throw below is skipped.
        int i = opaqueSeed + 75;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public TrackerHost() {
        // Every method of this handler has an empty body, so a forwarded call is discarded after
        // logging has already happened.
        noopDelegate = new ClickHandler<K, T>() {
            @Override
            public final void putValue(JSONObject obj, K key, T event) {
            }

            @Override
            public final void putValueWithArg(JSONObject obj, K key, Object arg, T event) {
            }

            @Override
            public final void readValue(JSONObject obj, K key, T event) {
            }

            @Override
            public final void invokeValue(JSONObject obj, K key, Object arg, T event) {
            }

            @Override
            public final void removeValue(JSONObject obj, K key, T event) {
            }

            @Override
            public final void getValue(JSONObject obj, K key, T event) {
            }

            @Override
            public final void resolveValue(JSONObject obj, K key, Object arg, T event) {
            }

            @Override
            public final void clearValue(JSONObject obj, K key, T event) {
            }
        };
    }

    // Decodes an obfuscated string from ints, chars or bytes into out[0].
    public static void decode(int[] ints, String chars, int offset, String bytes, Object[] out) {
        // A failed reflective step leaves the labelled block with failure set; the code after the
        // block rethrows that failure's cause when it has one, and the outer catch passes
        // everything through rethrow.
        try {
            // ISO-8859-1 gives exactly one byte per character; a null bytes argument yields null,
            // which is read only on the byte path.
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData;
            if (chars != null) {
                int i1 = decodeSeed + 5;
                decodeState = i1 % 128;
                if (i1 % 2 != 0) {
                    chars.toCharArray();
                    throw null;
                }
                charData = chars.toCharArray();
            } else {
                charData = null;
            }
            // Holds the current position and total length; the byte and char loops let a
            // reflectively resolved method advance the position through it instead of incrementing
            // locally.
            StringDecodeState state = new StringDecodeState();
            char[] table = decodeTable;
            Throwable failure;
            decoding: {
                // A null table is used as is; otherwise each entry is mapped through a cached
                // reflective method into a fresh array, leaving decodeTable itself untouched.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i1 = 0; i1 < length; i1++) {
                        int i2 = decodeSeed + 13;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        char entry = table[i1];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Map map = ClassResolver.methodCache;
                            // The resolved Method is cached in ClassResolver.methodCache under
                            // this fixed key, so the class lookup and getMethod run only while the
                            // cache lacks the entry.
                            Object method = map.get(122475841);
                            if (method == null) {
                                int indexOf = TextUtils.indexOf("", "");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassResolver.resolveClass(indexOf,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                                        .getMethod("", int.class);
                                map.put(122475841, method);
                            }
                            // The target is static, so invoke gets a null receiver; its Character
                            // result is unboxed into the converted table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        decodedTable[i1] = charValue;
                    }
                    int i1 = decodeState + 77;
                    decodeSeed = i1 % 128;
                    int i2 = i1 % 2;
                    table = decodedTable;
                }
                // decodeKey also goes through a reflective method, and the Integer it returns is
                // what gets subtracted from each looked-up character.
                int key = decodeKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Map map = ClassResolver.methodCache;
                    Object method = map.get(122565214);
                    if (method == null) {
                        int i1 = -1 - TextUtils.lastIndexOf("", '0', 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ClassResolver.resolveClass(i1,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                41 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                        map.put(122565214, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decoding;
                }
                // Three sources in priority order: bytes when decodeBytes is set, then the int
                // array when decodeChars is clear, else the char string; each call reads only one.
                if (decodeBytes) {
                    // Assigning total inline makes the output exactly as long as the source; a
                    // source with no bytes returns at once without any reflective advance.
                    char[] result = new char[state.total = byteData.length];
                    state.position = 0;
                    while (true) {
                        int pos = state.position;
                        int i1 = state.total;
                        if (pos >= i1) {
                            out[0] = new String(result);
                            return;
                        }
                        i1--;
                        // Reads the source back to front: with total 3, position 0 reads index 2,
                        // position 1 reads index 1 and position 2 reads index 0; the byte value
                        // plus offset indexes the converted table.
                        result[pos] = (char) (table[byteData[i1 - pos] + offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            // The same state object fills both arguments; this call is what moves
                            // position forward, so the loop ends only because it advances.
                            args[0] = state;
                            Map map = ClassResolver.methodCache;
                            Object method = map.get(-1176441533);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                    }
                }
                if (!decodeChars) {
                    // Unlike the other two paths, this loop increments the position itself and
                    // writes it back to state at the top of each pass, with no reflective call.
                    char[] result = new char[state.total = ints.length];
                    int i1 = 0;
                    while (true) {
                        state.position = i1;
                        i1 = state.position;
                        int i2 = state.total;
                        if (i1 >= i2) {
                            break;
                        }
                        int i3 = decodeState + 77;
                        decodeSeed = i3 % 128;
                        int i4 = i3 % 2;
                        i2--;
                        // Same reversed read as the byte path, but offset is subtracted from the
                        // source value instead of added.
                        result[i1] = (char) (table[ints[i2 - i1] - offset] - intValue);
                        i1++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char-string path: output length equals the string's length, and the same cached
                // advance method as the byte path, under key -1176441533, moves the position.
                char[] result = new char[state.total = charData.length];
                state.position = 0;
                while (true) {
                    int pos = state.position;
                    int i1 = state.total;
                    if (pos >= i1) {
                        String decoded = new String(result);
                        int i2 = decodeState + 123;
                        decodeSeed = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i3 = 33 / 0;
                            out[0] = decoded;
                            return;
                        }
                        out[0] = decoded;
                        return;
                    }
                    i1--;
                    // Offset is subtracted here as in the int path; the character at the reversed
                    // index picks the table entry.
                    result[pos] = (char) (table[charData[i1 - pos] - offset] - intValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ClassResolver.methodCache;
                        Object method = map.get(-1176441533);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                    (char) KeyEvent.keyCodeFromString(""), 41 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1176441533, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                }
            }
            // Reached only after a break from a failed reflective step; throwing the cause lets
            // callers see the invoked method's own exception rather than the
            // InvocationTargetException wrapped around it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the long table into out[0].
    public static void decodeLong(int length, int start, char key, Object[] out) {
        // Works in two passes: the first builds one long per output position, the second narrows
        // each long to a char; failures are unwrapped and rethrown as in decode.
        try {
            LongDecodeState state = new LongDecodeState();
            // Sized by length, so a length of zero skips both loops and produces a string with no
            // characters.
            long[] values = new long[length];
            state.position = 0;
            Throwable failure;
            while (true) {
                int i2 = state.position;
                if (i2 < length) {
                    int i3 = decodeSeed + 41;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    // Entries come from longTable starting at start, so start plus length must not
                    // exceed the table length or this read throws ArrayIndexOutOfBoundsException.
                    char entry = longTable[start + i2];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = {(int) entry};
                        map = ClassResolver.methodCache;
                        Object method = map.get(122535423);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(-1 - android.os.Process.getGidForName(""),
                                    (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0) + 41))
                                    .getMethod("", int.class);
                            map.put(122535423, method);
                        }
                        // The entry's int value is turned into a long by a cached reflective
                        // method.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // The position is read from state before the advance call below, so each value
                    // is mixed with its own index.
                    long position = state.position;
                    long seed = longKey;
                    long mixed;
                    try {
                        // Arguments are the converted entry, the position, longKey and the
                        // caller's key char as an int, matching the long, long, long, int
                        // parameter types passed to getMethod.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        // map is the methodCache reference fetched in the try above; that try
                        // either assigned it or broke out of the loop.
                        Object method = map.get(860552902);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class resolved = (Class) ClassResolver.resolveClass(
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                    (char) View.MeasureSpec.getSize(0), MotionEvent.axisFromString("") + 42);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = resolved.getMethod("", parameterTypes);
                            map.put(860552902, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // Stored at the index read at the top of this pass, which is still the
                    // position before the advance.
                    values[i2] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // Position-advance method under key 518145355, shared with the second
                        // pass.
                        Object method = map.get(518145355);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolveClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    41 - TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                            map.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    int i5 = decodeState + 41;
                    decodeSeed = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Second pass: each mixed long is cast to int and then char, keeping only its low
                // 16 bits; for example 65601 becomes char 65, 'A'.
                char[] result = new char[length];
                state.position = 0;
                int i3 = decodeState + 109;
                decodeSeed = i3 % 128;
                while (true) {
                    int i4 = i3 % 2;
                    int i5 = state.position;
                    if (i5 >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    int i6 = decodeSeed + 39;
                    decodeState = i6 % 128;
                    int i7 = i6 % 2;
                    result[i5] = (char) (int) values[i5];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ClassResolver.methodCache;
                        Object method = map.get(518145355);
                        if (method == null) {
                            int i8 = ViewConfiguration.getScrollBarSize() >> 8;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassResolver.resolveClass(i8,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    i3 = decodeSeed + 53;
                    decodeState = i3 % 128;
                }
                // Reached only when the second pass breaks on a failure, leaving the outer loop so
                // the failure is rethrown below.
                break;
            }
            // Unwraps the invoked method's exception the same way decode does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resets the tables, keys and source-selection flags that both decoders read; with decodeBytes
     * set to true, decode takes its byte path.
     */
    public static void initStatics() {
        decodeChars = true;
        decodeTable = new char[]{};
        decodeBytes = true;
        decodeKey = 343349675;
        longTable = new char[]{};
        longKey = 3328098378142045287L;
    }

    /**
     * Expects array as host, payload, key, event, the order removeValue builds; the host's
     * addDefaultFields and logEvent run first, then the enriched payload goes to the delegate's
     * removeValue.
     */
    public static Object dispatchEvent(Object[] array) {
        TrackerHost trackerHost = (TrackerHost) array[0];
        JSONObject jSONObject = (JSONObject) array[1];
        Object key = array[2];
        Object event = array[3];
        int i1 = opaqueSeed + 5;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        // addDefaultFields mutates and returns its argument, so result and jSONObject are the same
        // object.
        JSONObject result = trackerHost.addDefaultFields(jSONObject, event);
        int i3 = (android.os.Process.myPid() >> 22) + 13;
        int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 39;
        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        // Decodes the label for this call from longTable; out[0] receives the resulting String.
        decodeLong(i3, i4, c, out);
        trackerHost.logEvent(((String) out[0]).intern(), result);
        // getDelegate is used rather than the field so a missing delegate falls back to the no-op
        // handler.
        trackerHost.getDelegate().removeValue(result, key, event);
        int i5 = opaqueState + 111;
        opaqueSeed = i5 % 128;
        if (i5 % 2 != 0) {
            return null;
        }
        throw null;
    }

    /**
     * Same sequence as dispatchEvent with its own label, ending in the delegate's clearValue.
     */
    public static Object dispatchEventAlt(Object[] array) {
        TrackerHost trackerHost = (TrackerHost) array[0];
        JSONObject jSONObject = (JSONObject) array[1];
        Object key = array[2];
        Object event = array[3];
        int i = opaqueState + 121;
        opaqueSeed = i % 128;
        int i1 = i % 2;
        JSONObject result = trackerHost.addDefaultFields(jSONObject, event);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9;
        int i3 = Drawable.resolveOpacity(0, 0) + 30;
        char c = (char) (26789 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] out = new Object[1];
        decodeLong(i2, i3, c, out);
        trackerHost.logEvent(((String) out[0]).intern(), result);
        trackerHost.getDelegate().clearValue(result, key, event);
        int i4 = opaqueSeed + 29;
        opaqueState = i4 % 128;
        if (i4 % 2 == 0) {
            return null;
        }
        throw null;
    }

    // Routes to dispatchEvent or dispatchEventAlt depending on the mixed arguments.
    public static Object dispatchReflective(Object[] array, int n, int n2, int n3) {
        // The bitwise terms cancel so the expression equals n plus n2 whatever n3 is: per bit, the
        // weighted sum is 0 when neither n nor n2 is set, 1 when one is and 2 when both are, for
        // either n3 bit. removeValue passes -999436983 and 999436983, summing to 0 and taking
        // dispatchEvent; clearValue passes -201375043 and 201375044, summing to 1 and taking
        // dispatchEventAlt.
        int n4 = ~n;
        int n5 = ~n2;
        return n * -947 + n2 * 949 + (~(n5 | n3) | n4) * -948 + ~(~n3 | (n4 | n5)) * -948 + (n | n5) * 948 != 1
                ? dispatchEvent(array)
                : dispatchEventAlt(array);
    }

    /**
     * Never returns null: the set delegate if present, otherwise this instance's no-op handler.
     */
    public final ClickHandler<K, T> getDelegate() {
        int i = opaqueState + 49;
        int i1 = i % 128;
        opaqueSeed = i1;
        int i2 = i % 2;
        // Read once into a local so the null check and the return see the same reference.
        ClickHandler<K, T> callbackRegistry = delegate;
        if (callbackRegistry != null) {
            return callbackRegistry;
        }
        ClickHandler<K, T> fallback = this.noopDelegate;
        i1 += 29;
        opaqueState = i1 % 128;
        int i3 = i1 % 2;
        return fallback;
    }

    /**
     * Fills the payload in place and returns the same object: VALUE from extractValue and
     * SESSION_INFO from ReportDispatcher, each only when that key is absent, so values the caller
     * already supplied are kept and repeated calls on one object add nothing.
     */
    public final JSONObject addDefaultFields(JSONObject obj, T event) {
        int i = opaqueState + 93;
        opaqueSeed = i % 128;
        int i1 = i % 2;
        try {
            if (i1 == 0) {
                obj.has(TrackerKeys.VALUE);
                throw null;
            }
            // Checking first means extractValue is not called at all when the payload already
            // carries a value.
            if (!obj.has(TrackerKeys.VALUE)) {
                int i2 = opaqueState + 35;
                opaqueSeed = i2 % 128;
                int i3 = i2 % 2;
                obj.put(TrackerKeys.VALUE, extractValue(event));
                if (i3 == 0) {
                    throw null;
                }
            }
            // Session info is not rebuilt for a payload that already has it.
            if (obj.has(TrackerKeys.SESSION_INFO)) {
                return obj;
            }
            int i2 = opaqueState + 81;
            opaqueSeed = i2 % 128;
            int i3 = i2 % 2;
            obj.put(TrackerKeys.SESSION_INFO, ReportDispatcher.buildSessionInfo());
            if (i3 == 0) {
                int i4 = 95 / 0;
            }
            return obj;
        } catch (JSONException e) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i2 = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] out = new Object[1];
            decode(null, null, i2, "", out);
            String tag = ((String) out[0]).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
            Object[] out1 = new Object[1];
            decode(null, null, i3, "", out1);
            EventLogger.logThrowableMessage(tag, ((String) out1[0]).intern(), e);
            return obj;
        }
    }

    /**
     * Builds the message from the runtime class name, a piece decoded from longTable and the
     * caller's label, and hands it with the payload to EventLogger.logObjectValue under a decoded
     * tag.
     */
    public final void logEvent(String str, JSONObject jSONObject) {
        int i = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] out = new Object[1];
        decode(null, null, i, "", out);
        String tag = ((String) out[0]).intern();
        // getClass gives the concrete subclass, so each subclass's own name appears in the log.
        StringBuilder builder = new StringBuilder().append(getClass().getName());
        int i1 = View.resolveSizeAndState(0, 0, 0) + 3;
        int i2 = 52 - Color.green(0);
        char c = (char) (android.os.Process.myTid() >> 22);
        Object[] out1 = new Object[1];
        decodeLong(i1, i2, c, out1);
        EventLogger.logObjectValue(tag, builder.append(((String) out1[0]).intern()).append(str).toString(), jSONObject);
        int i3 = opaqueState + 93;
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
    }

    @Override
    public final void putValueWithArg(JSONObject jSONObject, K key, Object arg, T event) {
        int i = opaqueState + 33;
        opaqueSeed = i % 128;
        int i1 = i % 2;
        JSONObject addDefaultFields = addDefaultFields(jSONObject, event);
        int i2 = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int i3 = ViewConfiguration.getJumpTapTimeout() >> 16;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        Object[] out = new Object[1];
        decodeLong(i2, i3, c, out);
        logEvent(((String) out[0]).intern(), addDefaultFields);
        // The delegate receives the enriched object itself, so it sees VALUE and SESSION_INFO.
        getDelegate().putValueWithArg(addDefaultFields, key, arg, event);
        int i4 = opaqueSeed + 95;
        opaqueState = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public void readValue(JSONObject obj, K key, T event) {
        int i = opaqueSeed + 47;
        opaqueState = i % 128;
        int i1 = i % 2;
        JSONObject addDefaultFields = addDefaultFields(obj, event);
        int i2 = 175 - AndroidCharacter.getMirror('0');
        Object[] out = new Object[1];
        decode(null, null, i2, "", out);
        logEvent(((String) out[0]).intern(), addDefaultFields);
        getDelegate().readValue(addDefaultFields, key, event);
        int i3 = opaqueState + 11;
        opaqueSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void removeValue(JSONObject obj, K key, T event) {
        try {
            // System.identityHashCode is looked up reflectively; any exception from it or from the
            // dispatch is rethrown unchecked by rethrow.
            dispatchReflective(new Object[]{this, obj, key, event}, -999436983, 999436983,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void getValue(JSONObject obj, K key, T event) {
        int i = opaqueState + 55;
        opaqueSeed = i % 128;
        int i1 = i % 2;
        JSONObject addDefaultFields = addDefaultFields(obj, event);
        int i2 = 127 - View.resolveSizeAndState(0, 0, 0);
        Object[] out = new Object[1];
        decode(null, null, i2, "", out);
        logEvent(((String) out[0]).intern(), addDefaultFields);
        getDelegate().getValue(addDefaultFields, key, event);
        int i3 = opaqueSeed + 59;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Accepts null, which makes later calls forward to the no-op handler; calls already in
     * progress may still use the previous delegate.
     */
    public final void setDelegate(ClickHandler<K, T> callbackRegistry) {
        int i = opaqueState;
        int i1 = i + 49;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        delegate = callbackRegistry;
        int i3 = i + 39;
        opaqueSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 81 / 0;
    }

    @Override
    public final void clearValue(JSONObject jSONObject, K key, T event) {
        try {
            dispatchReflective(new Object[]{this, jSONObject, key, event}, -201375043, 201375044,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void putValue(JSONObject jSONObject, K key, T event) {
        int i = opaqueSeed + 37;
        opaqueState = i % 128;
        JSONObject addDefaultFields;
        Object b;
        if (i % 2 != 0) {
            addDefaultFields = addDefaultFields(jSONObject, event);
            int i1 = 61 % Color.blue(1);
            Object[] out = new Object[1];
            decode(null, null, i1, "", out);
            b = out[0];
        } else {
            addDefaultFields = addDefaultFields(jSONObject, event);
            int i1 = 127 - Color.blue(0);
            Object[] out = new Object[1];
            decode(null, null, i1, "", out);
            b = out[0];
        }
        logEvent(((String) b).intern(), addDefaultFields);
        getDelegate().putValue(addDefaultFields, key, event);
        int i1 = opaqueSeed + 123;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void invokeValue(JSONObject obj, K key, Object arg, T event) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = opaqueState + 45;
        opaqueSeed = i % 128;
        JSONObject addDefaultFields;
        Object b;
        if (i % 2 != 0) {
            addDefaultFields = addDefaultFields(obj, event);
            int i1 = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
            Object[] out = new Object[1];
            decode(null, null, i1, "", out);
            b = out[0];
        } else {
            addDefaultFields = addDefaultFields(obj, event);
            int i1 = 109 << ViewConfiguration.getEdgeSlop() % 109;
            Object[] out = new Object[1];
            decode(null, null, i1, "", out);
            b = out[0];
        }
        logEvent(((String) b).intern(), addDefaultFields);
        getDelegate().invokeValue(addDefaultFields, key, arg, event);
    }

    @Override
    public final void resolveValue(JSONObject obj, K key, Object arg, T event) {
        int i = opaqueSeed + 13;
        opaqueState = i % 128;
        int i1 = i % 2;
        JSONObject addDefaultFields = addDefaultFields(obj, event);
        int i2 = 19 - (android.os.Process.myPid() >> 22);
        int i3 = TextUtils.indexOf("", '0') + 12;
        char c = (char) TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decodeLong(i2, i3, c, out);
        logEvent(((String) out[0]).intern(), addDefaultFields);
        getDelegate().resolveValue(addDefaultFields, key, arg, event);
        int i4 = opaqueSeed + 83;
        opaqueState = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Supplies the VALUE field for an event when the payload lacks one; addDefaultFields is its
     * only caller here.
     */
    public abstract String extractValue(T t);

    /**
     * E is inferred as RuntimeException at each call site, so the cast is unchecked and any
     * Throwable, checked or not, propagates unchanged; the declared return type only lets callers
     * write throw rethrow(...).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
