/*
 * Assembles a configuration string from four text pieces held by a ConfigHost, joined by
 * separators that the static decode routine produces. build() concatenates an optional head
 * segment, which carries the SDK name when decoded is true, with prefix, infix, suffix and
 * terminal; compose() then replaces every occurrence of one decoded string in that result with
 * another. The two nested subclasses supply infix and terminal from their own decode variants.
 * Each decode variant walks a char array with a small state object and calls helper methods
 * fetched by integer key from ReflectionCache.methods, storing each method there after its first
 * lookup. Static counters advance mod 128 in most methods, and their parity picks branches in
 * getSdkName, clearDecoded, build and PrefixDecoder.decode.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances carry the four pieces and the decoded flag, and static members hold the masks and
 * counters that every instance shares.
 */
public class ConfigHost {
    /**
     * The three masks are set only by initMasks and are each XORed with a fixed 64-bit constant
     * inside decode, so decode output depends on them being initialised first.
     */
    public static long maskLong;
    public static int maskInt;
    public static char maskChar;
    /**
     * Step counters kept in 0..127 by the % 128 on every update; each method reads one and writes
     * another, so results of later branch tests depend on the order of earlier calls.
     */
    public static int tickB;
    public static int tick;
    public static int tickC;
    public static int tickA;
    /**
     * Pieces are appended in build() in the order prefix, infix, suffix, terminal; a null piece is
     * appended by StringBuilder as the text "null".
     */
    public String prefix;
    public String infix;
    public String suffix;
    public String terminal;
    /**
     * Set to true by the constructors and cleared by clearDecoded(); build() adds the SDK-name
     * segment only while it is true.
     */
    public boolean decoded;

    static {
        // tickA and tickC start at 1, and the masks are set here so that any decode call made
        // after class loading sees them.
        tickA = 1;
        tickC = 1;
        initMasks();
        AudioTrack.getMinVolume();
        Color.argb(0, 0, 0, 0);
        // tickB still holds its default 0 at this point, so next is 37 and tickA becomes 37 % 128
        // = 37.
        int next = tickB + 37;
        tickA = next % 128;
        int parity = next % 2;
    }

    /**
     * The marker byte is not stored; the call goes to the four-argument constructor, so decoded
     * starts out true here too.
     */
    public ConfigHost(String prefix, String infix, String suffix, String terminal, byte marker) {
        this(prefix, infix, suffix, terminal);
    }

    // Decodes an obfuscated string through methods resolved by reflection; the result is stored in result[0].
    public static void decode(char keyMask, int tableShift, String table, String key, String input, Object[] result) {
        // Any Throwable from the body, including a NullPointerException for a null argument,
        // reaches the outer catch and is rethrown unchanged.
        try {
            int next = tickC + 63;
            tick = next % 128;
            int parity = next % 2;
            // A null input is passed on as null, and inputChars.length below then throws
            // NullPointerException; key and table behave the same way at their own length reads.
            char[] inputChars = (char[]) ((input != null ? 1 : 0) != 0 ? input.toCharArray() : input);
            char[] keyChars = (char[]) ((key != null ? 59 : 93) != 93 ? key.toCharArray() : key);
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            // The loop writes into keyCopy and tableCopy, so the arrays made from the caller's
            // strings are never modified.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Requires at least one key char and three table chars; the key must in fact hold
            // four, since keyCopy[state.index % 4] is read for every output char.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int inputLength = inputChars.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int next2 = tickC + 107;
            tick = next2 % 128;
            int parity2 = next2 % 2;
            // state.index serves as both the loop position and the input to the reflected helpers,
            // so each helper sees the position of the char being produced.
            while (state.index < inputLength) {
                Throwable error;
                step: {
                    Map methods;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        methods = ReflectionCache.methods;
                        // The lookup by key runs on every char, but loadClass and getMethod run
                        // only while the entry is absent; after the first char the cached Method
                        // is reused.
                        Object method = methods.get(844572084);
                        if (method == null) {
                            int start = TextUtils.indexOf("", "");
                            char marker = (char) View.getDefaultSize(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis counts from boot and is positive on a running device,
                            // so the sign term is 1 and the third argument works out to 42 - 1 =
                            // 41.
                            method = ((Class) ReflectionCache.loadClass(start, marker,
                                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            methods.put(844572084, method);
                        }
                        // The two returned integers are used directly as indexes into tableCopy
                        // and keyCopy, so the helpers must return values within those arrays'
                        // lengths or an ArrayIndexOutOfBoundsException ends the decode.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = methods.get(-204678676);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass(Color.blue(0), (char) Color.alpha(0),
                                    41 - Color.blue(0)))
                                    .getMethod("", Object.class);
                            methods.put(-204678676, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    // The key char is multiplied as an int, so scaledKey can exceed the char
                    // range; the helper receives it unchanged along with the table char.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = methods.get(786100179);
                        if (method == null) {
                            int mode = View.MeasureSpec.getMode(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.loadClass(mode,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 42);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = target.getMethod("", parameterTypes);
                            methods.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    int scaledKey2 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scaledKey2;
                        Object method = methods.get(1393811622);
                        if (method == null) {
                            int high = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class target = (Class) ReflectionCache.loadClass(high,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 42);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = target.getMethod("", parameterTypes);
                            methods.put(1393811622, method);
                        }
                        // The mixed char returned for keyIndex is written back into tableCopy, so
                        // later chars see a table changed by every earlier step.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    // Order matters: both arrays are updated at keyIndex before the output is
                    // computed, so the XOR uses the new key char, not the old one.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.current;
                    int position = state.index;
                    // The long mask term lifts the whole expression to 64-bit arithmetic, and the
                    // final cast keeps only the low 16 bits, so only those bits of each mask term
                    // affect the char.
                    output[position] = (char) (int) (inputChars[position] ^ keyCopy[keyIndex] ^ (maskLong ^ 0xa5335e13c935d522L)
                            ^ (int) (maskInt ^ 0xa5335e13c935d522L) ^ (char) (int) (maskChar ^ 0xa5335e13c935d522L));
                    // The index moves forward only after a successful step; a failure leaves
                    // output partly filled and no result is stored.
                    state.index = position + 1;
                    continue;
                }
                // Reflective calls wrap failures in InvocationTargetException, so the wrapped
                // cause is thrown when present, giving callers the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // result[0] is set only after every input char has been produced; with an empty input
            // it receives an empty string.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow returns RuntimeException in its signature, so this throw statement compiles
            // while the original Throwable, checked or not, leaves the method as it is.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the name from ExecutorProvider only on the branch where both counter sums are even.
     */
    public static String getSdkName() {
        // With tickA = 37, next is 70, even, so the first branch runs; tickA + 115 = 152 is also
        // even, the name is returned and tickB ends as 152 % 128 = 24.
        int next = tickA + 33;
        tickB = next % 128;
        // The test is true when next is even, which happens when tickA is odd; then tickA + 115 is
        // even as well, so the inner return is reached.
        if ((next % 2 != 0 ? 48 : 57) != 48) {
            String name = ExecutorProvider.getInstance().getSdkName();
            int next2 = tickA + 115;
            tickB = next2 % 128;
            if ((next2 % 2 != 0 ? 71 : 11) != 71) {
                return name;
            }
            // Reached only when tickA + 115 is odd, which cannot happen on the path where tickA +
            // 33 was even.
            try {
                int trap = 61 / 0;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        // When tickA is even the name is fetched but not returned, and throw null raises a
        // NullPointerException to the caller.
        ExecutorProvider.getInstance().getSdkName();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Called from the static initializer; calling it again restores the same three values.
     */
    public static void initMasks() {
        maskInt = -919218910;
        maskLong = -7917098030826708776L;
        maskChar = '\ud522';
    }

    /**
     * Only args[0] is read, and it must be a ConfigHost or the cast throws ClassCastException; the
     * result is that host's build() output with substitutions applied.
     */
    public static Object compose(Object[] args, int salt, int negatedSalt, int checksum) {
        ConfigHost host = (ConfigHost) args[0];
        int next = tickA + 55;
        tickB = next % 128;
        int parity = next % 2;
        // build() runs first, so its counter updates and any exception from getSdkName happen
        // before either decode.
        String built = host.build();
        char mask = (char) (30021 - (ViewConfiguration.getScrollBarSize() >> 8));
        int shift = 424565039 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] decodedTarget = new Object[1];
        // The scroll bar size is far below 256 pixels on usual screens, so the shift yields 0 and
        // the mask is 30021; build() derives the same mask from other settings for its own
        // separators.
        decode(mask, shift, "", "", "", decodedTarget);
        String target = ((String) decodedTarget[0]).intern();
        char mask2 = (char) (47053 - AndroidCharacter.getMirror('0'));
        int shift2 = TextUtils.lastIndexOf("", '0', 0, 0) - 278220983;
        Object[] decodedReplacement = new Object[1];
        decode(mask2, shift2, "", "", "", decodedReplacement);
        // String.replace substitutes every literal occurrence of the target, not just the first,
        // and returns the built string unchanged when the target does not occur.
        String replaced = built.replace(target, ((String) decodedReplacement[0]).intern());
        int next2 = tickA + 13;
        tickB = next2 % 128;
        int parity2 = next2 % 2;
        return replaced;
    }

    /**
     * The fourth argument is an integer obtained by reflectively invoking a looked-up static
     * method with this host; all four declared reflection exceptions reach the caller.
     */
    public final String resolve() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The two salt values are passed as a negated pair, and compose returns a String, so the
        // cast holds.
        return (String) compose(new Object[]{this}, -173490334, 173490334,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Returns the stored prefix and advances both counters on the way.
     */
    public final String getPrefix() {
        // With tickA = 37, next is 120, so tickB becomes 120, and tickA then becomes (120 + 75) %
        // 128 = 67.
        int next = tickA + 83;
        int wrapped = tickB = next % 128;
        int parity = next % 2;
        String value = this.prefix;
        int next2 = wrapped + 75;
        tickA = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Clears the flag so that later build() calls skip the SDK-name segment.
     */
    public final void clearDecoded() {
        int base = tickB;
        int next = base + 57;
        tickA = next % 128;
        int parity = next % 2;
        // The flag is cleared before the parity test, so it stays false even when the method then
        // throws.
        this.decoded = false;
        // next and next2 differ by 64, so they share parity; when tickB is odd next2 is even and
        // the division by zero below throws ArithmeticException.
        int next2 = base + 121;
        tickA = next2 % 128;
        // The test is true exactly when next2 is even.
        if ((next2 % 2 == 0 ? 50 : 27) != 27) {
            try {
                int trap = 44 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Output layout: head, prefix, separator, infix, separator, suffix, separator, terminal, where
     * head carries the SDK name only when decoded is true and the name is non-empty.
     */
    public final String build() {
        // The parity of tickB + 13 picks one of two ways to compute the mask and shift for the
        // head string; the rest of the method does not depend on it.
        int next = tickB + 13;
        tickA = next % 128;
        String head;
        withSdk: {
            String sdkName;
            // The test is true when next is odd.
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                char mask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int shift = -272738340 - TextUtils.getCapsMode("", 0, 0);
                Object[] out = new Object[1];
                decode(mask, shift, "", "", "", out);
                head = ((String) out[0]).intern();
                // getSdkName is called on both branches whether or not decoded is set, so its
                // counter changes and any exception it throws happen on every build.
                sdkName = getSdkName();
                // head is already assigned before this break, so the code after the labelled block
                // can always read it.
                if (!decoded) {
                    break withSdk;
                }
            } else {
                char mask = (char) (ViewConfiguration.getMinimumFlingVelocity() / 72);
                int shift = -272738340 >> TextUtils.getCapsMode("", 0, 1);
                Object[] out = new Object[1];
                decode(mask, shift, "", "", "", out);
                head = ((String) out[0]).intern();
                sdkName = getSdkName();
                if ((decoded ? 1 : 0) != 1) {
                    break withSdk;
                }
            }
            // A null or empty name keeps head as decoded; otherwise head becomes head + separator
            // + name + closing separator, each separator coming from decode.
            if (!TextUtils.isEmpty(sdkName)) {
                StringBuilder builder = new StringBuilder().append(head);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char mask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41174);
                long uptimeMillis = SystemClock.uptimeMillis();
                int shift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                Object[] out = new Object[1];
                decode(mask, shift, "", "", "", out);
                StringBuilder builder1 = builder.append(((String) out[0]).intern()).append(sdkName);
                char mask2 = (char) (30021 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int shift2 = (ViewConfiguration.getTouchSlop() >> 8) + 424565039;
                Object[] out2 = new Object[1];
                decode(mask2, shift2, "", "", "", out2);
                head = builder1.append(((String) out2[0]).intern()).toString();
            }
        }
        // The three separators between the pieces come from separate decode calls with their own
        // mask and shift values, so changing one value alters only that separator.
        StringBuilder builder = new StringBuilder().append(head).append(prefix);
        char mask = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30021);
        int shift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 424565039;
        Object[] out = new Object[1];
        decode(mask, shift, "", "", "", out);
        StringBuilder builder1 = builder.append(((String) out[0]).intern()).append(infix);
        char mask2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 2360);
        int shift2 = -772274839 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] out2 = new Object[1];
        decode(mask2, shift2, "", "", "", out2);
        StringBuilder builder2 = builder1.append(((String) out2[0]).intern()).append(suffix);
        char mask3 = (char) (47005 - View.MeasureSpec.makeMeasureSpec(0, 0));
        long uptimeMillis = SystemClock.uptimeMillis();
        int shift3 = -278220983 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] out3 = new Object[1];
        decode(mask3, shift3, "", "", "", out3);
        // Appending a null terminal adds the text "null" rather than throwing.
        String value = builder2.append(((String) out3[0]).intern()).append(terminal).toString();
        int next2 = tickA + 87;
        tickB = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Stores all four pieces as given, with no null check, and starts with decoded true so that
     * build() can include the SDK name.
     */
    public ConfigHost(String prefix, String infix, String suffix, String terminal) {
        this.prefix = prefix;
        this.infix = infix;
        this.suffix = suffix;
        this.terminal = terminal;
        this.decoded = true;
    }

    /**
     * Returns the stored suffix; with tickB = 24, next is 101, tickA becomes 101, and tickB then
     * becomes (101 + 41) % 128 = 14.
     */
    public final String getSuffix() {
        int next = tickB + 77;
        int wrapped = tickA = next % 128;
        int parity = next % 2;
        String value = suffix;
        int next2 = wrapped + 41;
        tickB = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included, is
     * thrown as is without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a ConfigHost whose infix and terminal come from this class's position-based decode,
     * while prefix and suffix are taken from the caller.
     */
    public static final class PrefixDecoder extends ConfigHost {
        /**
         * Passed to the reflected mixer on every char as its second argument.
         */
        public static int key = 287397495;
        public static int pos;
        public static int counter = 1;

        /**
         * decodeInfix and decodeTerminal run before the super constructor, so a decode failure
         * stops construction.
         */
        public PrefixDecoder(String prefix, String suffix) {
            super(prefix, decodeInfix(), suffix, decodeTerminal(), (byte) 0);
        }

        private static String decodeInfix() {
            // With the usual sub-65536 ms timeouts each shift by 16 yields 0, giving length 4,
            // rotation 2 and offset 197 with no reversal.
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
            int shift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 197;
            Object[] out = new Object[1];
            decode(length, shift, false, offset, "", out);
            return ((String) out[0]).intern();
        }

        /**
         * decodeTerminal uses reversal, which decodeInfix does not.
         */
        private static String decodeTerminal() {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // getElapsedCpuTime is positive for a running process, so length becomes 9 - 1 = 8;
            // with the other terms at 0 the rotation is 1 and the offset 189.
            int length = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int shift = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
            int offset = Color.alpha(0) + 189;
            Object[] out = new Object[1];
            decode(length, shift, true, offset, "", out);
            return ((String) out[0]).intern();
        }

        /**
         * Produces length chars by offsetting and mixing source chars, then optionally rotates the
         * result left and reverses it, storing the string in result[0].
         */
        public static void decode(int length, int shift, boolean reverse, int offset, String source, Object[] result) {
            try {
                // A null source stays null and the first read of sourceChars[index] throws
                // NullPointerException; the source needs at least length chars.
                char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);
                CharRef state = new CharRef();
                // A negative length makes this allocation throw NegativeArraySizeException; a
                // length of 0 skips the loop and goes straight to the rotation and reversal steps.
                char[] output = new char[length];
                state.index = 0;
                Throwable error;
                decoding: while (true) {
                    // Nothing in this method increments state.index; the loop relies on the
                    // reflected helper called with state at the end of each step to move it
                    // forward.
                    int index = state.index;
                    if (index >= length) {
                        // Rotates left by shift: for length 4 and shift 1, "abcd" becomes "bcda";
                        // shift must not exceed length or arraycopy throws
                        // IndexOutOfBoundsException.
                        if (shift > 0) {
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(output, 0, copy, 0, length);
                            int amount = state.shift;
                            // The first shift chars of the copy are moved to the tail, then the
                            // rest fills the head.
                            System.arraycopy(copy, 0, output, length - amount, amount);
                            int amount2 = state.shift;
                            System.arraycopy(copy, amount2, output, 0, length - amount2);
                        }
                        // The 6 or 58 comparison is true exactly when reverse is set.
                        if ((reverse ? 6 : 58) == 6) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                int position = state.index;
                                if ((position < length ? 0 : 1) == 1) {
                                    output = reversed;
                                    break;
                                }
                                // counter is not assigned anywhere in this class after its
                                // initializer, so while it stays 1 next is 72, which is even, and
                                // the else branch is used.
                                int next = counter + 71;
                                pos = next % 128;
                                if (next % 2 != 0) {
                                    reversed[position] = output[length - position + 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Map methods = ReflectionCache.methods;
                                        Object method = methods.get(-1658588331);
                                        if (method == null) {
                                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ReflectionCache.loadClass(offsetBefore,
                                                    (char) (-1 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)),
                                                    Color.rgb(0, 0, 0) + 16777257))
                                                    .getMethod("", Object.class, Object.class);
                                            methods.put(-1658588331, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break decoding;
                                    }
                                } else {
                                    // Reverses in place order: for length 4, position 0 takes
                                    // output[3] and position 3 takes output[0].
                                    reversed[position] = output[length - position - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Map methods = ReflectionCache.methods;
                                        Object method = methods.get(-1658588331);
                                        if (method == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1,
                                                    (char) (TextUtils.indexOf("", '0') + 1),
                                                    41 - Gravity.getAbsoluteGravity(0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            methods.put(-1658588331, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break decoding;
                                    }
                                }
                            }
                        }
                        // When reverse is set, output now points to the reversed array, so the
                        // stored string reflects both rotation and reversal.
                        result[0] = new String(output);
                        return;
                    }
                    // pos is overwritten on each step, but its value is not read in this method.
                    int next = counter + 113;
                    pos = next % 128;
                    int parity = next % 2;
                    // state.current receives the raw source char before the offset is added; the
                    // sum is cast to char, so it wraps modulo 65536.
                    output[index] = (char) (offset + (state.current = sourceChars[index]));
                    char shifted = output[index];
                    // The offset char and the static key are passed to the reflected mixer, whose
                    // returned char replaces the entry just written.
                    int keyValue = key;
                    Map methods;
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyValue;
                        args[0] = (int) shifted;
                        methods = ReflectionCache.methods;
                        Object method = methods.get(-730692012);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 41);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = target.getMethod("", parameterTypes);
                            methods.put(-730692012, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // The mixed char is stored before the helper that advances state runs, so that
                    // helper sees the finished entry at the current index.
                    output[index] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The same key and cached Method are used for the advance step in both
                        // loops, so a lookup done in one loop serves the other.
                        Object method = methods.get(-1658588331);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                    (char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 41))
                                    .getMethod("", Object.class, Object.class);
                            methods.put(-1658588331, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after a successful advance; any failure falls to
                        // the break below and is unwrapped after the loop.
                        continue;
                    } catch (Throwable failure) {
                        error = failure;
                    }
                    break;
                }
                // The cause of an InvocationTargetException is thrown in place of the wrapper when
                // there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds a ConfigHost whose infix and terminal come from a seed-based decode that produces one
     * char per source char.
     */
    public static final class SuffixDecoder extends ConfigHost {
        /**
         * XORed with a fixed constant and then with each mixed value before it is cut down to a
         * char.
         */
        public static long key = 7241263476645084826L;
        public static int pos;
        public static int counter = 1;

        /**
         * As in PrefixDecoder, both decodes run before the super constructor and a failure in
         * either stops construction.
         */
        public SuffixDecoder(String prefix, String suffix) {
            super(prefix, decodeInfix(), suffix, decodeTerminal(), (byte) 0);
        }

        /**
         * The same empty source is used by both pieces; only the seed differs.
         */
        private static String decodeInfix() {
            // Touch slop is a few dozen pixels, so the shift by 8 yields 0 and the seed is 37633.
            int seed = 37633 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] out = new Object[1];
            decode("", seed, out);
            return ((String) out[0]).intern();
        }

        /**
         * The terminal uses its own seed, so it decodes differently from the infix even with the
         * same source.
         */
        private static String decodeTerminal() {
            // resolveOpacity returns its argument when both arguments are equal, so with two zeros
            // the seed is 29137.
            int seed = 29137 - Drawable.resolveOpacity(0, 0);
            Object[] out = new Object[1];
            decode("", seed, out);
            return ((String) out[0]).intern();
        }

        /**
         * Maps each source char through a reflected mixer to a long, XORs it with the derived key,
         * and keeps the low 16 bits as the output char; the output has the same length as the
         * source.
         */
        public static void decode(String source, int seed, Object[] result) {
            try {
                Object chars;
                // The test is true when source is null; then chars stays null and
                // sourceChars.length below throws NullPointerException.
                if ((source != null ? 0 : 1) != 0) {
                    chars = source;
                } else {
                    chars = source.toCharArray();
                    int next = pos + 99;
                    counter = next % 128;
                    int parity = next % 2;
                }
                char[] sourceChars = (char[]) chars;
                // The seed is stored in state before the first char, so the reflected mixer can
                // read it through the state arguments.
                DecodeState state = new DecodeState();
                // state is passed twice to each helper, so any changes a helper makes to the seed
                // or index are seen by the next call.
                state.seed = seed;
                int length = sourceChars.length;
                long[] values = new long[length];
                state.index = 0;
                Throwable error;
                while (true) {
                    int index = state.index;
                    // The 0-or-1 form is true while index is inside the source; state.index is
                    // moved only by the reflected advance helper below.
                    if ((index < sourceChars.length ? 0 : 1) == 0) {
                        int next = pos + 97;
                        counter = next % 128;
                        int parity = next % 2;
                        char current = sourceChars[index];
                        Map methods;
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            methods = ReflectionCache.methods;
                            Object method = methods.get(-897560928);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                        (char) View.resolveSizeAndState(0, 0, 0), 41 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                methods.put(-897560928, method);
                            }
                            // The mixer returns a boxed Long; a helper returning any other type
                            // would make this cast throw ClassCastException.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                        // Every value is XORed with the same key term, so the key affects only the
                        // bits that survive the later char cast.
                        values[index] = mixed ^ (key ^ 0x6491e27535bba3eeL);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // This lookup reuses the Map fetched for the mixer call, so the mixer
                            // block must run first in each step.
                            Object method = methods.get(-453221336);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                        (char) (android.os.Process.myPid() >> 22),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 42))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                        int next2 = pos + 1;
                        counter = next2 % 128;
                        int parity2 = next2 % 2;
                        continue;
                    }
                    // The second pass resets state.index to 0 and again relies on the advance
                    // helper to walk the positions.
                    char[] output = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if ((position < sourceChars.length ? 64 : 96) == 96) {
                            result[0] = new String(output);
                            return;
                        }
                        // Only the low 16 bits of each long are kept; the higher bits from the
                        // mixer and key are dropped.
                        output[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(-453221336);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), Color.argb(0, 0, 0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Reached only when the advance helper in the second pass fails, sending
                    // control to the shared unwrapping code.
                    break;
                }
                // error is set on every path that reaches here, since both loops exit only through
                // a stored failure or a return.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same pattern as the outer class: the erased cast lets any Throwable escape without being
         * wrapped.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
