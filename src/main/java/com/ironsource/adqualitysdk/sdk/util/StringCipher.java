/*
 * Derives a symmetric key from a salt and three concatenated strings, builds an encrypt and
 * decrypt cipher pair from that key, and converts strings to Base64 ciphertext and back. The
 * constructor first tries password-based key derivation. If that fails, it records a value in
 * KeyValueStore and falls back to a digest of the secret. It then wraps the key bytes in a
 * SecretKeySpec and calls initCiphers. encrypt puts a fixed marker in front of the plaintext
 * before encrypting, and decrypt requires that marker at the start of the recovered text and
 * strips it off. Every algorithm name, charset name, marker and fixed message text is produced at
 * run time by decodeConstant or decodeConstantChars, which write their result into a one-element
 * output array.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher{
    /**
     * Seed passed, together with each shifted character, to the reflectively resolved mixing
     * method in decodeConstant; set by initStatics.
     */
    public static int seedInt;
    /**
     * Source table that decodeConstantChars reads, starting at its start argument and moving one
     * entry per output character.
     */
    public static char[] seedChars;
    /**
     * Seed passed with each value and its position to the per-position mixing method in
     * decodeConstantChars.
     */
    public static long seedLong;
    /**
     * counterA and counterB are rewritten by the instance methods, and counterC and counterD by
     * the decode methods, always modulo 128. Only their parity steers any branch.
     */
    public static int counterB = 1;
    public static int counterD;
    public static int counterC = 1;
    /**
     * Initialization vector shared by every instance and passed to both ciphers in initCiphers.
     */
    public static final byte[] iv;
    public static int counterA;
    /**
     * Both ciphers and the key are set by the constructor and initCiphers, and are used only by
     * the synchronized encrypt and decrypt.
     */
    public Cipher encryptCipher;
    public Cipher decryptCipher;
    public SecretKey secretKey;

    static{
        // Sets the seed fields before any decode call can read them.
        initStatics();
        ExpandableListView.getPackedPositionGroup(0L);
        AudioTrack.getMinVolume();
        TextUtils.getOffsetAfter("", 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "");
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", "", 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollBarSize();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getDoubleTapTimeout();
        iv = new byte[]{};
        int next = counterB + 109;
        // counterA becomes (1 + 109) % 128 = 110, which is even. Every later write sets counterB
        // to counterA plus an odd number and counterA to counterB plus one, so counterA stays
        // even. decrypt relies on this to take its main branch.
        counterA = next % 128;
    }

    /**
     * The salt goes straight into PBEKeySpec, which rejects a null or empty salt with an unchecked
     * exception. That exception is not a GeneralSecurityException, so the fallback below does not
     * catch it.
     */
    public StringCipher(byte[] salt, String word1, String word2, String word3) {
        byte[] secretKeyEncoded;
        try {
            Object[] algorithmOut = new Object[1];
            // decodeConstant writes the key-factory algorithm name into algorithmOut[0]; the other
            // call sites below read their results the same way.
            decodeConstant(29 - Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetAfter("", 0) + 26, false, (ViewConfiguration.getScrollBarSize() >> 8) + 122, "", algorithmOut);
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(((String) algorithmOut[0]).intern());
            // The three words are simply concatenated, so ("ab", "c", "") and ("a", "bc", "")
            // yield the same secret and the same key.
            String secretString = word1 + word2 + word3;
            char[] secretChars = secretString.toCharArray();
            // Requests 1024 iterations and a 256-bit key derived from the concatenated characters
            // and the salt.
            PBEKeySpec pbeKeySpec = new PBEKeySpec(secretChars, salt, 1024, 256);
            secretKeyEncoded = secretKeyFactory.generateSecret(pbeKeySpec).getEncoded();
        } catch (GeneralSecurityException e) {
            // Key derivation is unavailable: fall back to a plain digest of the secret
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] saltOut = new Object[1];
            decodeConstantChars((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19, ViewConfiguration.getKeyRepeatTimeout() >> 16, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), saltOut);
            String secretKeySalt = ((String) saltOut[0]).intern();
            Object[] valueOut = new Object[1];
            decodeConstant(58 - android.os.Process.getGidForName(""), (ViewConfiguration.getEdgeSlop() >> 16) + 39, false, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 149, "", valueOut);
            // Stores a decoded value under a decoded key in KeyValueStore. This runs every time
            // derivation fails and before the digest fallback is tried.
            KeyValueStore.store(secretKeySalt, ((String) valueOut[0]).intern());

            MessageDigest messageDigest;
            try {
                Object[] digestOut = new Object[1];
                decodeConstantChars(TextUtils.getOffsetAfter("", 0) + 3, (ViewConfiguration.getEdgeSlop() >> 16) + 19, (char) View.MeasureSpec.getMode(0), digestOut);
                messageDigest = MessageDigest.getInstance(((String) digestOut[0]).intern());
                String messageDigestSecret = word1 + word2 + word3;
                char[] secretChars = messageDigestSecret.toCharArray();

                for (int index = 0; index < secretChars.length; index++) {
                    messageDigest.update((byte) secretChars[index]);
                }

                // The digest bytes become the key material, and their length depends on the
                // decoded digest algorithm. The salt plays no part on this path.
                secretKeyEncoded = messageDigest.digest();
            } catch (NoSuchAlgorithmException e1) {
                int messageSize = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] messageOut = new Object[1];
                decodeConstantChars(messageSize, 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (Color.rgb(0, 0, 0) + 16777216), messageOut);
                // With neither derivation nor digest available, no key can be built, so
                // construction fails with an unchecked exception wrapping the cause.
                throw new RuntimeException(((String) messageOut[0]).intern(), e1);
            }
        }

        float maxVolume = AudioTrack.getMaxVolume();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] keyAlgorithmOut = new Object[1];
        decodeConstant((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2, 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), true, 126 - (ViewConfiguration.getTapTimeout() >> 16), "", keyAlgorithmOut);
        // The key bytes come from whichever path succeeded, labelled with a decoded key-algorithm
        // name.
        secretKey = new SecretKeySpec(secretKeyEncoded, ((String) keyAlgorithmOut[0]).intern());
        // Must come after secretKey is assigned, because both ciphers are initialized with it.
        initCiphers();
    }

    // Decodes an obfuscated string constant into out[0]
    public static void decodeConstant(int size, int rotation, boolean arrayAccess, int offset, String obf, Object[] out) {
        // Builds the string one character at a time. Each character is offset plus the input code,
        // passed through a reflected mixing call with seedInt, and then the shared state is
        // advanced by a second reflected call. An optional left rotation and an optional reversal
        // follow. Any failure is rethrown unchanged through sneakyThrow.
        try {
            char[] encoded;
            if (obf != null) {
                int next = counterC + 111;
                counterD = next % 128;
                encoded = obf.toCharArray();
            } else {
                encoded = null;
            }
            // The loop counter lives in this state object rather than a local. Only the reflected
            // call on state can move state.index forward, and the loop ends when it reaches size.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[size];
            state.index = 0;

            while (state.index < size) {
                int index = state.index;
                // Records the raw code in state.current and shifts it by offset. For example, with
                // offset 122 a code of 3 becomes 125 before mixing.
                decoded[index] = (char) (offset + (state.current = encoded[index]));
                char shifted = decoded[index];
                int seed = seedInt;
                Map map;
                char mixed;
                try {
                    Object[] args = {(int) shifted, seed};
                    // Resolved methods are cached in ReflectionCache.methodCache under a fixed int
                    // key. Each lookup runs only on a cache miss, and later calls reuse the cached
                    // Method. Several sites fill the same key, and whichever runs first stores the
                    // entry.
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-730692012);
                    if (method == null) {
                        Class declaring = (Class) ReflectionCache.resolveClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 41);
                        method = declaring.getMethod("", int.class, int.class);
                        map.put(-730692012, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws, so the cause is rethrown in
                    // place of the wrapper. Errors with no cause, such as a failed lookup, are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = map.get(-1658588331);
                    if (method == null) {
                        int classIndex = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        float length = PointF.length(0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.resolveClass(classIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Adds an odd number to counterC, which stays odd, so counterD stays even.
                int next = counterC + 65;
                counterD = next % 128;
            }

            // Rotates left by rotation, which must not exceed size or an arraycopy length goes
            // negative. Example: size 5, rotation 2 turns "abcde" into "cdeab", because copy[2..4]
            // fills slots 0..2 and copy[0..1] fills slots 3..4.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[size];
                System.arraycopy(decoded, 0, copy, 0, size);
                System.arraycopy(copy, 0, decoded, size - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, size - state.shift);
            }

            // Reverses the characters when requested. The loop again depends on the reflected
            // state call to advance state.index.
            if (arrayAccess) {
                char[] reversed = new char[size];
                state.index = 0;

                while (state.index < size) {
                    int index = state.index;
                    reversed[index] = decoded[size - index - 1];
                    try {
                        Object[] args = {state, state};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1658588331);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    40 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1658588331, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int next = counterC + 3;
                    counterD = next % 128;
                }

                decoded = reversed;
            }

            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Turns any throwable, checked or not, into an unchecked throw, so callers need no
            // throws clause for failures inside the reflected calls.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string constant from seedChars into out[0]
    public static void decodeConstantChars(int size, int start, char key, Object[] out) {
        try {
            // Produces one long per output position from seedChars, then narrows each long to a
            // char in a second pass. It shares the reflection cache and the exception unwrapping
            // used by decodeConstant.
            LongDecodeState state = new LongDecodeState();
            long[] decoded = new long[size];
            state.index = 0;

            while (state.index < size) {
                int index = state.index;
                int next = counterD + 43;
                counterC = next % 128;
                // counterC starts odd, and every write to counterD adds an odd number to it, so
                // counterD is always even. next is therefore odd here, and the else branch that
                // reads seedChars[start + index] is the one taken.
                if (next % 2 == 0) {
                    char encoded = seedChars[start << index];
                    Map map;
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(122535423);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(Color.alpha(0), (char) (android.os.Process.myPid() >> 22),
                                    KeyEvent.normalizeMetaState(0) + 41)).getMethod("", int.class);
                            map.put(122535423, method);
                        }
                        // The first reflected call widens the table character to a long, and its
                        // result feeds the mixing call together with the position, seedLong and
                        // the key.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = state.index;
                    long seed = seedLong;
                    long mixed;
                    try {
                        Object[] args = {value, position, seed, (int) key};
                        Object method = map.get(860552902);
                        if (method == null) {
                            Class declaring = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0),
                                    (char) TextUtils.indexOf("", "", 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 41);
                            method = declaring.getMethod("", long.class, long.class, long.class, int.class);
                            map.put(860552902, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the mixed long for this position. The following reflected call on
                    // state is what advances the loop.
                    decoded[index] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(518145355);
                        if (method == null) {
                            int classIndex = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            map.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    char encoded = seedChars[start + index];
                    Map map;
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(122535423);
                        if (method == null) {
                            int classIndex = ViewConfiguration.getScrollBarSize() >> 8;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(classIndex,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41))
                                    .getMethod("", int.class);
                            map.put(122535423, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = state.index;
                    long seed = seedLong;
                    long mixed;
                    try {
                        Object[] args = {value, position, seed, (int) key};
                        Object method = map.get(860552902);
                        if (method == null) {
                            int classIndex = -1 - MotionEvent.axisFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class declaring = (Class) ReflectionCache.resolveClass(classIndex,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    41 - TextUtils.indexOf("", "", 0, 0));
                            method = declaring.getMethod("", long.class, long.class, long.class, int.class);
                            map.put(860552902, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(518145355);
                        if (method == null) {
                            int classIndex = ViewConfiguration.getPressedStateDuration() >> 16;
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            map.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            char[] chars = new char[size];
            state.index = 0;

            while (state.index < size) {
                int index = state.index;
                // Keeps only the low 16 bits of each mixed long as the output character.
                chars[index] = (char) (int) decoded[index];
                try {
                    Object[] args = {state, state};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(518145355);
                    if (method == null) {
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(trimmedLength,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                40 - android.os.Process.getGidForName("")))
                                .getMethod("", Object.class, Object.class);
                        map.put(518145355, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = counterC + 25;
                counterD = next % 128;
            }

            String result = new String(chars);
            int next = counterC + 81;
            counterD = next % 128;
            // counterC is odd, so counterC + 81 is even and this branch writes the result and
            // returns.
            if (next % 2 == 0) {
                out[0] = result;
                return;
            }

            int unused = 91 / 0;
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the seeds read by both decode methods. Calling it again restores the same values.
     */
    public static void initStatics() {
        seedInt = 287397403;
        seedChars = new char[]{};
        seedLong = -307484338019263754L;
    }

    /**
     * Decodes the transformation names and puts both ciphers into a freshly initialized state with
     * secretKey and iv. The encrypt and decrypt error paths call it again before throwing, so a
     * failed doFinal does not leave a cipher in an unusable state for the next call.
     */
    public final void initCiphers() {
        try {
            float minVolume = AudioTrack.getMinVolume();
            Object[] encryptAlgorithmOut = new Object[1];
            decodeConstant(20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true, KeyEvent.keyCodeFromString("") + 132, "", encryptAlgorithmOut);
            encryptCipher = Cipher.getInstance(((String) encryptAlgorithmOut[0]).intern());
            // Mode 1 is Cipher.ENCRYPT_MODE; decryptCipher below uses mode 2, Cipher.DECRYPT_MODE.
            encryptCipher.init(1, secretKey, new IvParameterSpec(iv));
            Object[] decryptAlgorithmOut = new Object[1];
            decodeConstant(20 - ExpandableListView.getPackedPositionGroup(0L), 17 - (ViewConfiguration.getTapTimeout() >> 16), true, 131 - android.os.Process.getGidForName(""), "", decryptAlgorithmOut);
            decryptCipher = Cipher.getInstance(((String) decryptAlgorithmOut[0]).intern());
            decryptCipher.init(2, secretKey, new IvParameterSpec(iv));
        } catch (GeneralSecurityException e) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] messageOut = new Object[1];
            decodeConstant(22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (android.os.Process.myTid() >> 22) + 2, false, 150 - (ViewConfiguration.getTapTimeout() >> 16), "", messageOut);
            // An unusable transformation or key surfaces as an unchecked RuntimeException, both
            // from the constructor and from the error paths that re-run this method.
            throw new RuntimeException(((String) messageOut[0]).intern(), e);
        }
        int next = counterA + 51;
        counterB = next % 128;
    }

    /**
     * Synchronized because encrypt and decrypt share the cipher objects, which are not safe for
     * concurrent doFinal calls.
     */
    public final synchronized String encrypt(String inString) {
        int next = counterA + 121;
        counterB = next % 128;
        // TextUtils.isEmpty is true for both null and "", so encrypt(null) returns null and
        // encrypt("") returns "" unchanged.
        if (TextUtils.isEmpty(inString)) {
            int emptyNext = counterA + 41;
            counterB = emptyNext % 128;
            return inString;
        }

        try {
            Cipher cipher = encryptCipher;
            StringBuilder builder = new StringBuilder();
            Object[] prefixOut = new Object[1];
            decodeConstant(TextUtils.indexOf("", '0') + 41, 40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 149, "", prefixOut);
            // The decoded marker is placed in front of the plaintext so that decrypt can confirm
            // the ciphertext was produced with this key.
            String prefixed = builder.append(((String) prefixOut[0]).intern()).append(inString).toString();
            Object[] charsetOut = new Object[1];
            decodeConstantChars(5 - Drawable.resolveOpacity(0, 0), 89 - AndroidCharacter.getMirror('0'), (char) (Color.argb(0, 0, 0, 0) + 1773), charsetOut);
            // The prefixed text is encoded in the decoded charset, encrypted, and Base64-encoded
            // by Base64Codec.
            return Base64Codec.encode(cipher.doFinal(prefixed.getBytes(((String) charsetOut[0]).intern())));
        } catch (UnsupportedEncodingException e) {
            // Reinitializes both ciphers before reporting the failure, so later calls start from a
            // clean state.
            initCiphers();
            Object[] messageOut = new Object[1];
            decodeConstantChars(View.getDefaultSize(0, 0) + 19, 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) Drawable.resolveOpacity(0, 0), messageOut);
            throw new RuntimeException(((String) messageOut[0]).intern(), e);
        } catch (GeneralSecurityException e) {
            initCiphers();
            float length = PointF.length(0.0F, 0.0F);
            Object[] messageOut = new Object[1];
            decodeConstantChars(19 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), messageOut);
            throw new RuntimeException(((String) messageOut[0]).intern(), e);
        }
    }

    /**
     * Reverses encrypt: Base64-decode, decrypt, decode the bytes in the decoded charset, check for
     * the marker and strip it. Failures become CipherException, except an unsupported charset,
     * which becomes a RuntimeException.
     */
    public final synchronized String decrypt(String inString) throws CipherException {
        int next = counterA + 53;
        counterB = next % 128;
        // counterA is always even, so next is odd and the main branch runs.
        if (next % 2 != 0) {
            // Unlike encrypt, both null and empty input return null here.
            if (TextUtils.isEmpty(inString)) {
                int emptyNext = counterB + 1;
                counterA = emptyNext % 128;
                return null;
            }

            try {
                // A malformed Base64 string raises DecodeException from Base64Codec, and a wrong
                // key or corrupt data raises the block-size or padding exception. All three are
                // caught below.
                byte[] decrypted = decryptCipher.doFinal(Base64Codec.decode(inString));
                Object[] charsetOut = new Object[1];
                decodeConstantChars(TextUtils.indexOf("", "", 0, 0) + 5, 41 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (TextUtils.indexOf("", "", 0) + 1773), charsetOut);
                String plain = new String(decrypted, ((String) charsetOut[0]).intern());
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] prefixOut = new Object[1];
                decodeConstant(View.MeasureSpec.makeMeasureSpec(0, 0) + 40, 40 - View.MeasureSpec.makeMeasureSpec(0, 0), true, 148 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "", prefixOut);
                // indexOf must be exactly 0. A marker that is missing, or found only later in the
                // text, rejects the input with a message that ends with the original ciphertext.
                if (plain.indexOf(((String) prefixOut[0]).intern()) != 0) {
                    StringBuilder builder = new StringBuilder();
                    int messageSize = AndroidCharacter.getMirror('0') - 9;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] messageOut = new Object[1];
                    decodeConstantChars(messageSize, 47 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) KeyEvent.keyCodeFromString(""), messageOut);
                    throw new CipherException(builder.append(((String) messageOut[0]).intern()).append(inString).toString());
                }

                Object[] strippedPrefixOut = new Object[1];
                decodeConstant(39 - ExpandableListView.getPackedPositionChild(0L), 40 - Gravity.getAbsoluteGravity(0, 0), true, KeyEvent.normalizeMetaState(0) + 149, "", strippedPrefixOut);
                // Removes as many leading characters as the separately decoded marker has. For a
                // marker of length n, the marker followed by "abc" returns "abc", and an input
                // that is exactly the marker returns "".
                return plain.substring(((String) strippedPrefixOut[0]).intern().length(), plain.length());
            } catch (DecodeException e) {
                // Reinitializes the ciphers, then reports the cause's message, a decoded text and
                // the input as a CipherException.
                initCiphers();
                StringBuilder builder = new StringBuilder().append(e.getMessage());
                float length = PointF.length(0.0F, 0.0F);
                Object[] messageOut = new Object[1];
                decodeConstantChars(1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 85 - ExpandableListView.getPackedPositionGroup(0L), (char) (48115 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), messageOut);
                throw new CipherException(builder.append(((String) messageOut[0]).intern()).append(inString).toString());
            } catch (IllegalBlockSizeException e) {
                initCiphers();
                StringBuilder builder = new StringBuilder().append(e.getMessage());
                int messageSize = 1 - (android.os.Process.myTid() >> 22);
                int messageStart = 85 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] messageOut = new Object[1];
                decodeConstantChars(messageSize, messageStart, (char) (48116 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), messageOut);
                throw new CipherException(builder.append(((String) messageOut[0]).intern()).append(inString).toString());
            } catch (BadPaddingException e) {
                initCiphers();
                StringBuilder builder = new StringBuilder().append(e.getMessage());
                Object[] messageOut = new Object[1];
                decodeConstantChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 1, TextUtils.getCapsMode("", 0, 0) + 85, (char) (48115 - KeyEvent.getDeadChar(0, 0)), messageOut);
                throw new CipherException(builder.append(((String) messageOut[0]).intern()).append(inString).toString());
            } catch (UnsupportedEncodingException e) {
                // A missing charset is not a data problem, so it is reported unchecked and the
                // ciphers are not reinitialized.
                int messageSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                int messageStart = 22 - TextUtils.getOffsetBefore("", 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] messageOut = new Object[1];
                decodeConstantChars(messageSize, messageStart, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), messageOut);
                throw new RuntimeException(((String) messageOut[0]).intern(), e);
            }
        }

        TextUtils.isEmpty(inString);
        throw null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic T is inferred as RuntimeException at the call site, and the cast is
        // unchecked, so the original throwable propagates unchanged. The method never returns;
        // callers write throw sneakyThrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Checked exception for input that cannot be decrypted or lacks the marker. As a non-static
     * inner class, each instance holds a reference to the StringCipher that created it, and code
     * outside this class must create one through an existing StringCipher.
     */
    public final class CipherException extends Exception {
        public CipherException(String message) {
            super(message);
        }
    }
}
