package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoder implements AdapterSource {
    public static int flowState;
    public static int flowSeed = 1;
    public static int decodeState;
    public static int decodeSeed = 1;
    public static char[] charTable = {};

    /**
     * Decodes a string from the character table. params holds the start offset, length,
     * shift and rotation; the decoded string is stored in result[0].
     */
    public static void decode(boolean reverse, int[] params, String mask, Object[] result) {
        try {
            Object maskData = mask;
            int next = StringDecoder.decodeSeed + 9;
            int state = decodeState = next % 128;
            int parity = next % 2;
            if ((mask != null ? 0 : 1) == 0) {
                int step = state + 15;
                StringDecoder.decodeSeed = step % 128;
                int stepParity = step % 2;
                maskData = mask.getBytes("");
            }
            byte[] maskBytes = (byte[]) maskData;
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = StringDecoder.charTable;
            Throwable error;
            decoding: {
                if (table != null) {
                    // map every table entry through a reflectively resolved method
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; (i < tableLength ? 1 : 0) != 0; i++) {
                        char value = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ClassResolver.cache;
                            Object method = cache.get(123012079);
                            if (method == null) {
                                int resolveSize = View.resolveSize(0, 0);
                                char keyChar = (char) KeyEvent.keyCodeFromString("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ClassResolver.resolve(resolveSize, keyChar,
                                        41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                cache.put(123012079, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (maskBytes != null) {
                    int step = StringDecoder.decodeSeed + 33;
                    decodeState = step % 128;
                    char[] output;
                    char previous;
                    if ((step % 2 != 0 ? 15 : 84) != 84) {
                        output = new char[length];
                        holder.index = 0;
                        previous = '\u0001';
                    } else {
                        output = new char[length];
                        holder.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            chars = output;
                            break;
                        }
                        if (maskBytes[position] == 1) {
                            int branch = StringDecoder.decodeSeed + 49;
                            decodeState = branch % 128;
                            if (branch % 2 != 0) {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map cache = ClassResolver.cache;
                                    Object method = cache.get(-1475644584);
                                    if (method == null) {
                                        Class owner = (Class) ClassResolver.resolve(Color.alpha(0),
                                                (char) ExpandableListView.getPackedPositionType(0L),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 41);
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = owner.getMethod("", parameterTypes);
                                        cache.put(-1475644584, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                output[position] = charValue;
                                try {
                                    int unused = 90 / 0;
                                } catch (Throwable t) {
                                    throw t;
                                }
                            } else {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map cache = ClassResolver.cache;
                                    Object method = cache.get(-1475644584);
                                    if (method == null) {
                                        Class owner = (Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0),
                                                (char) TextUtils.getTrimmedLength(""), 41 - Color.blue(0));
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = owner.getMethod("", parameterTypes);
                                        cache.put(-1475644584, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                output[position] = charValue;
                            }
                            int after = decodeState + 101;
                            StringDecoder.decodeSeed = after % 128;
                            int afterParity = after % 2;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ClassResolver.cache;
                                Object method = cache.get(1186866459);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(ViewConfiguration.getLongPressTimeout() >> 16,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            41 - (KeyEvent.getMaxKeyCode() >> 16));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            output[position] = charValue;
                        }
                        previous = output[holder.index];
                        // advances the holder's index
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map cache = ClassResolver.cache;
                            Object method = cache.get(-811294887);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", "", 0) + 41))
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
                int index;
                if ((rotation > 0 ? 61 : 75) != 75) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = index;
                        index = holder.index;
                        if ((index < length ? 0 : 1) == 1) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    int step = decodeState + 49;
                    StringDecoder.decodeSeed = step % 128;
                    int stepParity = step % 2;
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        position = holder.index;
                        if ((position < length ? 0 : 1) != 0) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isAvailable() {
        int next = StringDecoder.flowSeed + 57;
        flowState = next % 128;
        int parity = next % 2;
        boolean available;
        skipped: {
            try {
                available = false;
                if ((parity != 0 ? 0 : 20) != 20) {
                    boolean blocked = Prode.isBlocked();
                    int unused = 34 / 0;
                    if ((blocked ? 97 : 48) != 48) {
                        break skipped;
                    }
                } else if ((Prode.isBlocked() ? 21 : 83) != 83) {
                    break skipped;
                }
                int[] params = {};
                Object[] result = new Object[1];
                decode(false, params,
                        "",
                        result);
                Class.forName(((String) result[0]).intern());
                return true;
            } catch (Throwable e) {
                return false;
            }
        }
        int step = flowState + 95;
        StringDecoder.flowSeed = step % 128;
        return (step % 2 == 0 ? 0 : 1) == 1 ? true : available;
    }

    public static Object resolveName(Object[] args, int offset, int complement, int hash) {
        StringDecoder decoder = (StringDecoder) args[0];
        int next = flowSeed + 93;
        flowState = next % 128;
        Object name;
        if ((next % 2 != 0 ? 68 : 65) != 68) {
            int[] params = {};
            Object[] result = new Object[1];
            decode(false, params,
                    "",
                    result);
            name = result[0];
        } else {
            int[] params = {};
            Object[] result = new Object[1];
            decode(true, params,
                    "",
                    result);
            name = result[0];
        }
        return ((String) name).intern();
    }

    @Override
    public final String getName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (String) resolveName(new Object[]{this}, -544753433, 544753433,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    @Override
    public final BridgeBase createBridge() {
        int next = StringDecoder.flowSeed + 77;
        flowState = next % 128;
        int parity = next % 2;
        if (isAvailable()) {
            // reading the static field triggers class initialization
            char flag = Session.SecureSession.flag;
            int[] params = {};
            Object[] result = new Object[1];
            decode(false, params, "", result);
            String name = ((String) result[0]).intern();
            return new Session.SecureSession(name);
        }
        // reading the static field triggers class initialization
        Object marker = Session.marker;
        int[] params = {};
        Object[] result = new Object[1];
        decode(false, params, "", result);
        String name = ((String) result[0]).intern();
        Session session = new Session(name);
        int step = StringDecoder.flowSeed + 55;
        flowState = step % 128;
        int stepParity = step % 2;
        return session;
    }

    @Override
    public final String getKey() {
        int next = flowSeed + 99;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 23 : 85;
        int zero = 0;
        Object key;
        if (branch != 23) {
            int[] params = {};
            Object[] result = new Object[1];
            decode(false, params, "", result);
            key = result[0];
        } else {
            int[] params = {};
            Object[] result = new Object[1];
            decode(true, params, "", result);
            key = result[0];
        }
        String value = ((String) key).intern();
        int step = flowSeed + 91;
        flowState = step % 128;
        if ((step % 2 == 0 ? 1 : zero) != 0) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Class getSdkClass() {
        int seed = StringDecoder.flowSeed;
        int first = seed + 109;
        flowState = first % 128;
        int firstParity = first % 2;
        int second = seed + 97;
        flowState = second % 128;
        int secondParity = second % 2;
        return MobileAds.class;
    }

    @Override
    public final ConfigHost.PrefixDecoder getConfigEntry() {
        int key = ConfigHost.PrefixDecoder.key;
        int[] params = {};
        Object[] result = new Object[1];
        decode(false, params, "", result);
        String first = ((String) result[0]).intern();
        int[] secondParams = {};
        Object[] secondResult = new Object[1];
        decode(true, secondParams, "", secondResult);
        String second = ((String) secondResult[0]).intern();
        ConfigHost.PrefixDecoder entry = new ConfigHost.PrefixDecoder(first, second);
        int next = flowSeed + 95;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return entry;
        }
        try {
            int unused = 78 / 0;
            return entry;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
