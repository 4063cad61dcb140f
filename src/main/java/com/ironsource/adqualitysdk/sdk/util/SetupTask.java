/*
 * Sets up an EventReporter in three steps. It first dispatches a call with the reporter and the
 * shared executor. It then schedules the reporter's queue with DeviceInfo's ad sources and a
 * ConditionalStartTask that points back to this task. Finally it registers a stop callback. On
 * stop, the callback repeats the first dispatch, decodes and logs a tag and message, and makes a
 * second dispatch with only the reporter. The callback's static decode helper rebuilds text with
 * CipherState2 and reflected per-character methods. Its static counters and seed are shared by all
 * calls.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class SetupTask extends BaseTask {
    /**
     * reporter is final, and the stop callback reads it again after execute returns, through its
     * task field.
     */
    public final EventReporter reporter;
    public Context context;

    public SetupTask(EventReporter reporter, Context context) {
        this.reporter = reporter;
        this.context = context;
    }

    @Override
    public final void execute() {
        // The dispatch result is cast to Map. The call takes the reporter, the executor, two fixed
        // constants and the current time truncated to int.
        Map results = (Map) EventReporter.dispatch(new Object[]{reporter, ExecutorProvider.getInstance().getExecutor()}, 1659632832, -1659632829,
                (int) System.currentTimeMillis());

        // The ConditionalStartTask passed to scheduleQueue holds this task, so it reaches the same
        // reporter when it runs.
        EventReporter.scheduleQueue(reporter, context, DeviceInfo.getAdSources(), new ConditionalStartTask(this));
        ExecutorProvider.getInstance().addStopCallback(new StopCallback() {
            // seed is XORed with a constant for CipherState2.prepare, and it is also passed as the
            // third argument of every per-character call.
            public static long seed = 1715350758584523204L;
            public static int executeSeed;
            public static int executeState = 1;
            public static int decodeState;
            public static int decodeSeed = 1;
            public SetupTask task;

            {
                // onStop reads the reporter through this field.
                task = SetupTask.this;
            }

            // Decodes an obfuscated string into out[0].
            public static void decode(String encoded, int offset, Object[] out) {
                int step = decodeSeed + 99;
                decodeState = step % 128;
                int parity = step % 2;
                // A non-null string becomes its char array, and null is passed on as null.
                char[] chars = (char[]) ((encoded != null ? 1 : 0) != 1 ? encoded : encoded.toCharArray());
                CipherState2 state = new CipherState2();
                // prepare returns the working array. Its first four entries serve as a repeating
                // XOR key and are dropped from the output.
                char[] result = CipherState2.prepare(seed ^ 0x98c59936b5d190bfL, chars, offset);
                state.index = 4;
                while (true) {
                    int position = state.index;
                    if (position >= result.length) {
                        break;
                    }
                    int step1 = decodeState + 73;
                    decodeSeed = step1 % 128;
                    int parity1 = step1 % 2;
                    int current = state.currentIndex = position - 4;
                    // Each character is XORed with key entry position % 4. At position 6 that is
                    // result[2], and the index passed on is 2.
                    long value = result[position] ^ result[position % 4];
                    long index = current;
                    long key = seed;
                    Throwable error;
                    failure: {
                        Map cache;
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = index;
                            args[0] = value;
                            cache = DynamicLoader.methodCache;
                            // The three-long method is fetched once and cached under its integer
                            // key, as in the other lookups.
                            Object method = cache.get(983860882);
                            if (method == null) {
                                Class loaded = (Class) DynamicLoader.loadClass(AndroidCharacter.getMirror('0') - 48,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        41 - (ViewConfiguration.getTapTimeout() >> 16));
                                Class[] types = new Class[3];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                method = loaded.getMethod("", types);
                                cache.put(983860882, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break failure;
                        }
                        result[position] = decoded;
                        // This second call on state must move state.index forward, since the loop
                        // has no other increment.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = cache.get(-2082235053);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        40 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-2082235053, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break failure;
                        }
                        int step2 = decodeState + 47;
                        decodeSeed = step2 % 128;
                        int parity2 = step2 % 2;
                        continue;
                    }
                    // The cause is rethrown when present, so a failure inside an invoked method
                    // surfaces as itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }
                // The output skips the four key entries, so a 10-entry array yields a 6-character
                // string.
                out[0] = new String(result, 4, result.length - 4);
            }

            // Rethrows a checked throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            @Override
            public final void onStop() {
                int step = executeSeed + 19;
                executeState = step % 128;
                int parity = step % 2;
                Map results = (Map) EventReporter.dispatch(new Object[]{task.reporter, ExecutorProvider.getInstance().getExecutor()}, 1659632832, -1659632829,
                        (int) System.currentTimeMillis());
                // Each offset comes from a platform value shifted right by 16 bits and is used as
                // computed.
                int tagOffset = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] tagOut = new Object[1];
                decode("",
                        tagOffset, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int messageOffset = -TextUtils.indexOf("", '0');
                Object[] messageOut = new Object[1];
                decode("",
                        messageOffset, messageOut);
                EventLogger.logValue(tag, ((String) messageOut[0]).intern());
                // This dispatch passes the reporter alone, with its own pair of constants, after
                // the log call.
                EventReporter.dispatch(new Object[]{task.reporter}, -1865724157, 1865724158, (int) System.currentTimeMillis());
                int step1 = executeSeed + 43;
                executeState = step1 % 128;
                if ((step1 % 2 == 0 ? 0 : 1) != 1) {
                    int trap = 3 / 0;
                }
            }
        });
    }
}
