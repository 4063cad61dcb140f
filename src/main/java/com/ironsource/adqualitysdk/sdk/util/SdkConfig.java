/*
 * Keeps SDK settings in an org.json JSONObject and reads typed values out of it, each under a key
 * string that one of two static decoders builds at runtime. The constructor decodes its key fields
 * and fills a defaults object. loadConfig asks a ConfigFetcher for JSON text, parses the returned
 * text at once, and passes a callback that parses later text through applyConfig. parseJson
 * replaces config only after a successful parse, so until then getters see an empty object. Both
 * decoders look up their helper methods once by reflection and cache them in
 * ReflectCache.methodCache, and static counters advanced modulo 128 pick between branches by
 * parity.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Holds SDK configuration values read from a JSON document; its keys are decoded at runtime.
public final class SdkConfig {
    /**
     * XOR key that decodeString mixes into every value returned by its per-character helper.
     * initKeys sets it, so that call must run before any decode.
     */
    public static long stringKey;
    /**
     * Source characters for decodeChars, which reads entry offset + index for each output
     * position. It is replaced as a whole by initKeys.
     */
    public static char[] charTable;
    /**
     * Passed as the third argument to the per-character transform in decodeChars. Like the other
     * keys, it is assigned in initKeys.
     */
    public static long charKey;
    /**
     * controlFlowIndex and controlFlowState form a pair of static counters. Each method of this
     * class adds a constant to one of them and stores the sum modulo 128 in the other, so they
     * stay in 0..127 and the parity of the sum picks a branch. Being static, they are shared by
     * every instance and thread.
     */
    public static int controlFlowIndex = 1;
    public static int decodeFlowState;
    /**
     * Counter pair kept apart from controlFlowIndex/controlFlowState and advanced only inside
     * decodeString and decodeChars. Its parity selects which of two equivalent-looking loop bodies
     * runs for each character.
     */
    public static int decodeFlowIndex = 1;
    public static int controlFlowState;
    /**
     * Fixed-size list from Arrays.asList. set works, but add and remove throw
     * UnsupportedOperationException. getWhitelist passes this same list to JsonListReader on every
     * call.
     */
    public final List<String> primaryKeys;
    /**
     * Set once to 7 and not read by any method here. The key-limit lookup in dispatch passes its
     * own literal 7 as the fallback.
     */
    public final int keyLimit;
    /**
     * Starts empty and mutable. getBlacklist hands this same instance to JsonListReader on each
     * call, so anything added to it persists across calls.
     */
    public final List<String> localKeys;
    /**
     * Set once to 2. readRetryLimit uses a literal 2 as its fallback and does not read this field.
     */
    public final int retryLimit;
    /**
     * Names for the entries that the constructor puts into defaults. It is a fixed-size list of
     * four decoded strings.
     */
    public final List<String> fieldNames;
    /**
     * This field and the six below are each decoded once in the constructor and interned. The
     * getters below decode their own key strings rather than reading these fields.
     */
    public final String timeoutKey;
    public final String enabledKey;
    public final String versionKey;
    public final String endpointKey;
    public final String tokenKey;
    public final String regionKey;
    public final String modeKey;
    /**
     * Current settings. The constructor starts it as an empty object, and parseJson swaps in a new
     * object only after a successful parse, so it is never left null by this class.
     */
    public JSONObject config;
    /**
     * Fallback object returned by getNestedConfig. It is the same instance each time, so a caller
     * that modifies the returned object changes what later calls see.
     */
    public JSONObject defaults;

    static {
        // Must come first: the decoders read stringKey, charKey and charTable, so any decode that
        // ran before this would see unset keys.
        initKeys();
        // The return values of these platform calls are discarded; nothing below depends on them.
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getTouchSlop();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.currentThreadTimeMillis();
        View.resolveSize(0, 0);
        Color.rgb(0, 0, 0);
        // At class load controlFlowIndex is 1, so i is 124 and controlFlowState becomes 124.
        // Because 124 is even, the condition evaluates 1 != 1 as false and the block is skipped.
        int i = controlFlowIndex + 123;
        controlFlowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Every final field is assigned exactly once, in this order. Each decode call also advances
     * the shared decode counters, so constructing an instance changes static state seen by other
     * threads.
     */
    public SdkConfig() {
        // Three slots: two are decoded below and the third is set directly.
        String[] strArr = new String[3];
        // Each decoder writes its result into slot 0 of a fresh one-element array, which acts as
        // an out parameter. The seed here is a constant plus a shifted platform value.
        int i = (KeyEvent.getMaxKeyCode() >> 16) + 15307;
        Object[] objArr = new Object[1];
        decodeString("", i, objArr);
        // Interning makes equal decoded keys share one String instance across fields and calls.
        strArr[0] = ((String) objArr[0]).intern();
        int i1 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The nested ternary turns the timeout into its sign (-1, 0 or 1), and i2 is 1 minus that
        // sign. For example, a positive timeout gives 0 and a zero timeout gives 1.
        int i2 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char c = (char) (18835 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] objArr2 = new Object[1];
        decodeChars(i1, i2, c, objArr2);
        strArr[1] = ((String) objArr2[0]).intern();
        strArr[2] = "";
        // Fixed-size view over strArr, as described on the field.
        this.primaryKeys = Arrays.asList(strArr);
        this.keyLimit = 7;
        this.localKeys = new ArrayList<>();
        this.retryLimit = 2;
        String[] strArr2 = new String[4];
        int i3 = View.MeasureSpec.getSize(0) + 56401;
        Object[] objArr3 = new Object[1];
        decodeString("", i3, objArr3);
        strArr2[0] = ((String) objArr3[0]).intern();
        // Same sign pattern for a float: complexToFraction's result becomes -1, 0 or 1, which is
        // subtracted from 41 to give the length passed to decodeChars.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i4 = 41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
        char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 33153);
        Object[] objArr4 = new Object[1];
        decodeChars(i4, i5, c1, objArr4);
        strArr2[1] = ((String) objArr4[0]).intern();
        int i6 = 44 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int i7 = 56 - View.combineMeasuredStates(0, 0);
        char c2 = (char) ExpandableListView.getPackedPositionType(0L);
        Object[] objArr5 = new Object[1];
        decodeChars(i6, i7, c2, objArr5);
        strArr2[2] = ((String) objArr5[0]).intern();
        int i8 = 49391 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr6 = new Object[1];
        decodeString("", i8, objArr6);
        strArr2[3] = ((String) objArr6[0]).intern();
        // Arrays.asList again, so fieldNames cannot grow or shrink.
        this.fieldNames = Arrays.asList(strArr2);
        int i9 = View.MeasureSpec.makeMeasureSpec(0, 0) + 12641;
        Object[] objArr7 = new Object[1];
        decodeString("", i9, objArr7);
        this.timeoutKey = ((String) objArr7[0]).intern();
        int i10 = (KeyEvent.getMaxKeyCode() >> 16) + 46889;
        Object[] objArr8 = new Object[1];
        decodeString("", i10, objArr8);
        this.enabledKey = ((String) objArr8[0]).intern();
        int i11 = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int i12 = AndroidCharacter.getMirror('0') + 52;
        char c3 = (char) (-16777216 - Color.rgb(0, 0, 0));
        Object[] objArr9 = new Object[1];
        decodeChars(i11, i12, c3, objArr9);
        this.versionKey = ((String) objArr9[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        int i13 = 56300 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] objArr10 = new Object[1];
        decodeString("", i13, objArr10);
        this.endpointKey = ((String) objArr10[0]).intern();
        int i14 = 38149 - View.getDefaultSize(0, 0);
        Object[] objArr11 = new Object[1];
        decodeString("", i14, objArr11);
        this.tokenKey = ((String) objArr11[0]).intern();
        int i15 = 3 - Color.green(0);
        int i16 = 103 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        char c4 = (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 802);
        Object[] objArr12 = new Object[1];
        decodeChars(i15, i16, c4, objArr12);
        this.regionKey = ((String) objArr12[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        int i17 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47881;
        Object[] objArr13 = new Object[1];
        decodeString("", i17, objArr13);
        this.modeKey = ((String) objArr13[0]).intern();
        // Both objects start empty, so every getter works before parseJson or loadConfig has run.
        this.config = new JSONObject();
        this.defaults = new JSONObject();
        // A JSONException from put ends the whole loop. Names already put stay in defaults and the
        // rest are missing, since the handler does nothing.
        try {
            for (String str : this.fieldNames) {
                JSONObject jSONObject = this.defaults;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Here the sign is taken against -1 rather than 0: any time of 0 or more gives 1,
                // so i18 becomes 2.
                int i18 = 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int i19 = (android.os.Process.myPid() >> 22) + 106;
                char c5 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] objArr14 = new Object[1];
                // The value is decoded afresh for each field name, so each iteration advances the
                // decode counters again.
                decodeChars(i18, i19, c5, objArr14);
                // JSONObject.put throws JSONException when the name is null, which the catch below
                // absorbs.
                jSONObject.put(str, ((String) objArr14[0]).intern());
            }
        } catch (JSONException unused) {
        }
    }

    // Decodes an encoded string through reflectively resolved helpers; the result is stored in result[0].
    public static void decodeString(String encoded, int seed, Object[] result) {
        try {
            Object source;
            // For a null argument, source stays null and chars.length below throws
            // NullPointerException. The outer catch passes that on unchanged.
            if (encoded != null) {
                // When the counter sum is even, the branch throws. When it is odd, the characters
                // are copied into a new array.
                int i1 = decodeFlowState + 85;
                decodeFlowIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    encoded.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // DecodeState carries the seed and the current index, and it is handed to the
            // reflective helpers as both of their Object arguments.
            DecodeState decodeState = new DecodeState();
            decodeState.seed = seed;
            int length = chars.length;
            // One long per input character. The first pass fills it and the second pass narrows
            // each long to a char.
            long[] values = new long[length];
            decodeState.index = 0;
            // The outer loop is the first pass. Once its index reaches the end, the nested loop
            // below runs as the second pass.
            while (true) {
                int index = decodeState.index;
                Throwable e;
                // Labeled block: break invokeFailed skips the rest of the pass and lands at the
                // unwrap code with e set.
                invokeFailed: {
                    if (index >= chars.length) {
                        char[] decoded = new char[length];
                        // The index is reset before the second pass. Only the step helper moves
                        // it, so the loop ends only if that helper advances decodeState.index.
                        decodeState.index = 0;
                        while (true) {
                            int position = decodeState.index;
                            if ((position < chars.length ? 1 : 0) == 0) {
                                // Written only after every position is filled; an exception leaves
                                // result[0] untouched.
                                result[0] = new String(decoded);
                                return;
                            }
                            int i1 = decodeFlowIndex + 89;
                            decodeFlowState = i1 % 128;
                            if ((i1 % 2 != 0 ? 0 : 35) != 35) {
                                // The narrowing cast keeps the low 16 bits. For example, a value
                                // of 0x10041 becomes the char 0x41.
                                decoded[position] = (char) (int) values[position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = decodeState;
                                    args[0] = decodeState;
                                    // The method is resolved lazily once per cache key and reused
                                    // afterwards. The map is shared with decodeChars, which uses
                                    // different keys.
                                    Map map = ReflectCache.methodCache;
                                    Object method = map.get(-453221336);
                                    if (method == null) {
                                        method = ((Class) ReflectCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                40 - android.os.Process.getGidForName("")))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-453221336, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    e = th;
                                    // Leaves the inner loop with e set. Nothing follows that loop
                                    // in this branch, so control reaches the unwrap code at the
                                    // end of the outer loop.
                                    break;
                                }
                                try {
                                    int i2 = 3 / 0;
                                    continue;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                            // Same copy as the branch above; the counter parity only decides which
                            // body runs.
                            decoded[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState;
                                args[0] = decodeState;
                                Map map = ReflectCache.methodCache;
                                Object method = map.get(-453221336);
                                if (method == null) {
                                    method = ((Class) ReflectCache.loadClass(TextUtils.getTrimmedLength(""),
                                            (char) Color.blue(0),
                                            41 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-453221336, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                e = th;
                                break;
                            }
                        }
                    } else {
                        // Picks one of two equivalent bodies for this character by the parity of
                        // the decode counter sum.
                        int i1 = decodeFlowState + 39;
                        decodeFlowIndex = i1 % 128;
                        if ((i1 % 2 == 0 ? 19 : 37) != 37) {
                            char c = chars[index];
                            Map map;
                            long longValue;
                            try {
                                // Argument order is the character code, then the state twice. This
                                // order must match the int, Object, Object signature passed to
                                // getMethod.
                                Object[] args = new Object[3];
                                args[2] = decodeState;
                                args[1] = decodeState;
                                args[0] = (int) c;
                                map = ReflectCache.methodCache;
                                Object method = map.get(-897560928);
                                if (method == null) {
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i2 = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                                    char c1 = (char) Color.red(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectCache.loadClass(i2, c1,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    map.put(-897560928, method);
                                }
                                // The helper must return a Long. Any other type makes the cast
                                // throw ClassCastException, which the catch turns into e.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                e = th;
                                break invokeFailed;
                            }
                            // Because & binds tighter than ^, this XORs longValue with stringKey
                            // masked by the constant.
                            values[index] = longValue ^ stringKey & 0x6491e27535bba3eeL;
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState;
                                args[0] = decodeState;
                                // Reuses the map fetched just above. This step call is what
                                // advances decodeState.index for the next iteration.
                                Object method = map.get(-453221336);
                                if (method == null) {
                                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectCache.loadClass(normalizeMetaState,
                                            (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            41 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-453221336, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Back to the top of the outer loop with the advanced index.
                                continue;
                            } catch (Throwable th) {
                                e = th;
                            }
                        } else {
                            char c = chars[index];
                            Map map;
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = decodeState;
                                args[1] = decodeState;
                                args[0] = (int) c;
                                map = ReflectCache.methodCache;
                                Object method = map.get(-897560928);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectCache.loadClass(1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) Color.red(0),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    map.put(-897560928, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                e = th;
                                break invokeFailed;
                            }
                            // Here the helper's result is XORed with stringKey, which is first
                            // combined by XOR with the same constant.
                            values[index] = longValue ^ (stringKey ^ 0x6491e27535bba3eeL);
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState;
                                args[0] = decodeState;
                                Object method = map.get(-453221336);
                                if (method == null) {
                                    method = ((Class) ReflectCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            TextUtils.getTrimmedLength("") + 41))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-453221336, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Continues the first pass once the step helper has run.
                                continue;
                            } catch (Throwable th) {
                                e = th;
                            }
                        }
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when there is one. Otherwise the reflection error itself
                // is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable on without wrapping it and without declaring it, through the
            // generic trick in rethrow.
            throw rethrow(undeclared);
        }
    }

    // Decodes length characters of charTable starting at offset; the result is stored in result[0].
    public static void decodeChars(int length, int offset, char key, Object[] result) {
        try {
            // DecodeBuffer plays the same role as DecodeState in decodeString: its index is moved
            // only by the step helper.
            DecodeBuffer decodeBuffer = new DecodeBuffer();
            // The length is given by the caller rather than taken from input. A negative length
            // makes this allocation throw NegativeArraySizeException.
            long[] values = new long[length];
            decodeBuffer.index = 0;
            while (true) {
                int index = decodeBuffer.index;
                Throwable e;
                invokeFailed: {
                    // Once index reaches length, the first pass is done and the conversion pass
                    // below starts.
                    if ((index < length ? 1 : 0) != 1) {
                        char[] decoded = new char[length];
                        decodeBuffer.index = 0;
                        while (true) {
                            int position = decodeBuffer.index;
                            if (position >= length) {
                                // The result is stored only when the sum of the counters is even;
                                // an odd sum takes the throwing path instead.
                                String str = new String(decoded);
                                int i4 = decodeFlowIndex + 25;
                                decodeFlowState = i4 % 128;
                                if (i4 % 2 == 0) {
                                    result[0] = str;
                                    return;
                                }
                                try {
                                    throw null;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                            int i4 = decodeFlowIndex + 107;
                            decodeFlowState = i4 % 128;
                            if ((i4 % 2 != 0 ? 89 : 17) != 17) {
                                // As in decodeString, the narrowing cast keeps the low 16 bits of
                                // each computed long.
                                decoded[position] = (char) (int) values[position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = decodeBuffer;
                                    args[0] = decodeBuffer;
                                    Map map = ReflectCache.methodCache;
                                    Object method = map.get(518145355);
                                    if (method == null) {
                                        int i5 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectCache.loadClass(i5,
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(518145355, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    e = th;
                                    break;
                                }
                                try {
                                    throw null;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                            // Same copy and step as the branch above.
                            decoded[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeBuffer;
                                args[0] = decodeBuffer;
                                Map map = ReflectCache.methodCache;
                                Object method = map.get(518145355);
                                if (method == null) {
                                    method = ((Class) ReflectCache.loadClass(TextUtils.getTrimmedLength(""),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            TextUtils.indexOf("", '0', 0) + 42))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(518145355, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                e = th;
                                break;
                            }
                        }
                    } else {
                        int i3 = decodeFlowIndex + 11;
                        decodeFlowState = i3 % 128;
                        int i4 = i3 % 2;
                        // charTable must hold at least offset + length entries. Otherwise this
                        // read throws ArrayIndexOutOfBoundsException, which is not caught inside
                        // the loop.
                        char c1 = charTable[offset + index];
                        Map map;
                        long longValue;
                        try {
                            // The first helper takes only the character code and returns a Long.
                            Object[] args = {(int) c1};
                            map = ReflectCache.methodCache;
                            Object method = map.get(122535423);
                            if (method == null) {
                                method = ((Class) ReflectCache.loadClass(TextUtils.indexOf("", ""),
                                        (char) View.MeasureSpec.getMode(0),
                                        Color.rgb(0, 0, 0) + 16777257)).getMethod("", int.class);
                                map.put(122535423, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            e = th;
                            break invokeFailed;
                        }
                        // The current position is widened to long because the mixing helper
                        // declares long parameters.
                        long position = decodeBuffer.index;
                        long secret = charKey;
                        long longValue1;
                        try {
                            // Argument order is the first helper's result, the position, charKey,
                            // then the key char as an int. This order must match the four
                            // parameter types built below.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = secret;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = map.get(860552902);
                            if (method == null) {
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                char c2 = (char) (android.os.Process.myPid() >> 22);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helperClass = (Class) ReflectCache.loadClass(packedPositionGroup, c2,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40);
                                // getMethod needs exact parameter types, so primitive long and int
                                // classes are used rather than the boxed ones.
                                Class[] parameterTypes = new Class[4];
                                Class<Long> longType = long.class;
                                parameterTypes[0] = longType;
                                parameterTypes[1] = longType;
                                parameterTypes[2] = longType;
                                parameterTypes[3] = int.class;
                                method = helperClass.getMethod("", parameterTypes);
                                map.put(860552902, method);
                            }
                            longValue1 = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            e = th;
                            break invokeFailed;
                        }
                        // Each position's value depends on its index, charKey and key, so the same
                        // table characters decode differently at other offsets or with another
                        // key.
                        values[index] = longValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = decodeBuffer;
                            args[0] = decodeBuffer;
                            Object method = map.get(518145355);
                            if (method == null) {
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectCache.loadClass(resolveOpacity, c2,
                                        41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Next character. The step helper has advanced decodeBuffer.index.
                            continue;
                        } catch (Throwable th) {
                            e = th;
                        }
                    }
                }
                // Unwraps InvocationTargetException as in decodeString, so a helper's own
                // exception reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three static decode keys. The static initializer calls it before anything else;
     * calling it again replaces charTable with a new array.
     */
    public static void initKeys() {
        stringKey = -2207429632426358841L;
        charTable = new char[]{};
        charKey = 6945065246731505687L;
    }

    /**
     * Static wrapper so the anonymous callback in loadConfig can apply later configuration text to
     * a given instance.
     */
    public static void applyConfig(SdkConfig sdkConfig, String json) {
        int i = controlFlowState + 59;
        controlFlowIndex = i % 128;
        int i1 = i % 2;
        // Delegates entirely to parseJson, so empty or invalid text leaves the current config in
        // place.
        sdkConfig.parseJson(json);
        int i2 = controlFlowState + 119;
        controlFlowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * args[0] must be an SdkConfig, or the cast throws ClassCastException. Returns the int boxed
     * as an Integer, which callers of dispatch unbox.
     */
    public static Object readTimeout(Object[] args) {
        SdkConfig sdkConfig = (SdkConfig) args[0];
        int i = controlFlowIndex + 123;
        controlFlowState = i % 128;
        int i1 = i % 2;
        JSONObject jSONObject = sdkConfig.config;
        int i2 = 22613 - View.getDefaultSize(0, 0);
        Object[] objArr = new Object[1];
        decodeString("", i2, objArr);
        // optInt returns 3000 when the key is absent or its value cannot be read as a number;
        // numeric strings are converted.
        int optInt = jSONObject.optInt(((String) objArr[0]).intern(), 3000);
        int i3 = controlFlowState + 105;
        controlFlowIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 3 : 63) == 63) {
            return optInt;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Selects between the timeout lookup and the key limit lookup depending on the arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The condition mixes arithmetic with bitwise operations on all three ints and their
        // complements, so every argument affects which branch runs.
        int i3 = ~i1;
        int i4 = ~i2;
        Object value;
        // Any result other than exactly 1 reads the timeout; only 1 takes the lookup with fallback
        // 7.
        if (i * 50 + i1 * -97 + (~(i3 | i4) | ~(i3 | i)) * 98 + (~(i4 | ~i) | i3 | ~(i | i2)) * -49
                + (~(i | i1) | ~(i2 | i3)) * 49 != 1) {
            value = readTimeout(args);
        } else {
            // As in readTimeout, args[0] must be an SdkConfig.
            SdkConfig sdkConfig = (SdkConfig) args[0];
            int i5 = controlFlowState + 79;
            controlFlowIndex = i5 % 128;
            int i6 = i5 % 2;
            JSONObject jSONObject = sdkConfig.config;
            int i7 = 46889 - KeyEvent.normalizeMetaState(0);
            Object[] objArr = new Object[1];
            decodeString("", i7, objArr);
            // Falls back to 7 when the key is absent or not numeric. This matches keyLimit, though
            // that field is not read here.
            int optInt = jSONObject.optInt(((String) objArr[0]).intern(), 7);
            int i8 = controlFlowIndex + 83;
            controlFlowState = i8 % 128;
            int i9 = i8 % 2;
            value = optInt;
        }
        return value;
    }

    /**
     * Both dispatch branches produce an Integer, so the cast and unboxing hold whichever branch
     * the three ints select.
     */
    public final int readRetryDelay() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The third argument comes from a static method looked up by reflection and invoked with
        // this instance. Its result must be an Integer, and lookup failures surface as the
        // declared checked exceptions.
        return ((Integer) dispatch(new Object[]{this}, 1779870943, -1779870943,
                (Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this))).intValue();
    }

    /**
     * Same route as readRetryDelay with different constants, so the branch chosen inside dispatch
     * can differ.
     */
    public final int readMaxRetries() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return ((Integer) dispatch(new Object[]{this}, 816115954, -816115953,
                (Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this))).intValue();
    }

    /**
     * Reads directly from config rather than through dispatch.
     */
    public final int readRetryLimit() {
        int i = controlFlowState + 47;
        controlFlowIndex = i % 128;
        int i1 = i % 2;
        JSONObject jSONObject = this.config;
        int i2 = 56299 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decodeString("", i2, objArr);
        // Falls back to 2 when the key is absent or not numeric.
        int optInt = jSONObject.optInt(((String) objArr[0]).intern(), 2);
        int i3 = controlFlowIndex + 101;
        controlFlowState = i3 % 128;
        int i4 = i3 % 2;
        return optInt;
    }

    /**
     * Replaces config with the parsed text. Empty, null or malformed text leaves the previous
     * object untouched.
     */
    public final void parseJson(String json) {
        int i = controlFlowIndex + 113;
        controlFlowState = i % 128;
        int i1 = i % 2 != 0 ? 83 : 80;
        int i2 = 0;
        if (i1 != 83) {
            // TextUtils.isEmpty is true for both null and "", so neither reaches the JSONObject
            // constructor.
            if (TextUtils.isEmpty(json)) {
                return;
            }
        } else {
            boolean empty = TextUtils.isEmpty(json);
            try {
                int i3 = 55 / 0;
            } catch (Throwable th) {
                throw th;
            }
            if (empty) {
                return;
            }
        }
        try {
            // The whole object is swapped and not merged, so keys from an earlier configuration
            // are lost.
            this.config = new JSONObject(json);
        } catch (JSONException unused) {
            // Malformed JSON is ignored silently; callers get no signal that parsing failed.
            return;
        }
        int i3 = controlFlowIndex + 87;
        controlFlowState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The result comes from JsonListReader with primaryKeys as its third argument and is cast
     * unchecked to List.
     */
    public final List<String> getWhitelist() {
        int i = controlFlowState + 111;
        controlFlowIndex = i % 128;
        int i1 = i % 2;
        JSONObject jSONObject = this.config;
        int i2 = 12641 - Gravity.getAbsoluteGravity(0, 0);
        Object[] objArr = new Object[1];
        decodeString("", i2, objArr);
        // Casting currentTimeMillis to int keeps only its low 32 bits, so the fourth argument can
        // be negative and changes from call to call.
        List list = (List) JsonListReader.dispatch(new Object[]{jSONObject, ((String) objArr[0]).intern(), this.primaryKeys},
                1333401136, -1333401136, (int) System.currentTimeMillis());
        int i3 = controlFlowIndex + 109;
        controlFlowState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            return list;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Fetches configuration through configFetcher using two decoded strings as its first two
     * arguments. The returned text and any later callback text both go through parseJson.
     */
    public final void loadConfig(ConfigFetcher configFetcher) {
        int i = 9 - Color.green(0);
        int i1 = 107 - MotionEvent.axisFromString("");
        float maxVolume = AudioTrack.getMaxVolume();
        char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49908);
        Object[] objArr = new Object[1];
        decodeChars(i, i1, c, objArr);
        String str = ((String) objArr[0]).intern();
        int i2 = 3 - View.MeasureSpec.getSize(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i3 = 117 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char c1 = (char) View.combineMeasuredStates(0, 0);
        Object[] objArr2 = new Object[1];
        decodeChars(i2, i3, c1, objArr2);
        SdkConfig self = this;
        // The returned text is parsed only after fetch returns. If fetch calls the callback
        // synchronously, valid returned text then overrides what the callback applied.
        parseJson(configFetcher.fetch(str, ((String) objArr2[0]).intern(), new ConfigCallback() {
            @Override
            public final void onConfig(String value) {
                // Runs on whatever thread the fetcher calls back on. config is replaced without
                // synchronization.
                SdkConfig.applyConfig(self, value);
            }
        }));
        int i4 = controlFlowIndex + 65;
        controlFlowState = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i5 = 55 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Both branches read config and pass localKeys as the third argument. They differ only in how
     * the key's decode arguments are computed.
     */
    public final List<String> getBlacklist() {
        int i = controlFlowState + 25;
        controlFlowIndex = i % 128;
        Object result;
        if ((i % 2 == 0 ? 2 : 32) != 2) {
            JSONObject jSONObject = this.config;
            float maxVolume = AudioTrack.getMaxVolume();
            int i1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
            int i2 = 99 - TextUtils.lastIndexOf("", '0');
            char c = (char) (Color.rgb(0, 0, 0) + 16777216);
            Object[] objArr = new Object[1];
            decodeChars(i1, i2, c, objArr);
            // The same localKeys instance is passed each time, as noted on the field.
            result = JsonListReader.dispatch(new Object[]{jSONObject, ((String) objArr[0]).intern(), this.localKeys},
                    1333401136, -1333401136, (int) System.currentTimeMillis());
        } else {
            JSONObject jSONObject = this.config;
            float maxVolume = AudioTrack.getMaxVolume();
            int i1 = 3 >> (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
            int i2 = 104 - TextUtils.lastIndexOf("", 'H');
            char c = (char) (16777216 - Color.rgb(1, 1, 0));
            Object[] objArr = new Object[1];
            decodeChars(i1, i2, c, objArr);
            result = JsonListReader.dispatch(new Object[]{jSONObject, ((String) objArr[0]).intern(), this.localKeys},
                    1333401136, -1333401136, (int) System.currentTimeMillis());
        }
        // Unchecked cast; JsonListReader's return value must be a List or this throws
        // ClassCastException.
        List list = (List) result;
        int i1 = controlFlowState + 43;
        controlFlowIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 60 : 30) == 30) {
            return list;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Same lookup pattern as getPlacements, with a key built by decodeChars.
     */
    public final List<String> getAdUnits() {
        JSONObject jSONObject = this.config;
        int i = TextUtils.indexOf("", '0', 0) + 4;
        int i1 = Color.alpha(0) + 103;
        char c = (char) (803 - Color.argb(0, 0, 0, 0));
        Object[] objArr = new Object[1];
        decodeChars(i, i1, c, objArr);
        // A new empty ArrayList is passed on each call, so nothing is shared between calls.
        List list = (List) JsonListReader.dispatch(new Object[]{jSONObject, ((String) objArr[0]).intern(), new ArrayList()},
                1333401136, -1333401136, (int) System.currentTimeMillis());
        int i2 = controlFlowState + 93;
        controlFlowIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return list;
        }
        try {
            int i3 = 17 / 0;
            return list;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the nested object under a decoded key, or the shared defaults object.
     */
    public final JSONObject getNestedConfig() {
        int i = controlFlowIndex + 51;
        controlFlowState = i % 128;
        int i1 = i % 2;
        JSONObject jSONObject = this.config;
        int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
        int i3 = (android.os.Process.myPid() >> 22) + 123;
        char c = (char) (16751 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int i4 = 1;
        Object[] objArr = new Object[1];
        decodeChars(i2, i3, c, objArr);
        // optJSONObject returns null both when the key is absent and when its value is not a JSON
        // object.
        JSONObject optJSONObject = jSONObject.optJSONObject(((String) objArr[0]).intern());
        if ((optJSONObject == null ? 0 : 1) != 1) {
            int i5 = controlFlowIndex + 13;
            controlFlowState = i5 % 128;
            if ((i5 % 2 == 0 ? 0 : i4) != 0) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Falls back to the defaults instance itself, not a copy.
            optJSONObject = this.defaults;
        }
        return optJSONObject;
    }

    /**
     * Looks up a string under one decoded key, with a second decoded string as the fallback.
     */
    public final String getString() {
        int i = controlFlowIndex + 65;
        controlFlowState = i % 128;
        int i1 = i % 2;
        JSONObject jSONObject = this.config;
        int i2 = 30181 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] objArr = new Object[1];
        decodeString("", i2, objArr);
        String strIntern = ((String) objArr[0]).intern();
        int i3 = android.os.Process.getGidForName("") + 4;
        int i4 = TextUtils.getTrimmedLength("") + 120;
        char c = (char) Color.blue(0);
        Object[] objArr2 = new Object[1];
        decodeChars(i3, i4, c, objArr2);
        // optString returns the fallback only when the key is absent; a present non-string value
        // comes back as its text form.
        String value = jSONObject.optString(strIntern, ((String) objArr2[0]).intern());
        int i5 = controlFlowIndex + 21;
        controlFlowState = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    /**
     * Each call passes a fresh ArrayList, like getAdUnits.
     */
    public final List<String> getPlacements() {
        JSONObject jSONObject = this.config;
        int i = 38149 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decodeString("", i, objArr);
        // The time argument is truncated to int, as in getWhitelist.
        List list = (List) JsonListReader.dispatch(new Object[]{jSONObject, ((String) objArr[0]).intern(), new ArrayList()},
                1333401136, -1333401136, (int) System.currentTimeMillis());
        int i1 = controlFlowState + 83;
        controlFlowIndex = i1 % 128;
        int i2 = i1 % 2;
        return list;
    }

    /**
     * Generic sneaky throw: T is inferred as RuntimeException at the call site, and the erased
     * cast never checks, so checked exceptions pass undeclared. It always throws, and the return
     * type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
