/*
 * Turns an ordered list of child FilterNode objects into one list-valued result. evaluate walks
 * parts in order, evaluates each child with the same CallContext and Context2, passes each result
 * through ValueWrapper.dispatch and collects the outputs into one list inside a new ValueWrapper.
 * equals and hashCode compare the parts array element by element. toString places the joined parts
 * between two one-character strings produced by the static decode helper. decode builds its output
 * from charTable, a key derived from charKey, and reflective helper methods cached in
 * DynamicLoader.cache; the static counters are shared by every instance and are updated as the
 * methods run.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CompositeLiteral extends FilterNode {
    /**
     * When useBytes is false, this picks the source for decode: true reads the chars of text,
     * false reads the codes array.
     */
    public static boolean useText = true;
    /**
     * flowState and flowStep are counters shared across all instances and stepped by equals,
     * hashCode, toString and evaluate; each update takes the sum modulo 128, so from their
     * starting values they stay within 0 to 127.
     */
    public static int flowState;
    public static int flowStep = 1;
    /**
     * decodeState and decodeStep are stepped inside decode, and the parity of the stepped value
     * picks which index formula the byte and codes loops use on each pass.
     */
    public static int decodeState;
    public static int decodeStep = 1;
    /**
     * Lookup table indexed by each source unit with shift applied; decode first maps every entry
     * through the cached reflective method "b" and works on that mapped copy.
     */
    public static char[] charTable = {'\u1952', '\u1950'};
    /**
     * Checked first in decode: when true, the ISO-8859-1 bytes of utfText are the source units,
     * and codes and text are ignored.
     */
    public static boolean useBytes = true;
    /**
     * Not used as is: decode passes it to the cached reflective method "e" and combines that
     * result with every table entry it reads.
     */
    public static int charKey = 343349743;
    /**
     * Children in evaluation order; the array has a fixed length and is filled once by the
     * constructor.
     */
    public FilterNode[] parts;

    public CompositeLiteral(List<FilterNode> list, FilterConfig filterConfig) {
        super(filterConfig);
        // Because the array already has the list's size, toArray fills it in place, so parts keeps
        // the list's order and later changes to the list do not reach it.
        this.parts = new FilterNode[list.size()];
        list.toArray(this.parts);
    }

    // Decodes an obfuscated string and stores it in out[0].
    public static void decode(int[] codes, final String text, int shift, String utfText, Object[] out) {
        try {
            // utfText is encoded as ISO-8859-1, one byte per char; a null utfText leaves bytes
            // null, and bytes is read only on the useBytes path.
            byte[] bytes = (byte[]) (utfText != null ? utfText.getBytes("ISO-8859-1") : utfText);
            char[] textChars = (char[]) (text != null ? text.toCharArray() : text);
            // state carries position and length between the loops and the reflective method "a",
            // which receives state as both of its arguments.
            DecodeState2 state = new DecodeState2();
            char[] table = CompositeLiteral.charTable;
            Throwable failure;
            // Any reflective failure sets failure and leaves this block for the unwrapping code
            // after it; every successful path returns from inside the block with out[0] set.
            failed: {
                // A null charTable skips the mapping step, and the raw null table is carried
                // forward.
                if ((table != null ? 11 : 99) == 11) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int step = decodeState + 35;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    for (int index = 0; (index < tableLength ? 0 : 1) != 1; index++) {
                        char value = table[index];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Map cache = DynamicLoader.cache;
                            // Method lookups are cached in DynamicLoader.cache under a fixed
                            // integer key, so DynamicLoader.load and getMethod run only on the
                            // first miss; the platform values fed to load are queried only on that
                            // miss.
                            Object method = cache.get(122475841);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) DynamicLoader.load(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        Color.argb(0, 0, 0, 0) + 41)).getMethod("b", int.class);
                                cache.put(122475841, method);
                            }
                            // invoke returns a boxed Character that is unboxed here; each mapped
                            // entry depends only on the entry at the same index.
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                        decoded[index] = decodedValue;
                    }
                    // Only the local reference is replaced, so charTable itself keeps its original
                    // entries for later calls.
                    table = decoded;
                }
                int charKeyValue = CompositeLiteral.charKey;
                int key;
                try {
                    Object[] args = {charKeyValue};
                    Map cache = DynamicLoader.cache;
                    Object method = cache.get(122565214);
                    if (method == null) {
                        method = ((Class) DynamicLoader.load(TextUtils.lastIndexOf("", '0') + 1,
                                (char) (-1 - TextUtils.indexOf("", '0')), View.MeasureSpec.getSize(0) + 41))
                                .getMethod("e", int.class);
                        cache.put(122565214, method);
                    }
                    // key is computed once per decode call and then applied to every output
                    // character.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break failed;
                }
                // Three source modes are tried in order: utfText bytes, then codes when useText is
                // false, otherwise the chars of text; each writes one output char per source unit.
                if (useBytes) {
                    int step = decodeState + 83;
                    decodeStep = step % 128;
                    char[] chars;
                    if (step % 2 == 0) {
                        // Both parity branches allocate the same buffer; state.length stores the
                        // source length that ends the loop.
                        chars = new char[state.length = bytes.length];
                    } else {
                        chars = new char[state.length = bytes.length];
                    }
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        int length = state.length;
                        // The loop ends only when state.position reaches state.length; this loop
                        // never advances the index itself and depends on the reflective call on
                        // state to do so.
                        if (position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int loopStep = decodeState + 97;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            // The even-parity form; the other branch is the one that reads the
                            // source back to front.
                            chars[position] = (char) (table[bytes[length / 1 >> position] * shift] % key);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = DynamicLoader.cache;
                                Object method = cache.get(-1176441533);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) DynamicLoader.load((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            - 1,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            View.resolveSize(0, 0) + 41)).getMethod("a", Object.class, Object.class);
                                    cache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                // This unlabeled break leaves only the while loop, but control
                                // still reaches the unwrapping code below with failure set.
                                break;
                            }
                        } else {
                            length--;
                            // Reads the source back to front: with length 3, position 0 reads unit
                            // 2 and position 2 reads unit 0; shift is added before indexing the
                            // table and key is subtracted from the entry.
                            chars[position] = (char) (table[bytes[length - position] + shift] - key);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = DynamicLoader.cache;
                                Object method = cache.get(-1176441533);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) DynamicLoader.load(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41))
                                            .getMethod("a", Object.class, Object.class);
                                    cache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break;
                            }
                        }
                    }
                } else {
                    if ((useText ? 0 : 1) != 0) {
                        // Unlike the other two modes, the codes path advances position itself and
                        // makes no reflective calls per character.
                        char[] chars = new char[state.length = codes.length];
                        int position = 0;
                        while (true) {
                            state.position = position;
                            position = state.position;
                            int length = state.length;
                            if (position >= length) {
                                break;
                            }
                            int loopStep = decodeStep + 21;
                            decodeState = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                chars[position] = (char) (table[codes[length / 1 >> position] - shift] >>> key);
                                position >>= 0;
                                continue;
                            }
                            length--;
                            // Same back-to-front indexing as the byte path, but shift is
                            // subtracted rather than added before the table lookup.
                            chars[position] = (char) (table[codes[length - position] - shift] - key);
                            position++;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // The text path sizes its buffer from textChars, so this mode needs a non-null
                    // text.
                    char[] chars = new char[state.length = textChars.length];
                    state.position = 0;
                    int step = decodeStep + 99;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        int position = state.position;
                        int length = state.length;
                        if (position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        length--;
                        // Same formula as the codes path, applied to textChars from the end;
                        // position moves only through the reflective call that follows.
                        chars[position] = (char) (table[textChars[length - position] - shift] - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = DynamicLoader.cache;
                            Object method = cache.get(-1176441533);
                            if (method == null) {
                                method = ((Class) DynamicLoader.load(View.getDefaultSize(0, 0), (char) View.MeasureSpec.getSize(0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 41))
                                        .getMethod("a", Object.class, Object.class);
                                cache.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break;
                        }
                    }
                }
            }
            // invoke wraps a helper's exception in one whose cause is the original; that cause is
            // thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection escape this method, which declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other ? 37 : 32) != 32) {
            int step = flowStep + 101;
            flowState = step % 128;
            return step % 2 == 0;
        }
        // A non-identical object must be exactly CompositeLiteral with parts that Arrays.equals
        // finds equal, comparing each pair of children with their own equals in order.
        if ((other != null ? 21 : 53) == 21) {
            int step = flowState + 15;
            flowStep = step % 128;
            int parity = step % 2;
            Class otherClass = other.getClass();
            if (CompositeLiteral.class == otherClass) {
                CompositeLiteral other2 = (CompositeLiteral) other;
                boolean equals = Arrays.equals(parts, other2.parts);
                int equalStep = flowState + 121;
                flowStep = equalStep % 128;
                int equalParity = equalStep % 2;
                return equals;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = flowStep + 109;
        flowState = step % 128;
        int parity = step % 2;
        // Arrays.hashCode combines each child's hashCode in order, which matches the element-wise
        // comparison in equals.
        int hashCode = Arrays.hashCode(parts);
        int nextStep = flowStep + 61;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 62 : 64) == 64) {
            return hashCode;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Null codes and text rely on useBytes selecting the byte path; each call decodes a
        // one-character input, so the result is one character.
        int openShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] open = new Object[1];
        decode(null, null, openShift, "\u0081", open);
        // The decoded prefix is interned, then FilterNode.join renders the children in parts
        // order.
        StringBuilder withParts = sb.append(((String) open[0]).intern()).append(FilterNode.join(parts));
        int closeShift = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        Object[] close = new Object[1];
        decode(null, null, closeShift, "\u0082", close);
        String result = withParts.append(((String) close[0]).intern()).toString();
        int step = flowStep + 67;
        flowState = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final ValueWrapper evaluate(CallContext callContext, Context2 context) {
        try {
            // One list entry per child, in parts order; an empty parts array gives a ValueWrapper
            // over an empty list.
            List arrayList = new ArrayList<>();
            FilterNode[] filterNodeArr = this.parts;
            int length = filterNodeArr.length;
            for (int index = 0; (index < length ? 45 : 62) != 62; index++) {
                int step = flowState + 47;
                flowStep = step % 128;
                int parity = step % 2;
                // Every child is evaluated with the same callContext and context, one after
                // another.
                ValueWrapper partValue = filterNodeArr[index].evaluate(callContext, context);
                // The child's result goes to ValueWrapper.dispatch together with its identity
                // hash, obtained reflectively from System.identityHashCode; the value dispatch
                // returns is what the list holds.
                arrayList.add(ValueWrapper.dispatch(new Object[]{partValue}, -1102896907, 1102896907,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, partValue)).intValue()));
            }
            ValueWrapper valueWrapper = new ValueWrapper(arrayList);
            int step = flowState + 57;
            flowStep = step % 128;
            int parity = step % 2;
            return valueWrapper;
        } catch (Throwable thrown) {
            // Checked exceptions from Class.forName, getMethod and invoke reach the caller
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
