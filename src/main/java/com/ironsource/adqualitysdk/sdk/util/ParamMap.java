/*
 * Holds named child filter nodes and turns them into one JSON object: evaluate runs each child
 * with the same two contexts and stores each converted result under its key. A failed put is
 * logged and skipped. toString joins the keys and values with text pieces that decode builds.
 * decode turns a character array into a string by substituting pairs through a reflected character
 * table and then XOR-ing every character. equals and hashCode compare only the entries map. Every
 * method also updates the static seed and state counters, which hashCode and toString read back to
 * pick a branch.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A filter node whose value is a map from interned names to child nodes; it inherits its
 * configuration handling from FilterNode.
 */
final public class ParamMap extends FilterNode {
    /**
     * Passed through the reflected character mapping in decode to produce k, the row width used to
     * turn (row, column) pairs into table indices.
     */
    public static char cipherKey = '\uad03';
    // Rolling branch counters
    public static int flowSeed;
    /**
     * Read by hashCode, where its parity decides which branch runs; the initial value 1 gives s =
     * 100, which is even, so the returning path is taken.
     */
    public static int flowState = 1;
    /**
     * Updated inside decode's pair loop; the values never reach the decoded output.
     */
    public static int decodeSeed;
    public static int decodeState = 1;

    /**
     * Each character is passed through the reflected mapping before the pair lookups index into
     * the mapped copy; a null table skips the mapping.
     */
    public static char[] cipherTable = {};
    /**
     * Keys are interned in the constructor; values are the child nodes that evaluate runs.
     */
    public Map<String,FilterNode> entries;

    /**
     * Copies the given map into a new HashMap so later changes to the caller's map are not seen
     * here; a null map fails on keySet with a NullPointerException.
     */
    public ParamMap(Map<String, FilterNode> map, FilterConfig config) {
        super(config);
        this.entries = new HashMap();
        for (final String s : map.keySet()) {
            this.entries.put(StringInterner.intern(s), map.get(s));
        }
    }

    /**
     * Decodes an obfuscated string using a keyed character-pair table; the result is stored in arr[0].
     */
    public static void decode(byte p, String s, int l, Object[] arr) {
        // Output length is l, so s needs at least l characters; characters beyond index l - 1 are
        // ignored.
        try {
            char[] charArray;
            // With a null s, charArray stays null, so only l == 0 avoids a NullPointerException,
            // and that case yields an empty string.
            if (s != null) {
                charArray = s.toCharArray();
            }
            else {
                charArray = (char[]) (Object) s;
            }
            final CipherState f = new CipherState();
            char[] table = ParamMap.cipherTable;
            Throwable failure;
            decoding: {
                // Both reflected calls share cache key 122714169, so whichever Method is stored
                // first is reused for the key lookup below.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int j = 0; j < length; ++j) {
                        final char c = table[j];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ReflectCache.methodCache;
                            Object method = cache.get(122714169);
                            if (method == null) {
                                method = ((Class) ReflectCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                cache.put(122714169, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[j] = mappedChar;
                    }
                    table = mapped;
                }
                char k;
                try {
                    Object[] args = {(int) ParamMap.cipherKey};
                    Map cache = ReflectCache.methodCache;
                    Object method = cache.get(122714169);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetAfter("", 0) + 41))
                                .getMethod("", int.class);
                        cache.put(122714169, method);
                    }
                    k = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // For odd l the last character has no partner and is only shifted down by p; for
                // example, l = 5 gives pairs = 4, index 4 is handled here, and the loop covers 0–1
                // and 2–3.
                final char[] array = new char[l];
                int pairs;
                if (l % 2 != 0) {
                    pairs = l - 1;
                    array[pairs] = (char)(charArray[pairs] - p);
                }
                else {
                    pairs = l;
                }
                // pairs is always even, so this is the same as "at least one full pair".
                if (pairs > 1) {
                    f.index = 0;
                    while (true) {
                        int u = f.index;
                        if (u >= pairs) {
                            break;
                        }
                        int seed = ParamMap.decodeSeed;
                        int r = seed + 11;
                        decodeState = r % 128;
                        final char c2 = charArray[u];
                        f.firstChar = c2;
                        final char c3 = charArray[u + 1];
                        f.secondChar = c3;
                        // Identical characters bypass the table and are each shifted down by p,
                        // like the unpaired last character.
                        if (c2 == c3) {
                            seed += 7;
                            int state = decodeState = seed % 128;
                            array[u] = (char)(c2 - p);
                            u++;
                            array[u] = (char)(c3 - p);
                            decodeSeed = (state + 21) % 128;
                        }
                        else {
                            Map cache;
                            int probe;
                            try {
                                // The reflected call receives the shared CipherState and k; the
                                // branches below then read the row and column fields of f to pick
                                // table cells.
                                Object[] args = {f, f, (int) k, f, f, (int) k, f, f, (int) k, f, f, (int) k, f};
                                cache = ReflectCache.methodCache;
                                Object method = cache.get(-707600991);
                                if (method == null) {
                                    int first = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    char second = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectCache.loadClass(first, second,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41);
                                    Class[] parameterTypes = {Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class};
                                    method = type.getMethod("", parameterTypes);
                                    cache.put(-707600991, method);
                                }
                                probe = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            final int secondColumn = f.secondColumn;
                            // When the probe matches secondColumn, another reflected call gives
                            // the first index, and the second cell is secondRow * k +
                            // secondColumn. The cache map from the probe lookup is reused here.
                            if (probe == secondColumn) {
                                decodeState = (ParamMap.decodeSeed + 105) % 128;
                                int position;
                                try {
                                    Object[] args = {f, f, (int) k, (int) k, f, f, (int) k, (int) k, f, (int) k, f};
                                    Object method = cache.get(1018245111);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                                        char second = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) ReflectCache.loadClass(first, second,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41);
                                        Class[] parameterTypes = {Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class};
                                        method = type.getMethod("", parameterTypes);
                                        cache.put(1018245111, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                }
                                catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                final int second = f.secondRow * k + f.secondColumn;
                                final int idx = f.index;
                                array[idx] = table[position];
                                array[idx + 1] = table[second];
                            }
                            else {
                                final int firstRow = f.firstRow;
                                final int secondRow = f.secondRow;
                                // Same row: both columns move one to the left and wrap around;
                                // with k = 5, column 0 becomes 4 and column 3 becomes 2. The
                                // shifted columns are also written back into f.
                                if (firstRow == secondRow) {
                                    final int firstColumn = f.firstColumn = (f.firstColumn + k - 1) % k;
                                    final int shifted = f.secondColumn = (secondColumn + k - 1) % k;
                                    final int idx = f.index;
                                    array[idx] = table[firstRow * k + firstColumn];
                                    array[idx + 1] = table[secondRow * k + shifted];
                                }
                                else {
                                    final int second = secondRow * k + f.firstColumn;
                                    final int idx = f.index;
                                    array[idx] = table[firstRow * k + secondColumn];
                                    array[idx + 1] = table[second];
                                }
                            }
                        }
                        // Moves to the next pair; f.index always stays even.
                        f.index += 2;
                    }
                }
                decodeState = (ParamMap.decodeSeed + 101) % 128;
                // The XOR covers every output character, including the unpaired last one and the
                // equal pairs, so it runs after all the pair work.
                for (int n6 = 0; n6 < l; ++n6) {
                    array[n6] ^= 0x359A;
                }
                arr[0] = new String(array);
                return;
            }
            // Failures from Method.invoke usually arrive wrapped, so the underlying cause is
            // rethrown when it exists, and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t) {
            // Rethrows checked throwables unchanged through a method that declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; only the static counters are touched.
        if (this == o) {
            int seed = ParamMap.flowSeed;
            flowState = (seed + 59) % 128;
            flowState = (seed + 101) % 128;
            return true;
        }

        if (o != null) {
            // Needs the exact class, so a ParamMap never equals an instance of another FilterNode
            // type.
            if (ParamMap.class == o.getClass()) {
                final ParamMap paramMap = (ParamMap)o;
                Map<String, FilterNode> entries = this.entries;
                Map<String, FilterNode> other = paramMap.entries;
                // Uses Map.equals, which compares key and value pairs regardless of insertion
                // order; two null maps also count as equal.
                if (entries != null) {
                    return entries.equals(other);
                }
                if (other != null) {
                    return false;
                }
                flowState = (ParamMap.flowSeed + 13) % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns entries.hashCode(), or 0 for a null map, only when flowState is odd. The second
        // parity test then always passes: state odd makes state + 41 even, it stays even mod 128,
        // and adding 101 makes next odd. An even flowState reaches throw null, which raises a
        // NullPointerException.
        int state = ParamMap.flowState;
        int s = state + 99;
        flowSeed = s % 128;
        if (s % 2 == 0) {
            Map<String, FilterNode> entries = this.entries;
            if (entries == null) {
                return 0;
            }
            state += 41;
            flowSeed = state % 128;
            int hash = entries.hashCode();
            int next = flowSeed + 101;
            flowState = next % 128;
            if (next % 2 != 0) {
                return hash;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public final String toString() {
        // Builds an opening piece, then for each key a key piece, the key, a value piece and the
        // value's toString, and finally a closing piece, all from decode.
        final StringBuilder sb = new StringBuilder();
        final byte b = (byte)(View.resolveSize(0, 0) + 45);
        final Object[] array = new Object[1];
        decode(b, "", TextUtils.getOffsetAfter("", 0) + 1, array);
        sb.append(((String)array[0]).intern());
        // HashMap iteration order is unspecified, so the entry order in the text can differ
        // between equal maps.
        final Iterator<String> iterator = this.entries.keySet().iterator();
        int i = 1;
        while (iterator.hasNext()) {
            int q = flowSeed + 41;
            flowState = q % 128;
            String s2;
            separator: {
                if (q % 2 == 0) {
                    s2 = iterator.next();
                    int trap = 62 / 0;
                    if ((i == 0 ? 35 : 4) == 4) {
                        break separator;
                    }
                }
                else {
                    s2 = iterator.next();
                    // i starts at 1 and is cleared after each entry, so the separator piece is
                    // appended only before the second and later entries.
                    if (i != 0) {
                        break separator;
                    }
                }
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                final byte b3 = (byte)((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 118);
                final Object[] array2 = new Object[1];
                decode(b3, "", Color.green(0) + 2, array2);
                sb.append(((String)array2[0]).intern());
            }
            final byte b4 = (byte)(93 - ExpandableListView.getPackedPositionChild(0L));
            final Object[] array3 = new Object[1];
            decode(b4, "", 1 - ExpandableListView.getPackedPositionType(0L), array3);
            sb.append(((String)array3[0]).intern());
            sb.append(s2);
            final byte b6 = (byte)(21 - View.MeasureSpec.getSize(0));
            final Object[] array4 = new Object[1];
            decode(b6, "", 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), array4);
            sb.append(((String)array4[0]).intern());
            // StringBuilder.append(Object) goes through String.valueOf, so a null child prints as
            // "null".
            sb.append(this.entries.get(s2));
            flowState = (flowSeed + 49) % 128;

            i = 0;
        }

        // The closing piece follows every entry, and it also follows the opening piece directly
        // when the map is empty.
        final byte b7 = (byte)(60 - Color.alpha(0));

        final Object[] array5 = new Object[1];
        decode(b7, "", 1 - KeyEvent.normalizeMetaState(0), array5);
        return sb.append(((String)array5[0]).intern()).toString();
    }

    @Override
    public final ValueWrapper evaluate(final CallContext context, final Context2 context2) {
        try {
            // An empty entries map yields an empty JSONObject wrapped in a ValueWrapper.
            final JSONObject jsonObject = new JSONObject();
            final Iterator<String> iterator = this.entries.keySet().iterator();
            flowState = (flowSeed + 117) % 128;
            while (true) {
                if (!iterator.hasNext()) {
                    return new ValueWrapper(jsonObject);
                }
                int r = flowSeed + 121;
                flowState = r % 128;
                JSONException failure;
                putEntry: {
                    if (r % 2 == 0) {
                        String s3 = iterator.next();
                        // Each child is evaluated with the same call context and Context2. A
                        // missing child for a key would throw a NullPointerException before the
                        // put.
                        final ValueWrapper invoke = this.entries.get(s3).evaluate(context, context2);
                        try {
                            // ValueWrapper.dispatch turns the child's wrapper into the value for
                            // put; its last argument is the wrapper's identity hash.
                            jsonObject.put(s3, ValueWrapper.dispatch(new Object[]{invoke}, -1102896907, 1102896907,
                                    ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, invoke)).intValue()));
                        }
                        catch (JSONException e) {
                            failure = e;
                            break putEntry;
                        }
                        int trap = 88 / 0;
                        continue;
                    }
                    else {
                        String s3 = iterator.next();
                        final ValueWrapper invoke = this.entries.get(s3).evaluate(context, context2);
                        try {
                            jsonObject.put(s3, ValueWrapper.dispatch(new Object[]{invoke}, -1102896907, 1102896907,
                                    ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, invoke)).intValue()));
                            // A successful put goes straight on to the next key, so the logging
                            // below runs only after a JSONException.
                            continue;
                        }
                        catch (JSONException e) {
                            failure = e;
                        }
                    }
                }
                // The tag for the log line comes from Context2.resolve, keyed by Context2's
                // identity hash.
                String tag = (String) Context2.resolve(new Object[]{context2}, -1389995755, 1389995764,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, context2)).intValue());
                final StringBuilder sb = new StringBuilder();
                final byte b = (byte)(92 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int s4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25;
                final Object[] array = new Object[1];
                decode(b, "", s4, array);
                // Logs a decoded message plus this node's describe() text along with the
                // exception. The loop then continues, so the failing key is left out of the result
                // and the remaining keys are still processed.
                EventLogger.logThrowableMessage(tag, sb.append(((String)array[0]).intern()).append(this.describe()).toString(), failure);
            }
        }
        catch (Throwable t) {
            // Any other throwable, including reflection failures from the identityHashCode
            // lookups, leaves evaluate unchecked.
            throw sneakyThrow(t);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and the original throwable is thrown as is.
     * The RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
