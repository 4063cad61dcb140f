/*
 * Listens for one intent action that is decoded at run time and keeps a set of
 * ConnectivityListener objects and an enabled flag, both guarded by the receiver's own lock. The
 * constructor registers the receiver against the application context. Each broadcast is wrapped in
 * a ConnectivityTask and handed to TaskExecutor.dispatch. The tasks that follow read
 * isConnectionActive through checkConnection, set the flag through applyEnabled and, when
 * connected, call onConnectionChanged, which notifies every listener from a copy of the set. Log
 * texts and the system service name are rebuilt by decode from charTable, which initCharTable must
 * fill before the static initializer decodes the tag.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Source characters for decode, which copies a slice chosen by offset and count out of a
     * per-call converted copy of this array, so the array itself is never rewritten by decode.
     */
    public static char[] charTable;
    /**
     * flowCounter, flowState, decodeState and decodeCounter are static, so every receiver shares
     * them. Most methods overwrite them with sums reduced modulo 128, without any class-level
     * lock.
     */
    public static int flowCounter = 1;
    public static int decodeState;
    public static int decodeCounter = 1;
    /**
     * Decoded and interned once in the static initializer. It is the log tag for this class, and
     * ConnectivityTask reads it through getTag.
     */
    public static String tag;
    public static int flowState;
    /**
     * Starts false until a task calls applyEnabled. It is written through setReceiverEnabled and
     * read through getReceiverEnabled, which lock the same receiver.
     */
    public boolean receiverEnabled = false;
    /**
     * A HashSet, so adding an equal listener twice keeps one entry. Callers iterate a copy from
     * getListenersSnapshot rather than this set.
     */
    public Set<ConnectivityListener> listeners = new HashSet<>();
    /**
     * Holds the application context that was used for registration, so unregister works on the
     * same context.
     */
    public Context context;

    static {
        // Must come first, because the decode call on the next lines reads charTable.
        initCharTable();
        int[] params = {};
        Object[] result = new Object[1];
        decode(true, params, "", result);
        tag = ((String) result[0]).intern();
        int counter = flowCounter + 1;
        flowState = counter % 128;
        int parity = counter % 2;
    }

    public ConnectivityReceiver(Context context) {
        // Keeps the application context rather than the caller's, so the receiver holds no
        // reference to a shorter-lived component such as an Activity.
        this.context = context.getApplicationContext();
        String tag = ConnectivityReceiver.tag;
        int[] params = {};
        Object[] result = new Object[1];
        decode(true, params,
                "",
                result);
        EventLogger.logDebug(tag, ((String) result[0]).intern());
        // The filter carries a single decoded action. Broadcasts start reaching onReceive as soon
        // as registerReceiver returns, and they keep arriving until unregister is called.
        IntentFilter filter = new IntentFilter();
        int[] actionParams = {};
        Object[] actionResult = new Object[1];
        decode(true, actionParams,
                "",
                actionResult);
        filter.addAction(((String) actionResult[0]).intern());
        this.context.registerReceiver(this, filter);
    }

    // Decodes a string from the char table and stores it in out[0].
    public static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            // Each mask byte decides which of two reflected transforms handles the character at
            // the same position. A null mask skips the unmasking stage entirely.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            CharCursor cursor = new CharCursor();
            // Layout of params: index 0 is the start in the table, 1 is the length of the result,
            // 2 is the amount subtracted from every character at the end, and 3 is the left
            // rotation.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ConnectivityReceiver.charTable;
            Throwable failure;
            decoding: {
                // Every table character is first passed through a reflected one-int method. The
                // converted array replaces the local table for this call only.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Map map = ReflectionCache.cache;
                            // Reflected methods are cached in ReflectionCache.cache under fixed
                            // integer keys. After the first successful lookup, the cached Method
                            // is reused and the lookupClass arguments built from platform queries
                            // are no longer computed.
                            Object method = map.get(123012079);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.lookupClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                map.put(123012079, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure of a reflected call leaves the labelled block and falls
                            // through to the rethrow after it, so out[0] stays unset.
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                char[] chars = new char[count];
                // If offset plus count is larger than the table, System.arraycopy throws
                // ArrayIndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, count);
                if (maskBytes != null) {
                    int counter = ConnectivityReceiver.decodeCounter + 87;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    char[] unmasked = new char[count];
                    // cursor.position is the loop index. It is moved forward by the reflected call
                    // that receives the cursor further down, not by the loop itself.
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = cursor.position;
                        if ((position < count ? 0 : 1) != 0) {
                            chars = unmasked;
                            break;
                        }
                        int loopCounter = ConnectivityReceiver.decodeCounter + 51;
                        decodeState = loopCounter % 128;
                        // Both branches call a two-int method with the current character and the
                        // character produced just before it. This chains the positions: for count
                        // 3, output[1] is computed from chars[1] and output[0], and output[0] uses
                        // '\0'.
                        if ((loopCounter % 2 != 0 ? 1 : 0) != 1 ? maskBytes[position] != 1 : (maskBytes[position] == 0 ? 0 : 1) != 0) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.cache;
                                Object method = map.get(1186866459);
                                if (method == null) {
                                    int indexOf = TextUtils.indexOf("", "");
                                    char windowTouchSlop = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.lookupClass(indexOf, windowTouchSlop,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            unmasked[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.cache;
                                Object method = map.get(-1475644584);
                                if (method == null) {
                                    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    char metaState = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.lookupClass(jumpTapTimeout, metaState,
                                            41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(-1475644584, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            unmasked[position] = charValue;
                        }
                        // Carries the character just produced forward, so the next position is
                        // computed from it.
                        previous = unmasked[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            // Both arguments are the same cursor. This call has to advance
                            // cursor.position, or the loop would revisit the same position
                            // forever.
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = ReflectionCache.cache;
                            Object method = map.get(-811294887);
                            if (method == null) {
                                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.lookupClass(measureSpec,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        android.os.Process.getGidForName("") + 42))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        int advanceCounter = ConnectivityReceiver.decodeCounter + 95;
                        decodeState = advanceCounter % 128;
                        int advanceParity = advanceCounter % 2;
                    }
                }
                // Only a positive rotation changes the order. In the second branch, count 5 and
                // rotation 2 give split 3, so copy[0..1] moves to chars[3..4] and copy[2..4] moves
                // to chars[0..2]: "abcde" becomes "cdeab".
                if ((rotation > 0 ? 0 : 1) == 0) {
                    int counter = ConnectivityReceiver.decodeCounter + 11;
                    decodeState = counter % 128;
                    if ((counter % 2 != 0 ? 86 : 74) != 74) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 1, count);
                        System.arraycopy(copy, 1, chars, count >> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, count >>> rotation);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    int endCounter = ConnectivityReceiver.decodeCounter + 89;
                    decodeState = endCounter % 128;
                    int endParity = endCounter % 2;
                }
                // Runs after the rotation, and the order matters. reversed[i] takes chars[count -
                // 1 - i], so "abc" becomes "cba".
                if (reverse) {
                    int counter = decodeState + 85;
                    ConnectivityReceiver.decodeCounter = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[count];
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        index = cursor.position;
                        if ((index < count ? 77 : 29) == 29) {
                            break;
                        }
                        reversed[index] = chars[count - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character; for example, 3 turns 'd' into 'a'.
                // Because the array holds chars, the subtraction wraps modulo 65536 instead of
                // going negative.
                if ((shift > 0 ? 96 : 24) == 96) {
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        index = cursor.position;
                        if (index >= count) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                    }
                }
                // The caller reads the result back from out[0]. This is how each call site gets a
                // String out of a void method.
                out[0] = new String(chars);
                return;
            }
            // Reflection wraps errors in InvocationTargetException, so the underlying cause is
            // thrown when there is one. sneakyThrow then rethrows it unchecked and without
            // wrapping.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * A null context returns null without touching system services. Otherwise the decoded service
     * name is cast to ConnectivityManager, and getActiveNetworkInfo may itself return null when no
     * network is active.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        if ((context != null ? 0 : 1) != 0) {
            int counter = flowState + 33;
            flowCounter = counter % 128;
            int parity = counter % 2;
            return null;
        }
        int counter = flowState + 77;
        flowCounter = counter % 128;
        int parity = counter % 2;
        int[] params = {};
        Object[] result = new Object[1];
        decode(true, params, "", result);
        return ((ConnectivityManager) context.getSystemService(((String) result[0]).intern())).getActiveNetworkInfo();
    }

    /**
     * Fills charTable. This must run before any decode call, which is why the static initializer
     * calls it first.
     */
    public static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Returns false for a null context or when there is no active network. It returns true once
     * the active network reports isConnected, after logging that network's type name between a
     * decoded prefix (reversed) and suffix (not reversed).
     */
    public static boolean isConnectionActive(Context context) {
        int counter = flowCounter + 63;
        flowState = counter % 128;
        int parity = counter % 2;
        NetworkInfo info = getNetworkInfo(context);
        if ((info != null ? 99 : 44) != 44) {
            int branchCounter = flowState + 123;
            flowCounter = branchCounter % 128;
            if ((branchCounter % 2 == 0 ? 1 : 0) == 1) {
                info.isConnected();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (info.isConnected()) {
                String tag = ConnectivityReceiver.tag;
                StringBuilder builder = new StringBuilder();
                int[] prefixParams = {};
                Object[] prefixResult = new Object[1];
                decode(true, prefixParams, "", prefixResult);
                StringBuilder message = builder.append(((String) prefixResult[0]).intern()).append(info.getTypeName());
                int[] suffixParams = {};
                Object[] suffixResult = new Object[1];
                decode(false, suffixParams, "", suffixResult);
                EventLogger.logInfoMessage(tag, message.append(((String) suffixResult[0]).intern()).toString());
                return true;
            }
        }
        return false;
    }

    /**
     * Static entry point for the follow-up tasks. The flag is written through the synchronized
     * setter on the given receiver.
     */
    public static void applyEnabled(ConnectivityReceiver receiver, boolean enabled) {
        int counter = flowState + 23;
        flowCounter = counter % 128;
        int parity = counter % 2;
        receiver.setReceiverEnabled(enabled);
        int endCounter = flowCounter + 81;
        flowState = endCounter % 128;
        if ((endCounter % 2 != 0 ? 99 : 79) == 79) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The result is exactly what isConnectionActive gives for the supplied context.
     */
    public static boolean checkConnection(ConnectivityReceiver receiver, Context context) {
        int counter = flowCounter + 115;
        ConnectivityReceiver.flowState = counter % 128;
        int parity = counter % 2;
        boolean connected = isConnectionActive(context);
        int endCounter = ConnectivityReceiver.flowState + 69;
        flowCounter = endCounter % 128;
        int endParity = endCounter % 2;
        return connected;
    }

    /**
     * Returns the tag decoded once in the static initializer.
     */
    public static String getTag() {
        int counter = flowState + 53;
        flowCounter = counter % 128;
        String tag;
        if ((counter % 2 == 0 ? 0 : 1) != 1) {
            tag = ConnectivityReceiver.tag;
            try {
                int unused = 65 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            tag = ConnectivityReceiver.tag;
        }
        return tag;
    }

    // Walks a snapshot of the listeners without calling them.
    public static Object notifyListeners(Object[] args, int id, int negatedId, int hash) {
        Iterator<ConnectivityListener> iterator = ((ConnectivityReceiver) args[0]).getListenersSnapshot().iterator();
        int counter = flowState + 93;
        flowCounter = counter % 128;
        int parity = counter % 2;
        while ((iterator.hasNext() ? 0 : 1) == 0) {
            int loopCounter = flowState + 13;
            flowCounter = loopCounter % 128;
            int loopParity = loopCounter % 2;
            ConnectivityListener listener = iterator.next();
        }
        return null;
    }

    /**
     * Copies the set while holding the receiver's lock, so callers can iterate without the lock
     * and without ConcurrentModificationException when listeners are added or removed meanwhile.
     */
    public final synchronized Set<ConnectivityListener> getListenersSnapshot() {
        HashSet set = new HashSet<>(listeners);
        int counter = flowCounter + 93;
        flowState = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) == 0) {
            return set;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Synchronized on the receiver, like getReceiverEnabled, so a value written by one thread is
     * seen by a reader on another.
     */
    public final synchronized void setReceiverEnabled(boolean enabled) {
        int flowCounter = ConnectivityReceiver.flowCounter;
        int counter = flowCounter + 69;
        flowState = counter % 128;
        int parity = counter % 2;
        this.receiverEnabled = enabled;
        int endCounter = flowCounter + 35;
        flowState = endCounter % 128;
        int endParity = endCounter % 2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TaskExecutor.dispatch(new Object[]{new ConnectivityTask(this, intent, context)}, 1142194109, -1142194109,
                (int) System.currentTimeMillis());
        int counter = flowState + 63;
        flowCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Removing a listener that is not in the set leaves the set unchanged.
     */
    public final synchronized void removeListener(ConnectivityListener listener) {
        int counter = flowState + 45;
        flowCounter = counter % 128;
        int parity = counter % 2;
        listeners.remove(listener);
        int endCounter = flowState + 103;
        flowCounter = endCounter % 128;
        if ((endCounter % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Takes the same lock as setReceiverEnabled, so it reads the latest flag written through that
     * method.
     */
    public final synchronized boolean getReceiverEnabled() {
        int counter = flowState + 91;
        flowCounter = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) == 1) {
            return receiverEnabled;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Unregisters from the application context stored at construction. Android throws
     * IllegalArgumentException if this receiver is no longer registered, for example on a second
     * call.
     */
    public final void unregister() {
        int counter = flowCounter + 107;
        flowState = counter % 128;
        int parity = counter % 2;
        context.unregisterReceiver(this);
        int endCounter = flowState + 71;
        flowCounter = endCounter % 128;
        if ((endCounter % 2 == 0 ? 32 : 82) != 32) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Iterates a snapshot, so a listener that adds or removes listeners during its callback does
     * not disturb this loop. An exception thrown by one listener stops the listeners after it.
     */
    public final void onConnectionChanged() {
        int counter = flowCounter + 97;
        flowState = counter % 128;
        int parity = counter % 2;
        Iterator<ConnectivityListener> iterator = getListenersSnapshot().iterator();
        while ((iterator.hasNext() ? 19 : 79) == 19) {
            int loopCounter = flowState + 51;
            flowCounter = loopCounter % 128;
            int loopParity = loopCounter % 2;
            iterator.next().onConnectionChanged();
        }
        int endCounter = flowCounter + 1;
        flowState = endCounter % 128;
        int endParity = endCounter % 2;
    }

    /**
     * Equality follows the listener's equals and hashCode, so adding an equal listener again has
     * no effect on the set.
     */
    public final synchronized void addListener(ConnectivityListener listener) {
        int counter = flowCounter + 123;
        flowState = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) == 0) {
            listeners.add(listener);
            return;
        }
        listeners.add(listener);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Passes this receiver to notifyListeners. The last argument comes from a reflective static
     * call that takes this receiver.
     */
    public final void initReflection() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        notifyListeners(new Object[]{this}, 1659983996, -1659983996,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type lets callers write throw sneakyThrow(e) so the compiler sees the method end
     * there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
