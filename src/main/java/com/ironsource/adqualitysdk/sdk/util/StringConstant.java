/*
 * Holds one string literal and evaluates it to a class resolved through the context's ClassBridge.
 * The constructor interns the literal through StringPool.intern, and equals, hashCode and toString
 * all depend on that literal alone, treating two null literals as equal. evaluate decodes a second
 * string with the static decode helper, combines it with the literal through NameUtils.mangle,
 * resolves the result and wraps it in a ValueWrapper. decode obtains a character count and a start
 * index from the static keys and tables through cached reflective helpers. It then builds the
 * string one character at a time, each character being the previous one plus a masked table entry.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringConstant extends FilterNode {
    /**
     * indexKey, lengthKey and charKey feed the start-index, count and first-character steps of
     * decode; where indexKey and lengthKey enter arithmetic directly, they are first XOR-ed with a
     * long constant and truncated to int.
     */
    public static int indexKey = 1408433802;
    public static int lengthKey = 1798721573;
    public static int charKey = -794697990;
    /**
     * Read instead of byteTable when byteTable is null at the time decode checks it.
     */
    public static short[] shortTable;
    /**
     * flowState and flowStep are stepped by equals, hashCode, toString and evaluate, modulo 128;
     * decodeState and decodeStep are stepped only by decode.
     */
    public static int flowState;
    public static int flowStep = 1;
    public static int decodeState;
    public static int decodeStep = 1;
    /**
     * Every entry is XOR-masked with a long constant before use; on the count == -1 path a copy is
     * also mapped through the reflective method "h".
     */
    public static byte[] byteTable = {-59, 86, 68, -93, 95, 99};
    /**
     * Interned at construction, so nodes built from equal strings hold the instance that
     * StringPool.intern returns.
     */
    public String literal;

    public StringConstant(String literal, FilterConfig filterConfig) {
        super(filterConfig);
        this.literal = StringPool.intern(literal);
    }

    // Decodes an obfuscated string and stores it in out[0].
    public static void decode(short offset2, byte limit, int key, int length, int offset3, Object[] out) {
        try {
            // charDecodeState carries index, position, current and previous between the character
            // loop and the reflective method "f".
            CharDecodeState charDecodeState = new CharDecodeState();
            // The output accumulates here; it stays empty when count turns out to be zero or less.
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = StringConstant.lengthKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = length;
                    Map cache = DynamicLoader.cache;
                    Object method = cache.get(-1903297911);
                    if (method == null) {
                        Class helper = (Class) DynamicLoader.load(ViewConfiguration.getTapTimeout() >> 16,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                41 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("g", types);
                        cache.put(-1903297911, method);
                    }
                    // count is the number of output characters, obtained from the cached method
                    // "g" applied to length and lengthKey; a result of -1 means the count must
                    // come from the tables instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break failed;
                }
                int useTable;
                if (count == -1) {
                    useTable = 1;
                } else {
                    int step = StringConstant.decodeStep + 31;
                    StringConstant.decodeState = step % 128;
                    int parity = step % 2;
                    useTable = 0;
                }
                // Runs only when count was -1, which also makes adjust 1 further down.
                if ((useTable != 0 ? 0 : 1) != 1) {
                    byte[] table = StringConstant.byteTable;
                    if ((table != null ? 49 : 16) != 16) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Map cache = DynamicLoader.cache;
                                Object method = cache.get(122654587);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.load(-1 - TextUtils.indexOf("", '0'),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            40 - TextUtils.indexOf("", '0', 0, 0))).getMethod("h", int.class);
                                    cache.put(122654587, method);
                                }
                                // Each mapped byte depends only on the entry at the same index,
                                // and the mapped copy only decides whether byteTable is present.
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    // With a table present, count comes from byteTable at the index that "g" gives
                    // for offset3 and indexKey; otherwise it comes from shortTable at offset3 plus
                    // the masked indexKey.
                    if ((table != null ? 32 : 59) != 59) {
                        int step = StringConstant.decodeStep + 65;
                        StringConstant.decodeState = step % 128;
                        int parity = step % 2;
                        byte[] bytes = StringConstant.byteTable;
                        int indexKeyValue = StringConstant.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = offset3;
                            Map cache = DynamicLoader.cache;
                            Object method = cache.get(-1903297911);
                            if (method == null) {
                                int cacheSizeShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helper = (Class) DynamicLoader.load(cacheSizeShift,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        TextUtils.getOffsetBefore("", 0) + 41);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = helper.getMethod("g", types);
                                cache.put(-1903297911, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                        // The byte entry and lengthKey are each masked and truncated before they
                        // are added, and the sum is cast to byte, so this count lies between -128
                        // and 127.
                        count = (byte) ((byte) (int) (bytes[tableIndex] ^ 0x6fa2494f6b365056L)
                                + (int) (StringConstant.lengthKey ^ 0x6fa2494f6b365056L));
                    } else {
                        // The short cast keeps this count between -32768 and 32767.
                        count = (short) ((short) (int) (StringConstant.shortTable[offset3 + (int) (StringConstant.indexKey ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (StringConstant.lengthKey ^ 0x6fa2494f6b365056L));
                    }
                }
                // A count of zero or less skips all decoding, and the result is an empty string.
                if (count > 0) {
                    int currentState = StringConstant.decodeState;
                    int step = currentState + 69;
                    StringConstant.decodeStep = step % 128;
                    int start;
                    int adjust;
                    shift: {
                        // The parity of decodeState + 69 chooses between a shifted start formula
                        // and an additive one, both built from offset3, count and the masked
                        // indexKey.
                        if ((step % 2 == 0 ? 59 : 50) != 50) {
                            start = offset3 - count + 5 << (int) (StringConstant.indexKey ^ 0x6fa2494f6b365056L);
                            if (useTable == 0) {
                                adjust = 0;
                                break shift;
                            }
                        } else {
                            start = offset3 + count - 2 + (int) (StringConstant.indexKey ^ 0x6fa2494f6b365056L);
                            if (useTable == 0) {
                                adjust = 0;
                                break shift;
                            }
                        }
                        int adjustStep = currentState + 59;
                        StringConstant.decodeStep = adjustStep % 128;
                        int adjustParity = adjustStep % 2;
                        // adjust is 1 only when count came from the tables, which moves the start
                        // index up by one.
                        adjust = 1;
                    }
                    charDecodeState.index = start + adjust;
                    int charKeyValue = StringConstant.charKey;
                    Object result;
                    try {
                        // The cached method "f" receives the state, key, charKey and builder; its
                        // result is cast back to StringBuilder, and the first character is then
                        // taken from charDecodeState.current.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = key;
                        args[0] = charDecodeState;
                        Map cache = DynamicLoader.cache;
                        Object method = cache.get(-2107390936);
                        if (method == null) {
                            int timeoutShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helper = (Class) DynamicLoader.load(timeoutShift,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    View.resolveSize(0, 0) + 41);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("f", types);
                            cache.put(-2107390936, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    ((StringBuilder) result).append(charDecodeState.current);
                    // previous is seeded with the first character, because every later character
                    // is computed relative to the one before it.
                    charDecodeState.previous = charDecodeState.current;
                    byte[] table = StringConstant.byteTable;
                    // This masked copy only decides which table the loop reads; the loop indexes
                    // byteTable or shortTable directly and masks each entry itself.
                    if ((table != null ? 1 : 0) == 1) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x6fa2494f6b365056L);
                        }
                        table = decoded;
                    }
                    int position;
                    int useBytes;
                    if (table != null) {
                        int tableStep = StringConstant.decodeStep + 125;
                        StringConstant.decodeState = tableStep % 128;
                        int tableParity = tableStep % 2;
                        // Position starts at 1 because the first character is already in builder,
                        // so the loop adds count - 1 more.
                        position = 1;
                        useBytes = 1;
                    } else {
                        position = 1;
                        useBytes = 0;
                    }
                    while (true) {
                        charDecodeState.position = position;
                        // Stops after count characters in total; with a count of 1 the loop body
                        // never runs.
                        if (charDecodeState.position >= count) {
                            break;
                        }
                        int loopStep = StringConstant.decodeStep + 43;
                        StringConstant.decodeState = loopStep % 128;
                        byte byteValue;
                        short shortValue;
                        if (loopStep % 2 != 0) {
                            int bytesFlag;
                            try {
                                int trap = 98 / 0;
                                bytesFlag = useBytes != 0 ? 1 : 0;
                            } catch (Throwable trapError) {
                                throw trapError;
                            }
                            if (bytesFlag == 0) {
                                shortValue = (short) (int) (StringConstant.shortTable[charDecodeState.index--] ^ 0x6fa2494f6b365056L);
                                charDecodeState.current = (char) (charDecodeState.previous + ((short) (shortValue + offset2) ^ limit));
                            } else {
                                byteValue = (byte) (int) (StringConstant.byteTable[charDecodeState.index--] ^ 0x6fa2494f6b365056L);
                                charDecodeState.current = (char) (charDecodeState.previous + ((byte) (byteValue + offset2) ^ limit));
                            }
                        } else if ((useBytes != 0 ? 0 : 1) == 1) {
                            // shortTable is read when byteTable was null, and index moves down by
                            // one per character.
                            shortValue = (short) (int) (StringConstant.shortTable[charDecodeState.index--] ^ 0x6fa2494f6b365056L);
                            charDecodeState.current = (char) (charDecodeState.previous + ((short) (shortValue + offset2) ^ limit));
                        } else {
                            // Each character is previous plus ((masked entry + offset2, cut to the
                            // table's width) XOR limit): with previous 'a' (97), entry 3, offset2
                            // 0 and limit 1 this gives 97 + (3 ^ 1) = 99, which is 'c'.
                            byteValue = (byte) (int) (StringConstant.byteTable[charDecodeState.index--] ^ 0x6fa2494f6b365056L);
                            charDecodeState.current = (char) (charDecodeState.previous + ((byte) (byteValue + offset2) ^ limit));
                        }
                        // The new character becomes previous for the next step, so a wrong
                        // character shifts every later one.
                        builder.append(charDecodeState.current);
                        charDecodeState.previous = charDecodeState.current;
                        position = charDecodeState.position + 1;
                    }
                }
                // Also reached with a count of zero or less, in which case builder is still empty.
                out[0] = builder.toString();
                return;
            }
            // The cause is thrown when present, so callers see the helper's own exception instead
            // of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        int step = flowStep + 3;
        flowState = step % 128;
        int parity = step % 2;
        // The same reference is equal; otherwise the other object must be exactly StringConstant
        // with an equal literal, and two null literals count as equal.
        if ((this == other ? 29 : 95) != 29) {
            if (other != null) {
                Class otherClass = other.getClass();
                if ((StringConstant.class != otherClass ? 1 : 0) != 1) {
                    StringConstant other2 = (StringConstant) other;
                    String literal = this.literal;
                    int hasLiteral = literal != null ? 1 : 0;
                    String otherLiteral = other2.literal;
                    if (hasLiteral != 1) {
                        if (otherLiteral == null) {
                            int nullStep = flowStep + 27;
                            flowState = nullStep % 128;
                            int nullParity = nullStep % 2;
                            return true;
                        }
                        return false;
                    }
                    boolean equals = literal.equals(otherLiteral);
                    int equalStep = flowStep + 11;
                    flowState = equalStep % 128;
                    int equalParity = equalStep % 2;
                    return equals;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int step = flowState + 21;
        int next = step % 128;
        flowStep = next;
        if ((step % 2 == 0 ? 70 : 31) == 31) {
            // Returns the literal's hash, or 0 for a null literal, so nodes that equals accepts
            // share a hash.
            String literal = this.literal;
            if (literal != null) {
                return literal.hashCode();
            }
            next += 47;
            flowState = next % 128;
            int parity = next % 2;
            return 0;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String toString() {
        int current = StringConstant.flowStep;
        int step = current + 49;
        flowState = step % 128;
        int parity = step % 2;
        String literal = this.literal;
        int nextStep = current + 25;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 97 / 0;
                return literal;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Returns the stored literal itself, which may be null.
        return literal;
    }

    @Override
    public final ValueWrapper evaluate(CallContext callContext, Context2 context) {
        // The bridge from context resolves the final class name built below.
        ClassBridge bridge = context.getBridge();
        String literal = this.literal;
        // The decode arguments are computed from platform calls on every evaluation, and the
        // decoded string is not cached between calls.
        short base = (short) TextUtils.indexOf("", "", 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte mask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int seed = 1147695489 - TextUtils.indexOf("", '0', 0);
        int lengthCode = TextUtils.lastIndexOf("", '0', 0, 0) - 115;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int start = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 952413916;
        Object[] decoded = new Object[1];
        decode(base, mask, seed, lengthCode, start, decoded);
        // The decoded string is interned and combined with the literal by NameUtils.mangle;
        // whatever bridge.resolve returns for that name is wrapped as is.
        Class cls = bridge.resolve(NameUtils.mangle(literal, ((String) decoded[0]).intern()));
        ValueWrapper valueWrapper = new ValueWrapper(cls);
        int step = flowState + 29;
        flowStep = step % 128;
        int parity = step % 2;
        return valueWrapper;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The original throwable propagates unchanged without being declared, including checked
        // exceptions from reflection in decode.
        throw (T) thrown;
    }
}
