/*
 * Turns WebView page callbacks into named event reports. Most callbacks decode an event name with
 * decodeString and pass it to invokeBridge, together with the JSON values, WebView, an extra
 * object and the Activity. invokeBridge calls dispatch, whose selector routes to notifyContext.
 * notifyContext puts another decoded string in front of the name and hands it to
 * Context2.reportEvent with the handler's flag. onPageError and onPageFinishedWithExtra enter
 * dispatch with other selectors, reaching dispatchDecoded or onPageUpdated, and the remaining
 * callbacks delegate to a sibling callback.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static fields are shared by every instance and thread that calls into the class. The context and
 * flag fields belong to each instance and are read only by notifyContext.
 */
public final class JsBridgeHandler extends BaseBridgeHandler {

    /**
     * Encoded grid width. decodeString decodes it through the reflected helper on every call, so
     * grid indices are computed as row * width + column.
     */
    public static char encodedWidth = '\uad00';
    /**
     * Written only as a counter plus a small constant, taken modulo 128, so callTick and callTock
     * stay in 0..127.
     */
    public static int callTick;
    public static int callTock = 1;
    /**
     * Updated only inside decodeString, under the same modulo-128 rule as callTick and callTock.
     */
    public static int decodeTick;
    public static int decodeTock = 1;
    /**
     * Encoded grid letters. decodeString decodes them into a new local array on each call and
     * never writes back, so this field keeps its encoded form.
     */
    public static char[] encodedAlphabet = {};

    /**
     * Receiver that notifyContext passes to Context2.reportEvent.
     */
    public Context2 context;
    /**
     * Passed unchanged as the third argument of Context2.reportEvent.
     */
    public boolean flag;

    public JsBridgeHandler(Context2 context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    // Decodes a string that was encoded pairwise against a character grid.
    public static void decodeString(byte offset, String encoded, int length, Object[] out) {
        // Works in three passes. First it decodes the grid letters and the width through a
        // reflected char-to-char helper. Then it undoes the pair substitution over the first
        // length characters. Finally it XORs every output character with 0x359a and stores the
        // string in out[0]. A failed reflected call leaves the labelled block, and its cause (or
        // the failure itself when there is no cause) is rethrown unchecked. Callers must pass an
        // out array with at least one slot and encoded text of at least length characters.
        try {
            char[] input = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] alphabet = encodedAlphabet;
            Throwable failure;
            decode: {
                // A null grid skips this pass and stays null. Only pairs with two different
                // letters index the grid afterwards.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char encodedChar = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // The helper Method is looked up once and stored under this key in the
                            // shared ReflectionCache.cache map. Later characters and later calls
                            // reuse it.
                            Map map = ReflectionCache.cache;
                            Object method = map.get(122714169);
                            if (method == null) {
                                int indexOf = TextUtils.indexOf("", "");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.findClass(indexOf,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                map.put(122714169, method);
                            }
                            // The char goes in boxed as an int and comes back cast to Character. A
                            // helper returning another type raises ClassCastException, which the
                            // catch treats as a decode failure.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedAlphabet[index] = decodedChar;
                    }
                    // Only the local reference changes; the static encodedAlphabet is untouched.
                    alphabet = decodedAlphabet;
                }
                // The width is decoded with the same cached helper and cache key as the grid
                // letters.
                char encodedGridWidth = encodedWidth;
                char width;
                try {
                    Object[] args = {(int) encodedGridWidth};
                    Map map = ReflectionCache.cache;
                    Object method = map.get(122714169);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(-1 - ImageFormat.getBitsPerPixel(0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 41 - TextUtils.indexOf("", "")))
                                .getMethod("", int.class);
                        map.put(122714169, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // An odd length leaves the last character without a partner. It is only shifted
                // down by offset, and the pair loop stops before it: for length 5, pairEnd is 4
                // and output[4] = input[4] - offset.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - offset);
                    int step = decodeTick + 95;
                    decodeTock = step % 128;
                    int parity = step % 2;
                } else {
                    pairEnd = length;
                }
                // Pairs start at positions 0, 2, 4 and so on. The cursor is state.position, kept
                // in the CipherState object that the reflected helpers also receive.
                if (pairEnd > 1) {
                    int step = decodeTock + 105;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= pairEnd) {
                            break;
                        }
                        char firstChar = input[position];
                        state.firstChar = firstChar;
                        char secondChar = input[position + 1];
                        state.secondChar = secondChar;
                        // A doubled letter skips the grid, and both copies are only shifted by
                        // offset. For example, offset 3 turns a pair of 'd' into two 'a'.
                        if (firstChar == secondChar) {
                            output[position] = (char) (firstChar - offset);
                            position++;
                            output[position] = (char) (secondChar - offset);
                        } else {
                            Map map;
                            int firstColumn;
                            // The helper receives the state and width several times and returns
                            // the first letter's column. The row and column fields read below are
                            // taken from state after this call, so they must not be read before
                            // it.
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                map = ReflectionCache.cache;
                                Object method = map.get(-707600991);
                                if (method == null) {
                                    int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                                    char size = (char) View.MeasureSpec.getSize(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.findClass(touchSlop, size,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40);
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(-707600991, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // Same column: a second reflected helper computes the first letter's
                            // grid index. The second index is secondRow * width + secondColumn, so
                            // width 5, row 3 and column 2 give alphabet[17].
                            if ((firstColumn == secondColumn ? 31 : 45) != 45) {
                                int columnStep = decodeTock + 77;
                                decodeTick = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    // Looked up in the same shared cache map under its own key, so
                                    // each helper is reflected at most once until the cache entry
                                    // is removed.
                                    Object method = map.get(1018245111);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.findClass(TextUtils.getOffsetBefore("", 0),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 41);
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        map.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int target = state.position;
                                output[target] = alphabet[firstIndex];
                                output[target + 1] = alphabet[secondIndex];
                            } else {
                                // Different columns and different rows: the two letters swap
                                // columns. With width 5, a first letter at row 1 column 3 and a
                                // second at row 2 column 0 yield alphabet[5] then alphabet[13].
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if ((firstRow == secondRow ? 65 : 51) != 65) {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int target = state.position;
                                    output[target] = alphabet[firstRow * width + secondColumn];
                                    output[target + 1] = alphabet[secondIndex];
                                    int rowStep = decodeTock + 21;
                                    decodeTick = rowStep % 128;
                                    int rowParity = rowStep % 2;
                                } else {
                                    // Same row: both columns move one step left with wrap-around
                                    // and are written back into state. Adding width - 1 before the
                                    // modulo keeps the result non-negative, so with width 5,
                                    // columns 0 and 4 become 4 and 3.
                                    int shiftedFirstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int target = state.position;
                                    output[target] = alphabet[firstRow * width + shiftedFirstColumn];
                                    output[target + 1] = alphabet[secondRow * width + shiftedSecondColumn];
                                }
                            }
                        }
                        // Advances past both characters of the pair, whichever branch handled it.
                        state.position += 2;
                    }
                }
                // The XOR covers all length characters, including the unpaired last one and
                // doubled letters.
                int index = 0;
                while (index < length) {
                    int step = decodeTick + 29;
                    int tock = decodeTock = step % 128;
                    int parity = step % 2;
                    output[index] ^= 0x359a;
                    index++;
                    int nextStep = tock + 121;
                    decodeTick = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // Callers read out[0] and intern it before using it as an event name.
                out[0] = new String(output);
                return;
            }
            // Reached only through break decode. Method.invoke wraps the helper's own exception,
            // so the underlying cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables leave the method unchecked, so the signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reached from dispatch with selector 1, which only onPageError produces. It expects handler,
     * values, WebView, extra and Activity in args[0..4]. It decodes an event name and re-enters
     * dispatch with the invokeBridge constants, so the call lands in notifyContext with the name
     * inserted at args[1].
     */
    public static Object dispatchDecoded(Object[] args) {
        try {
            // A wrong type in any slot fails here with ClassCastException, which is rethrown
            // through sneakyThrow.
            JsBridgeHandler handler = (JsBridgeHandler) args[0];
            JSONObject values = (JSONObject) args[1];
            WebView webView = (WebView) args[2];
            Object extra = args[3];
            Activity activity = (Activity) args[4];
            int step = callTick + 19;
            callTock = step % 128;
            int parity = step % 2;
            byte offset = (byte) (122 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(offset, "", length, decoded);
            // identityHashCode is fetched reflectively and used as the salt. It does not affect
            // routing, because these constants sum to selector 2.
            dispatch(new Object[]{handler, ((String) decoded[0]).intern(), values, webView, extra, activity}, 1094138682,
                    -1094138680,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, handler)).intValue());
            int nextStep = callTick + 77;
            callTock = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
                try {
                    int quotient = 67 / 0;
                    return null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles selector 2. args holds handler, event name, values, WebView, extra and Activity in
     * that order. The reported name is a decoded prefix followed by the given name.
     */
    public static Object notifyContext(Object[] args) {
        JsBridgeHandler handler = (JsBridgeHandler) args[0];
        String name = (String) args[1];
        JSONObject values = (JSONObject) args[2];
        WebView webView = (WebView) args[3];
        Object extra = args[4];
        Activity activity = (Activity) args[5];
        Context2 target = handler.context;
        StringBuilder builder = new StringBuilder();
        byte offset = (byte) (TextUtils.getCapsMode("", 0, 0) + 100);
        int length = TextUtils.indexOf("", '0', 0) + 20;
        Object[] decoded = new Object[1];
        decodeString(offset, "", length, decoded);
        // The fourth argument is the literal false, while the third comes from the handler's flag.
        // The four payload objects go as a fixed-size list in the order values, WebView, extra,
        // Activity.
        Context2.reportEvent(target, builder.append(((String) decoded[0]).intern()).append(name).toString(), handler.flag,
                false, Arrays.asList(values, webView, extra, activity));
        int step = callTock + 85;
        callTick = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    // The selector always evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The salt cancels out. With a = first and b = second, the two salt-dependent terms split
        // a & ~b by the salt bits, so all the bit terms together equal 501 * (a + b). Subtracting
        // 500 * (a + b) leaves a + b in wrapping int arithmetic. Callers produce 2 (invokeBridge,
        // dispatchDecoded), 1 (onPageError) and 0 (onPageFinishedWithExtra).
        int notSecond = ~second;
        int notFirst = ~first;
        int selector = first * -500 + second * -500 + (~(notSecond | first) | ~(notFirst | second | salt)) * 501
                + ~(notSecond | notFirst) * 1002 + ~(notFirst | ~salt | second) * 501;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Selector 0 uses a five-slot layout without a name: handler, values, WebView,
                // extra and Activity. It calls onPageUpdated through the base type, which runs
                // this class's override.
                BaseBridgeHandler handler = (JsBridgeHandler) args[0];
                JSONObject values = (JSONObject) args[1];
                Object webView = args[2];
                Object extra = args[3];
                Object activity = args[4];
                int step = callTick + 35;
                callTock = step % 128;
                int parity = step % 2;
                handler.onPageUpdated(values, (WebView) webView, extra, (Activity) activity);
                int nextStep = callTick + 21;
                callTock = nextStep % 128;
                int nextParity = nextStep % 2;
                result = null;
            } else {
                result = notifyContext(args);
            }
        } else {
            result = dispatchDecoded(args);
        }
        return result;
    }

    /**
     * Common exit of the named callbacks. It packs the arguments in the six-slot layout that
     * notifyContext reads and dispatches with selector 2. The checked exceptions come from the
     * reflective identityHashCode lookup, and the callers rethrow them through sneakyThrow.
     */
    public final void invokeBridge(String name, JSONObject values, WebView webView, Object extra, Activity activity)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, name, values, webView, extra, activity}, 1094138682, -1094138680,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Decodes its own event name and forwards it with a null extra object. Any failure, including
     * one inside decodeString, leaves unchecked. onFormSubmit also lands here.
     */
    @Override
    public final void onPageStarted(JSONObject values, WebView webView, Activity activity) {
        try {
            int step = callTock + 111;
            callTick = step % 128;
            int parity = step % 2;
            byte offset = (byte) (TextUtils.getTrimmedLength("") + 121);
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 11;
            Object[] decoded = new Object[1];
            decodeString(offset, "", length, decoded);
            invokeBridge(((String) decoded[0]).intern(), values, webView, null, activity);
            int nextStep = callTick + 49;
            callTock = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern as onPageStarted, with its own name setup. onPageVisible also lands here.
     */
    @Override
    public final void onPageFinished(JSONObject values, WebView webView, Activity activity) {
        try {
            int step = callTick + 45;
            callTock = step % 128;
            int parity = step % 2;
            byte offset = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16);
            int length = 15 - ExpandableListView.getPackedPositionChild(0L);
            Object[] decoded = new Object[1];
            decodeString(offset, "", length, decoded);
            invokeBridge(((String) decoded[0]).intern(), values, webView, null, activity);
            int nextStep = callTock + 45;
            callTick = nextStep % 128;
            if ((nextStep % 2 != 0 ? 52 : 60) == 60) {
                return;
            }
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the other named callbacks, it decodes no name itself. Selector 1 sends it to
     * dispatchDecoded, which decodes one and reaches notifyContext with obj as the extra object.
     * onUrlChanged also lands here.
     */
    @Override
    public final void onPageError(JSONObject values, WebView webView, Object obj, Activity activity) {
        try {
            dispatch(new Object[]{this, values, webView, obj, activity}, -200550104, 200550105,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes obj through as the extra object. onPageFinishedWithExtra also reaches it, through
     * selector 0 in dispatch.
     */
    @Override
    public final void onPageUpdated(JSONObject values, WebView webView, Object obj, Activity activity) {
        try {
            int step = callTick + 7;
            callTock = step % 128;
            int parity = step % 2;
            byte offset = (byte) (View.combineMeasuredStates(0, 0) + 104);
            int length = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] decoded = new Object[1];
            decodeString(offset, "", length, decoded);
            invokeBridge(((String) decoded[0]).intern(), values, webView, obj, activity);
            int nextStep = callTick + 77;
            callTock = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The branch taken depends on the parity of callTock + 9, and that sum modulo 128 is written
     * to callTick. onPageHidden also lands here.
     */
    @Override
    public final void onReceivedTitle(JSONObject values, WebView webView, Activity activity) {
        try {
            int step = callTock + 9;
            callTick = step % 128;
            if ((step % 2 != 0 ? 45 : 21) != 45) {
                byte offset = (byte) (Color.red(0) + 76);
                int length = ExpandableListView.getPackedPositionType(0L) + 8;
                Object[] decoded = new Object[1];
                decodeString(offset, "", length, decoded);
                invokeBridge(((String) decoded[0]).intern(), values, webView, null, activity);
            } else {
                byte offset = (byte) (96 % Color.red(1));
                int length = 29 / ExpandableListView.getPackedPositionType(0L);
                Object[] decoded = new Object[1];
                decodeString(offset, "", length, decoded);
                invokeBridge(((String) decoded[0]).intern(), values, webView, null, activity);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards with a null extra object. onDocumentReady also lands here.
     */
    @Override
    public final void onLoadResource(JSONObject values, WebView webView, Activity activity) {
        try {
            int step = callTick + 11;
            callTock = step % 128;
            int parity = step % 2;
            byte offset = (byte) (85 - Drawable.resolveOpacity(0, 0));
            int length = 60 - AndroidCharacter.getMirror('0');
            Object[] decoded = new Object[1];
            decodeString(offset, "", length, decoded);
            invokeBridge(((String) decoded[0]).intern(), values, webView, null, activity);
            int nextStep = callTock + 85;
            callTick = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes obj through as the extra object. onPageCommitted also lands here.
     */
    @Override
    public final void onScaleChanged(JSONObject values, WebView webView, Object obj, Activity activity) {
        try {
            int step = callTick + 25;
            callTock = step % 128;
            int parity = step % 2;
            byte offset = (byte) (110 - Color.red(0));
            int length = 20 - View.MeasureSpec.getMode(0);
            Object[] decoded = new Object[1];
            decodeString(offset, "", length, decoded);
            invokeBridge(((String) decoded[0]).intern(), values, webView, obj, activity);
            int nextStep = callTick + 5;
            callTock = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int quotient = 25 / 0;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The branch taken depends on the parity of callTick + 15. Both name lengths also depend on
     * whether SystemClock.currentThreadTimeMillis() is below, equal to or above -1. onClose also
     * lands here.
     */
    @Override
    public final void onRequestIntercept(JSONObject values, WebView webView, Activity activity) {
        try {
            int step = callTick + 15;
            callTock = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                byte offset = (byte) (27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = 12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeString(offset, "", length, decoded);
                invokeBridge(((String) decoded[0]).intern(), values, webView, null, activity);
            } else {
                byte offset = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >>> 81) * 119);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13;
                Object[] decoded = new Object[1];
                decodeString(offset, "", length, decoded);
                invokeBridge(((String) decoded[0]).intern(), values, webView, null, activity);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts its untyped arguments and reuses onLoadResource. An object of another type fails here
     * with ClassCastException, while null passes through to the target.
     */
    @Override
    public final void onDocumentReady(JSONObject values, Object obj, Object obj2) {
        int step = callTock + 95;
        callTick = step % 128;
        int parity = step % 2;
        onLoadResource(values, (WebView) obj, (Activity) obj2);
        int nextStep = callTock + 49;
        callTick = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Casts its arguments and reuses onPageStarted, so both events report the same decoded name.
     */
    @Override
    public final void onFormSubmit(JSONObject values, Object obj, Object obj2) {
        int step = callTock + 81;
        callTick = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        onPageStarted(values, (WebView) obj, (Activity) obj2);
        if (odd != 1) {
            int nextStep = callTick + 83;
            callTock = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Casts its arguments and reuses onPageFinished.
     */
    @Override
    public final void onPageVisible(JSONObject values, Object obj, Object obj2) {
        int step = callTock + 39;
        callTick = step % 128;
        int parity = step % 2;
        onPageFinished(values, (WebView) obj, (Activity) obj2);
        int nextStep = callTock + 101;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Casts its arguments and reuses onReceivedTitle.
     */
    @Override
    public final void onPageHidden(JSONObject values, Object obj, Object obj2) {
        int step = callTock + 15;
        callTick = step % 128;
        int marker = step % 2 != 0 ? 1 : 38;
        onReceivedTitle(values, (WebView) obj, (Activity) obj2);
        if (marker == 38) {
            int nextStep = callTock + 125;
            callTick = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Selector 0 routes to the onPageUpdated branch of dispatch, with obj as WebView, obj2 as
     * extra and obj3 as Activity. The casts there fail if obj or obj3 has another type.
     */
    @Override
    public final void onPageFinishedWithExtra(JSONObject values, Object obj, Object obj2, Object obj3) {
        try {
            dispatch(new Object[]{this, values, obj, obj2, obj3}, 963533513, -963533513,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts its arguments and reuses onScaleChanged, keeping obj2 as the extra object.
     */
    @Override
    public final void onPageCommitted(JSONObject values, Object obj, Object obj2, Object obj3) {
        int step = callTick + 29;
        callTock = step % 128;
        int parity = step % 2;
        onScaleChanged(values, (WebView) obj, obj2, (Activity) obj3);
        int nextStep = callTock + 105;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Casts its arguments and reuses onPageError, keeping obj2 as the extra object.
     */
    @Override
    public final void onUrlChanged(JSONObject values, Object obj, Object obj2, Object obj3) {
        int step = callTick + 123;
        callTock = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        onPageError(values, (WebView) obj, obj2, (Activity) obj3);
        if (even != 1) {
            int nextStep = callTick + 99;
            callTock = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Casts its arguments and reuses onRequestIntercept.
     */
    @Override
    public final void onClose(JSONObject values, Object obj, Object obj2) {
        int step = callTock + 27;
        callTick = step % 128;
        int parity = step % 2;
        onRequestIntercept(values, (WebView) obj, (Activity) obj2);
        int nextStep = callTick + 117;
        callTock = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Because of generic erasure the cast is unchecked, so any Throwable, checked ones included,
     * is thrown as it is. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees the path end; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
