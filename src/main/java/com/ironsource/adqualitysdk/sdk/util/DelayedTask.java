/*
 * A posted task that runs the EventManager's dispatch and, if that throws, logs an error and
 * releases the manager. The static unscramble routine builds a string from a seed, shift, table,
 * key and input, using a per-character loop that calls methods loaded through DynamicLoader and
 * cached by integer key in its shared map. Two pairs of static counters step through values modulo
 * 128, and their parity decides between the normal path and one that throws. execute uses counterA
 * and counterB, and unscramble uses counterC and counterD.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class DelayedTask extends BaseTask {

    /**
     * xorLong, xorInt and xorChar are each XORed with the same 64-bit mask and folded into every
     * output char of unscramble.
     */
    public static long xorLong = 4862463988986284813L;
    public static int xorInt = -919218910;
    public static char xorChar = '\ud522';
    /**
     * All four counters are static, so every instance and every call share and advance them.
     */
    public static int counterA;
    public static int counterB = 1;
    public static int counterC;
    public static int counterD = 1;

    public DelayedPostHandler parent;

    public DelayedTask(DelayedPostHandler delayedPostHandler) {
        this.parent = delayedPostHandler;
    }

    @Override
    public final void execute() {
        // On the first call counterA is 0, so flow is 73 and counterB becomes 73.
        int flow = counterA + 73;
        counterB = flow % 128;
        int parity = flow % 2;
        try {
            EventManager.dispatch(new Object[]{this.parent.owner}, 1398657038, -1398657035, (int) System.currentTimeMillis());
        } catch (Throwable th) {
            // The seed and shift for the log tag and the message are computed from Android
            // framework calls at run time. The two unscrambled strings become the tag and the
            // message, and both are interned.
            char tagSeed = (char) TextUtils.getOffsetAfter("", 0);
            int tagShift = KeyEvent.keyCodeFromString("") + 225189919;
            Object[] tagOut = new Object[1];
            unscramble(tagSeed, tagShift, "", "", "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            char messageSeed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 21933);
            int messageShift = View.combineMeasuredStates(0, 0) - 1170355030;
            Object[] messageOut = new Object[1];
            unscramble(messageSeed, messageShift, "", "", "", messageOut);
            EventLogger.logError(tag, ((String) messageOut[0]).intern(), th);
            // After logging, the owner is released and the method returns, so the counter update
            // below is skipped.
            EventManager.release(this.parent.owner);
            return;
        }
        int next = counterB + 75;
        counterA = next % 128;
        // The method returns normally only when counterB + 75 is even. With counterB at 73 this
        // gives 148, counterA becomes 20, and the method returns. An odd sum reaches throw null,
        // which raises a NullPointerException that propagates out of execute.
        if ((next % 2 != 0 ? 35 : 12) != 35) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave callers without a throws
     * clause. Because the method never returns, callers write throw rethrow(th) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Writes the result to out[0] only when every input char is produced. The table must hold at
     * least three chars and the key at least one, and with four or more input chars the key needs
     * four, since it is indexed by counter % 4. Otherwise the array accesses throw.
     */
    public static void unscramble(char seed, int shift, String table, String key, String input, Object[] out) {
        try {
            Object inputChars;
            // A null input stays null, so data.length later throws a NullPointerException, which
            // rethrow passes to the caller.
            if (input != null) {
                int flow = counterC + 77;
                counterD = flow % 128;
                // An even flow takes the branch whose division by zero throws ArithmeticException.
                // With counterC at 0, flow is 77, which is odd, so the plain toCharArray path
                // runs.
                if ((flow % 2 == 0 ? 11 : 1) != 1) {
                    inputChars = input.toCharArray();
                    try {
                        int trap = 92 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    inputChars = input.toCharArray();
                }
            } else {
                inputChars = input;
            }
            char[] data = (char[]) inputChars;
            Object keyChars;
            // An odd flow reaches the division by zero. Continuing the trace, counterD is 77, flow
            // is 106, which is even, so the key converts normally and counterC becomes 106.
            if ((key != null ? 1 : 0) != 0) {
                int flow = counterD + 29;
                counterC = flow % 128;
                if ((flow % 2 != 0 ? 0 : 1) != 0) {
                    keyChars = key.toCharArray();
                } else {
                    keyChars = key.toCharArray();
                    try {
                        int trap = 29 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            } else {
                keyChars = key;
            }
            char[] keySource = (char[]) keyChars;
            // A null table stays null and fails at tableSource.length.
            char[] tableSource = (char[]) (table != null ? table.toCharArray() : table);
            // The holder's counter indexes the input, and the holder is passed to every reflected
            // call. Its value field is read back as the new key char.
            CounterHolder holder = new CounterHolder();
            int keyLength = keySource.length;
            char[] keyState = new char[keyLength];
            int tableLength = tableSource.length;
            char[] tableState = new char[tableLength];
            // Working copies are mutated per character, leaving keySource and tableSource as first
            // converted.
            System.arraycopy(keySource, 0, keyState, 0, keyLength);
            System.arraycopy(tableSource, 0, tableState, 0, tableLength);
            keyState[0] ^= seed;
            tableState[2] += (char) shift;
            int length = data.length;
            char[] decoded = new char[length];
            holder.counter = 0;
            // Each pass either advances counter by exactly one or leaves the loop by throwing.
            while (holder.counter < length) {
                int flow = counterC + 117;
                counterD = flow % 128;
                int parity = flow % 2;
                Throwable failure;
                // Any reflection failure jumps out of this labeled block with failure set,
                // skipping the continue.
                failed: {
                    Map map;
                    int index;
                    int nextIndex;
                    try {
                        Object[] args = {holder};
                        map = DynamicLoader.methodCache;
                        // On a cache miss the class is loaded with arguments computed from
                        // framework calls, and the method found is stored so later passes and
                        // later calls skip the lookup.
                        Object method = map.get(844572084);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                    (char) View.combineMeasuredStates(0, 0),
                                    41 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Object.class);
                            map.put(844572084, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {holder};
                        Object nextMethod = map.get(-204678676);
                        if (nextMethod == null) {
                            nextMethod = ((Class) DynamicLoader.loadClass(Color.blue(0), (char) KeyEvent.normalizeMetaState(0),
                                    41 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", Object.class);
                            map.put(-204678676, nextMethod);
                        }
                        nextIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // The key slot cycles through indexes 0 to 3. For example, counter 5 reads
                    // keyState[1].
                    int keyProduct = keyState[holder.counter % 4] * 32718;
                    char tableChar = tableState[index];
                    try {
                        // Argument order is the holder, then the key product, then the table char,
                        // matching the parameter types Object, int, int.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = holder;
                        Object method = map.get(786100179);
                        if (method == null) {
                            int first = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) DynamicLoader.loadClass(first,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = owner.getMethod("", types);
                            map.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    int nextProduct = keyState[nextIndex] * 32718;
                    char nextTableChar = tableState[index];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = nextProduct;
                        Object method = map.get(1393811622);
                        if (method == null) {
                            int green = Color.green(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) DynamicLoader.loadClass(green,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    AndroidCharacter.getMirror('0') - 7);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            map.put(1393811622, method);
                        }
                        // The reflected method returns a Character, which is unboxed to char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // Both state arrays are updated at nextIndex before the output char is
                    // computed from that key slot.
                    tableState[nextIndex] = charValue;
                    keyState[nextIndex] = holder.value;
                    int position = holder.counter;
                    char dataChar = data[position];
                    // The two casts narrow the int and char terms before they are combined, and
                    // the whole expression is then narrowed to one char.
                    decoded[position] = (char) (int) (keyState[nextIndex] ^ dataChar ^ (xorLong ^ 0xa5335e13c935d522L)
                            ^ (int) (xorInt ^ 0xa5335e13c935d522L) ^ (char) (int) (xorChar ^ 0xa5335e13c935d522L));
                    holder.counter = position + 1;
                    continue;
                }
                // Reflection failures surface their underlying cause when there is one
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when every position was filled, so a failure leaves out[0] untouched.
            out[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
