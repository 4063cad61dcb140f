/*
 * Writes log lines through android.util.Log in logInfo and logThrowable, choosing the tag from two
 * settings read from the SdkSettings singleton: whether logging is enabled and which
 * ISAdQualityLogLevel is active. Most public methods funnel into logThrowable, logInfo or
 * dispatch, and dispatch picks one of four operations from the sum of its two int keys: building a
 * prefixed string, the verbose path, the flagged path or the object-value path. Prefixes and
 * separators come from decryptString, which reads a character table, a key and two flags that
 * initialize() sets while the class loads. Most methods also advance the shared counter and
 * lastCounter fields modulo 128 and branch on the parity of the new value.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.lang.reflect.Method;
import java.util.Map;

public final class EventLogger {
    /**
     * Lookup table that decryptString indexes with each input element adjusted by a shift; when
     * non-null, each entry is first mapped through a cached reflective method before use.
     */
    public static char[] charTable;
    /**
     * Passed through a cached reflective method in decryptString to get the amount subtracted from
     * every looked-up table entry.
     */
    public static int key;
    /**
     * Read only in decryptString, where it and enabled choose which of the three inputs is
     * decoded.
     */
    public static boolean ready;
    /**
     * initialize() sets this to true, so decryptString takes its byte-string path unless the field
     * is changed later.
     */
    public static boolean enabled;
    // Counters that drive the opaque branch checks below.
    public static int counter = 1;
    /**
     * Written only inside decryptString, each time as (index + step) % 128, and read there as the
     * base for the next index update.
     */
    public static int offset;
    /**
     * Written from offset in decryptString and read back to update offset, so the two fields
     * advance each other and stay within 0..127.
     */
    public static int index = 1;
    /**
     * Paired with counter: methods alternately compute one from the other plus a fixed step,
     * modulo 128, and branch on whether the result is even.
     */
    public static int lastCounter;

    static {
        // Must run first, because it fills charTable, key and the two flags that decryptString
        // reads.
        initialize();
        KeyEvent.getMaxKeyCode();
        // With counter at its initial 1, next is 48, lastCounter becomes 48 and the parity test
        // below is false, so class loading completes normally.
        int next = counter + 47;
        lastCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds a string into result[0] by walking one input from its last element to its first and,
     * for each element, indexing the table by the element adjusted by shift and subtracting a
     * key-derived int. codes, chars and bytes are alternatives: which one is read depends on
     * enabled and ready, and the others may be null. result needs at least one slot. A reflective
     * failure is rethrown as its cause when one exists, without wrapping.
     */
    public static void decryptString(int[] codes, String chars, int shift, String bytes, Object[] result) {
        try {
            // Java bytes are signed, so characters 128 to 255 of the ISO-8859-1 encoding read as
            // -128 to -1 in the byte path.
            byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            // A null chars stays null; otherwise the string is copied into a new char array.
            char[] charData = (char[]) ((chars != null ? 1 : 0) != 1 ? chars : chars.toCharArray());
            // Holds the loop position and length; the char and byte loops pass it to a reflective
            // step method.
            IndexState state = new IndexState();
            char[] table = EventLogger.charTable;
            Throwable error;
            // Any reflective failure leaves this block with error set and lands at the rethrow
            // code after it.
            failed: {
                // When a table is present, a remapped copy is built, so charTable itself is not
                // modified here.
                if (table != null) {
                    int offsetValue = EventLogger.offset;
                    int next = offsetValue + 31;
                    index = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    int next2 = offsetValue + 15;
                    index = next2 % 128;
                    int parity2 = next2 % 2;
                    for (int position = 0; position < length; position++) {
                        char entry = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Map map = ReflectCache.methods;
                            // Resolved Method objects are cached in ReflectCache.methods under
                            // fixed int keys; the class lookup runs again only while the map has
                            // no entry for that key.
                            Object method = map.get(122475841);
                            if (method == null) {
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectCache.resolveClass(trimmedLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                                map.put(122475841, method);
                            }
                            // Static invocation: the receiver is null, the table entry is boxed as
                            // an Integer argument and the returned Character is unboxed into the
                            // copy.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[position] = charValue;
                    }
                    table = decoded;
                }
                // The key goes through a second cached static method to produce the int subtracted
                // from every table entry.
                int keyValue = EventLogger.key;
                int intValue;
                try {
                    Object[] args = {keyValue};
                    Map map = ReflectCache.methods;
                    Object method = map.get(122565214);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectCache.resolveClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                41 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        map.put(122565214, method);
                    }
                    // A failure while invoking or unboxing here also ends at the rethrow after the
                    // block.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Both flags false selects the int-code path; enabled false with ready true
                // selects the char path; enabled true falls through to the byte path.
                if ((enabled ? 1 : 0) != 1) {
                    if ((EventLogger.ready ? 0 : 1) != 0) {
                        // Records the length in state while sizing the output array to match.
                        char[] decoded = new char[state.length = codes.length];
                        int position = 0;
                        while (true) {
                            // This path advances position itself and only mirrors it into state,
                            // unlike the other two paths.
                            state.position = position;
                            position = state.position;
                            int remaining = state.length;
                            if (position >= remaining) {
                                break;
                            }
                            int next = index + 121;
                            EventLogger.offset = next % 128;
                            int parity = next % 2;
                            remaining--;
                            // remaining is length - 1 here, so slot p reads codes[length - 1 - p]:
                            // for length 3, slots 0, 1 and 2 read codes[2], codes[1] and codes[0];
                            // each code minus shift indexes the table.
                            decoded[position] = (char) (table[codes[remaining - position] - shift] - intValue);
                            position++;
                        }
                        // Returns early, so the char and byte paths below are not reached.
                        result[0] = new String(decoded);
                        return;
                    }
                    int next = index + 85;
                    EventLogger.offset = next % 128;
                    int parity = next % 2;
                    char[] decoded = new char[state.length = charData.length];
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        int remaining = state.length;
                        if (position >= remaining) {
                            result[0] = new String(decoded);
                            return;
                        }
                        remaining--;
                        // Same reversed walk as the code path, but over the characters of chars,
                        // with shift subtracted from each char value before indexing.
                        decoded[position] = (char) (table[charData[remaining - position] - shift] - intValue);
                        // The loop never increments state.position itself; the reflective call
                        // below receives state in both argument slots and is what lets the loop
                        // advance and end.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectCache.methods;
                            Object method = map.get(-1176441533);
                            if (method == null) {
                                method = ((Class) ReflectCache.resolveClass(View.combineMeasuredStates(0, 0),
                                        (char) KeyEvent.getDeadChar(0, 0),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                // Byte path, the one initialize() selects: reads the ISO-8859-1 bytes of bytes,
                // again from last to first.
                char[] decoded = new char[state.length = byteData.length];
                state.position = 0;
                while (true) {
                    int position = state.position;
                    int remaining = state.length;
                    if (position >= remaining) {
                        result[0] = new String(decoded);
                        return;
                    }
                    remaining--;
                    // Unlike the other paths, shift is added to the byte value, so a byte of -1
                    // with shift 127 indexes table[126].
                    decoded[position] = (char) (table[byteData[remaining - position] + shift] - intValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ReflectCache.methods;
                        Object method = map.get(-1176441533);
                        if (method == null) {
                            method = ((Class) ReflectCache.resolveClass(TextUtils.indexOf("", ""), (char) KeyEvent.keyCodeFromString(""),
                                    41 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1176441533, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        // A plain break leaves the loop at the end of the labeled block and
                        // reaches the same rethrow code as break failed.
                        break;
                    }
                }
            }
            // Reflection wraps exceptions thrown by an invoked method in
            // InvocationTargetException, so the cause is rethrown in preference when it exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, including checked ones such as UnsupportedEncodingException
            // from getBytes, without declaring it.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Handles dispatch selector 2, with args holding tag, levelTag and message. When logging is
     * enabled it builds the prefixed form of tag; otherwise, if the active level allows VERBOSE,
     * it builds the prefixed form of levelTag.
     */
    public static Object logVerbose(Object[] args) {
        String tag = (String) args[0];
        String levelTag = (String) args[1];
        String message = (String) args[2];
        int next = counter + 121;
        EventLogger.lastCounter = next % 128;
        // Leaving this block through break notForced means logging is disabled, so the level check
        // below applies.
        notForced: {
            if (next % 2 != 0) {
                boolean loggingEnabled = isLoggingEnabled();
                int flag;
                try {
                    int unused = 7 / 0;
                    flag = loggingEnabled ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (flag == 0) {
                    break notForced;
                }
            } else if (!isLoggingEnabled()) {
                break notForced;
            }
            int next2 = counter + 59;
            EventLogger.lastCounter = next2 % 128;
            if (next2 % 2 == 0) {
                // 1041568643 + (-1041568642) = 1, so dispatch returns the prefixed form of tag.
                String formattedTag = (String) dispatch(new Object[]{tag}, 1041568643, -1041568642, (int) System.currentTimeMillis());
                return null;
            }
            String formattedTag = (String) dispatch(new Object[]{tag}, 1041568643, -1041568642, (int) System.currentTimeMillis());
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Reached only when logging is disabled.
        if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            String formattedTag = (String) dispatch(new Object[]{levelTag}, 1041568643, -1041568642, (int) System.currentTimeMillis());
        }
        int next3 = EventLogger.lastCounter + 77;
        counter = next3 % 128;
        if ((next3 % 2 == 0 ? 1 : 0) != 1) {
            return null;
        }
        try {
            int unused = 8 / 0;
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Called from the static initializer; calling it again resets the state that decryptString
     * reads. With ready and enabled both true, decryptString uses its byte-string path.
     */
    public static void initialize() {
        ready = true;
        charTable = new char[]{};
        enabled = true;
        key = 343349699;
    }

    /**
     * -1082378131 + 1082378133 = 2, so dispatch runs logVerbose with these three strings; the time
     * argument is only a seed, which the selector arithmetic cancels out.
     */
    public static void logWarning(String tag, String levelTag, String message) {
        dispatch(new Object[]{tag, levelTag, message}, -1082378131, 1082378133, (int) System.currentTimeMillis());
    }

    /**
     * Reads the enabled switch from the SdkSettings singleton on every call, so a change there
     * takes effect on the next log call.
     */
    public static boolean isLoggingEnabled() {
        int next = counter + 71;
        EventLogger.lastCounter = next % 128;
        int parity = next % 2;
        boolean loggingEnabled = SdkSettings.getInstance().isLoggingEnabled();
        int next2 = EventLogger.lastCounter + 59;
        counter = next2 % 128;
        if ((next2 % 2 == 0 ? 46 : 62) != 46) {
            return loggingEnabled;
        }
        try {
            int unused = 1 / 0;
            return loggingEnabled;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes an info line. With logging enabled it logs under the prefixed tag whatever checkLevel
     * is; with logging disabled it logs under the prefixed levelTag only when checkLevel is true
     * and the active level allows INFO.
     */
    public static void logInfo(String tag, String levelTag, String message, boolean checkLevel) {
        // The ternary yields 13 for enabled, so this branch is the disabled case.
        if ((isLoggingEnabled() ? 13 : 92) != 13) {
            if (checkLevel && (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO) ? 1 : 0) != 0) {
                Log.i((String) dispatch(new Object[]{levelTag}, 1041568643, -1041568642, (int) System.currentTimeMillis()), message);
            }
            return;
        }
        int next = counter + 13;
        lastCounter = next % 128;
        int parity = next % 2;
        Log.i((String) dispatch(new Object[]{tag}, 1041568643, -1041568642, (int) System.currentTimeMillis()), message);
        int next2 = counter + 47;
        lastCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Returns the level held by the SdkSettings singleton; both parity branches read it in the
     * same way.
     */
    public static ISAdQualityLogLevel getLogLevel() {
        int next = EventLogger.lastCounter + 61;
        counter = next % 128;
        ISAdQualityLogLevel level;
        if ((next % 2 == 0 ? 72 : 67) != 72) {
            level = SdkSettings.getInstance().getLogLevel();
        } else {
            level = SdkSettings.getInstance().getLogLevel();
            try {
                int unused = 24 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next2 = counter + 47;
        EventLogger.lastCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 27 / 0;
                return level;
            } catch (Throwable e) {
                throw e;
            }
        }
        return level;
    }

    /**
     * Handles dispatch selector 3: args are tag, message and a Boolean checkLevel, which must be
     * non-null because it is unboxed. It forwards to logConditional with tag used as both tags.
     */
    public static Object logFlagged(Object[] args) {
        String tag = (String) args[0];
        String message = (String) args[1];
        boolean checkLevel = (Boolean) args[2];
        int next = counter + 115;
        EventLogger.lastCounter = next % 128;
        int marker = next % 2 != 0 ? 43 : 99;
        logConditional(tag, tag, message, checkLevel);
        if (marker != 99) {
            try {
                int unused = 82 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next2 = EventLogger.lastCounter + 115;
        counter = next2 % 128;
        int parity = next2 % 2;
        return null;
    }

    /**
     * 1041568643 + (-1041568642) = 1, so this returns a decoded prefix followed by message.
     */
    public static String formatMessage(String message) {
        return (String) dispatch(new Object[]{message}, 1041568643, -1041568642, (int) System.currentTimeMillis());
    }

    /**
     * Routes to dispatch's object-value branch (the keys sum to 0) with checkLevel fixed to true.
     */
    public static void logWithObject(String tag, String levelTag, String message, Object value) {
        int next = EventLogger.lastCounter + 97;
        counter = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{tag, levelTag, message, value, Boolean.TRUE}, -1119540476, 1119540476, (int) System.currentTimeMillis());
        int next2 = counter + 83;
        EventLogger.lastCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 1 : 0) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes an error line with the throwable, which may be null. With logging enabled it logs
     * under the prefixed tag; otherwise it logs under the prefixed levelTag only when checkLevel
     * is true and the active level allows ERROR. Both parity branches make the same Log.e call.
     */
    public static void logThrowable(String tag, String levelTag, String message, Throwable error, boolean checkLevel) {
        int next = EventLogger.lastCounter + 101;
        counter = next % 128;
        int parity = next % 2;
        if ((isLoggingEnabled() ? 1 : 0) != 1) {
            if ((checkLevel ? 1 : 0) == 1 && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                int next2 = counter + 23;
                EventLogger.lastCounter = next2 % 128;
                if ((next2 % 2 != 0 ? 0 : 1) != 0) {
                    Log.e((String) dispatch(new Object[]{levelTag}, 1041568643, -1041568642, (int) System.currentTimeMillis()), message,
                            error);
                } else {
                    Log.e((String) dispatch(new Object[]{levelTag}, 1041568643, -1041568642, (int) System.currentTimeMillis()), message,
                            error);
                    try {
                        int unused = 3 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            return;
        }
        Log.e((String) dispatch(new Object[]{tag}, 1041568643, -1041568642, (int) System.currentTimeMillis()), message, error);
    }

    /**
     * Same route as logWarning, with tag also used as levelTag.
     */
    public static void logMessage(String tag, String message) {
        int next = counter + 35;
        EventLogger.lastCounter = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{tag, tag, message}, -1082378131, 1082378133, (int) System.currentTimeMillis());
        int next2 = EventLogger.lastCounter + 105;
        counter = next2 % 128;
        if ((next2 % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Goes through logObjectValue with a null value, so nothing is appended and checkLevel is
     * false.
     */
    public static void logDebug(String tag, String message) {
        int next = counter + 27;
        EventLogger.lastCounter = next % 128;
        int marker = next % 2 != 0 ? 0 : 1;
        logObjectValue(tag, message, null);
        if (marker != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Uses tag for both tags and a null value, with checkLevel true through logWithObject.
     */
    public static void logValue(String tag, String message) {
        int next = counter + 3;
        EventLogger.lastCounter = next % 128;
        int marker = next % 2 != 0 ? 93 : 68;
        logWithObject(tag, tag, message, null);
        if (marker == 68) {
            int next2 = counter + 91;
            EventLogger.lastCounter = next2 % 128;
            int parity = next2 % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Picks the operation from the two keys and the seed.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // both is first & second written through De Morgan's law, and either is first | second.
        int both = ~(~first | ~second);
        int either = first | second;
        // This mix of sums and bitwise terms always equals first + second, with int overflow,
        // whatever seed is: per bit the seed-dependent terms differ by either minus both, and
        // either + both equals first + second. Example: 1041568643 and -1041568642 give 1.
        int selector = first * -755 + second * -755 + both * 1512 + (~(either | seed) | both) * -756 + (either | ~seed) * 756;
        Object result = null;
        // Selector 1 builds a prefixed string, 2 runs logVerbose, 3 runs logFlagged, and any other
        // value, such as the 0 that callers pass, runs the object-value branch.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Object-value branch: args must hold at least five elements, the last a
                    // non-null Boolean, or the casts and unboxing fail.
                    String tag = (String) args[0];
                    String levelTag = (String) args[1];
                    String message = (String) args[2];
                    Object value = args[3];
                    boolean checkLevel = (Boolean) args[4];
                    if (value != null) {
                        StringBuilder builder = new StringBuilder().append(message);
                        // Android thread priorities run from -20 to 19, so (priority + 20) >> 6 is
                        // 0 and shift is 127.
                        int shift = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] decoded = new Object[1];
                        // Only the byte input is supplied, matching the byte-string path that
                        // initialize() selects.
                        decryptString(null, null, shift, "", decoded);
                        builder.append(((String) decoded[0]).intern()).append(value.toString());
                        int next = lastCounter + 115;
                        counter = next % 128;
                        int parity = next % 2;
                    }
                    // Same tag choice as logInfo and logThrowable: enabled logging uses tag,
                    // disabled logging uses levelTag only when checkLevel holds and DEBUG is
                    // allowed.
                    if ((isLoggingEnabled() ? 1 : 0) != 1) {
                        if ((checkLevel ? 1 : 0) == 1 && (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG) ? 0 : 1) == 0) {
                            String formattedTag = (String) dispatch(new Object[]{levelTag}, 1041568643, -1041568642,
                                    (int) System.currentTimeMillis());
                        }
                    } else {
                        int next = lastCounter + 9;
                        counter = next % 128;
                        int parity = next % 2;
                        String formattedTag = (String) dispatch(new Object[]{tag}, 1041568643, -1041568642,
                                (int) System.currentTimeMillis());
                    }
                } else {
                    result = logFlagged(args);
                }
            } else {
                result = logVerbose(args);
            }
        } else {
            String message = (String) args[0];
            StringBuilder builder = new StringBuilder();
            // Color.red(0) takes bits 16 to 23 of 0, which are 0, so shift is 127, as in the
            // object-value branch.
            int shift = 127 - Color.red(0);
            Object[] decoded = new Object[1];
            decryptString(null, null, shift,
                    "",
                    decoded);
            // Returns the decoded prefix followed by args[0]; a null message appends the text
            // "null".
            result = builder.append(((String) decoded[0]).intern()).append(message).toString();
            int next = lastCounter + 11;
            counter = next % 128;
            int parity = next % 2;
        }
        return result;
    }

    /**
     * Logs through logThrowable with a null throwable and checkLevel false.
     */
    public static void logEvent(String tag, String message) {
        int next = lastCounter + 95;
        counter = next % 128;
        int parity = next % 2;
        logThrowableMessage(tag, message, null);
        int next2 = lastCounter + 89;
        counter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Whether checkLevel is false or true depends on the parity of counter + 119: with counter at
     * 1, next is 120 and checkLevel is true.
     */
    public static void logError(String tag, String message, Throwable error) {
        int next = counter + 119;
        EventLogger.lastCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            logThrowable(tag, tag, message, error, false);
        } else {
            logThrowable(tag, tag, message, error, true);
        }
    }

    /**
     * Delegates to logError with a null throwable, so checkLevel again follows the counter parity.
     */
    public static void logErrorMessage(String tag, String message) {
        int next = counter + 21;
        EventLogger.lastCounter = next % 128;
        int parity = next % 2;
        logError(tag, message, null);
        int next2 = EventLogger.lastCounter + 25;
        counter = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unused = 1 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Lets the caller choose checkLevel for the object-value branch; Boolean.valueOf supplies the
     * non-null Boolean that the branch unboxes.
     */
    public static void logObjectConditional(String tag, String levelTag, String message, Object value, boolean checkLevel) {
        dispatch(new Object[]{tag, levelTag, message, value, Boolean.valueOf(checkLevel)}, -1119540476, 1119540476, (int) System.currentTimeMillis());
    }

    /**
     * Logs the throwable under tag for both tags, with the caller's checkLevel.
     */
    public static void logErrorConditional(String tag, String message, Throwable error, boolean checkLevel) {
        int next = counter + 37;
        EventLogger.lastCounter = next % 128;
        int parity = next % 2;
        logThrowable(tag, tag, message, error, checkLevel);
        int next2 = counter + 1;
        EventLogger.lastCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Error-level line without a throwable; logFlagged reaches here with tag passed as both tags.
     */
    public static void logConditional(String tag, String levelTag, String message, boolean checkLevel) {
        int next = counter + 105;
        EventLogger.lastCounter = next % 128;
        int parity = next % 2;
        logThrowable(tag, levelTag, message, null, checkLevel);
        int next2 = counter + 101;
        EventLogger.lastCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int unused = 75 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * checkLevel is false, so the line is written only when logging is enabled.
     */
    public static void logInfoMessage(String tag, String message) {
        int next = counter + 35;
        EventLogger.lastCounter = next % 128;
        int parity = next % 2;
        logInfo(tag, tag, message, false);
        int next2 = EventLogger.lastCounter + 49;
        counter = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Object-value branch with checkLevel false, so with logging disabled the level is not
     * consulted.
     */
    public static void logObjectValue(String tag, String message, Object value) {
        int next = lastCounter + 5;
        counter = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{tag, tag, message, value, Boolean.FALSE}, -1119540476, 1119540476, (int) System.currentTimeMillis());
        int next2 = lastCounter + 45;
        counter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Same as logWithObject, with tag used for both tags.
     */
    public static void logValueDebug(String tag, String message, Object value) {
        int next = EventLogger.lastCounter + 5;
        counter = next % 128;
        int marker = next % 2 == 0 ? 98 : 99;
        logWithObject(tag, tag, message, value);
        if (marker == 99) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * checkLevel is false, so the error line is written only when logging is enabled.
     */
    public static void logThrowableMessage(String tag, String message, Throwable error) {
        int next = counter + 37;
        EventLogger.lastCounter = next % 128;
        if (next % 2 != 0) {}
        logThrowable(tag, tag, message, error, false);
    }

    /**
     * Unlike logInfoMessage, passes checkLevel true, so the line is still printed while logging is
     * disabled if INFO is allowed.
     */
    public static void logInfoChecked(String tag, String message) {
        int next = lastCounter + 37;
        counter = next % 128;
        if (next % 2 == 0) {}
        logInfo(tag, tag, message, true);
        int next2 = lastCounter + 23;
        counter = next2 % 128;
        int parity = next2 % 2;
    }

    public static void logWithFlag(String tag, String message, boolean checkLevel) {
        // -2057200567 + 2057200570 = 3, so dispatch runs logFlagged with these three values packed
        // in args.
        dispatch(new Object[]{tag, message, Boolean.valueOf(checkLevel)}, -2057200567, 2057200570, (int) System.currentTimeMillis());
    }

    /**
     * T is inferred as an unchecked type at the call site and the generic cast is erased, so a
     * checked throwable passes through unchanged; the RuntimeException return type lets callers
     * put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
