/*
 * Wraps a JsonSource and reads or writes fields of its JSON payload, each under a key string that
 * decode rebuilds from encoded text on every access. decode runs each character through helper
 * methods looked up by reflection and cached in Dispatcher.methodCache, then assembles the key.
 * Records sort by a stored long, then by a stored int fetched through dispatch, while equals and
 * hashCode both use the source id. report forwards the payload and getKeys to EventReporter.
 * Nearly every method also rewrites the shared static counters, and the parity of a counter picks
 * which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRecord implements Comparable {
    // Mixed into every decoded character.
    public static long cipherKey = -5687612666010623953L;
    /**
     * Static and shared by all instances; each write stores another counter plus a constant,
     * modulo 128, so the values stay within 0 to 127.
     */
    public static int evenCounter;
    public static int oddCounter = 1;
    /**
     * decode reads decodeSeed and writes decodeStep; neither is read anywhere else in this class.
     */
    public static int decodeSeed;
    public static int decodeStep = 1;
    /**
     * Every accessor goes through this source; getJson asks it for the payload on each call
     * instead of keeping a copy of its own.
     */
    public JsonSource mSource;

    public JsonRecord(JsonSource source) {
        this.mSource = source;
    }

    // Decodes an obfuscated string with the given seed; the result is stored in out[0].
    public static void decode(String text, int seed, Object[] out) {
        try {
            Object chars;
            // A null text leaves chars null, so input.length throws a NullPointerException, which
            // the outer catch rethrows.
            if ((text != null ? 1 : 0) != 1) {
                chars = text;
            } else {
                int step = JsonRecord.decodeSeed + 123;
                decodeStep = step % 128;
                int parity = step % 2;
                chars = text.toCharArray();
                int step1 = JsonRecord.decodeSeed + 107;
                decodeStep = step1 % 128;
                int parity1 = step1 % 2;
            }
            char[] input = (char[]) chars;
            // The state holds the seed and the current index, and the reflective helpers receive
            // it. Neither loop increments state.index itself, so both loops advance only through
            // the "F" call that follows each character.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            // The first pass fills one long per input character. The second pass narrows each long
            // to a char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                int index = state.index;
                if (index >= input.length) {
                    // Second pass: copies the decoded values into chars, again stepping through
                    // the "F" helper.
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int resultIndex = state.index;
                        if ((resultIndex < input.length ? 0 : 1) != 0) {
                            // Callers read out[0] as a String and intern it before using it as a
                            // JSON key.
                            out[0] = new String(result);
                            return;
                        }
                        result[resultIndex] = (char) (int) decoded[resultIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Resolved methods are cached under fixed integer keys, so
                            // resolveClass and getMethod run only on the first miss. Key
                            // -453221336 serves both passes, so whichever pass resolves it first
                            // fills the cache for the other.
                            Map cache = Dispatcher.methodCache;
                            Object method = cache.get(-453221336);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) Dispatcher.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("F", Object.class, Object.class);
                                cache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                char ch = input[index];
                Map cache;
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    cache = Dispatcher.methodCache;
                    Object method = cache.get(-897560928);
                    if (method == null) {
                        method = ((Class) Dispatcher.resolveClass(TextUtils.getOffsetAfter("", 0), (char) Drawable.resolveOpacity(0, 0),
                                41 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("C", int.class, Object.class, Object.class);
                        cache.put(-897560928, method);
                    }
                    // "C" gets the character code plus the state twice and returns a boxed Long,
                    // which is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // cipherKey is public, static and not final, so assigning it changes every key
                // decoded from then on.
                decoded[index] = longValue ^ (cipherKey ^ 0x6491e27535bba3eeL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(-453221336);
                    if (method == null) {
                        method = ((Class) Dispatcher.resolveClass(ViewConfiguration.getTapTimeout() >> 16,
                                (char) Drawable.resolveOpacity(0, 0), 41 - (android.os.Process.myPid() >> 22)))
                                .getMethod("F", Object.class, Object.class);
                        cache.put(-453221336, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Failures from Method.invoke arrive wrapped in InvocationTargetException; throwing
            // the cause lets the helper's own exception surface, and anything without a cause is
            // thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * args[0] must be a JsonRecord. optInt yields 0 when the field is missing or not numeric, and
     * the int is widened to long so that callers can cast the result to Long.
     */
    public static Object readStoredInt(Object[] args) {
        JsonRecord record = (JsonRecord) args[0];
        int step = evenCounter + 123;
        oddCounter = step % 128;
        int parity = step % 2;
        JSONObject object = record.getJson();
        int seed = 23011 - Color.red(0);
        Object[] out = new Object[1];
        // The seed is 23011 - Color.red(0), and Color.red(0) is 0, so the seed is 23011.
        decode("\u03a4\u5a4c", seed, out);
        long value = object.optInt(((String) out[0]).intern());
        int step1 = oddCounter + 63;
        evenCounter = step1 % 128;
        if ((step1 % 2 == 0 ? 1 : 0) == 1) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * args[0] is the record and args[1] the string to store. Both branches decode the same text,
     * with seeds computed in different ways. A JSONException from put is dropped, and the method
     * returns null, which setValue ignores.
     */
    public static Object writeValue(Object[] args) {
        JsonRecord record = (JsonRecord) args[0];
        String value = (String) args[1];
        int step = oddCounter + 73;
        evenCounter = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        try {
            JSONObject object;
            String key;
            if (branch != 0) {
                object = record.getJson();
                int seed = 30817 - View.combineMeasuredStates(0, 0);
                Object[] out = new Object[1];
                decode("\u03b4\u7bc9\uf367", seed, out);
                key = (String) out[0];
            } else {
                object = record.getJson();
                int seed = 18358 >> View.combineMeasuredStates(0, 1);
                Object[] out = new Object[1];
                decode("\u03b4\u7bc9\uf367", seed, out);
                key = (String) out[0];
            }
            object.put(key.intern(), value);
        } catch (JSONException e) {}
        return null;
    }

    /**
     * Both branches build the same one-element fixed-size list, created fresh on each call.
     */
    public static List<String> getKeys() {
        int step = evenCounter + 27;
        oddCounter = step % 128;
        return (step % 2 == 0 ? 1 : 0) != 0 ? Arrays.asList(new String[]{ReportKeys.RECORD_KEY}) : Arrays.asList(new String[]{ReportKeys.RECORD_KEY});
    }

    // Selects readStoredInt or writeValue from the mixed selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression reduces to first + second, and third cancels out. getStoredInt passes
        // 764565726 and -764565726, giving 0, which is not 1, so readStoredInt runs. setValue
        // passes -51711761 and 51711762, giving 1, so writeValue runs.
        int notFirst = ~first;
        int notSecond = ~second;
        return first * 567 + second * -565 + (~(notFirst | second) | ~(notFirst | third)) * -566 + ~(first | notSecond) * 566 + ~(notFirst | notSecond | third) * 566 != 1
                ? readStoredInt(args) : writeValue(args);
    }

    @Override
    public final int compareTo(Object other) {
        int step = evenCounter + 81;
        oddCounter = step % 128;
        int parity = step % 2;
        // A non-JsonRecord argument fails this cast with a ClassCastException.
        int result = compareRecords((JsonRecord) other);
        int step1 = evenCounter + 113;
        oddCounter = step1 % 128;
        int parity1 = step1 % 2;
        return result;
    }

    public final String getKey() {
        int step = oddCounter + 59;
        evenCounter = step % 128;
        int parity = step % 2;
        // The source id is the identity that equals and hashCode rely on.
        String key = mSource.getId();
        int step1 = oddCounter + 43;
        evenCounter = step1 % 128;
        if ((step1 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 64 / 0;
                return key;
            } catch (Throwable e) {
                throw e;
            }
        }
        return key;
    }

    /**
     * optLong yields 0 when the field is missing, so records with no value sort as 0. This is the
     * primary sort key in compareRecords.
     */
    public final long getStoredLong() {
        int step = oddCounter + 55;
        evenCounter = step % 128;
        JSONObject object;
        Object key;
        if ((step % 2 != 0 ? 22 : 38) != 38) {
            object = getJson();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
            int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53639;
            Object[] out = new Object[1];
            decode("\u03b5\ud235", seed, out);
            key = out[0];
        } else {
            object = getJson();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53639;
            Object[] out = new Object[1];
            decode("\u03b5\ud235", seed, out);
            key = out[0];
        }
        long optLong = object.optLong(((String) key).intern());
        int step1 = evenCounter + 1;
        oddCounter = step1 % 128;
        if ((step1 % 2 == 0 ? 1 : 0) != 1) {
            return optLong;
        }
        try {
            int unused = 26 / 0;
            return optLong;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final boolean equals(Object other) {
        int step = JsonRecord.evenCounter + 115;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            int different;
            try {
                int unused = 62 / 0;
                different = this == other ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (different != 1) {
                return true;
            }
        } else if ((this == other ? 81 : 77) == 81) {
            return true;
        }
        // Equality requires the exact same class, not a subclass, and then equal keys. The key of
        // this record must not be null, because equals is called on it.
        if ((other != null ? 62 : 16) == 62) {
            Class otherClass = other.getClass();
            if (JsonRecord.class == otherClass) {
                JsonRecord record = (JsonRecord) other;
                boolean equals = getKey().equals(record.getKey());
                int step1 = JsonRecord.evenCounter + 99;
                oddCounter = step1 % 128;
                int parity = step1 % 2;
                return equals;
            }
        }
        return false;
    }

    /**
     * This is the secondary sort key; dispatch routes to readStoredInt, whose boxed Long is
     * unwrapped here.
     */
    public final long getStoredInt() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return ((Long) dispatch(new Object[]{this}, 764565726, -764565726,
                (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this))).longValue();
    }

    /**
     * Orders by getStoredLong first. For example, 5 against 3 returns 1, and 3 against 5 takes the
     * branch that returns -1. Equal values fall through to compareIdentity.
     */
    public final int compareRecords(JsonRecord record) {
        long ownValue = getStoredLong();
        long otherValue = record.getStoredLong();
        int zero = 0;
        if ((ownValue < otherValue ? 1 : 0) != 1) {
            if ((ownValue != otherValue ? 1 : zero) != 0) {
                return 1;
            }
            return compareIdentity(record);
        }
        int counter = JsonRecord.oddCounter;
        int step = counter + 19;
        evenCounter = step % 128;
        if ((step % 2 != 0 ? 20 : 75) != 20) {
            counter += 51;
            evenCounter = counter % 128;
            int parity = counter % 2;
            return -1;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        // Both equals and this method depend only on getKey, so equal records always hash alike.
        int step = oddCounter + 45;
        evenCounter = step % 128;
        if ((step % 2 != 0 ? 4 : 23) != 23) {
            // Records hash by key, matching equals; a record with no key hashes to 0.
            JSONObject object = getJson();
            int missing;
            try {
                int unused = 15 / 0;
                missing = object != null ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (missing == 0) {
                return getKey() != null ? getKey().hashCode() : 0;
            }
        } else if (getJson() != null) {
            return getKey() != null ? getKey().hashCode() : 0;
        }
        int step1 = evenCounter + 69;
        oddCounter = step1 % 128;
        int parity = step1 % 2;
        return getKey() != null ? getKey().hashCode() : 0;
    }

    /**
     * Returns -1, 0 or 1 from the two stored ints. It compares them with < and == rather than
     * subtracting, so large values cannot overflow the result.
     */
    public final int compareIdentity(JsonRecord record) {
        try {
            long ownValue = ((Long) dispatch(new Object[]{this}, 764565726, -764565726,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this))).longValue();
            long otherValue = ((Long) dispatch(new Object[]{record}, 764565726, -764565726,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, record))).longValue();
            if (ownValue < otherValue) {
                int step = evenCounter + 45;
                oddCounter = step % 128;
                if ((step % 2 == 0 ? 97 : 66) != 97) {
                    return -1;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if ((ownValue == otherValue ? 0 : 1) != 1) {
                int step = evenCounter + 53;
                oddCounter = step % 128;
                int parity = step % 2;
                return 0;
            }
            return 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int step = evenCounter + 103;
        oddCounter = step % 128;
        int parity = step % 2;
        // The whole payload is serialized; a null payload makes this call throw.
        String text = getJson().toString();
        int step1 = evenCounter + 111;
        oddCounter = step1 % 128;
        if ((step1 % 2 == 0 ? 71 : 23) == 23) {
            return text;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Synchronized on the record. Nothing is reported when the source has no payload; otherwise
     * the payload, the code and the fixed key list go to EventReporter.
     */
    public final synchronized void report(int code) {
        int step = oddCounter + 97;
        evenCounter = step % 128;
        int parity = step % 2;
        if ((mSource.getPayload() != null ? 16 : 0) != 0) {
            EventReporter.report(mSource.getPayload(), code, getKeys());
            int step1 = evenCounter + 39;
            oddCounter = step1 % 128;
            int parity1 = step1 % 2;
        }
    }

    public final JsonSource getSource() {
        int step = oddCounter + 67;
        evenCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            return mSource;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Decodes the same encoded text that writeValue uses. The null fallback makes a missing field
     * come back as null rather than an empty string.
     */
    public final String getValue() {
        int step = oddCounter + 89;
        evenCounter = step % 128;
        JSONObject object;
        Object key;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            object = getJson();
            int seed = 30817 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] out = new Object[1];
            decode("\u03b4\u7bc9\uf367", seed, out);
            key = out[0];
        } else {
            object = getJson();
            int seed = ViewConfiguration.getMaximumDrawingCacheSize() * 92 * 5768;
            Object[] out = new Object[1];
            decode("\u03b4\u7bc9\uf367", seed, out);
            key = out[0];
        }
        return object.optString(((String) key).intern(), null);
    }

    /**
     * Synchronized on the record, like report. The result can be null, a case hashCode checks
     * before reading the key.
     */
    public final synchronized JSONObject getJson() {
        int step = oddCounter + 73;
        evenCounter = step % 128;
        JSONObject object;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            object = mSource.getPayload();
            try {
                int unused = 21 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            object = mSource.getPayload();
        }
        int step1 = evenCounter + 31;
        oddCounter = step1 % 128;
        if ((step1 % 2 == 0 ? 1 : 0) != 1) {
            return object;
        }
        try {
            int unused = 43 / 0;
            return object;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * dispatch selects writeValue here, so the token is stored as a string field of the payload.
     */
    public final void setValue(String token) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this, token}, -51711761, 51711762,
                (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this));
    }

    /**
     * Unlike getValue, this passes no fallback, so a missing field yields an empty string.
     */
    public final String getLabel() {
        int step = evenCounter + 23;
        oddCounter = step % 128;
        JSONObject object;
        Object key;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            object = getJson();
            int seed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12401;
            Object[] out = new Object[1];
            decode("\u03b1\u33dc\u6344\u92fc", seed, out);
            key = out[0];
        } else {
            object = getJson();
            int seed = 1008 >>> ViewConfiguration.getMaximumFlingVelocity() + 73;
            Object[] out = new Object[1];
            decode("\u03b1\u33dc\u6344\u92fc", seed, out);
            key = out[0];
        }
        return object.optString(((String) key).intern());
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, propagates unwrapped.
     * The declared return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
