/*
 * Turns a wrapped filter node into a labelled node whose text form is built from characters
 * decoded out of a static table. decodeChars fills out[0] in two passes: each table entry goes
 * through two reflectively loaded static methods to become a long, and the longs are then narrowed
 * to chars. toString calls decodeChars and adds super.toString() only when body() is non-null.
 * evaluate delegates to FilterNodeBase.evaluate and passes that result through
 * ValueWrapper.dispatch. The static slot counters are shared by all three methods.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class LabelNode extends FilterNodeBase {
    /**
     * slotA to slotD hold the remainder mod 128 of a running sum, so after any update they lie in
     * 0..127. Only evaluate branches on them, through the parity of the sum before the remainder
     * is taken.
     */
    public static int slotA;
    public static int slotB = 1;
    public static int slotC;
    public static int slotD = 1;
    /**
     * decodeChars reads entries start through start + length - 1 of this table. A range that runs
     * past its 14 entries throws ArrayIndexOutOfBoundsException, which the outer catch rethrows
     * unchanged.
     */
    public static char[] encodedChars = {'\u0d58', '\u8881', '\u06c2', '\u9c35', '\u1a60', '\u9042', '\u2fde', '\u0d58', '\u8881',
            '\u06c2', '\u9c35', '\u1a60', '\u9042', '\u2fc5'};
    /**
     * Passed with the entry's position and the caller's key to reflective method "c" for every
     * entry. Each decoded value therefore depends on this constant, its position and the key, not
     * only on the table entry.
     */
    public static long decodeKey = -6535166299937142556L;

    public LabelNode(FilterNode filterNode) {
        super(filterNode);
    }

    /**
     * Decodes length entries of encodedChars starting at start and stores the string in out[0].
     */
    public static void decodeChars(int length, int start, char key, Object[] out) {
        // Any throwable raised in either pass reaches the catch at the bottom and is rethrown
        // without a checked-exception declaration.
        try {
            DecodeBuffer buffer = new DecodeBuffer();
            long[] values = new long[length];
            // DecodeBuffer.index is the loop counter for both passes. No line here increments it;
            // each pass advances only through the reflective "i" call, so it never ends if that
            // call leaves index unchanged. With length 0 the first check passes at once and out[0]
            // becomes an empty string.
            buffer.index = 0;
            Throwable e;
            while (true) {
                int index = buffer.index;
                if ((index < length ? 0 : 1) == 1) {
                    char[] chars = new char[length];
                    buffer.index = 0;
                    while (true) {
                        int position = buffer.index;
                        if ((position < length ? 27 : 75) != 27) {
                            out[0] = new String(chars);
                            return;
                        }
                        int count = LabelNode.slotD + 105;
                        slotC = count % 128;
                        int parity = count % 2;
                        // The second pass keeps only the low 16 bits of each long from the first
                        // pass.
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = buffer;
                            args[0] = buffer;
                            // ReflectionCache.methods maps an int key to a Method, so each class
                            // lookup and getMethod runs once per key. The "i" method is stored
                            // under the same key in both passes, and the first lookup fills it for
                            // the other.
                            Map map = ReflectionCache.methods;
                            Object method = map.get(518145355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.forName(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("i", Object.class, Object.class);
                                map.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            // Leaving the inner loop goes to the break below and then to the
                            // exception handling after the outer loop, so out[0] stays unset.
                            break;
                        }
                        int nextCount = slotC + 37;
                        LabelNode.slotD = nextCount % 128;
                        int nextParity = nextCount % 2;
                    }
                    break;
                }
                int count = LabelNode.slotD + 15;
                slotC = count % 128;
                int parity = count % 2;
                char encoded = encodedChars[start + index];
                Map map;
                long longValue;
                try {
                    // First step per entry: the table char, widened to int, goes to method "d",
                    // which returns a long.
                    Object[] args = {(int) encoded};
                    map = ReflectionCache.methods;
                    Object method = map.get(122535423);
                    if (method == null) {
                        int tid = android.os.Process.myTid() >> 22;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.forName(tid, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.lastIndexOf("", '0') + 42)).getMethod("d", int.class);
                        map.put(122535423, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // The position is the buffer's current index, not index + start. An entry
                // therefore decodes the same way whatever slice of the table the caller picks, as
                // long as its offset in the slice is the same.
                long position = buffer.index;
                long keyValue = LabelNode.decodeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = map.get(860552902);
                    if (method == null) {
                        Class cipherClass = (Class) ReflectionCache.forName(-1 - TextUtils.indexOf("", '0', 0, 0),
                                (char) View.MeasureSpec.getSize(0), 40 - (byte) KeyEvent.getModifierMetaStateMask());
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = cipherClass.getMethod("c", types);
                        map.put(860552902, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // values[index] is filled in order, and the second pass reads the same indices
                // back.
                values[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = buffer;
                    args[0] = buffer;
                    Object method = map.get(518145355);
                    if (method == null) {
                        method = ((Class) ReflectionCache.forName(Color.rgb(0, 0, 0) + 16777216, (char) View.combineMeasuredStates(0, 0),
                                41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("i", Object.class, Object.class);
                        map.put(518145355, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception from the called method in
            // InvocationTargetException, so its cause is rethrown when present. A failure from
            // reflection itself (no such method, no access) has no cause and is thrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int i = slotB + 87;
        slotA = i % 128;
        int parity = i % 2;
        // With a body the output is the decoded prefix followed by FilterNodeBase's text. Without
        // one, a separately decoded slice is the whole result.
        if (body() != null) {
            StringBuilder sb = new StringBuilder();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
            int start = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            char key = (char) (android.os.Process.getGidForName("") + 1);
            Object[] out = new Object[1];
            decodeChars(length, start, key, out);
            return sb.append(((String) out[0]).intern()).append(super.toString()).toString();
        }
        int length = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int start = 6 - MotionEvent.axisFromString("");
        char key = (char) TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decodeChars(length, start, key, out);
        String s = ((String) out[0]).intern();
        int tail = slotB + 7;
        slotA = tail % 128;
        int tailParity = tail % 2;
        return s;
    }

    @Override
    public final ValueWrapper evaluate(CallContext callContext, Context2 context2) {
        // Both parity branches run the same delegation. Its checked reflection exceptions leave
        // through the outer catch.
        try {
            int i = slotA + 9;
            slotB = i % 128;
            ValueWrapper evaluate;
            Object wrapped;
            if ((i % 2 == 0 ? 21 : 77) != 77) {
                evaluate = super.evaluate(callContext, context2);
                // dispatch gets the delegated result and Boolean.TRUE, plus the result's identity
                // hash as its last argument. Its return value is cast to ValueWrapper, but the
                // method hands back the delegated result itself.
                wrapped = ValueWrapper.dispatch(new Object[]{evaluate, Boolean.TRUE}, -621535042, 621535043,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, evaluate)).intValue());
            } else {
                evaluate = super.evaluate(callContext, context2);
                wrapped = ValueWrapper.dispatch(new Object[]{evaluate, Boolean.TRUE}, -621535042, 621535043,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, evaluate)).intValue());
            }
            ValueWrapper valueWrapper = (ValueWrapper) wrapped;
            int i2 = slotA + 17;
            slotB = i2 % 128;
            // An odd sum returns the delegated result. An even one goes to throw null, which
            // raises NullPointerException.
            if ((i2 % 2 == 0 ? 42 : 28) != 42) {
                return evaluate;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave callers that declare
     * none. It never returns, so throw rethrow(x) only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
