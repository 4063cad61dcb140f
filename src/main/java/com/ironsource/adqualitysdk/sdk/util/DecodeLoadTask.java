/*
 * Runs one load attempt for the name and ad source that InitTask passes in, and records the result
 * in logs, load status and the error map. execute decodes a tag and a message prefix and logs them
 * with lowerName. It then calls EventReporter.startLoad with the owner's reporter, context and
 * callback. On any Throwable it marks the load FAILED, stores the formatted error and reports it.
 * The static decode helper rebuilds text from keyChars in fixed steps: it maps the key characters,
 * takes a slice, optionally chains each character to the one before it, then rotates, reverses and
 * shifts the result.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class DecodeLoadTask extends BaseTask {
    /**
     * The constructor sets these from InitTask. owner supplies the reporter, context and callback.
     * lowerName keys the load status and the log text. name keys the error map entry.
     */
    public InitTask owner;
    public String lowerName;
    public String name;
    public AdSource source;

    public DecodeLoadTask(InitTask owner, String lowerName, String name, AdSource source) {
        this.owner = owner;
        this.lowerName = lowerName;
        this.name = name;
        this.source = source;
    }

    @Override
    public final void execute() {
        int[] tagParams = {};
        Object[] tagOut = new Object[1];
        // decode writes its result into the one-slot out array, and the cast on the next line
        // expects a String there. Interning makes equal tags share a single String instance.
        decode(false, tagParams, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        int[] messageParams = {};
        Object[] messageOut = new Object[1];
        decode(false, messageParams,
                "",
                messageOut);
        // The log message is the decoded prefix followed directly by lowerName, with no separator
        // between them.
        EventLogger.logValue(tag, builder.append(((String) messageOut[0]).intern()).append(lowerName).toString());
        try {
            InitTask task = this.owner;
            // startLoad gets both spellings of the name: name as given and the lower-case form
            // InitTask built from it. Any Throwable here, errors included, goes to the catch block
            // below.
            EventReporter.startLoad(task.reporter, task.context, name, lowerName, source, task.callback);
        } catch (Throwable e) {
            // On failure the load is marked FAILED under lowerName first. The status change is
            // posted to TaskExecutor as a LoadStatusTask, so it does not run inline here.
            LoadTracker tracker = EventReporter.getReporter(this.owner.reporter);
            String key = lowerName;
            LoadInfo.LoadMode mode = LoadInfo.LoadMode.FAILED;
            TaskExecutor.post(new LoadStatusTask(tracker, key, mode));
            // The formatted error text is stored under the original-case name. Map.put replaces
            // any earlier entry, so only the latest failure per name is kept.
            EventReporter.getErrors(this.owner.reporter).put(name, ErrorReporter.format(e).toString());
            int[] errorTagParams = {};
            Object[] errorTagOut = new Object[1];
            decode(false, errorTagParams, "", errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            StringBuilder errorBuilder = new StringBuilder();
            int[] errorMessageParams = {};
            Object[] errorMessageOut = new Object[1];
            // Of the four decode calls, only this one passes reverse = true, so its characters are
            // mirrored before the shift step.
            decode(true, errorMessageParams,
                    "",
                    errorMessageOut);
            // The report carries the Throwable itself plus three true flags. The return that
            // follows means the counter update after the try block runs only on success.
            ErrorReporter.report(errorTag, errorBuilder.append(((String) errorMessageOut[0]).intern()).append(lowerName).toString(), e, true, true, true);
            return;
        }
        // With executeSeed at its initial 1, step is 4 and executeState becomes 4. The % 128 keeps
        // executeState in 0..127 while step is non-negative.
        int step = executeSeed + 3;
        executeState = step % 128;
        int parity = step % 2;
    }

    /**
     * These counters and the key table are static. Every instance and every thread that calls
     * decode shares them without synchronization, and each decode call rewrites decodeSeed and
     * decodeState.
     */
    public static int executeState;
    public static int executeSeed = 1;
    public static int decodeSeed;
    public static int decodeState = 1;
    /**
     * decode takes its slice from this table. params[0] and params[1] give the offset and length,
     * so offset + length must not exceed the table length, or System.arraycopy throws
     * IndexOutOfBoundsException.
     */
    public static char[] keyChars = {};

    // Decodes an obfuscated string into out[0]; params holds offset, length, shift and rotation.
    public static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        // Every Throwable, checked or not, reaches the outer catch and is rethrown unchanged
        // through rethrow. Callers therefore see the original exception type even though decode
        // declares none.
        try {
            Object maskObject = mask;
            // Only an odd step runs the decoding body. With decodeSeed at its default 0, step is
            // 17, which is odd.
            int step = decodeSeed + 17;
            decodeState = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                // A non-null mask becomes the byte array that chooses, for each position, between
                // the two transforms in the masking loop. A null mask leaves maskBytes null, and
                // that loop is skipped.
                byte[] maskBytes = (byte[]) ((mask != null ? 1 : 0) == 1 ? mask.getBytes("") : maskObject);
                // state.index is the cursor for the masking and reversing loops. The reflected
                // helper that advances it reads and writes the same field.
                DecodeState state = new DecodeState();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = keyChars;
                Throwable error;
                failure: {
                    // When keyChars is non-null, each key character goes through a reflected
                    // one-argument method, and the mapped copy replaces chars. The keyChars array
                    // itself is not written to.
                    if (chars != null) {
                        int count = chars.length;
                        char[] mapped = new char[count];
                        int step1 = decodeState + 1;
                        decodeSeed = step1 % 128;
                        int parity1 = step1 % 2;
                        for (int index = 0; index < count; index++) {
                            int step2 = decodeSeed + 91;
                            decodeState = step2 % 128;
                            int parity2 = step2 % 2;
                            char value = chars[index];
                            char result;
                            try {
                                Object[] args = {(int) value};
                                Map cache = DynamicLoader.methodCache;
                                // Each reflected method is looked up once and stored in
                                // DynamicLoader.methodCache under a fixed integer key. Later calls
                                // skip loadClass and getMethod, and the cache is shared with every
                                // other user of DynamicLoader.
                                Object method = cache.get(123012079);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass(TextUtils.indexOf("", ""),
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            89 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                    cache.put(123012079, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                            mapped[index] = result;
                        }
                        chars = mapped;
                    }
                    char[] buffer = new char[length];
                    // Only chars[offset, offset + length) is decoded. For offset 2 and length 3 on
                    // a 6-entry table, buffer holds entries 2, 3 and 4.
                    System.arraycopy(chars, offset, buffer, 0, length);
                    // Comparing 51 with 43 is only a non-null test on maskBytes.
                    if ((maskBytes != null ? 51 : 43) != 43) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        // previous carries the last decoded character into the next transform, so
                        // each output depends on the one before it. The first position sees '\0'.
                        char previous = '\0';
                        while (true) {
                            int position = state.index;
                            if ((position < length ? 1 : 0) == 0) {
                                buffer = decoded;
                                break;
                            }
                            int seed = decodeSeed;
                            int step3 = seed + 105;
                            decodeState = step3 % 128;
                            int parity3 = step3 % 2;
                            // A mask byte of exactly 1 picks the first transform, and any other
                            // value picks the second. maskBytes must therefore be at least length
                            // long.
                            if (maskBytes[position] == 1) {
                                seed += 41;
                                decodeState = seed % 128;
                                int parity4 = seed % 2;
                                char current = buffer[position];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    // Arguments go in as (current, previous), matching the (int,
                                    // int) signature looked up below.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map cache = DynamicLoader.methodCache;
                                    Object method = cache.get(-1475644584);
                                    if (method == null) {
                                        int argb = Color.argb(0, 0, 0, 0);
                                        char blue = (char) Color.blue(0);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        Class loaded = (Class) DynamicLoader.loadClass(argb, blue,
                                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 40);
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = loaded.getMethod("", types);
                                        cache.put(-1475644584, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                                decoded[position] = result;
                                int step4 = decodeSeed + 63;
                                decodeState = step4 % 128;
                                int parity5 = step4 % 2;
                            } else {
                                char current = buffer[position];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map cache = DynamicLoader.methodCache;
                                    Object method = cache.get(1186866459);
                                    if (method == null) {
                                        float distance = PointF.length(0.0F, 0.0F);
                                        Class loaded = (Class) DynamicLoader.loadClass(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 41);
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = loaded.getMethod("", types);
                                        cache.put(1186866459, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                                decoded[position] = result;
                            }
                            // previous is read from decoded at state.index before the cursor
                            // moves, so it is the character just written.
                            previous = decoded[state.index];
                            // Nothing else in this loop changes state.index, so the loop advances
                            // only through this reflected call on state.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = DynamicLoader.methodCache;
                                Object method = cache.get(-811294887);
                                if (method == null) {
                                    long uptime = SystemClock.elapsedRealtime();
                                    method = ((Class) DynamicLoader.loadClass(1
                                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            ExpandableListView.getPackedPositionChild(0L) + 42))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-811294887, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                        }
                    }
                    // With a positive rotation, the odd-step branch rotates left. For length 5 and
                    // rotation 2, split is 3, copy[0..1] moves to the end and copy[2..4] to the
                    // front, so abcde becomes cdeab.
                    if (rotation > 0) {
                        int step5 = decodeSeed + 81;
                        decodeState = step5 % 128;
                        if (step5 % 2 == 0) {
                            char[] copy = new char[length];
                            System.arraycopy(buffer, 0, copy, 1, length);
                            System.arraycopy(copy, 0, buffer, length << rotation, rotation);
                            System.arraycopy(copy, rotation, buffer, 0, length / rotation);
                        } else {
                            char[] copy = new char[length];
                            System.arraycopy(buffer, 0, copy, 0, length);
                            int split = length - rotation;
                            System.arraycopy(copy, 0, buffer, split, rotation);
                            System.arraycopy(copy, rotation, buffer, 0, split);
                        }
                    }
                    // Reversal runs after rotation. buffer[i] takes the old buffer[length - 1 -
                    // i], so abc becomes cba.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                break;
                            }
                            reversed[position] = buffer[length - position - 1];
                            position++;
                            state.index = position;
                        }
                        buffer = reversed;
                    }
                    // A positive shift is subtracted from every character, and the value is read
                    // from params[2] again rather than from the local shift. A 'd' (100) with
                    // shift 3 becomes 'a' (97).
                    if ((shift > 0 ? 0 : 1) != 1) {
                        int position = 0;
                        while (true) {
                            state.index = position;
                            position = state.index;
                            // Comparing 2 with 59 is only the position < length test.
                            if ((position < length ? 2 : 59) == 59) {
                                break;
                            }
                            buffer[position] -= params[2];
                            position++;
                        }
                    }
                    // The final characters become a new String in out[0]; each caller interns it
                    // itself.
                    out[0] = new String(buffer);
                    return;
                }
                // Reflection wraps the exception thrown by the invoked method. The cause is thrown
                // when one is present, so callers see the original failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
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

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
