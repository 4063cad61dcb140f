/*
 * Resolves reflective Field lookups from loosely typed argument lists, reading each positional
 * argument through ArgReader.readArg and handing the search to the ReflectionHelper obtained from
 * ReflectAccess.getInstance(). The first argument picks the lookup mode: a Class value selects a
 * class-based search, while any other object is searched through its runtime class. The static
 * counters are shared mutable state stepped modulo 128 by the methods and by the static
 * initializer, and some methods branch on their parity.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Resolves {@link Field} instances through the shared {@link ReflectionHelper}: by class and
 * field type, by object instance and field type, by class and {@link FieldKey}, or by class and
 * field name.
 */
public final class FieldFinder extends ArgReader {

    public static long keyLong;
    public static int keyInt;
    public static char keyChar;
    /**
     * counterA starts at 1 and counterB at 0; each update is (other counter + positive constant) %
     * 128, so both stay within 0..127.
     */
    public static int counterA = 1;
    public static int counterB;

    static {
        // initKeys runs first so the key fields hold their values before any static method of the
        // class can be called.
        initKeys();
        // Return values of these framework calls are discarded.
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTouchSlop();
        android.os.Process.myPid();
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getLongPressTimeout();
        counterB = (counterA + 61) % 128;
    }

    public static void initKeys() {
        keyInt = -919218910;
        keyLong = -6542782394566060766L;
        keyChar = '\u5bd9';
    }

    /**
     * Dispatches on argument types: (Class, Class) finds a field of that type on the class,
     * (Class, FieldKey) matches by key, and (Object, Class) searches the object's runtime class by
     * field type. Index 0 is read by args.get before any check, so an empty list fails with
     * IndexOutOfBoundsException.
     */
    public static Field resolveField(List<Object> args) {
        if (args.get(0) instanceof Class) {
            counterB = (counterA + 47) % 128;
            Class clazz = ArgReader.readArg(args, 0, Class.class);
            if (args.get(1) instanceof Class) {
                Class fieldType = ArgReader.readArg(args, 1, Class.class);
                return ReflectAccess.getInstance().getReflectionHelper().findFieldByType(clazz, fieldType);
            }
            // Any second argument that is not a Class is read as a FieldKey; how a mismatched type
            // is handled is decided inside readArg.
            FieldKey mk = ArgReader.readArg(args, 1, FieldKey.class);
            Field field = ReflectAccess.getInstance().getReflectionHelper().findField(clazz, mk);
            counterB = (counterA + 67) % 128;
            return field;
        }
        Object target = ArgReader.readArg(args, 0, Object.class);
        Class fieldType = ArgReader.readArg(args, 1, Class.class);
        // getClass() means the search runs on the runtime type, so passing a subclass instance
        // searches the subclass.
        return ReflectAccess.getInstance().getReflectionHelper().findFieldByType(target.getClass(), fieldType);
    }

    /**
     * Expects (Class, FieldKey) and performs the same key-based lookup as the second branch of
     * resolveField, without the type dispatch.
     */
    public static Field findDeclaredField(List<Object> args) {
        counterB = (counterA + 27) % 128;
        Class fieldholder = ArgReader.readArg(args, 0, Class.class);
        FieldKey mk = ArgReader.readArg(args, 1, FieldKey.class);
        Field field = ReflectAccess.getInstance().getReflectionHelper().findField(fieldholder, mk);
        counterB = (counterA + 111) % 128;
        if ((counterB & 1) == 0) {
            return field;
        }
        throw null;
    }

    public static List<Field> findFields(List<Object> args) {
        // Wraps args in a one-element array because dispatchFields takes its argument list as
        // params[0].
        return (List) dispatchFields(new Object[]{args}, 818924402, -818924402, (int) System.currentTimeMillis());
    }

    public static Object dispatchFields(Object[] params, int key, int keyInverse, int time) {
        List args = (List) params[0];
        counterA = (counterB + 25) % 128;
        // An object argument lists the declared fields of its runtime class.
        if (!(args.get(0) instanceof Class)) {
            Object target = ArgReader.readArg(args, 0, Object.class);
            // The optional boolean in second position becomes bypassTrusted and defaults to false
            // when only the target is given.
            boolean bypassTrusted = args.size() > 1 ? ArgReader.readArg(args, 1, Boolean.class).booleanValue() : false;
            ReflectAccess.getInstance().getReflectionHelper();
            // A null result from getDeclaredFields falls through to the empty list at the end.
            Field[] f = ReflectionHelper.getDeclaredFields(target.getClass(), bypassTrusted, -1, null);
            if (f != null) {
                return Arrays.asList(f);
            }
        } else {
            counterB = (counterA + 79) % 128;
            // A Class with no second argument has no FieldKey to match, so it also ends at the
            // empty list.
            if (args.size() > 1) {
                counterA = (counterB + 11) % 128;
                Class clazz = ArgReader.readArg(args, 0, Class.class);
                FieldKey mk = ArgReader.readArg(args, 1, FieldKey.class);
                return ReflectAccess.getInstance().getReflectionHelper().findFields(clazz, mk);
            }
        }
        // A fresh empty list rather than null lets callers iterate the result without a null
        // check.
        return new ArrayList<>();
    }

    public static FieldKey.FieldAccessor getAccessor() {
        counterB = (counterA + 19) % 128;
        if ((counterB & 1) == 0) {
            ReflectAccess.getInstance().getReflectionHelper();
            FieldKey.FieldAccessor accessor = ReflectionHelper.getAccessor();
            counterB = (counterA + 123) % 128;
            if ((counterB & 1) == 0) {
                return accessor;
            }
            int unused = 99 / 0;
            return accessor;
        }
        ReflectAccess.getInstance().getReflectionHelper();
        ReflectionHelper.getAccessor();
        throw null;
    }

    /**
     * Looks up a field by its name string. The Class is always read from index 0, and the parity
     * of counterB decides whether the name is read from index 0 or index 1.
     */
    public static Field findFieldByName(List<Object> args) {
        Class clazz;
        Object name;
        counterB = (counterA + 45) % 128;
        if ((counterB & 1) != 0) {
            clazz = ArgReader.readArg(args, 0, Class.class);
            name = ArgReader.readArg(args, 0, String.class);
        } else {
            clazz = ArgReader.readArg(args, 0, Class.class);
            name = ArgReader.readArg(args, 1, String.class);
        }
        String objClass = (String) name;
        return ReflectAccess.getInstance().getReflectionHelper().findFieldByName(clazz, objClass);
    }
}
