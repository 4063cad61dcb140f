/*
 * Builds reflective helpers over argument lists: the array class for a component type, instance
 * creation with optional constructor types, method presence checks and number-to-char conversion.
 * When instance creation fails, invokeMethod assembles a log message from the class name, the
 * parameter list and an optional type list, with fixed text segments produced by decode from the
 * static table. decode looks up its helper methods reflectively through ReflectCache and caches
 * each Method under an int key in ReflectCache.methods, so later calls skip the class load. The
 * counter fields are shared state stepped modulo 128 across calls.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reflection helpers driven by argument lists: array classes, instance creation, method
 * presence checks and char conversion. Also decodes the table-encoded strings that make up
 * the error message logged when instance creation fails.
 */
public final class ReflectDecoder extends ArgReader {

    public static int keyA;
    public static int keyB;
    public static int keyC;
    /**
     * Filled by initTable during class initialization. decode copies it whole and also walks it
     * backwards through state.pos.
     */
    public static byte[] table;
    /**
     * Read only on the paths in decode that run when table is null.
     */
    public static short[] shortTable;
    public static int counterA = 1;
    public static int counterB;
    public static int counterC = 1;
    public static int counterD;

    static {
        // initTable has to run before decode is used, because decode reads keyA, keyB, keyC and
        // table.
        initTable();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        TypedValue.complexToFloat(0);
        Color.argb(0, 0, 0, 0);
        View.MeasureSpec.getMode(0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollBarSize();
        Color.green(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getTrimmedLength("");
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getDoubleTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.normalizeMetaState(0);
        counterD = (counterA + 55) % 128;
    }

    /**
     * Produces one string in results[0], so callers pass a one-element array as an out-parameter.
     * The character count comes from helper g, or from the tables when g returns -1. The first
     * character comes from helper f. Each later one is the previous char plus ((value +
     * offsetShort) ^ keyOffset), where value is read backwards from table. Any failure, including
     * those wrapped by Method.invoke, is rethrown as its underlying cause.
     */
    public static void decode(short offsetShort, byte keyOffset, int tableOffset, int keyShortOffset, int keyByteOffset, Object[] results) {
        try {
            DecodeState2 state = new DecodeState2();
            StringBuilder output = new StringBuilder();
            int key = keyB;
            Map cache = ReflectCache.methods;
            // The Method handle is cached under a fixed int key, so loadClass and getMethod run
            // only on the first call. The same key is reused below for the same g(int, int)
            // lookup.
            Object method = cache.get(-1903297911);
            if (method == null) {
                Class cls = (Class) ReflectCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                        (char) TextUtils.indexOf("", "", 0), 41 - KeyEvent.normalizeMetaState(0));
                method = cls.getMethod("g", int.class, int.class);
                cache.put(-1903297911, method);
            }
            // Static invoke with a null receiver. The result is used as the output length unless
            // it is -1, which switches to reading the length from the tables.
            int count = (Integer) ((Method) method).invoke(null, keyShortOffset, key);
            boolean lengthFromTable;
            if (count == -1) {
                lengthFromTable = true;
            } else {
                counterB = (counterC + 51) % 128;
                lengthFromTable = false;
            }
            if (lengthFromTable) {
                // Each byte of a fresh copy of table is passed through helper h, so table itself
                // is left unchanged.
                byte[] decoded = table;
                if (decoded != null) {
                    int length = decoded.length;
                    byte[] temp = new byte[length];
                    for (int idx = 0; idx < length; idx++) {
                        Map byteCache = ReflectCache.methods;
                        Object byteMethod = byteCache.get(122654587);
                        if (byteMethod == null) {
                            byteMethod = ((Class) ReflectCache.loadClass(android.os.Process.myTid() >> 22,
                                    (char) Drawable.resolveOpacity(0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 41))
                                    .getMethod("h", int.class);
                            byteCache.put(122654587, byteMethod);
                        }
                        temp[idx] = (Byte) ((Method) byteMethod).invoke(null, (int) decoded[idx]);
                    }
                    decoded = temp;
                }
                if (decoded != null) {
                    counterC = (counterB + 79) % 128;
                    byte[] source = table;
                    int indexKey = keyA;
                    Map indexCache = ReflectCache.methods;
                    Object indexMethod = indexCache.get(-1903297911);
                    if (indexMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                (char) (ViewConfiguration.getTapTimeout() >> 16), Color.blue(0) + 41);
                        indexMethod = cls.getMethod("g", int.class, int.class);
                        indexCache.put(-1903297911, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, keyByteOffset, indexKey);
                    // The length is one table byte, at the index returned by g, XORed with the
                    // long constant, plus keyB mixed the same way. The outer byte cast keeps count
                    // within -128..127.
                    count = (byte) ((byte) (int) (source[index] ^ 0x6fa2494f6b365056L)
                            + (int) (keyB ^ 0x6fa2494f6b365056L));
                } else {
                    // When there is no byte table, the length is read from shortTable at
                    // keyByteOffset shifted by the mixed keyA, and narrowed to short.
                    count = (short) ((short) (int) (shortTable[keyByteOffset + (int) (keyA ^ 0x6fa2494f6b365056L)]
                            ^ 0x6fa2494f6b365056L) + (int) (keyB ^ 0x6fa2494f6b365056L));
                }
            }
            // A count of zero or below skips decoding, so results[0] becomes the empty string.
            if (count > 0) {
                // Decoding walks the table backwards from this position, one entry per character
                // after the first.
                state.pos = keyByteOffset + count - 2 + (int) (keyA ^ 0x6fa2494f6b365056L) + (lengthFromTable ? 1 : 0);
                int seed = keyC;
                Map firstCache = ReflectCache.methods;
                Object firstMethod = firstCache.get(-2107390936);
                if (firstMethod == null) {
                    Class cls = (Class) ReflectCache.loadClass(MotionEvent.axisFromString("") + 1,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            41 - ExpandableListView.getPackedPositionGroup(0L));
                    firstMethod = cls.getMethod("f", Object.class, int.class, int.class, Object.class);
                    firstCache.put(-2107390936, firstMethod);
                }
                // f is given the shared state, tableOffset, keyC and output. Its result is used as
                // a StringBuilder, and state.current is appended to it as the first character.
                Object first = ((Method) firstMethod).invoke(null, state, tableOffset, seed, output);
                ((StringBuilder) first).append(state.current);
                // previous seeds the running sum, because each later char is built relative to the
                // one before it.
                state.previous = state.current;
                byte[] decoded = table;
                if (decoded != null) {
                    int length = decoded.length;
                    byte[] temp = new byte[length];
                    int idx = 0;
                    while (idx < length) {
                        counterB = (counterC + 5) % 128;
                        if ((counterB & 1) != 0) {
                            temp[idx] = (byte) (int) (decoded[idx] & 0x6fa2494f6b365056L);
                            continue;
                        }
                        temp[idx] = (byte) (int) (decoded[idx] ^ 0x6fa2494f6b365056L);
                        idx++;
                    }
                    decoded = temp;
                }
                boolean useBytes = decoded != null;
                // index starts at 1 because f supplied the first character, so the loop appends
                // count - 1 more.
                for (state.index = 1; state.index < count; state.index++) {
                    if (useBytes) {
                        byte value = (byte) (int) (table[state.pos--] ^ 0x6fa2494f6b365056L);
                        // Example: previous 'A' (65), value 3, offsetShort 0 and keyOffset 0 give
                        // 65 + 3 = 68, so current is 'D'. The char cast wraps any sum outside
                        // 0..65535.
                        state.current = (char) (state.previous + ((byte) (value + offsetShort) ^ keyOffset));
                        counterB = (counterC + 83) % 128;
                    } else {
                        short value = (short) (int) (shortTable[state.pos--] ^ 0x6fa2494f6b365056L);
                        state.current = (char) (state.previous + ((short) (value + offsetShort) ^ keyOffset));
                    }
                    output.append(state.current);
                    state.previous = state.current;
                }
            }
            // Written even when count is zero or below, so a normal return never leaves results[0]
            // unset.
            results[0] = output.toString();
        } catch (Throwable e) {
            // Reflective calls wrap their failures; rethrow the underlying cause when present.
            Throwable cause = e.getCause();
            // sneakyThrow lets a checked cause escape without being declared. The throw keyword is
            // needed only because Java requires a terminating statement here; sneakyThrow itself
            // always throws.
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Assigns fresh values on each call. decode reads table by absolute index, so its length and
     * byte order must be kept as they are.
     */
    public static void initTable() {
        keyA = -564736472;
        keyB = 1798721643;
        keyC = 155749984;
        table = new byte[]{68, -1, 26, -93, 84, 20, -24, 24, -2, 17, 30, -30, -82, 67, -18, 16, -19, -64, 126, -33, 38, -62, -110, 107, 39, -40, 33, -124, 96, -61, 63, -51, -33, 56, -60, -114, 113, 59, -64, -116, -69, 73, -70, 65, 86, -108, 92, 87, -102, 95, -80, -75, 70, -67, -65, -67, 111, -111, 82, -91, 74, 91, 102, -114, 114, 110, -117, 86, 86, 86, 86, 86, 86, 86};
    }

    /**
     * Creates a zero-length array of the given component type only to read its class; for example,
     * String.class yields String[].class.
     */
    public static Class arrayClass(List<Object> args) {
        counterA = (counterD + 19) % 128;
        Class cls = Array.newInstance(ArgReader.readArg(args, 0, Class.class), 0).getClass();
        counterD = (counterA + 29) % 128;
        return cls;
    }

    /**
     * Creates an instance rather than calling a method. args are (Class, optional parameter list,
     * optional constructor type list). With a type list, the list is copied into a Class[] and
     * passed to MethodInvoker.newInstanceWithTypes; otherwise newInstance is used. On an
     * exception, it logs a message through EventLogger under the spec's context tag and returns
     * null.
     */
    public static Object invokeMethod(MethodDescriptor spec, List<Object> args) {
        Class cls2 = ArgReader.readArg(args, 0, Class.class);
        // The empty default is used when only the class is given.
        List paramTypes = new ArrayList<>();
        if (args.size() > 1) {
            counterD = (counterA + 101) % 128;
            paramTypes = ArgReader.readArg(args, 1, List.class);
        }
        List ct;
        if (args.size() > 2) {
            counterA = (counterD + 41) % 128;
            ct = ArgReader.readArg(args, 2, List.class);
        } else {
            ct = null;
        }
        Exception e;
        if (ct != null) {
            counterD = (counterA + 79) % 128;
            if ((counterD & 1) == 0) {
                try {
                    Class[] types = new Class[ct.size()];
                    // toArray requires every element of ct to be a Class. Any other element raises
                    // ArrayStoreException, which the catch turns into the logged failure.
                    ct.toArray(types);
                    return MethodInvoker.newInstanceWithTypes(cls2, paramTypes, types);
                } catch (Exception ex) {
                    e = ex;
                }
            } else {
                try {
                    Class[] types = new Class[ct.size()];
                    ct.toArray(types);
                    MethodInvoker.newInstanceWithTypes(cls2, paramTypes, types);
                    throw null;
                } catch (Exception ex) {
                    e = ex;
                }
            }
        } else {
            try {
                return MethodInvoker.newInstance(cls2, paramTypes);
            } catch (Exception ex) {
                e = ex;
            }
        }
        // Failure path: each decode call fills a one-element array with a text segment. The
        // segments are joined with the class name, the parameter list and, when given, the type
        // list.
        String tag = spec.getContext().getTag();
        StringBuilder message = new StringBuilder();
        String typesPart = "";
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] classPrefix = new Object[1];
        // The arguments are fixed offsets adjusted by framework return values. They set where
        // decode starts reading the table.
        decode((short) (ViewConfiguration.getEdgeSlop() >> 16),
                (byte) (-69 - TextUtils.indexOf("", "")),
                -1652481520 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                -43 - TextUtils.lastIndexOf("", '0', 0, 0),
                TextUtils.indexOf("", "", 0, 0) + 1251959170,
                classPrefix);
        // intern returns the canonical String instance and leaves the text unchanged.
        StringBuilder withClass = message.append(((String) classPrefix[0]).intern()).append(cls2.getName());
        Object[] paramsPrefix = new Object[1];
        decode((short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 123),
                -1652481558 - (ViewConfiguration.getPressedStateDuration() >> 16),
                -51 - android.os.Process.getGidForName(""),
                1251959188 - TextUtils.getCapsMode("", 0, 0),
                paramsPrefix);
        // paramTypes is appended through its toString; for example, a list of int.class and
        // String.class prints as [int, class java.lang.String].
        StringBuilder withParams = withClass.append(((String) paramsPrefix[0]).intern()).append(paramTypes);
        if (ct != null) {
            StringBuilder typesBuilder = new StringBuilder();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] typesPrefix = new Object[1];
            decode((short) View.MeasureSpec.makeMeasureSpec(0, 0),
                    (byte) (View.getDefaultSize(0, 0) - 101),
                    -1652481557 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    -48 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1251959198,
                    typesPrefix);
            // typesPart stays empty when no type list was supplied.
            typesPart = typesBuilder.append(((String) typesPrefix[0]).intern()).append(ct).toString();
            counterA = (counterD + 79) % 128;
        }
        // The exception is passed along with the message, and null then signals the failure to the
        // caller.
        EventLogger.logThrowableMessage(tag, withParams.append(typesPart).toString(), e);
        return null;
    }

    /**
     * Expects (target, method name, parameter type list) and returns false when
     * MethodInvoker.lookupMethod finds no match.
     */
    public static boolean hasMethod(List<Object> args) {
        counterD = (counterA + 49) % 128;
        Object target = ArgReader.readArg(args, 0, Object.class);
        String name = ArgReader.readArg(args, 1, String.class);
        List paramTypes = ArgReader.readArg(args, 2, List.class);
        if (MethodInvoker.lookupMethod(target, name, paramTypes) == null) {
            return false;
        }
        counterA = (counterD + 69) % 128;
        if ((counterA & 1) != 0) {
            return true;
        }
        throw null;
    }

    public static char readChar(List<Object> args) {
        counterD = (counterA + 3) % 128;
        // Any Number is accepted. The intValue call followed by the char cast keeps the low 16
        // bits, so 65 gives 'A' and 65601 (65536 + 65) also gives 'A'.
        return (char) ArgReader.readArg(args, 0, Number.class).intValue();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate from a method that
     * declares none. The RuntimeException return type lets callers write throw sneakyThrow(...) as
     * a terminating statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
