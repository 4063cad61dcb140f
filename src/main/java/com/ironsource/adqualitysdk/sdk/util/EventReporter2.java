/*
 * Accepts events for reporting and starts one ReportAsyncTask per report. reportEvent rejects an
 * empty name with a logged error; otherwise it wraps the name and JSON params in a RecordSupplier
 * that builds the record lazily and passes it to sendReport. sendReport hands a new task, the
 * LoadCallback and the supplier to ReportDispatcher.executeTask, unless close has set closed, in
 * which case it only logs. The ConnectivityReceiver built here is shared with each task through
 * getSender; a task that finds it not enabled re-enters through invokeReport, sendReportWithArgs
 * and sendReport. decode turns parameter arrays into strings such as the log tag, and static step
 * counters are updated on most calls.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class EventReporter2 {

    /**
     * Raw key characters; decode maps each one through a reflective method before slicing, so
     * initKeyChars has to fill this before the first decode.
     */
    public static char[] keyChars;
    /**
     * flowCounter and flowMirror feed each other: each method computes a step from one, stores
     * step % 128 in the other, and branches on the step's parity where a branch depends on it.
     */
    public static int flowCounter = 1;
    public static int decodeMirror;
    public static int decodeCounter = 1;
    /**
     * Log tag decoded once at class load and shared by sendReport, reportEvent and, through
     * getTag, ReportAsyncTask.
     */
    public static String tag;
    public static int flowMirror;

    /**
     * Set by close; once true, sendReport only logs and schedules no task.
     */
    public boolean closed = false;
    /**
     * Shared with every ReportAsyncTask this reporter creates, through getSender; close
     * unregisters it.
     */
    public ConnectivityReceiver sender;

    static {
        // Order matters here: keyChars must be set before decode reads it to produce the tag.
        initKeyChars();
        int[] decodeParams = {};
        Object[] result = new Object[1];
        decode(true, decodeParams, "", result);
        tag = ((String) result[0]).intern();
        int step = flowCounter + 113;
        flowMirror = step % 128;
        int parity = step % 2;
    }

    public EventReporter2(Context context) {
        // Taking the application context keeps the receiver from holding on to the context passed
        // in, such as an Activity.
        sender = new ConnectivityReceiver(context.getApplicationContext());
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    public static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        // params must hold four ints: an offset into the decoded key, the output length, a
        // per-char subtraction and a rotation count. Decoding runs slice, optional mask pass,
        // rotation, optional reversal, then subtraction, in that order.
        try {
            Object maskValue = mask;
            if (mask != null) {
                int step = decodeCounter + 93;
                decodeMirror = step % 128;
                int parity = step % 2;
                maskValue = mask.getBytes("");
                int nextStep = decodeCounter + 21;
                decodeMirror = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            byte[] maskBytes = (byte[]) maskValue;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The key is rebuilt char by char through a cached reflective method on every call; no
            // decoded key is kept between calls.
            char[] key = keyChars;
            Throwable error;
            decoding: {
                if (key != null) {
                    int keyLength = key.length;
                    char[] decodedKey = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int step = decodeCounter + 69;
                        decodeMirror = step % 128;
                        int parity = step % 2;
                        char value = key[i];
                        char decoded;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ReflectionLoader.methodCache;
                            Object method = cache.get(123012079);
                            if (method == null) {
                                int tidBits = android.os.Process.myTid() >> 22;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionLoader.loadClass(tidBits,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        41 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                cache.put(123012079, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        decodedKey[i] = decoded;
                    }
                    key = decodedKey;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset; offset + length beyond the key's length
                // makes arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(key, offset, chars, 0, length);
                // Each char goes through one of two reflective methods, picked by whether its mask
                // byte is 1, and both also receive the previous output char, starting from '\0';
                // maskBytes needs at least length entries.
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = cursor.index;
                        if (index >= length) {
                            int step = decodeMirror + 21;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            chars = masked;
                            break;
                        }
                        if (maskBytes[index] == 1) {
                            char current = chars[index];
                            char decoded;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Map cache = ReflectionLoader.methodCache;
                                Object method = cache.get(-1475644584);
                                if (method == null) {
                                    int alpha = Color.alpha(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class loaded = (Class) ReflectionLoader.loadClass(alpha,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "", 0) + 41);
                                    method = loaded.getMethod("", int.class, int.class);
                                    cache.put(-1475644584, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            masked[index] = decoded;
                        } else {
                            char current = chars[index];
                            char decoded;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Map cache = ReflectionLoader.methodCache;
                                Object method = cache.get(1186866459);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionLoader.loadClass(TextUtils.indexOf("", ""),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 42);
                                    method = loaded.getMethod("", int.class, int.class);
                                    cache.put(1186866459, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            masked[index] = decoded;
                        }
                        // Chaining uses the output char rather than the input, so each char's
                        // result depends on every char before it.
                        previous = masked[cursor.index];
                        // advances the cursor
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionLoader.methodCache;
                            Object method = cache.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), Color.argb(0, 0, 0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                }
                if (rotation > 0) {
                    int step = decodeMirror + 17;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        int split = length << rotation;
                        System.arraycopy(copy, 1, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This branch rotates left by rotation: with length 5 and rotation 2,
                        // abcde becomes cdeab, since the first two chars move to the last two
                        // slots and the rest shift to the front.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Mirrors the chars; continuing the example, cdeab becomes baedc.
                if (reverse) {
                    int step = decodeMirror + 101;
                    decodeCounter = step % 128;
                    char[] reversed;
                    int index;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        index = 0;
                    } else {
                        index = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.index = index;
                        index = cursor.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, so with shift 1 'b' becomes 'a'; the char
                // arithmetic wraps within 16 bits.
                if (shift > 0) {
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        cursor.index = index;
                        int step = decodeCounter + 11;
                        decodeMirror = step % 128;
                        int parity = step % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // As in the other decoders, the cause of a failed reflective call is rethrown in place
            // of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The parity of flowMirror + 11 selects the branch; the odd branch returns the tag decoded at
     * class load, which ReportAsyncTask uses for its debug log.
     */
    public static String getTag() {
        int step = flowMirror + 11;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return tag;
        }
        throw null;
    }

    /**
     * Static accessor through which ReportAsyncTask reaches the reporter's receiver; the even
     * branch of flowCounter + 101 returns it.
     */
    public static ConnectivityReceiver getSender(EventReporter2 reporter) {
        int step = flowCounter + 101;
        flowMirror = step % 128;
        boolean even = step % 2 == 0;
        ConnectivityReceiver receiver = reporter.sender;
        if (even) {
            return receiver;
        }
        throw null;
    }

    /**
     * Unpacks the array in the order dispatchReport and ReportAsyncTask.enqueue build it:
     * reporter, LoadCallback, RecordSupplier; any other order fails the casts with
     * ClassCastException.
     */
    public static Object sendReportWithArgs(Object[] args) {
        EventReporter2 reporter = (EventReporter2) args[0];
        LoadCallback dataController = (LoadCallback) args[1];
        RecordSupplier recordSupplier = (RecordSupplier) args[2];
        int step = flowMirror + 65;
        flowCounter = step % 128;
        boolean even = step % 2 == 0;
        reporter.sendReport(dataController, recordSupplier);
        if (!even) {
            return null;
        }
        throw null;
    }

    /**
     * Packs the three arguments into the array form invokeReport takes, alongside an id, its
     * negation and the low bits of the current time.
     */
    public static void dispatchReport(EventReporter2 reporter, LoadCallback dataController, RecordSupplier recordSupplier) {
        invokeReport(new Object[]{reporter, dataController, recordSupplier}, 534364860, -534364860, (int) System.currentTimeMillis());
    }

    public static void initKeyChars() {
        keyChars = new char[]{};
    }

    /**
     * Forwards args to sendReportWithArgs and returns its result, so the report reaches sendReport
     * on the reporter in args[0].
     */
    public static Object invokeReport(Object[] args, int id, int mask, int seed) {
        return sendReportWithArgs(args);
    }

    /**
     * Each call builds a new ReportAsyncTask, since an AsyncTask instance can execute only once,
     * and passes it with the callback and supplier to ReportDispatcher.executeTask.
     */
    public final void sendReport(LoadCallback dataController, RecordSupplier recordSupplier) {
        int step = flowCounter + 93;
        int mirror = step % 128;
        flowMirror = mirror;
        int parity = step % 2;
        if (!closed) {
            ReportDispatcher.executeTask(new ReportAsyncTask(this), dataController, recordSupplier);
            int nextStep = flowMirror + 55;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            mirror += 103;
            flowCounter = mirror % 128;
            int nextParity = mirror % 2;
            String logTag = tag;
            int[] decodeParams = {};
            Object[] result = new Object[1];
            decode(true, decodeParams, "", result);
            EventLogger.logMessage(logTag, ((String) result[0]).intern());
        }
    }

    public final ConnectivityReceiver getSenderInstance() {
        int step = flowMirror + 85;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return sender;
        }
        throw null;
    }

    /**
     * Unregisters the receiver, then sets closed so that any later sendReport call only logs.
     */
    public final void close() {
        int step = flowCounter + 39;
        flowMirror = step % 128;
        int parity = step % 2;
        sender.unregister();
        closed = true;
        int nextStep = flowMirror + 65;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either is logged as an error and the method
     * returns without telling the callback.
     */
    @TargetApi(3)
    public final void reportEvent(final String event, final JSONObject params, LoadCallback dataController) {
        if (TextUtils.isEmpty(event)) {
            String logTag = tag;
            int[] decodeParams = {};
            Object[] result = new Object[1];
            decode(true, decodeParams, "", result);
            EventLogger.logErrorMessage(logTag, ((String) result[0]).intern());
            int step = flowCounter + 27;
            flowMirror = step % 128;
            int parity = step % 2;
            return;
        }

        // The record is built lazily: createRecord runs only when ReportAsyncTask's
        // sendInBackground calls getRecord, using the captured params and name.
        sendReport(dataController, new RecordSupplier() {
            @Override
            public final EventInfo getRecord() {
                return RecordFormatter.createRecord(params, event);
            }
        });
        int step = flowCounter + 27;
        flowMirror = step % 128;
        int parity = step % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A null return makes the task schedule ErrorReportRunnable, and an Exception thrown here
     * reaches onFailure with a null event.
     */
    public interface RecordSupplier {
        EventInfo getRecord();
    }
}
