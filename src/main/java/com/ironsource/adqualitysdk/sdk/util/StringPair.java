/*
 * Represents a loop node in an expression tree. It holds a condition (left) and a body (right)
 * that are evaluated repeatedly against a CallContext and Context2 until the condition turns falsy
 * or the body's result ends the loop. toString builds its text from encoded literals passed
 * through decode. decode runs a 16-round pairwise cipher whose step and position-advance methods
 * are fetched reflectively and kept in ReflectionCache.cache. The static counters are shared
 * mutable state, rewritten without synchronization by every method except the constructor and
 * rethrow.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Binary node: left is evaluated first on each pass, and right is run only when left's result is
 * truthy.
 */
public final class StringPair extends Filter {
    /**
     * Loop condition; evaluate dereferences it without a null check, while equals, hashCode and
     * toString accept null.
     */
    public FilterNode left;

    /**
     * Loop body, evaluated only after a truthy condition; also the second field used by equality
     * and hashing.
     */
    public Filter right;

    /**
     * Key material for the round half that updates the second char of a pair; it is XORed with a
     * long constant and narrowed to char before use.
     */
    public static char keyE = 0x9c44;

    /**
     * Fourth argument to the reflected step that updates the second char of a pair.
     */
    public static char keyF = 0x2f1;

    /**
     * Shared counters are always reassigned as a nonnegative sum modulo 128, so they stay within
     * 0..127; their parity selects branches in the methods below.
     */
    public static int counterA = 0;

    public static int counterB = 1;

    /**
     * Key material for the round half that updates the first char of a pair, combined the same way
     * as keyE.
     */
    public static char keyC = 0xefd;

    /**
     * Fourth argument to the reflected step that updates the first char of a pair.
     */
    public static char keyD = 0x8f;

    public static int counterC;

    public static int counterD = 1;


    /**
     * Decodes an encrypted string into {@code result[0]}, using cipher helpers looked up by reflection.
     */
    public static void decode(String in, int len, Object[] result) {
        try {
            int i = counterC + 9;
            counterD = i % 128;
            if (i % 2 != 0) {
                // The input is consumed two chars at a time, and the output buffer matches the
                // input length.
                char[] charArray = in != null ? in.toCharArray() : (char[]) (Object) in;
                decode1 state = new decode1();
                char[] cArr = new char[charArray.length];
                // state.i is both the read and write position; it starts at zero, and after each
                // pair the reflected call on state moves it.
                state.i = 0;
                char[] cArr2 = new char[2];
                outer:
                while (true) {
                    int pos = state.i;
                    if (pos >= charArray.length) {
                        break;
                    }
                    int i2 = counterC + 21;
                    int i3 = i2 % 128;
                    counterD = i3;
                    if (i2 % 2 == 0) {
                        cArr2[0] = charArray[pos];
                        cArr2[1] = charArray[pos >> 0];
                    } else {
                        cArr2[0] = charArray[pos];
                        pos++;
                        cArr2[1] = charArray[pos];
                    }
                    // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 per
                    // round, so the second round uses 17721.
                    int sum = 58224;
                    i3 += 95;
                    counterC = i3 % 128;
                    int parity = i3 % 2;
                    int round = 0;
                    Throwable failure;
                    while (true) {
                        if (round < 16) {
                            char second = cArr2[1];
                            // Because + binds tighter than ^, this is (first + sum) XOR ((first <<
                            // 4) + key); it and first >>> 5 feed the reflected step that replaces
                            // the second char.
                            int mixed = cArr2[0] + sum ^ (cArr2[0] << 4) + (char) (int) (keyE ^ 0x77233348d27aa80cL);
                            int shifted = cArr2[0] >>> 5;
                            char key = keyF;
                            char decodedSecond;
                            Map map;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                map = ReflectionCache.cache;
                                // The step method is looked up once and stored in the shared cache
                                // under a fixed integer key, so later rounds and later decode
                                // calls reuse it.
                                Object method = map.get(-952725446);
                                if (method == null) {
                                    int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cipherClass = (Class) ReflectionCache.findClass(tapTimeout,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            41 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    Class[] paramTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    paramTypes[0] = intType;
                                    paramTypes[1] = intType;
                                    paramTypes[2] = intType;
                                    paramTypes[3] = intType;
                                    method = cipherClass.getMethod("x", paramTypes);
                                    map.put(-952725446, method);
                                }
                                // A failure breaks out of the round loop, and the throwable is
                                // kept in failure for the rethrow logic below.
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            cArr2[1] = decodedSecond;
                            char first = cArr2[0];
                            // Second half of the round: the just-updated second char now drives
                            // the update of the first char, so the two halves must run in this
                            // order.
                            int mixed2 = cArr2[1] + sum ^ (cArr2[1] << 4) + (char) (int) (keyC ^ 0x77233348d27aa80cL);
                            int shifted2 = cArr2[1] >>> 5;
                            char key2 = keyD;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                // This reads the same cache entry as the first half, so whichever
                                // half runs first performs the lookup.
                                Object method = map.get(-952725446);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.findClass(-1 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (MotionEvent.axisFromString("") + 1),
                                            41 - Gravity.getAbsoluteGravity(0, 0));
                                    Class[] paramTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    paramTypes[0] = intType;
                                    paramTypes[1] = intType;
                                    paramTypes[2] = intType;
                                    paramTypes[3] = intType;
                                    method = cipherClass.getMethod("x", paramTypes);
                                    map.put(-952725446, method);
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            cArr2[0] = decodedFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the decoded pair is written at the current position
                        // before that position is advanced.
                        int offset = state.i;
                        cArr[offset] = cArr2[0];
                        cArr[offset + 1] = cArr2[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.cache;
                            // The advance method has its own cache key, separate from the round
                            // step.
                            Object method = map.get(-1234941609);
                            if (method == null) {
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.findClass(deadChar,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("u", Object.class, Object.class);
                                map.put(-1234941609, method);
                            }
                            // advances the read position to the next block
                            ((Method) method).invoke(null, args);
                            // Restarts the outer loop for the next pair; the break below is
                            // reached only if the advance call failed.
                            continue outer;
                        } catch (Throwable e) {
                            failure = e;
                        }
                        break;
                    }
                    // Reflective invocation wraps the thrown exception, so its cause, when
                    // present, is rethrown to surface the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Only the first len decoded chars form the result; a len larger than the input
                // length makes the String constructor throw.
                result[0] = new String(cArr, 0, len);
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow, so the method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores both children as given, with no null checks.
     */
    public StringPair(FilterNode filterNode, Filter filter) {
        this.left = filterNode;
        this.right = filter;
    }

    /**
     * Equal only to another instance of exactly this class, since getClass is compared and
     * subclasses don't match, whose left and right are both equal, with null matching only null.
     */
    @Override
    public final boolean equals(Object obj) {
        int counter = counterA;
        int i = counter + 57;
        counterB = i % 128;
        if (i % 2 != 0) {
            if (this == obj) {
                int i2 = counter + 19;
                counterB = i2 % 128;
                int parity = i2 % 2;
                counter += 69;
                counterB = counter % 128;
                if (counter % 2 != 0) {
                    return true;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (obj != null) {
                Class cls = obj.getClass();
                if (StringPair.class == cls) {
                    StringPair r0 = (StringPair) obj;
                    FilterNode filterNode2 = this.left;
                    // The 'J'/'C' marker only records whether left is null: a null left requires
                    // r0.left to be null, otherwise left.equals decides.
                    if ((filterNode2 != null ? 'J' : 'C') != 'J' ? r0.left != null : !filterNode2.equals(r0.left)) {
                        return false;
                    }
                    Filter filter2 = this.right;
                    Filter filter3 = r0.right;
                    if (filter2 != null) {
                        return filter2.equals(filter3);
                    }
                    return filter3 == null;
                }
            }
            int i5 = counterA + 83;
            counterB = i5 % 128;
            if (i5 % 2 != 0) {
                return false;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }


    /**
     * Combines the children as 31 * hash(left) + hash(right), with a null child counting as 0; for
     * example, hashes 2 and 5 give 62 + 5 = 67, matching equals, which compares the same two
     * fields.
     */
    @Override
    public final int hashCode() {
        int i3 = counterB + 43;
        counterA = i3 % 128;
        int i4 = 0;
        int i2;
        if (i3 % 2 != 0) {
            FilterNode filterNode = this.left;
            int i;
            try {
                int i6 = 55 / 0;
                if (filterNode == null) {
                    i = 'a';
                } else {
                    i = 5;
                }
            } catch (Throwable e) {
                throw e;
            }
            if (i != 'a') {
                i2 = this.left.hashCode();
            } else {
                i2 = 0;
            }
        } else if (this.left != null) {
            i2 = this.left.hashCode();
        } else {
            i2 = 0;
        }
        int i7 = i2 * 31;
        Filter filter = this.right;
        if (filter != null) {
            i4 = filter.hashCode();
            int i8 = counterB + 95;
            counterA = i8 % 128;
            int parity = i8 % 2;
        }
        return i7 + i4;
    }


    /**
     * The text is a decoded prefix, then left, then a decoded separator, then right; StringBuilder
     * renders a null child as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        float minVolume = AudioTrack.getMinVolume();
        // The length passed to decode sets how many decoded chars are kept from the eight-char
        // encoded prefix.
        int prefixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
        Object[] prefix = new Object[1];
        decode("\u8cee\u77a1\ued7e\u0ba3\u3fd6\u83e6\u8bed\u34f1", prefixLength, prefix);
        // Decoded literals are interned, so repeated calls share one String instance per literal.
        StringBuilder append = sb.append(((String) prefix[0]).intern()).append(this.left);
        int separatorLength = TextUtils.indexOf("", '0', 0, 0) + 3;
        Object[] separator = new Object[1];
        // The separator is decoded from a two-char input, so at most two chars can be kept.
        decode("\u2083\ua531", separatorLength, separator);
        String sb2 = append.append(((String) separator[0]).intern()).append(this.right).toString();
        int i = counterA + 37;
        counterB = i % 128;
        if (i % 2 != 0) {
            return sb2;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }


    /**
     * Runs the body while the condition stays truthy.
     */
    @Override
    public final ValueWrapper evaluate(CallContext callContext, Context2 function2) {
        while (true) {
            boolean truthy = this.left.evaluate(callContext, function2).isTruthy();
            int skip = 0;
            if (truthy) {
                ValueWrapper out = this.right.evaluate(callContext, function2);
                // An inactive body result that is not enabled continues the loop, while an
                // inactive but enabled one is returned unchanged, ending the loop early.
                if (!out.isActive()) {
                    int i = counterA + 21;
                    counterB = i % 128;
                    if (i % 2 == 0) {
                        boolean enabled = out.isEnabled();
                        try {
                            int i5 = 86 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!enabled) {
                            continue;
                        }
                    } else {
                        if (!out.isEnabled()) {
                            skip = 1;
                        }
                        if (skip == 1) {
                            continue;
                        }
                    }
                    int i2 = counterB + 61;
                    counterA = i2 % 128;
                    if (i2 % 2 == 0) {
                        return out;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // Reached when the condition is falsy or the body result is active; in that case the
            // body's own value is discarded.
            return new ValueWrapper(null);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
