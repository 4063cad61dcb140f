/*
 * Keeps a small record of tag, separator, weight, enabled, verbose and title values and renders
 * part of it as a nested JSON object in toJson. Callers reach the accessors either directly or
 * through invoke2, which matches a method-name string to an operation number and feeds it
 * arguments taken from a list. setTitle, isReady and isReadyReflective go through dispatch, whose
 * two integer keys select a field to write or read. Name strings are produced at run time by
 * decodePairs and decodeArray from the static key fields that initKeys sets in the static
 * initializer, using helper methods cached in ClassResolver.methodCache. Many methods also advance
 * the shared static counters counterX and counterY.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields hold the record, while the static fields hold decoding state and counters that
 * every instance shares.
 */
public class RevenueJsonBuilder extends FakeArgReader implements Invocable {
    /**
     * Written by decodePairs and decodeArray as a sum taken modulo 128; its parity, together with
     * cipherRound, picks branches inside those decoders.
     */
    public static int cipherState = 1;
    /**
     * Filled by initKeys; decodeArray maps each entry through a cached helper into a local copy
     * and indexes that copy.
     */
    public static char[] charTable;
    /**
     * decodeArray passes this to a cached helper to obtain the shift that is subtracted from every
     * looked-up table entry.
     */
    public static int charOffset;
    /**
     * When false, decodeArray reads intInput; when true it reads the chars of charInput. Both
     * paths are reached only if useByteInput is false.
     */
    public static boolean useCharInput;
    /**
     * When true, decodeArray reads the ISO-8859-1 bytes of byteInput and returns from that path.
     */
    public static boolean useByteInput;
    /**
     * Keys for decodePairs: cipherKey0 and cipherKey2 enter the mixing term of each half-round,
     * while cipherKey1 and cipherKey3 are passed to the helper; initKeys sets all four.
     */
    public static char cipherKey2;
    public static char cipherKey3;
    public static char cipherKey0;
    public static char cipherKey1;
    /**
     * counterY and counterX start at 1 and 0 and are only reassigned as a non-negative sum modulo
     * 128, so they stay within 0 to 127.
     */
    public static int counterY = 1;
    public static int cipherRound;
    public static int counterX;

    /**
     * Starts as an empty string, so describe appends nothing in its place until setSeparator is
     * called.
     */
    public String separator = "";
    public String tag;
    /**
     * -1 marks the weight as unset: toJson writes VALUE only when weight is above -1, so 0.5 is
     * written while -1 or -3 is omitted.
     */
    public double weight = -1d;
    /**
     * When true, toJson adds VERBOSE true inside the ROOT object, but only if that object already
     * has at least one other entry.
     */
    public boolean verbose = false;
    public String title;

    public final String getTag() {
        // Reading the field still advances the shared counters: from counterX 10, counterY becomes
        // 77 and counterX becomes (77 + 97) % 128 = 46.
        counterY = (counterX + 67) % 128;
        String tag = this.tag;
        counterX = (counterY + 97) % 128;
        return tag;
    }

    /**
     * Read back by getEnabled, which dispatch and therefore isReady use; toJson never writes it.
     */
    public boolean enabled;

    /**
     * The keys sum to 148794035 + -148794034 = 1, and dispatch's arithmetic reduces to first +
     * second, so this stores title through dispatch's branch 1. The fourth argument is this
     * object's identity hash, looked up by reflection on System.
     */
    public final void setTitle(String title) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, title}, 148794035, -148794034,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    public final String getTitle() {
        // counterY becomes (counterX + 1) % 128 and then (counterX + 39) % 128 on the way to
        // returning the stored title field.
        int current = counterX;
        int i = current + 1;
        counterY = i % 128;
        if ((i % 2 == 0 ? 79 : 88) == 88) {
            String title = this.title;
            current += 39;
            counterY = current % 128;
            if ((current % 2 == 0 ? 0 : 1) != 0) {
                return title;
            }
            // throws ArithmeticException
            int fault = 54 / 0;
            return title;
        }
        throw null;
    }

    /**
     * Builds prefix + separator + middle + suffix, where prefix and middle are decoded strings and
     * suffix is one of two decoded strings chosen by isReady, which reports the enabled flag. Each
     * decoded piece is interned before being appended.
     */
    public final String describe() {
        int i = counterY + 19;
        counterX = i % 128;
        if ((i % 2 != 0 ? 67 : 80) == 80) {
            String suffix;
            if (isReady()) {
                // TextUtils.indexOf returns -1 when the char is absent, so this offset is 126 + 1
                // = 127.
                int readyOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                Object[] decoded = new Object[1];
                decodeArray(null, null, readyOffset, "", decoded);
                suffix = ((String) decoded[0]).intern();
            } else {
                float minVolume = AudioTrack.getMinVolume();
                // The sign of the platform minimum volume subtracts 1, 0 or -1 from 127, giving
                // 126, 127 or 128.
                int idleOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeArray(null, null, idleOffset, "", decoded);
                suffix = ((String) decoded[0]).intern();
                counterY = (counterX + 67) % 128;
            }
            StringBuilder sb = new StringBuilder();
            // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so decodePairs keeps the
            // first 10 decoded chars.
            int prefixLength = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] prefix = new Object[1];
            decodePairs("", prefixLength, prefix);
            StringBuilder withPrefix = sb.append(((String) prefix[0]).intern());
            StringBuilder withSeparator = withPrefix.append(this.separator);
            // Shifting a timeout below 65536 ms right by 16 gives 0, leaving the offset at 127.
            int middleOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            Object[] middle = new Object[1];
            decodeArray(null, null, middleOffset, "", middle);
            // The pieces are joined in a fixed order: prefix, separator, middle, then the suffix
            // picked above.
            return withSeparator.append(((String) middle[0]).intern()).append(suffix).toString();
        }
        isReady();
        throw null;
    }

    public final void setEnabled(boolean enabled) {
        counterY = (counterX + 43) % 128;
        this.enabled = enabled;
        counterX = (counterY + 25) % 128;
    }

    /**
     * The keys -898311875 and 898311875 sum to 0, which dispatch sends to its default branch,
     * getEnabled, so this returns the enabled flag.
     */
    public final boolean isReady() {
        try {
            return (Boolean) dispatch(new Object[]{this}, -898311875, 898311875,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the reflective or dispatch failure as is, without wrapping it
            // or declaring a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The keys 177158391 and -177158389 sum to 2, so dispatch returns the verbose flag. Unlike
     * isReady, this declares the reflective exceptions from the identity-hash lookup instead of
     * rethrowing them unchecked.
     */
    public final boolean isReadyReflective() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Boolean) dispatch(new Object[]{this}, 177158391, -177158389,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    public final void setSeparator(String separator) {
        int i = counterX + 75;
        counterY = i % 128;
        int parity = i % 2 == 0 ? 1 : 0;
        // The separator is stored before the parity check, so the new value is in place whichever
        // branch follows.
        this.separator = separator;
        if (parity == 1) {
            // throws ArithmeticException
            int fault = 33 / 0;
        }
    }

    public final String getSeparator() {
        counterX = (counterY + 27) % 128;
        String separator = this.separator;
        counterY = (counterX + 87) % 128;
        return separator;
    }

    /**
     * Any double is accepted, including NaN and infinities, and toJson later decides whether it is
     * written. A null Double throws NullPointerException from doubleValue before the field
     * changes.
     */
    public final void setWeight(Double weight) {
        counterX = (counterY + 91) % 128;
        this.weight = weight.doubleValue();
        counterX = (counterY + 11) % 128;
    }

    /**
     * Boxes the stored weight, so an unset record returns -1.0 rather than null.
     */
    public final Double getWeight() {
        int i = counterY + 43;
        counterX = i % 128;
        if ((i % 2 != 0 ? 18 : 73) != 18) {
            Double valueOf = Double.valueOf(this.weight);
            counterX = (counterY + 99) % 128;
            return valueOf;
        }
        throw null;
    }

    /**
     * Reached from dispatch for every operation number other than 1 and 2; args[0] must be a
     * RevenueJsonBuilder, or the cast throws ClassCastException.
     */
    public static Object getEnabled(Object[] args) {
        RevenueJsonBuilder builder = (RevenueJsonBuilder) args[0];
        int i = counterY + 27;
        int next = i % 128;
        counterX = next;
        int parity = i % 2 != 0 ? 15 : 59;
        boolean enabled = builder.enabled;
        if (parity == 59) {
            next += 49;
            counterY = next % 128;
            return enabled;
        }
        throw null;
    }

    /**
     * Within this class, invoke2's operation 10 calls this and then reads the flag back through
     * isReadyReflective.
     */
    public final void setVerbose(boolean verbose) {
        int i = counterX + 101;
        int next = i % 128;
        counterY = next;
        int parity = i % 2 == 0 ? 1 : 0;
        this.verbose = verbose;
        if (parity != 1) {
            counterX = (next + 25) % 128;
            return;
        }
        throw null;
    }

    public final void setTag(String tag) {
        int i = counterY + 57;
        counterX = i % 128;
        int parity = i % 2 != 0 ? 1 : 0;
        this.tag = tag;
        if (parity != 1) {
            return;
        }
        throw null;
    }

    // Selects the operation from the two keys and runs it on args[0].
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        int inverted = ~first;
        // This reduces to first + second. ~first is -first - 1, and (~first | second) + (first |
        // second) equals second - 1 for every int, so the terms collapse, and int overflow wraps
        // consistently. Example: first 5 and second -3 give -3115 + 1869 + 3744 - 624 - 1872 = 2.
        int operation = first * -623 + second * -623 + inverted * -624 + (inverted | second) * 624
                + (first | second) * 624;
        Object result;
        // 1 writes args[1] as the title, 2 reads verbose, and any other value reads enabled;
        // setTitle, isReadyReflective and isReady use these three.
        if (operation != 1) {
            if (operation != 2) {
                result = getEnabled(args);
            } else {
                RevenueJsonBuilder builder = (RevenueJsonBuilder) args[0];
                int step = counterY + 125;
                int next = counterX = step % 128;
                boolean verbose = builder.verbose;
                counterY = (next + 69) % 128;
                result = verbose;
            }
        } else {
            RevenueJsonBuilder builder = (RevenueJsonBuilder) args[0];
            // args[1] must be a String or null, or the cast throws ClassCastException.
            String title = (String) args[1];
            int current = counterY;
            counterX = (current + 75) % 128;
            builder.title = title;
            counterX = (current + 55) % 128;
            // The title branch only writes, so it yields null.
            result = null;
        }
        return result;
    }

    /**
     * Maps a method-name string to an operation number. A hashCode switch narrows the candidates,
     * then equals against a decoded name confirms the match, because different strings can share a
     * hash code. Unknown names, or a hash match with a different string, give -1, and the method
     * then returns null. Setters return null as well, and getters return their value.
     */
    @Override // com.ironsource.adqualitysdk.sdk.util.Invocable
    public final Object invoke2(String name, List<Object> list, InvocationContext invocationContext)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        counterX = (counterY + 81) % 128;
        int operation;
        switch (name.hashCode()) {
            case -2010356102: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
                Object[] decoded = new Object[1];
                decodePairs("", length, decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    operation = 12;
                    break;
                }
                operation = -1;
                break;
            }
            case -1679773410: {
                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                Object[] decoded = new Object[1];
                decodeArray(null, null, offset, "", decoded);
                if (!name.equals(((String) decoded[0]).intern())) {
                    operation = -1;
                    break;
                }
                counterX = (counterY + 41) % 128;
                operation = 8;
                break;
            }
            case -1457409854: {
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                Object[] decoded = new Object[1];
                decodeArray(null, null, offset, "", decoded);
                operation = name.equals(((String) decoded[0]).intern()) ? 1 : -1;
                break;
            }
            case -1033133001: {
                // indexOf finds no '0' in the empty string and returns -1, so the offset is 127.
                int offset = TextUtils.indexOf("", '0', 0, 0) + 128;
                Object[] decoded = new Object[1];
                decodeArray(null, null, offset, "", decoded);
                operation = name.equals(((String) decoded[0]).intern()) ? 4 : -1;
                break;
            }
            case -869156349: {
                // resolveSizeAndState with size 0, an unspecified spec and no child state returns
                // 0, so decodePairs keeps 6 chars.
                int length = 6 - View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decodePairs("", length, decoded);
                if (!name.equals(((String) decoded[0]).intern())) {
                    operation = -1;
                    break;
                }
                operation = 13;
                break;
            }
            case -303276684: {
                int length = 22 - TextUtils.indexOf("", "", 0, 0);
                Object[] decoded = new Object[1];
                decodePairs("", length, decoded);
                if (!name.equals(((String) decoded[0]).intern())) {
                    operation = -1;
                    break;
                }
                counterY = (counterX + 9) % 128;
                operation = 3;
                break;
            }
            case 91962794: {
                // indexOf returns -1 here, so decodePairs keeps 14 chars.
                int length = 13 - TextUtils.indexOf("", '0', 0);
                Object[] decoded = new Object[1];
                decodePairs("", length, decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    operation = 9;
                    break;
                }
                operation = -1;
                break;
            }
            case 701278346: {
                int length = android.os.Process.getGidForName("") + 18;
                Object[] decoded = new Object[1];
                decodePairs("", length, decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    operation = 6;
                    break;
                }
                operation = -1;
                break;
            }
            case 1006114614: {
                // combineMeasuredStates(0, 0) is 0 | 0, so the offset is 127.
                int offset = 127 - View.combineMeasuredStates(0, 0);
                Object[] decoded = new Object[1];
                decodeArray(null, null, offset, "", decoded);
                operation = name.equals(((String) decoded[0]).intern()) ? 0 : -1;
                break;
            }
            case 1009851624: {
                int offset = 127 - TextUtils.indexOf("", "", 0, 0);
                Object[] decoded = new Object[1];
                decodeArray(null, null, offset, "", decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    // Both parities give operation 2; only counterX differs between them.
                    int i = counterY + 9;
                    counterX = i % 128;
                    if (i % 2 != 0) {
                        operation = 2;
                        break;
                    }
                    operation = 2;
                    break;
                }
                operation = -1;
                break;
            }
            case 1314266045: {
                float length = PointF.length(0.0F, 0.0F);
                // The zero vector has length 0, so the sign term adds 0 and the offset is 127.
                int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                Object[] decoded = new Object[1];
                decodeArray(null, null, offset, "", decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    int current = counterX;
                    int i = current + 9;
                    counterY = i % 128;
                    operation = 10;
                    counterY = (current + 13) % 128;
                    break;
                }
                operation = -1;
                break;
            }
            case 1402845873: {
                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                Object[] decoded = new Object[1];
                decodeArray(null, null, offset, "", decoded);
                operation = name.equals(((String) decoded[0]).intern()) ? 11 : -1;
                break;
            }
            case 1641431166: {
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                Object[] decoded = new Object[1];
                decodePairs("", length, decoded);
                operation = name.equals(((String) decoded[0]).intern()) ? 7 : -1;
                break;
            }
            case 1712841667: {
                int offset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] decoded = new Object[1];
                decodeArray(null, null, offset, "", decoded);
                operation = name.equals(((String) decoded[0]).intern()) ? 5 : -1;
                break;
            }
            default:
                operation = -1;
                break;
        }
        // The operation numbers are: 0 and 1 set and get tag, 2 and 3 separator, 4 and 5 weight, 6
        // sets enabled and 7 reads it through isReady, 8 and 9 title, 10 sets verbose and 11 reads
        // it through isReadyReflective, 12 describe, and 13 toJson.
        switch (operation) {
            case 0:
                // read takes element 0 of list as the requested class; the setter cases break out
                // and end with the final return null.
                setTag(read(list, 0, String.class));
                break;
            case 1:
                return getTag();
            case 2:
                setSeparator(read(list, 0, String.class));
                counterY = (counterX + 93) % 128;
                break;
            case 3:
                return getSeparator();
            case 4:
                setWeight(read(list, 0, Double.class));
                break;
            case 5:
                return getWeight();
            case 6:
                setEnabled(read(list, 0, Boolean.class).booleanValue());
                break;
            case 7:
                return isReady();
            case 8:
                setTitle((String) read(list, 0, String.class));
                break;
            case 9:
                return getTitle();
            case 10:
                setVerbose(read(list, 0, Boolean.class).booleanValue());
                // falls through and reports the verbose flag
            case 11:
                return isReadyReflective();
            case 12:
                return describe();
            case 13:
                return toJson();
            default:
                break;
        }
        return null;
    }

    /**
     * Builds {ROOT: {TAG, VALUE, TITLE, VERBOSE}} from the record, and separator and enabled never
     * appear in it. With tag "a", weight -1, title null and verbose true the result is {ROOT:
     * {TAG: "a", VERBOSE: true}}; with nothing set it is an empty object.
     */
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        JSONObject fields = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so an unset tag or title adds
            // nothing to fields.
            fields.put(KeyNames.TAG, this.tag);
            double weight = this.weight;
            // NaN fails this comparison and is skipped. Positive infinity passes, put then throws
            // JSONException, and the jump to the catch also skips TITLE.
            if (weight > -1.0d) {
                int i = counterY + 105;
                counterX = i % 128;
                fields.put(KeyNames.VALUE, weight);
                if (i % 2 != 0) {
                    // throws ArithmeticException
                    int fault = 67 / 0;
                }
            }
            fields.put(KeyNames.TITLE, this.title);
        } catch (JSONException ignored) {
        }
        // A JSONException in the first block leaves fields holding only what was put before it,
        // and the method still continues from here.
        try {
            // An empty fields object yields an empty result rather than an empty ROOT entry, and
            // verbose alone cannot make fields non-empty because this check comes first.
            if (fields.length() > 0) {
                if (this.verbose) {
                    fields.put(KeyNames.VERBOSE, true);
                }
                result.put(KeyNames.ROOT, fields);
            }
        } catch (JSONException ignored) {
            // On failure the partly built result is returned early, skipping the final counter
            // update.
            return result;
        }
        counterX = (counterY + 53) % 128;
        return result;
    }

    static {
        // initKeys must run before any decode, since decodePairs and decodeArray read the key
        // fields it sets; the platform calls that follow discard their results.
        initKeys();
        KeyEvent.normalizeMetaState(0);
        View.resolveSize(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollBarSize();
        Gravity.getAbsoluteGravity(0, 0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        counterX = (counterY + 21) % 128;
    }

    /**
     * Assigns the decoding keys and flags; calling it again resets them to these same values.
     */
    public static void initKeys() {
        useCharInput = true;
        charTable = new char[]{};
        useByteInput = true;
        charOffset = 343349638;
        cipherKey0 = '\u8c99';
        cipherKey3 = '\u4172';
        cipherKey1 = '\u9a62';
        cipherKey2 = '\u9d27';
    }

    // Decodes the input two chars at a time with 16 rounds each and stores the result in out[0].
    static void decodePairs(String input, int length, Object[] out) {
        // The input length must be even, since each step reads chars[index] and chars[index + 1].
        // The result array is as long as the input, and only its first length chars become the
        // string, so length must not exceed the input length.
        try {
            char[] chars = (char[]) (input != null ? input.toCharArray() : input);
            PairCursor cursor = new PairCursor();
            char[] result = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int round = cipherRound + 79;
            cipherState = round % 128;
            pairs: while (true) {
                int index = cursor.index;
                if (index < chars.length) {
                    int step = cipherState + 125;
                    int next = cipherRound = step % 128;
                    pair[0] = chars[index];
                    index++;
                    pair[1] = chars[index];
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the
                    // second round uses 17721.
                    int sum = 58224;
                    int parity = next + 111;
                    cipherState = parity % 128;
                    int roundIndex = 0;
                    Throwable failure;
                    while (true) {
                        if ((roundIndex < 16 ? 0 : 1) != 1) {
                            int tick = cipherState + 17;
                            cipherRound = tick % 128;
                            char second = pair[1];
                            // By Java precedence this is (pair[0] + sum) XOR ((pair[0] << 4) + a
                            // key derived from cipherKey0), since + binds tighter than ^.
                            int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (cipherKey0 ^ 0x77233348d27aa80cL);
                            int shifted = pair[0] >>> 5;
                            char key = cipherKey1;
                            Map cache;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                cache = ClassResolver.methodCache;
                                // Helpers are cached by integer id. The first miss resolves the
                                // class through ClassResolver.resolve and looks the method up by
                                // reflection, and later calls reuse the stored Method. Both halves
                                // of a round share id -952725446, so whichever half runs first
                                // fills the entry.
                                Object method = cache.get(-952725446);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class resolved = (Class) ClassResolver.resolve(1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            MotionEvent.axisFromString("") + 42);
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = resolved.getMethod("", types);
                                    cache.put(-952725446, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A failure leaves both loops with failure set; it is rethrown
                                // below.
                                break;
                            }
                            // pair[1] must be updated before the second half, because that half
                            // mixes the new pair[1] into pair[0].
                            pair[1] = charValue;
                            char first = pair[0];
                            int mixedSecond = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (cipherKey2 ^ 0x77233348d27aa80cL);
                            int shiftedSecond = pair[1] >>> 5;
                            char secondKey = cipherKey3;
                            char secondValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) first;
                                Object method = cache.get(-952725446);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class resolved = (Class) ClassResolver.resolve(1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            40 - TextUtils.lastIndexOf("", '0'));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = resolved.getMethod("", types);
                                    cache.put(-952725446, method);
                                }
                                secondValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            pair[0] = secondValue;
                            sum -= 40503;
                            roundIndex++;
                            continue;
                        }
                        int position = cursor.index;
                        // After 16 rounds the pair is written back at the same cursor positions it
                        // was read from.
                        result[position] = pair[0];
                        result[position + 1] = pair[1];
                        try {
                            // advances the cursor through a resolved helper
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(-1234941609);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(Color.blue(0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.indexOf("", '0') + 42)).getMethod("", Object.class, Object.class);
                                cache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The helper moves cursor.index on, and the outer loop then reads the
                            // next pair.
                            continue pairs;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                        break;
                    }
                    // Failures from Method.invoke arrive wrapped, so the cause is rethrown when
                    // present to surface the helper's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Only the first length decoded chars form the string; with length 6 and a 10-char
                // input, the last 4 are dropped.
                String decoded = new String(result, 0, length);
                int tail = cipherRound + 73;
                cipherState = tail % 128;
                if ((tail % 2 == 0 ? 58 : 7) != 58) {
                    out[0] = decoded;
                    return;
                }
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including the rethrown causes, leave this method unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Maps each input element through the char table and stores the reversed result in out[0].
    static void decodeArray(int[] intInput, String charInput, int offset, String byteInput, Object[] out) {
        // Exactly one input is read: byteInput when useByteInput is set, otherwise intInput when
        // useCharInput is clear, otherwise charInput. The output is reversed, since result[i]
        // comes from input[n - 1 - i]; for a 3-element input, positions 0, 1 and 2 read elements
        // 2, 1 and 0.
        try {
            Object rawBytes = byteInput;
            int round = cipherState + 79;
            cipherRound = round % 128;
            if (round % 2 == 0) {
                // ISO-8859-1 maps each char below 256 to exactly one byte, so the byte count
                // equals the string length.
                byte[] bytes = (byte[]) (byteInput != null ? byteInput.getBytes("ISO-8859-1") : rawBytes);
                char[] chars = (char[]) ((charInput != null ? 66 : 12) != 12 ? charInput.toCharArray() : charInput);
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Map cache = ClassResolver.methodCache;
                                Object method = cache.get(122475841);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            41 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                    cache.put(122475841, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        // Only the local reference is replaced; charTable keeps its original
                        // entries for the next call.
                        table = mapped;
                    }
                    // shift comes from the cached helper applied to charOffset and is subtracted
                    // from every looked-up table entry.
                    int offsetKey = charOffset;
                    int shift;
                    try {
                        Object[] args = {offsetKey};
                        Map cache = ClassResolver.methodCache;
                        Object method = cache.get(122565214);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                    (char) (android.os.Process.myTid() >> 22), 40 - MotionEvent.axisFromString("")))
                                    .getMethod("", int.class);
                            cache.put(122565214, method);
                        }
                        shift = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    if ((useByteInput ? 1 : 0) != 0) {
                        int parity = cipherRound + 33;
                        cipherState = parity % 128;
                        // The cursor carries length and index so that the cached advance helper
                        // can move index between iterations.
                        char[] result = new char[cursor.length = bytes.length];
                        cursor.index = 0;
                        while (true) {
                            int index = cursor.index;
                            int end = cursor.length;
                            if (index >= end) {
                                String decoded = new String(result);
                                int next = cipherState + 59;
                                cipherRound = next % 128;
                                out[0] = decoded;
                                return;
                            }
                            int next = cipherState + 105;
                            cipherRound = next % 128;
                            end--;
                            // Java bytes are signed, so ISO-8859-1 chars from 128 up index the
                            // table at offset - 128 to offset - 1 rather than above offset.
                            result[index] = (char) (table[bytes[end - index] + offset] - shift);
                            try {
                                // advances the cursor through a resolved helper
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map cache = ClassResolver.methodCache;
                                Object method = cache.get(-1176441533);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassResolver.resolve(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) View.MeasureSpec.getMode(0), TextUtils.getOffsetBefore("", 0) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    if ((useCharInput ? 72 : 62) != 72) {
                        char[] result = new char[cursor.length = intInput.length];
                        cursor.index = 0;
                        while (true) {
                            int index = cursor.index;
                            int end = cursor.length;
                            if (index >= end) {
                                break;
                            }
                            end--;
                            // Unlike the byte path, the int and char paths subtract offset, and
                            // this loop advances index itself instead of calling the helper.
                            result[index] = (char) (table[intInput[end - index] - offset] - shift);
                            index++;
                            cursor.index = index;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int parity = cipherRound + 89;
                    cipherState = parity % 128;
                    char[] result;
                    // On even parity copying starts at index 1, so result[0] keeps the zero char.
                    if (parity % 2 == 0) {
                        result = new char[cursor.length = chars.length];
                        cursor.index = 1;
                    } else {
                        result = new char[cursor.length = chars.length];
                        cursor.index = 0;
                    }
                    while (true) {
                        int index = cursor.index;
                        int end = cursor.length;
                        if (index >= end) {
                            out[0] = new String(result);
                            return;
                        }
                        int next = cipherState + 7;
                        cipherRound = next % 128;
                        end--;
                        result[index] = (char) (table[chars[end - index] - offset] - shift);
                        try {
                            // advances the cursor through a resolved helper
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(-1176441533);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(-1 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
                // Same unwrapping as in decodePairs: the cause of the invoke failure is rethrown
                // when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
