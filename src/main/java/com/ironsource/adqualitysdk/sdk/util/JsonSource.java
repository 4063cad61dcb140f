/*
 * Pairs a JSONObject payload with a string id and a flag, and can serialize the payload and id
 * into a new JSON object. The two key names used by toJson are not literals. They are rebuilt on
 * each call by decodeChars from slices of the static encodedChars table. decodeChars runs three
 * static methods found by reflection through ClassResolver and cached in its methodCache under
 * fixed int keys. Per character, "d" turns the encoded char into a long, "c" combines that with
 * the position, charKey and key, and "i" advances a shared IndexHolder.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a JSON payload together with an id.
 */
public final class JsonSource {
    /**
     * Set once by a constructor. The one-argument constructor gives it a random UUID string.
     * toJson writes it under the second decoded key.
     */
    public String id;
    public JSONObject payload;
    /**
     * Stored only. Neither toJson nor the getters read it.
     */
    public boolean flag;

    /**
     * Creates a JsonSource with a generated unique id.
     *
     * @param payload the JSON payload associated with this source.
     */
    public JsonSource(JSONObject payload) {
        // A fresh random UUID per call, so two sources built this way get different ids, with the
        // flag false.
        this(payload, false, UUID.randomUUID().toString());
    }

    /**
     * Creates a JsonSource with the provided payload and id.
     *
     * @param payload the JSON payload associated with this source.
     * @param flag an additional flag stored with this source.
     * @param id the identifier of this source.
     */
    public JsonSource(JSONObject payload, boolean flag, String id) {
        this.payload = payload;
        this.flag = flag;
        this.id = id;
    }

    /**
     * Returns the JSON payload.
     *
     * @return JSONObject with payload.
     */
    public final JSONObject getPayload() {
        int next = index + 21;
        sequence = next % 128;
        if ((next % 2 == 0 ? 97 : 0) == 0) {
            return payload;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Converts this source to JSON format including its id.
     *
     * @return JSONObject representation of this source.
     */
    public final JSONObject toJson() throws JSONException {
        // Each call builds a new object. The payload is nested as the same JSONObject instance,
        // not copied.
        JSONObject jsonObject = new JSONObject();
        int payloadCount = 7 - TextUtils.indexOf("", '0', 0);
        int payloadOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The key is one minus the sign of elapsedRealtime, so it is 0 whenever that clock is
        // positive.
        char payloadKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] payloadName = new Object[1];
        // decodeChars fills payloadName[0] with a new String built from the decoded characters.
        decodeChars(payloadCount, payloadOffset, payloadKey, payloadName);
        // The decoded name is interned before use as the key. With org.json, putting a null
        // payload removes that key rather than storing null.
        jsonObject.put(((String) payloadName[0]).intern(), payload);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int idCount = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int idOffset = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char idKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 30296);
        Object[] idName = new Object[1];
        // The id key is decoded from its own count, offset and key, all computed from platform
        // calls, in the same way as the payload key.
        decodeChars(idCount, idOffset, idKey, idName);
        // A null id likewise leaves its key out of the result.
        jsonObject.put(((String) idName[0]).intern(), this.id);
        int next = sequence + 109;
        index = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 27 / 0;
                return jsonObject;
            } catch (Throwable e) {
                throw e;
            }
        }
        return jsonObject;
    }

    /**
     * Returns the unique id of the source.
     *
     * @return the source id.
     */
    public final String getId() {
        int current = sequence;
        int next = current + 5;
        index = next % 128;
        int parity = next % 2;
        String string = this.id;
        int after = current + 109;
        index = after % 128;
        if ((after % 2 != 0 ? 86 : 63) != 63) {
            try {
                int unused = 76 / 0;
                return string;
            } catch (Throwable e) {
                throw e;
            }
        }
        return string;
    }

    /**
     * index, sequence, cursor and stride are static counters rewritten by the arithmetic in the
     * accessors and in decodeChars.
     */
    public static int index;
    public static int sequence = 1;
    public static int cursor;
    public static int stride = 1;
    /**
     * The encoded characters that decodeChars slices by offset and count. Both key names in toJson
     * come from here.
     */
    public static char[] encodedChars = {'\u0d5a', '\u2785', '\u58d9', '\u8d1e', '\ua66e', '\ud88b', '\u0dde', '\u260b',
            '\u7b07', '\u51c7', '\u2e9b', '\ufb56'};
    /**
     * Passed unchanged to the reflected "c" method for every character decoded.
     */
    public static long charKey = -1620054875459934230L;

    /**
     * Decodes {@code count} characters of {@link #encodedChars} starting at {@code offset} and stores the
     * resulting string in {@code out[0]}.
     *
     * @param count the number of characters to decode.
     * @param offset the position of the first encoded character.
     * @param key the key mixed into every character.
     * @param out the output array to store the decoded string.
     */
    public static void decodeChars(int count, int offset, char key, Object[] out) {
        try {
            // The loop never increments holder.index itself. Only the reflected "i" method, given
            // the holder as both arguments, moves the position forward, so both loops rely on it
            // to end.
            IndexHolder holder = new IndexHolder();
            // One long per output character, filled in the first pass and narrowed to chars in the
            // second.
            long[] decoded = new long[count];
            holder.index = 0;
            Throwable failure;
            while (true) {
                int position = holder.index;
                if (position < count) {
                    int next = stride + 109;
                    cursor = next % 128;
                    if ((next % 2 != 0 ? 45 : 95) != 45) {
                        // The character at offset + position is read, so offset + count must stay
                        // within encodedChars or an ArrayIndexOutOfBoundsException is thrown,
                        // which the outer catch rethrows.
                        char encoded = encodedChars[offset + position];
                        Map cache;
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            // Each method is looked up in the shared cache first. Class resolution
                            // and getMethod therefore run only on a cache miss, after which later
                            // characters and calls reuse the stored Method.
                            cache = ClassResolver.methodCache;
                            Object method = cache.get(122535423);
                            if (method == null) {
                                int first = -1 - android.os.Process.getGidForName("");
                                char second = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The class is found by ClassResolver.resolveClass from three
                                // values computed from platform calls, and its public method "d"
                                // taking an int is fetched.
                                method = ((Class) ClassResolver.resolveClass(first, second,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40))
                                        .getMethod("d", int.class);
                                cache.put(122535423, method);
                            }
                            // Invoking with a null target works only because the resolved method
                            // is static. Its boxed result is unboxed as a Long.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure stops the first pass and goes to the unwrapping code
                            // after the outer loop.
                            failure = t;
                            break;
                        }
                        long currentIndex = holder.index;
                        long keyValue = JsonSource.charKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = currentIndex;
                            // The argument order is the encoded value, the current position,
                            // charKey and the key as an int, matching the long, long, long, int
                            // signature looked up below.
                            args[0] = value;
                            Object method = cache.get(860552902);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class resolved = (Class) ClassResolver.resolveClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41);
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = resolved.getMethod("c", types);
                                cache.put(860552902, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        // The combined value is stored at the position read before "i" advances
                        // the index.
                        decoded[position] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = cache.get(518145355);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassResolver.resolveClass(
                                        1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41))
                                        .getMethod("i", Object.class, Object.class);
                                cache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    } else {
                        // This branch reads the character at offset % position. The cached methods
                        // are fetched or resolved with different platform inputs, then the same
                        // three calls follow.
                        char encoded = encodedChars[offset % position];
                        Map cache;
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            cache = ClassResolver.methodCache;
                            Object method = cache.get(122535423);
                            if (method == null) {
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                char second = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolveClass(trimmedLength, second,
                                        42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("d", int.class);
                                cache.put(122535423, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        long currentIndex = holder.index;
                        long keyValue = JsonSource.charKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = currentIndex;
                            args[0] = value;
                            Object method = cache.get(860552902);
                            if (method == null) {
                                int first = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                char second = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class resolved = (Class) ClassResolver.resolveClass(first, second,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40);
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = resolved.getMethod("c", types);
                                cache.put(860552902, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        decoded[position] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = cache.get(518145355);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                                        .getMethod("i", Object.class, Object.class);
                                cache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Reached only after all three calls succeed, so the loop moves on to the
                    // index that "i" set.
                    int after = cursor + 73;
                    stride = after % 128;
                    int parity = after % 2;
                    continue;
                }
                // Second pass: the index is reset to 0 and each stored long is narrowed to a char,
                // keeping its low 16 bits.
                char[] chars = new char[count];
                holder.index = 0;
                while (true) {
                    int charIndex = holder.index;
                    if ((charIndex < count ? 1 : 0) != 1) {
                        // Once the index reaches count, the result is written to out[0] and the
                        // method returns. A count of 0 gives an empty string.
                        out[0] = new String(chars);
                        return;
                    }
                    chars[charIndex] = (char) (int) decoded[charIndex];
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Map cache = ClassResolver.methodCache;
                        Object method = cache.get(518145355);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(View.MeasureSpec.getMode(0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    View.resolveSizeAndState(0, 0, 0) + 41)).getMethod("i", Object.class, Object.class);
                            cache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // A failure while advancing the index in the second pass exits this loop.
                        // The break that follows then leaves the outer loop for the unwrapping
                        // code.
                        failure = t;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException.
            // Throwing the cause instead gives the caller the original exception. A failure
            // without a cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything thrown above, checked or not, leaves through rethrow unchanged and
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, including checked exceptions the method does not
     * declare, is thrown as is. Its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
