/*
 * Reports a failed send to a LoadCallback: execute builds a message from a prefix produced by
 * decryptBlocks plus the event type's code, or -1 when there is no event, and passes it to
 * onFailure together with the event. ReportAsyncTask schedules this task when the record supplier
 * returns null. decryptBlocks decrypts pairs of ints with a sixteen-round Feistel-style network
 * whose round keys come from keyTable, each entry mapped through a reflectively loaded method.
 * Reflective Methods are looked up through ReflectionLoader and kept in its shared methodCache
 * under integer ids. The static state counters are shared by all instances and calls.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ErrorReportRunnable extends BaseTask {
    /**
     * Each step stores its value modulo 128, so these counters stay within 0..127; stateG and
     * stateH are advanced inside decryptBlocks, and stateE is advanced from stateF in execute.
     */
    public static int stateE;
    public static int stateF = 1;
    public static int stateG;
    public static int stateH = 1;
    /**
     * Source of the round keys; each entry passes through a reflectively loaded int-to-int method
     * before use, and decryptBlocks reads it twice, once for the key count and once for the key
     * values.
     */
    public static int[] keyTable;

    static {
        keyTable = new int[]{};
    }

    public ReportAsyncTask task;
    /**
     * May be null; execute then reports the code -1 instead of calling getEventType on it.
     */
    public EventInfo event;
    /**
     * Receives the failure; execute calls onFailure on it without a null check, so it must be set.
     */
    public LoadCallback callback;

    public ErrorReportRunnable(ReportAsyncTask task, EventInfo event, LoadCallback callback) {
        this.task = task;
        this.event = event;
        this.callback = callback;
    }

    /**
     * Decrypts the given blocks and stores the first {@code length} chars as a string in {@code out[0]}.
     */
    public static void decryptBlocks(int[] blocks, int length, Object[] out) {
        try {
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // Two chars per input int, because each int is split into its high and low 16 bits; a
            // block of two ints therefore yields four chars.
            char[] result = new char[blocks.length * 2];
            int[] keys = keyTable;
            Throwable error;
            // Every reflective failure leaves this block with error set; the only other exit is
            // the return after out[0] is written.
            decrypting: {
                if (keys != null) {
                    int keysLength = keys.length;
                    int[] decodedKeys = new int[keysLength];
                    int step = stateG + 1;
                    stateH = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < keysLength; i++) {
                        int value = keys[i];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Map cache = ReflectionLoader.methodCache;
                            // The Method is resolved once per cache id and reused by later calls,
                            // including the lookup in the second key pass, which uses the same id.
                            Object method = cache.get(122833333);
                            if (method == null) {
                                int metaState = KeyEvent.normalizeMetaState(0);
                                char edgeSlop = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionLoader.loadClass(metaState, edgeSlop,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41))
                                        .getMethod("", int.class);
                                cache.put(122833333, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decrypting;
                        }
                        decodedKeys[i] = decoded;
                    }
                    keys = decodedKeys;
                }
                // Only the length of the first decoded copy is used: it sizes roundKeys, while the
                // key values are copied from the second pass over keyTable below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int step = stateG + 51;
                    stateH = step % 128;
                    int sourceLength;
                    int[] decodedSource;
                    int start;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        start = 0;
                    } else {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        start = 1;
                    }
                    for (; start < sourceLength; start++) {
                        int loopStep = stateH + 95;
                        stateG = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int value = source[start];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Map cache = ReflectionLoader.methodCache;
                            Object method = cache.get(122833333);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 41)).getMethod("", int.class);
                                cache.put(122833333, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decrypting;
                        }
                        decodedSource[start] = decoded;
                    }
                    source = decodedSource;
                }
                // Rounds read indices 0 to 15 and the final step reads 16 and 17, so keyTable
                // needs at least 18 entries for any block to decrypt.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                cipher.position = 0;
                // Loops while cipher.position is inside blocks; once it passes the end, the first
                // length chars of result become out[0], and length above blocks.length * 2 makes
                // the String constructor throw.
                blockLoop: while (true) {
                    int position = cipher.position;
                    if (position < blocks.length) {
                        // Example: blocks[p] = 0x00410042 gives block[0] = 0x0041 and block[1] =
                        // 0x0042, which are joined back into cipher.left below.
                        block[0] = (char) (blocks[position] >> 16);
                        block[1] = (char) blocks[position];
                        block[2] = (char) (blocks[position + 1] >> 16);
                        // Only this local copy advances, to read the second int of the pair;
                        // cipher.position itself is moved by the reflective call after the output
                        // is stored.
                        position++;
                        block[3] = (char) blocks[position];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // reverseKeys brackets each block's rounds, applied here and again after
                        // the output is formed, so every block starts from the same key order.
                        BlockCipher.reverseKeys(roundKeys);
                        // Each round XORs the left half with its round key, runs roundFunction on
                        // it, lets the reflective method produce the new right half from that
                        // value and the cipher, and moves the old right half to the left.
                        for (int round = 0; round < 16; round++) {
                            int step = stateG + 95;
                            stateH = step % 128;
                            int parity = step % 2;
                            int mixed = BlockCipher.roundFunction(cipher.left ^= roundKeys[round]);
                            int next;
                            try {
                                Object[] args = {cipher, mixed, cipher, cipher};
                                Map cache = ReflectionLoader.methodCache;
                                Object method = cache.get(10695560);
                                if (method == null) {
                                    method = ((Class) ReflectionLoader.loadClass(KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            40 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    cache.put(10695560, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blockLoop;
                            }
                            cipher.left = cipher.right;
                            cipher.right = next;
                        }
                        // Undoes the swap made by the last round, then whitens: the right half
                        // takes roundKeys[16] and the left half roundKeys[17].
                        int left = cipher.left;
                        int right = cipher.left = cipher.right;
                        cipher.right = left;
                        int finalRight = left ^ roundKeys[16];
                        cipher.right = finalRight;
                        int finalLeft = right ^ roundKeys[17];
                        cipher.left = finalLeft;
                        block[0] = (char) (finalLeft >>> 16);
                        block[1] = (char) finalLeft;
                        block[2] = (char) (finalRight >>> 16);
                        block[3] = (char) finalRight;
                        BlockCipher.reverseKeys(roundKeys);
                        // Output goes at twice the block's int position, so a block read from ints
                        // p and p+1 fills chars 2p to 2p+3, the same span its input covers.
                        int index = cipher.position;
                        result[index * 2] = block[0];
                        result[index * 2 + 1] = block[1];
                        result[index * 2 + 2] = block[2];
                        result[index * 2 + 3] = block[3];
                        // advances to the next block
                        try {
                            Object[] args = {cipher, cipher};
                            Map cache = ReflectionLoader.methodCache;
                            Object method = cache.get(1365438799);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) View.resolveSize(0, 0), Drawable.resolveOpacity(0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1365438799, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // A reflective invocation wraps the real error as its cause; that cause is rethrown
            // when present, otherwise the caught throwable itself.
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
     * Example of the message: a decrypted prefix P with event code 3 gives P3, and a null event
     * gives P-1.
     */
    @Override
    public final void execute() throws Exception {
        int counter = stateF;
        int step = counter + 45;
        stateE = step % 128;
        int parity = step % 2;
        EventInfo record = this.event;
        int code;
        // The null check guards getEventType, so a task created with a null record still reaches
        // onFailure.
        if (record != null) {
            counter += 57;
            stateE = counter % 128;
            int nextParity = counter % 2;
            code = record.getEventType().getCode();
        } else {
            code = -1;
        }
        LoadCallback target = this.callback;
        EventInfo failedEvent = this.event;
        StringBuilder builder = new StringBuilder();
        int[] blocks = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The length is 68 minus the sign (-1, 0 or 1) of the packed position for child 0 of group
        // 0.
        int length = 68 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decryptBlocks(blocks, length, result);
        // The prefix is interned before the code is appended; the event passed back may be null.
        target.onFailure(failedEvent, builder.append(((String) result[0]).intern()).append(code).toString());
    }

    /**
     * The cast to the inferred type lets any Throwable, checked or not, leave a method that
     * declares none; callers write throw only to satisfy the compiler, since this method returns
     * nothing.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
