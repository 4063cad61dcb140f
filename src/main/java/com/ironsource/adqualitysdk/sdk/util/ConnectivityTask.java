/*
 * Created for each received broadcast, this task checks the intent against a decoded action, logs,
 * and submits one follow-up task to TaskExecutor. When a decoded boolean extra is true it submits
 * DisableAfterReportTask. Otherwise it submits DisableTask or EnableTask, depending on
 * checkConnection. Each follow-up keeps this task and reaches the receiver through its receiver
 * field. Exceptions raised along the way are caught and reported through ErrorReporter under the
 * receiver's tag.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ConnectivityTask extends BaseTask {
    /**
     * Combined with a constant by XOR before StringIndexer.prepare, and also passed to every
     * per-character step. Changing it changes every string that decode produces.
     */
    public static long decodeKey = -8418041568886780181L;
    public static int flowCounter;
    public static int flowState = 1;
    public static int decodeState;
    public static int decodeCounter = 1;
    /**
     * Final, because the follow-up tasks read it through owner.receiver after this task has
     * finished.
     */
    public final ConnectivityReceiver receiver;
    public Intent intent;
    public Context context;

    public ConnectivityTask(ConnectivityReceiver receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    // Decodes an encoded string and stores it in out[0].
    public static void decode(String encoded, int seed, Object[] out) {
        try {
            Object source;
            // A null input is passed on to prepare as a null array rather than being rejected
            // here.
            if ((encoded != null ? 41 : 5) != 5) {
                int counter = decodeCounter + 57;
                ConnectivityTask.decodeState = counter % 128;
                int parity = counter % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            StringIndexer state = new StringIndexer();
            // The prepared array starts with a four-element header. The loop leaves the header
            // alone, and the output excludes it.
            char[] decoded = StringIndexer.prepare(ConnectivityTask.decodeKey ^ 0x98c59936b5d190bfL, chars, seed);
            // Starts at 4 so that decoding skips the header.
            state.indexer = 4;
            int counter = ConnectivityTask.decodeState + 13;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            while (true) {
                int position = state.indexer;
                if ((position < decoded.length ? 0 : 1) == 1) {
                    break;
                }
                int loopCounter = decodeCounter + 93;
                ConnectivityTask.decodeState = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // lastIndex records the output index, which is the array position minus the header
                // length.
                int index = state.lastIndex = position - 4;
                // Each element is XORed with the header element at position % 4; position 9, for
                // example, uses decoded[1].
                long value = decoded[position] ^ decoded[position % 4];
                long previousIndex = index;
                long key = ConnectivityTask.decodeKey;
                Throwable failure;
                step: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = previousIndex;
                        args[0] = value;
                        map = ReflectionCache.cache;
                        Object method = map.get(983860882);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.lookupClass(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) TextUtils.indexOf("", "", 0, 0), 40 - ImageFormat.getBitsPerPixel(0));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = owner.getMethod("", parameterTypes);
                            map.put(983860882, method);
                        }
                        // The reflected three-long method turns the masked value, the output index
                        // and the key into the final character. It is cached by integer key in the
                        // same way as in the receiver.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        // The same StringIndexer is passed twice, and this call must advance
                        // indexer. The continue then resumes the loop at the new position.
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(-2082235053);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.lookupClass(1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    41 - View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                            map.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Unwraps the cause of a reflective failure before rethrowing it through
                // sneakyThrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four header elements, so a prepared array of exactly four elements yields
            // an empty string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void execute() {
        done: {
            try {
                // A null action makes the equals call below throw NullPointerException. The catch
                // block handles it like any other exception and reports it.
                String receivedAction = intent.getAction();
                float minVolume = AudioTrack.getMinVolume();
                // Seeds are derived from platform calls, so each decoded text depends on what
                // those calls return at the time.
                int actionSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] actionResult = new Object[1];
                decode("",
                        actionSeed, actionResult);
                // Any other action returns at once, without logging and without submitting a task.
                if ((receivedAction.equals(((String) actionResult[0]).intern()) ? 38 : 56) == 56) {
                    return;
                }
                String tag = ConnectivityReceiver.getTag();
                int tidSeed = android.os.Process.myTid() >> 22;
                Object[] logResult = new Object[1];
                decode("",
                        tidSeed, logResult);
                EventLogger.logInfoMessage(tag, ((String) logResult[0]).intern());
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                Object[] extraResult = new Object[1];
                decode("",
                        packedPositionType, extraResult);
                // The extra's name is decoded at run time. When the intent lacks that extra, the
                // flag is false.
                boolean extraFlag = intent.getBooleanExtra(((String) extraResult[0]).intern(), false);
                if (extraFlag) {
                    String logTag = ConnectivityReceiver.getTag();
                    float minVolumeAgain = AudioTrack.getMinVolume();
                    int textSeed = minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1;
                    Object[] textResult = new Object[1];
                    decode("",
                            textSeed, textResult);
                    EventLogger.logInfoMessage(logTag, ((String) textResult[0]).intern());
                    // Takes priority over the connectivity check. break done skips both the check
                    // and the counter step that follows.
                    TaskExecutor.submit(new DisableAfterReportTask(this));
                    break done;
                }
                // Reached only when the extra is false. An inactive connection submits DisableTask
                // and an active one submits EnableTask.
                boolean isConnected = ConnectivityReceiver.checkConnection(receiver, context);
                if (!isConnected) {
                    TaskExecutor.submit(new DisableTask(this));
                    return;
                }
                TaskExecutor.submit(new EnableTask(this));
            } catch (Exception error) {
                String tag = ConnectivityReceiver.getTag();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int errorSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                Object[] errorResult = new Object[1];
                decode("",
                        errorSeed, errorResult);
                ErrorReporter.report(tag, ((String) errorResult[0]).intern(), error, false);
                return;
            }
            int counter = flowCounter + 67;
            flowState = counter % 128;
            if ((counter % 2 == 0 ? 22 : 30) != 22) {
                return;
            }
            try {
                int unused = 59 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        int counter = flowState + 123;
        flowCounter = counter % 128;
        int parity = counter % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
