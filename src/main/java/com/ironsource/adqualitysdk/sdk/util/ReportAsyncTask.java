/*
 * Carries out one report on an AsyncTask's background thread. doInBackground takes the
 * LoadCallback and RecordSupplier and calls sendInBackground, which checks whether the reporter's
 * shared receiver is enabled. If it is, the supplier's record decides the outcome: a non-null
 * record is logged and handed to SendRunnable, a null one to ErrorReportRunnable, and an Exception
 * goes straight to onFailure. If it is not, enqueue waits for a connectivity change and dispatches
 * the report again through EventReporter2. decodeText builds the log and error prefixes by
 * decoding char pairs against a character grid.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReportAsyncTask extends AsyncTask<Object, Object, Object> {
    /**
     * keyChar goes through the same reflective method as alphanum, and the result is the grid
     * width used by decodeText.
     */
    public static char keyChar;
    /**
     * stateI with stateJ, and stateK with stateL, feed each other modulo 128; sendInBackground and
     * doInBackground branch on the parity of the step.
     */
    public static int stateI;
    public static int stateJ;
    public static int stateK;
    public static int stateL;
    /**
     * Grid of characters read row-major as table[row * width + column]; each entry is mapped
     * through a reflective method before use.
     */
    public static char[] alphanum;
    /**
     * The reporter that created this task; its receiver is reached through
     * EventReporter2.getSender, and re-dispatches go back to it.
     */
    public final EventReporter2 outer;

    static {
        stateJ = 1;
        keyChar = '\uad03';
        alphanum = new char[]{};
        stateL = 1;
    }

    public ReportAsyncTask(EventReporter2 reporter) {
        this.outer = reporter;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    public static void decodeText(byte offset, String text, int length, Object[] out) {
        // text must supply at least length chars; chars is null when text is null, and any length
        // above 0 then throws NullPointerException.
        try {
            char[] chars = text != null ? text.toCharArray() : null;
            DecodeState3 state = new DecodeState3();
            char[] table = alphanum;
            Throwable error;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char value = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ReflectionLoader.methodCache;
                            Object method = cache.get(122714169);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass(KeyEvent.getDeadChar(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                                cache.put(122714169, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Map cache = ReflectionLoader.methodCache;
                    // Shares the cache id with the table mapping, so the Method resolved for the
                    // table is reused here.
                    Object method = cache.get(122714169);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) View.MeasureSpec.getSize(0), 41 - Color.green(0))).getMethod("", int.class);
                        cache.put(122714169, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired last char, decoded by subtracting offset
                // alone; with length 5, chars 0 to 3 form pairs and char 4 is handled here.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (chars[pairedLength] - offset);
                    int step = stateK + 55;
                    stateL = step % 128;
                    int parity = step % 2;
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= pairedLength) {
                            break;
                        }
                        int step = stateK + 15;
                        stateL = step % 128;
                        int parity = step % 2;
                        char first = chars[position];
                        state.first = first;
                        char second = chars[position + 1];
                        state.second = second;
                        // Equal chars in a pair skip the grid, and each is reduced by offset, like
                        // the unpaired char.
                        if (first != second) {
                            Map cache;
                            int columnOfFirst;
                            try {
                                Object[] args = {state, state, (int) width, state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state};
                                cache = ReflectionLoader.methodCache;
                                Object method = cache.get(-707600991);
                                if (method == null) {
                                    int axis = -1 - MotionEvent.axisFromString("");
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) ReflectionLoader.loadClass(axis,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            41 - Color.red(0));
                                    method = loaded.getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    cache.put(-707600991, method);
                                }
                                // Afterwards the code reads the row and column fields of state for
                                // both chars and compares this return value with secondColumn to
                                // detect a shared column.
                                columnOfFirst = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            int secondColumn = state.secondColumn;
                            // Shared column: the first output index comes from a second reflective
                            // call, and the second output is the second char's own cell.
                            if (columnOfFirst == secondColumn) {
                                int innerStep = stateL + 53;
                                stateK = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object method = cache.get(1018245111);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class loaded = (Class) ReflectionLoader.loadClass(1 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1),
                                                (char) TextUtils.getTrimmedLength(""),
                                                41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        method = loaded.getMethod("", Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        cache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int target = state.position;
                                result[target] = table[firstIndex];
                                result[target + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Shared row: both columns move one step left with wrap-around;
                                // with width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3
                                // becomes 2.
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int target = state.position;
                                    result[target] = table[firstRow * width + firstColumn];
                                    result[target + 1] = table[secondRow * width + shiftedSecondColumn];
                                } else {
                                    // Different row and column: each char takes the cell in its
                                    // own row under the other char's column; with width 5, cells
                                    // (1,2) and (3,4) yield table[1 * 5 + 4] and table[3 * 5 + 2].
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int target = state.position;
                                    result[target] = table[firstRow * width + secondColumn];
                                    result[target + 1] = table[secondIndex];
                                }
                            }
                        } else {
                            result[position] = (char) (first - offset);
                            position++;
                            result[position] = (char) (second - offset);
                        }
                        // state.position drives the loop and advances by two per pair; the local
                        // position++ in the equal case only picks the second output slot.
                        state.position += 2;
                        int endStep = stateL + 45;
                        stateK = endStep % 128;
                        int endParity = endStep % 2;
                    }
                }
                // A fixed XOR runs over every output char after the pair pass, including unpaired
                // and equal ones.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // waits for connectivity and sends the report once it changes
    public final void enqueue(final LoadCallback dataController, final EventReporter2.RecordSupplier recordSupplier) {
        // The listener removes itself before re-dispatching, so one enqueue resends the report
        // once; the new task registers another listener if the receiver is still not enabled.
        EventReporter2.getSender(this.outer).addListener(new ConnectivityListener() {
            @Override
            public final void onConnectionChanged() {
                EventReporter2.getSender(ReportAsyncTask.this.outer).removeListener(this);
                EventReporter2.invokeReport(new Object[]{ReportAsyncTask.this.outer, dataController, recordSupplier},
                        534364860, -534364860, (int) System.currentTimeMillis());
            }
        });
        int step = stateI + 19;
        stateJ = step % 128;
        int parity = step % 2;
    }

    /**
     * With the receiver enabled, the supplier's record decides the outcome: non-null is logged and
     * given to SendRunnable, null is given to ErrorReportRunnable, and any Exception in between
     * goes to onFailure.
     */
    public final void sendInBackground(LoadCallback dataController, EventReporter2.RecordSupplier recordSupplier) {
        int step = stateI + 35;
        stateJ = step % 128;
        if (step % 2 != 0) {
            boolean enabled = EventReporter2.getSender(this.outer).getReceiverEnabled();
            if (enabled) {
                sent: {
                    try {
                        // getRecord runs here, so the record is built on the task's background
                        // thread.
                        EventInfo record = recordSupplier.getRecord();
                        if (record != null) {
                            String formatted = RecordFormatter.format(record);
                            String logTag = EventReporter2.getTag();
                            StringBuilder builder = new StringBuilder();
                            byte key = (byte) (11 - (byte) KeyEvent.getModifierMetaStateMask());
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = 47 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] result = new Object[1];
                            decodeText(key, "", length, result);
                            EventLogger.logDebug(logTag, builder.append(((String) result[0]).intern()).append(formatted).toString());
                            // Leaving the labeled block skips the ErrorReportRunnable line; only a
                            // null record falls through to it.
                            TaskExecutor.execute(new SendRunnable(this, dataController, record));
                            break sent;
                        }
                        TaskExecutor.execute(new ErrorReportRunnable(this, record, dataController));
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        byte key = (byte) (Gravity.getAbsoluteGravity(0, 0) + 112);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = 31 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                        Object[] result = new Object[1];
                        decodeText(key, "", length, result);
                        // The event argument is null here even when a record was obtained before
                        // the exception.
                        dataController.onFailure(null,
                                builder.append(((String) result[0]).intern()).append(e.getLocalizedMessage()).toString());
                        return;
                    }
                    int nextStep = stateI + 9;
                    stateJ = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        return;
                    }
                    int quotient = 94 / 0;
                    return;
                }
                int sentStep = stateJ + 125;
                stateI = sentStep % 128;
                int sentParity = sentStep % 2;
                return;
            }
            // connection is disabled
            enqueue(dataController, recordSupplier);
            return;
        }
        EventReporter2.getSender(this.outer).getReceiverEnabled();
        throw null;
    }

    /**
     * params must be a LoadCallback followed by a RecordSupplier, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object doInBackground(Object... params) {
        int step = stateJ + 5;
        stateI = step % 128;
        int parity = step % 2;
        sendInBackground((LoadCallback) params[0], (EventReporter2.RecordSupplier) params[1]);
        int nextStep = stateJ + 77;
        stateI = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 72 / 0;
            return null;
        }
        return null;
    }

    /**
     * Lets any Throwable leave decodeText unchecked; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
