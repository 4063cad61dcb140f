/*
 * Stores and reads string values in SQLite tables through the inner DbOpenHelper, which creates
 * the schema when the database file is first made. Every table name, column name and SQL fragment
 * is built at run time by the static decode method, which slices a range of keyChars and reshapes
 * it, so no SQL text appears as a literal. The constructor opens one writable database that
 * upsert, delete, queryInt, queryString and queryMap all share. Those five methods are
 * synchronized on the instance, so calls on one SqlStorage run one at a time. Static counters such
 * as stateIndex and stateFlag are advanced modulo 128 in most methods, and their parity selects
 * between branches.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class SqlStorage
{
    /**
     * Source characters that decode copies its slices from; the static initializer assigns them
     * through initKeys before any decode call reads them.
     */
    public static char[] keyChars;
    /**
     * Inner helper that owns the database file; it is kept so the open connection stays tied to
     * this instance.
     */
    public DbOpenHelper helper;
    /**
     * Single writable connection opened in the constructor and reused by every read and write
     * method below.
     */
    public SQLiteDatabase database;
    /**
     * Two-entry projection passed to database.query by queryString and queryMap; each entry is an
     * interned decode result produced once at class load.
     */
    public static final String[] columns;
    /**
     * Counters shared by all instances; every update stores (old value + constant) % 128, so each
     * stays in 0..127, and the parity of the sum chooses a branch.
     */
    public static int stateIndex;
    public static int stateFlag;
    public static int stateLast;
    public static int stateNext;

    static
    {
        stateFlag = 1;
        stateLast = 1;
        // initKeys must run first, because the decode calls that follow read keyChars.
        initKeys();
        String[] arr1 = new String[2];

        Object[] decoded0 = new Object[1];
        decode(false, new int[]{}, "", decoded0);
        arr1[0] = ((String) decoded0[0]).intern();

        Object[] decoded1 = new Object[1];
        decode(false, new int[]{}, "", decoded1);
        arr1[1] = ((String) decoded1[0]).intern();

        columns = arr1;
        int t = stateIndex + 19;
        stateFlag = t % 128;
        if (t % 2 == 0) {
            try
            {
                int x = 28 / 0;
            }
            finally
            {}
        }
    }

    public SqlStorage(Context context, String name)
    {
        helper = new DbOpenHelper(context, name);
        // getWritableDatabase opens or creates the named file and calls DbOpenHelper.onCreate the
        // first time, so construction can block on disk I/O and throws SQLiteException if the file
        // cannot be opened.
        database = helper.getWritableDatabase();
    }

    // Decodes an obfuscated string from keyChars into out[0].
    public static void decode(boolean flag, int[] ints, String encoded, Object[] out)
    {
        try
        {
            // byteKey holds one selector byte per output position: 1 picks the first reflected
            // transform, any other value picks the second; when encoded is null the whole
            // per-character transform stage is skipped.
            byte[] byteKey = encoded == null ? null : encoded.getBytes("");
            IntHolder idx = new IntHolder();
            // ints carries four parameters: start offset into the keys, slice length, an amount
            // subtracted from every char at the end when positive, and a rotation count. Example:
            // {35, 48, 0, 0} copies 48 chars starting at index 35, with no rotation and no
            // subtraction.
            int start = ints[0];
            int len = ints[1];
            int shiftBits = ints[2];
            int rotation = ints[3];

            char[] workKeys = keyChars;
            // When keyChars is set, each key char is first passed through a reflected int-to-char
            // method into a fresh array, so keyChars itself is left unchanged by decoding.
            if (workKeys != null)
            {
                char[] newKeys = new char[workKeys.length];
                int i = 0;
                while (true)
                {
                    if (i >= newKeys.length)
                    {
                        break;
                    }
                    char ch = workKeys[i];

                    char result;
                    try
                    {
                        Object[] args = new Object[]{ (int) ch };
                        // Reflected methods are cached in ReflectCache.methodCache under a fixed
                        // integer key, so resolveClass and getMethod run only on the first call
                        // for that key and later calls reuse the Method.
                        Map map = ReflectCache.methodCache;
                        Object method = map.get(123012079);
                        if (method == null)
                        {
                            method = ((Class) ReflectCache.resolveClass(
                                android.os.Process.myPid() >> 22,
                                (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                Color.green(0) + 41
                            )).getMethod("", int.class);
                            map.put(123012079, method);
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    newKeys[i] = result;
                    i++;
                }
                int nxt = stateLast + 27;
                stateNext = nxt % 128;
                int mod = nxt % 2;
                char[] tmp = newKeys;
                workKeys = tmp;
            }

            int packLen = len;
            char[] slice = new char[packLen];
            // arraycopy throws if start or len is negative or start + len exceeds the key array
            // length; only this slice is used from here on.
            System.arraycopy(workKeys, start, slice, 0, packLen);

            char[] shuffled = slice;
            char prev = '\0';
            // The 77/6 marker only records whether a selector byte array exists; 6 means skip the
            // per-character transform.
            int stepFlag = byteKey != null ? 77 : 6;

            if (stepFlag != 6)
            {
                int nxt = stateNext + 121;
                stateLast = nxt % 128;
                char[] tmp = new char[packLen];
                int k;
                if (nxt % 2 == 0)
                {
                    k = 10;
                }
                else
                {
                    k = 25;
                }
                if (k != 25)
                {
                    idx.value = 0;
                }
                else
                {
                    idx.value = 0;
                }

                while (true)
                {
                    // Each slice position gets exactly one output char; byteKey must therefore
                    // hold at least len bytes, or indexing it throws.
                    if (idx.value < packLen)
                    {
                        int nxt2 = stateNext + 31;
                        stateLast = nxt2 % 128;
                        int mod2 = nxt2 % 2;
                        if (byteKey[idx.value] == 1)
                        {
                            char charVal;
                            try
                            {
                                // Each transform receives the current slice char and the char
                                // produced just before it, so output i depends on output i-1; prev
                                // starts at '\0' for the first position.
                                Object[] args = new Object[]{ (int) slice[idx.value], (int) prev };
                                Map map = ReflectCache.methodCache;
                                Object method = map.get(-1475644584);
                                if (method == null)
                                {
                                    float length = PointF.length(0F, 0F);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectCache.resolveClass(
                                        length > 0F ? 1 : (length == 0F ? 0 : -1),
                                        (char)(1 - (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1))),
                                        40 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    );
                                    method = cls.getMethod("", int.class, int.class);
                                    map.put(-1475644584, method);
                                }
                                charVal = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                Throwable cause = t.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw t;
                            }
                            tmp[idx.value] = charVal;
                        }
                        else
                        {
                            char charVal;
                            try
                            {
                                Object[] args = new Object[]{ (int) slice[idx.value], (int) prev };
                                Map map = ReflectCache.methodCache;
                                Object method = map.get(1186866459);
                                if (method == null)
                                {
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectCache.resolveClass(
                                        MotionEvent.axisFromString("") + 1,
                                        (char) Drawable.resolveOpacity(0, 0),
                                        42 - (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1))
                                    );
                                    method = cls.getMethod("", int.class, int.class);
                                    map.put(1186866459, method);
                                }
                                charVal = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                Throwable cause = t.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw t;
                            }
                            tmp[idx.value] = charVal;
                        }
                        // Remembering the new char here is what chains the next position to this
                        // one.
                        prev = tmp[idx.value];
                        try
                        {
                            // The loop index is advanced by this reflected call, which receives
                            // idx twice, rather than by idx.value++ here, so the loop ends only
                            // when that call raises idx.value to len.
                            Object[] args = new Object[]{ idx, idx };
                            Map map = ReflectCache.methodCache;
                            Object method = map.get(-811294887);
                            if (method == null)
                            {
                                method = ((Class) ReflectCache.resolveClass(
                                    ViewConfiguration.getWindowTouchSlop() >> 8,
                                    (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                )).getMethod("", Object.class, Object.class);
                                map.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                        continue;
                    }
                    break;
                }
                shuffled = tmp;
            }

            // Only a positive rotation reorders the chars; zero or a negative count leaves
            // shuffled as it is.
            int rotFlag = rotation > 0 ? 59 : 49;
            char[] buf;
            if (rotFlag != 49)
            {
                int nxt = stateNext + 73;
                stateLast = nxt % 128;
                int altLogic = nxt % 2;
                int splitAt = packLen - rotation;
                if (altLogic == 0)
                {
                    buf = new char[packLen];
                    System.arraycopy(shuffled, 1, buf, 1, packLen);
                    System.arraycopy(buf, 1, shuffled, splitAt, rotation);
                    System.arraycopy(buf, rotation, shuffled, 0, packLen + rotation);
                }
                else
                {
                    buf = new char[packLen];
                    // The copy into buf keeps the original order while shuffled is overwritten,
                    // giving a left rotation by rotation places. Example: len 5, rotation 2,
                    // "abcde": buf[0..2) lands at 3..5 and buf[2..5) at 0..3, giving "cdeab".
                    System.arraycopy(shuffled, 0, buf, 0, packLen);
                    System.arraycopy(buf, 0, shuffled, splitAt, rotation);
                    System.arraycopy(buf, rotation, shuffled, 0, splitAt);
                }
            }

            int forwardFlag = flag ? 1 : 0;
            buf = shuffled;
            // flag true reverses the whole slice, e.g. "abc" becomes "cba"; flag false keeps the
            // order.
            if (forwardFlag == 1)
            {
                char[] reversed = new char[packLen];
                idx.value = 0;
                while (true)
                {
                    if (idx.value < packLen)
                    {
                        int i = idx.value;
                        reversed[i] = shuffled[packLen - i - 1];
                        idx.value++;
                        continue;
                    }
                    break;
                }
                int nxt = stateLast + 35;
                stateNext = nxt % 128;
                int mod = nxt % 2;
                buf = reversed;
            }

            // When ints[2] is positive every char is lowered by that amount, e.g. 'd' with 3
            // becomes 'a'; this runs after rotation and reversal, so it applies to the final
            // order.
            if (shiftBits > 0)
            {
                for (idx.value = 0; idx.value < packLen; idx.value++)
                {
                    int i = idx.value;
                    buf[i] = (char)(buf[i] - ints[2]);
                }
            }

            out[0] = new String(buf);
        }
        catch (Throwable t)
        {
            // Routing through rethrowUnchecked lets checked exceptions, such as one from getBytes
            // or from a reflected call, leave decode without a throws clause.
            throw rethrowUnchecked(t);
        }
    }

    public static void initKeys()
    {
        // keyChars is read on every decode call, so a later call here changes what every
        // subsequent decode produces.
        keyChars = new char[]{};
    }

    /**
     * Writes value for the row matched by whereClause, inserting a row when none matched.
     * whereClause is concatenated between two fixed fragments rather than bound as an argument, so
     * it must form valid SQL in that position.
     */
    public final synchronized void upsert(String whereClause, String value)
    {
        ContentValues values = new ContentValues();
        Object[] decoded0 = new Object[1];
        decode(false, new int[]{}, "", decoded0);
        // The value column is set first so the same ContentValues can serve both the update and
        // the insert.
        values.put(((String) decoded0[0]).intern(), value);
        Object[] decoded1 = new Object[1];
        decode(true, new int[]{}, "", decoded1);
        String table = ((String) decoded1[0]).intern();
        StringBuilder builder = new StringBuilder();
        Object[] decoded2 = new Object[1];
        decode(false, new int[]{}, "", decoded2);
        builder.append(((String) decoded2[0]).intern()).append(whereClause);
        Object[] decoded3 = new Object[1];
        decode(true, new int[]{}, "", decoded3);
        int rows = database.update(
            table,
            values,
            builder.append(((String) decoded3[0]).intern()).toString(),
            null
        );
        // Zero updated rows means no row matched; the key column is then added and the row written
        // with replace, which under SQLite's REPLACE rule removes a conflicting row before
        // inserting.
        if (rows == 0)
        {
            int nxt = stateIndex + 75;
            stateFlag = nxt % 128;
            boolean mod = nxt % 2 == 0;
            Object[] decoded4 = new Object[1];
            decode(false, new int[]{}, "", decoded4);
            values.put(((String) decoded4[0]).intern(), whereClause);
            Object[] decoded5 = new Object[1];
            decode(true, new int[]{}, "", decoded5);
            database.replace(((String) decoded5[0]).intern(), null, values);
            int againNxt = stateFlag + 5;
            stateIndex = againNxt % 128;
            int mod2 = againNxt % 2;
        }
        int count = stateFlag + 7;
        stateIndex = count % 128;
        if (count % 2 != 0)
        {
            throw null;
        }
    }

    /**
     * Removes rows matching a decoded WHERE clause; whereClause is passed as the single selection
     * argument, so it is bound as a value instead of concatenated into the SQL.
     */
    public final synchronized void delete(String whereClause)
    {
        int state = stateFlag + 15;
        stateIndex = state % 128;
        boolean mod = state % 2 != 0;
        // Counter parity picks a branch; the two branches differ only in which of the two decode
        // calls passes flag true.
        if (mod)
        {
            Object[] decoded0 = new Object[1];
            decode(false, new int[]{}, "", decoded0);
            String table = ((String) decoded0[0]).intern();
            Object[] decoded1 = new Object[1];
            decode(true, new int[]{}, "", decoded1);
            String where = ((String) decoded1[0]).intern();
            String[] args = new String[1];
            args[0] = whereClause;
            database.delete(table, where, args);
        }
        else
        {
            Object[] decoded0 = new Object[1];
            decode(true, new int[]{}, "", decoded0);
            String table = ((String) decoded0[0]).intern();
            Object[] decoded1 = new Object[1];
            decode(false, new int[]{}, "", decoded1);
            database.delete(
                table,
                ((String) decoded1[0]).intern(),
                new String[]{ whereClause }
            );
        }
        int stateAfter = stateFlag + 75;
        stateIndex = stateAfter % 128;
        boolean again = stateAfter % 2 == 0;
    }

    /**
     * Returns the first column of the first row of a raw query built as fragment + pattern +
     * fragment, or 0 when nothing matches, so a stored 0 and a missing row look the same to
     * callers.
     */
    public final synchronized int queryInt(String whereClause)
    {
        Cursor cur = null;
        int value = 0;
        boolean found = false;
        try
        {
            // Callers write '*' as a wildcard; it becomes '%', which SQL LIKE treats as any run of
            // characters, e.g. "ad*" becomes "ad%".
            String wc = whereClause.replace('*', '%');
            StringBuilder builder = new StringBuilder();
            Object[] decoded0 = new Object[1];
            // Example: {35, 48, 0, 0} with flag true takes 48 key chars from index 35 and reverses
            // them.
            decode(true, new int[]{35, 48, 0, 0}, "", decoded0);
            builder.append(((String) decoded0[0]).intern()).append(wc);
            Object[] decoded1 = new Object[1];
            decode(true, new int[]{}, "", decoded1);
            cur = database.rawQuery(builder.append(((String) decoded1[0]).intern()).toString(), null);

            // moveToFirst returns false on an empty result, which leaves value at 0 and found
            // false.
            if (cur != null && cur.moveToFirst())
            {
                value = cur.getInt(0);
                found = true;
            }
        }
        catch (Throwable t)
        {
            // The cursor is closed before rethrowing so a failed query or read does not leave it
            // open.
            if (cur != null)
            {
                cur.close();
            }
            throw t;
        }

        if (found)
        {
            int st = stateIndex + 107;
            stateFlag = st % 128;
            if (st % 2 != 0)
            {
                cur.close();
                return value;
            }
            cur.close();
            throw null;
        }

        if (cur != null)
        {
            int st = stateIndex + 123;
            stateFlag = st % 128;
            if (st % 2 == 0)
            {
                cur.close();
                int err = 16 / 0;
            }
            else
            {
                cur.close();
            }
        }
        return 0;
    }

    /**
     * Returns the string in one decoded column of the first row matching prefix + whereClause +
     * suffix, or null when no row matches; unlike queryInt and queryMap, '*' is not turned into
     * '%' here.
     */
    public final synchronized String queryString(String whereClause)
    {
        Cursor cur = null;
        String value = null;
        boolean found = false;
        try
        {
            Object[] decoded0 = new Object[1];
            // Example: {3, 8, 0, 0} with flag true takes 8 key chars from index 3 and reverses
            // them to form the table name.
            decode(true, new int[]{3, 8, 0, 0}, "", decoded0);
            String table = ((String) decoded0[0]).intern();
            StringBuilder builder = new StringBuilder();
            Object[] decoded1 = new Object[1];
            decode(false, new int[]{}, "", decoded1);
            builder.append(((String) decoded1[0]).intern()).append(whereClause);
            Object[] decoded2 = new Object[1];
            decode(true, new int[]{}, "", decoded2);
            cur = database.query(
                table,
                columns,
                builder.append(((String) decoded2[0]).intern()).toString(),
                null,
                null,
                null,
                null
            );

            // A fresh cursor sits before the first row, so a single moveToNext reads the first row
            // only; further rows are ignored.
            if (cur != null && cur.moveToNext())
            {
                int nxt = stateIndex + 97;
                stateFlag = nxt % 128;
                int colIndex;
                // Both parity branches look up the column the same way; getColumnIndexOrThrow
                // throws IllegalArgumentException if the name is not in columns, and the catch
                // below closes the cursor before rethrowing it.
                if (nxt % 2 == 0)
                {
                    Object[] decoded = new Object[1];
                    decode(false, new int[]{}, "", decoded);
                    colIndex = cur.getColumnIndexOrThrow(((String) decoded[0]).intern());
                }
                else
                {
                    Object[] decoded = new Object[1];
                    decode(false, new int[]{}, "", decoded);
                    colIndex = cur.getColumnIndexOrThrow(((String) decoded[0]).intern());
                }
                value = cur.getString(colIndex);
                found = true;
            }
        }
        catch (Throwable t)
        {
            if (cur != null)
            {
                cur.close();
            }
            throw t;
        }

        if (found)
        {
            cur.close();
            return value;
        }

        if (cur != null)
        {
            int nxt = stateIndex + 25;
            stateFlag = nxt % 128;
            if (nxt % 2 == 0)
            {
                cur.close();
                throw null;
            }
            cur.close();
        }
        return null;
    }

    /**
     * Collects matching rows into a map from one column's string to another's, reading at most
     * limit rows.
     */
    public final synchronized HashMap<String, String> queryMap(String whereClause, int limit)
    {
        Cursor cur = null;
        HashMap<String, String> map;
        try
        {
            // As in queryInt, '*' in the pattern becomes '%' before the WHERE text is assembled.
            String wc = whereClause.replace('*', '%');
            Object[] decoded0 = new Object[1];
            decode(true, new int[]{}, "", decoded0);
            String table = ((String) decoded0[0]).intern();
            StringBuilder builder = new StringBuilder();
            Object[] decoded1 = new Object[1];
            decode(true, new int[]{}, "", decoded1);
            builder.append(((String) decoded1[0]).intern()).append(wc);
            Object[] decoded2 = new Object[1];
            decode(true, new int[]{}, "", decoded2);
            String where = builder.append(((String) decoded2[0]).intern()).toString();

            // A null limit string means no LIMIT clause, so limit 0 or negative returns every
            // matching row; e.g. 5 becomes "5".
            String lm = null;
            if (limit > 0)
            {
                int nxt = stateFlag + 31;
                stateIndex = nxt % 128;
                boolean mod = nxt % 2 == 0;
                lm = Integer.toString(limit);
            }
            cur = database.query(
                table,
                columns,
                where,
                null,
                null,
                null,
                null,
                lm
            );

            map = new HashMap<String, String>();
            // A null cursor skips the loop and yields an empty map; otherwise rows are read until
            // moveToNext returns false.
            while (cur != null)
            {
                int ns = stateIndex + 87;
                stateFlag = ns % 128;
                int mod = ns % 2;
                if (!cur.moveToNext())
                {
                    break;
                }
                int nxt = stateFlag + 55;
                stateIndex = nxt % 128;
                int mod2 = nxt % 2;
                try
                {
                    Object[] decodedName = new Object[1];
                    decode(false, new int[]{}, "", decodedName);
                    int idxName = cur.getColumnIndexOrThrow(((String) decodedName[0]).intern());
                    Object[] decodedValue = new Object[1];
                    decode(false, new int[]{}, "", decodedValue);
                    int idxValue = cur.getColumnIndexOrThrow(((String) decodedValue[0]).intern());
                    // The string from the second looked-up column becomes the key and the first
                    // the value; when two rows share a key the later row overwrites the earlier,
                    // and a SQL NULL becomes a null key or value, which HashMap accepts.
                    map.put(cur.getString(idxValue), cur.getString(idxName));
                }
                catch (IllegalArgumentException ignore)
                {
                }
            }
        }
        catch (Throwable t)
        {
            // Any other failure closes the cursor and propagates; no partial map is returned.
            if (cur != null)
            {
                cur.close();
            }
            throw t;
        }

        if (cur != null)
        {
            int st = stateFlag + 17;
            stateIndex = st % 128;
            if (st % 2 != 0)
            {
                cur.close();
                throw null;
            }
            cur.close();
        }
        int after = stateFlag + 67;
        stateIndex = after % 128;
        if (after % 2 != 0)
        {
            int e = 42 / 0;
            return map;
        }
        return map;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable leaves unchanged whether
        // checked or not; the declared RuntimeException return type lets callers write throw
        // rethrowUnchecked(t) so the compiler treats the path as ending.
        throw (T) thrown;
    }

    /**
     * Inner helper tied to its SqlStorage through owner; it passes version 1 to SQLiteOpenHelper,
     * which calls onCreate for a new file and onUpgrade only when an existing file records a lower
     * version.
     */
    public final class DbOpenHelper extends SQLiteOpenHelper
    {
        /**
         * Counters for this helper's own branch choices, shared by all helpers and kept in 0..127
         * by the % 128 updates.
         */
        public static int stateSeed = 1;
        public SqlStorage owner;
        public static int codeIndex = 0;
        /**
         * Seed for string building: XORed with a constant before CipherState2.mix, and passed
         * unchanged to every per-character transform below.
         */
        public static long key = -7349541369517865299L;
        public static int stateCounter = 1;
        public static int errorState = 0;

        // Decodes an obfuscated string into out[0].
        public static void decode(String enc, int offset, Object[] out)
        {
            int nxt = stateCounter + 81;
            errorState = nxt % 128;
            boolean x = nxt % 2 == 0;
            char[] chars;
            // A null enc gives a null char array, which is passed on to CipherState2.mix as is.
            if (!(enc != null))
            {
                chars = null;
            }
            else
            {
                int after = nxt % 128 + 31;
                stateCounter = after % 128;
                if (after % 2 == 0)
                {
                    chars = enc.toCharArray();
                    int dummy = 29 / 0;
                }
                else
                {
                    chars = enc.toCharArray();
                }
            }

            CipherState2 state = new CipherState2();
            // The first four chars of the mixed blob serve as fixed XOR partners; the text to
            // return starts at index 4.
            char[] blob = CipherState2.mix(key ^ 0x98C59936B5D190BFL, chars, offset);

            // Positions 0 to 3 are never overwritten because the loop starts at 4, so each XOR
            // partner stays constant for the whole run.
            state.index = 4;
            while (true)
            {
                if (state.index < blob.length)
                {
                    int stCnt = stateCounter + 125;
                    errorState = stCnt % 128;
                    boolean b = stCnt % 2 == 0;

                    int pos = state.index;
                    // count is the 0-based output position, e.g. pos 4 gives 0 and pos 9 gives 5.
                    state.count = pos - 4;
                    // Each char is XORed with the partner at pos % 4, e.g. pos 9 pairs with
                    // blob[1], before the reflected transform also receives count and key.
                    long mixed = blob[pos] ^ blob[pos % 4];
                    long count = state.count;
                    long seed = key;

                    Map map;
                    char result;
                    try
                    {
                        Object[] args = new Object[]{ mixed, count, seed };
                        map = ReflectCache.methodCache;
                        Object method = map.get(983860882);
                        if (method == null)
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectCache.resolveClass(
                                (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) - 1,
                                (char)(android.os.Process.myTid() >> 22),
                                TextUtils.getOffsetAfter("", 0) + 41
                            );
                            method = cls.getMethod("", long.class, long.class, long.class);
                            map.put(983860882, method);
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw rethrowUnchecked(cause);
                        }
                        throw rethrowUnchecked(t);
                    }
                    blob[pos] = result;

                    try
                    {
                        // The shared state is advanced by this reflected call rather than by
                        // incrementing state.index here, so the loop ends only when that call
                        // moves index to blob.length.
                        Object[] args = new Object[]{ state, state };
                        Object method = map.get(-2082235053);
                        if (method == null)
                        {
                            method = ((Class) ReflectCache.resolveClass(
                                ViewConfiguration.getPressedStateDuration() >> 16,
                                (char)(ViewConfiguration.getWindowTouchSlop() >> 8),
                                View.MeasureSpec.getSize(0) + 41
                            )).getMethod("", Object.class, Object.class);
                            map.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw rethrowUnchecked(cause);
                        }
                        throw rethrowUnchecked(t);
                    }
                    continue;
                }
                break;
            }

            // The four leading partner chars are dropped, so a blob of n chars yields a string of
            // n - 4 chars; a blob shorter than four gives a negative length and String throws.
            out[0] = new String(blob, 4, blob.length - 4);
        }

        public DbOpenHelper(Context context, String name)
        {
            // A null cursor factory selects the default cursors; name is the database file name.
            super(context, name, null, 1);
            owner = SqlStorage.this;
        }

        @Override
        public final void onCreate(SQLiteDatabase db)
        {
            int nxt = stateSeed + 59;
            codeIndex = nxt % 128;
            boolean createFirst;
            if (!(nxt % 2 != 0))
            {
                createFirst = !db.isReadOnly();
            }
            else
            {
                boolean ro = db.isReadOnly();
                int boom = 96 / 0;
                createFirst = !ro;
            }

            if (createFirst)
            {
                Object[] decoded = new Object[1];
                decode("", ViewConfiguration.getMaximumFlingVelocity() >> 16, decoded);
                // execSQL runs a single statement that returns no rows and throws SQLException if
                // the text is not valid SQL.
                db.execSQL(((String) decoded[0]).intern());

                int stage = stateSeed + 101;
                codeIndex = stage % 128;
                int mod = stage % 2;
            }

            int code = TextUtils.indexOf("", "", 0);
            Object[] decoded2 = new Object[1];
            decode("", code, decoded2);
            // This statement runs whether or not the first one did.
            db.execSQL(((String) decoded2[0]).intern());
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            int seg = stateSeed + 3;
            codeIndex = seg % 128;
            if (!(seg % 2 == 0))
            {
                throw null;
            }
        }
    }
}
