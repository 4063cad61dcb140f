/*
 * Resolves and calls Java members by reflection from lists of argument values. Each value is
 * mapped to its runtime class, and public methods and constructors are filtered by name, parameter
 * count, static-ness and a primitive-widening compatibility check. Resolved methods are kept in a
 * concurrent map keyed by MethodKey. resolveMethod, toClassList and isConstructorApplicable all go
 * through invokeSegmentedCall, whose selector runs invokeCached, collectArgTypes or
 * isConstructorMatch. Log text for failures is built at runtime by decodeString and
 * MethodKey.decryptString, which call helper methods loaded through DynamicLoader and stored in
 * DynamicLoader.cache, while most static methods advance the shared counters.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Reflection helpers that resolve methods and constructors for runtime argument lists, with a method cache.
public class MethodInvoker {
    /**
     * Source characters that decodeString reads at offset + index. initCacheNameTable fills this
     * during static initialization, so decodeString depends on the static block having run first.
     */
    public static char[] cacheNameTable;
    /**
     * Seed passed to decodeString's second helper call for every character. It is set together
     * with the table in initCacheNameTable.
     */
    public static long cacheNameSeed;
    // Counters that drive the opaque branches throughout this class.
    public static int cacheCounter;
    public static int decodeCounterAlt;
    /**
     * Only read by decodeString, which adds a constant and writes the result mod 128 into
     * decodeCounterAlt. The shown code assigns decodeCounter itself only in the static block.
     */
    public static int decodeCounter;
    /**
     * Holds methods resolved by invokeCached, keyed by declaring type, name and argument classes.
     * It is a ConcurrentHashMap, which rejects null values, so only successful lookups can be
     * stored.
     */
    public static Map<MethodKey, Method> methodCache;
    public static int cacheCounterAlt;

    static {
        // Only these two counters get nonzero starting values; cacheCounter and decodeCounterAlt
        // keep the int default of zero.
        cacheCounterAlt = 1;
        decodeCounter = 1;
        // Runs before anything else in this block, so the table and seed exist before any decode
        // can happen.
        initCacheNameTable();
        // These platform calls are static and pure and their results are discarded, so they leave
        // the state of this class unchanged.
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        // Created during class initialization, so the map exists before any static method of this
        // class can run.
        methodCache = new ConcurrentHashMap<>();
        // Add a constant, then reduce mod 128: this pattern recurs in most methods and keeps each
        // counter within 0..127, because the starting values and all increments are non-negative.
        int step = cacheCounter + 69;
        cacheCounterAlt = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a slice of the string table into out[0].
    public static void decodeString(int length, int offset, char key, Object[] out) {
        // The whole decode is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow without a throws clause. On failure, out[0] is never written.
        try {
            // The loop index lives in a PositionHolder rather than a local int, so the reflective
            // helpers receive the holder object itself and can read or move pos.
            PositionHolder holder = new PositionHolder();
            // One long per output character: the first pass fills it and the second narrows each
            // entry to a char.
            long[] values = new long[length];
            holder.pos = 0;
            Throwable failure;
            while (true) {
                int index = holder.pos;
                // First pass, which runs while holder.pos is below length. The two branch values
                // only encode the comparison.
                if ((index < length ? 43 : 28) != 28) {
                    // Precondition: offset + length must not exceed cacheNameTable.length.
                    // Otherwise this read throws ArrayIndexOutOfBoundsException, which the outer
                    // catch rethrows unchanged.
                    char encoded = cacheNameTable[offset + index];
                    Map map;
                    long mixed;
                    try {
                        // The character is boxed as an Integer so it fits the helper's int
                        // parameter through Method.invoke.
                        Object[] args = {(int) encoded};
                        map = DynamicLoader.cache;
                        // Helpers are fetched from the shared DynamicLoader.cache by an integer
                        // key. On a miss they are loaded once and stored, so later characters and
                        // later decodes skip loadClass and getMethod.
                        Object method = map.get(122535423);
                        if (method == null) {
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            char loaderKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) DynamicLoader.loadClass(offsetBefore, loaderKey,
                                    42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            map.put(122535423, method);
                        }
                        // Static helper (null receiver) that returns a boxed Long, unboxed here.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Any failure, including an InvocationTargetException that wraps the
                        // helper's own exception, ends the first pass and is rethrown after the
                        // loops.
                        failure = e;
                        break;
                    }
                    long position = holder.pos;
                    long seed = MethodInvoker.cacheNameSeed;
                    long decoded;
                    try {
                        // The second helper mixes the first result with the current position,
                        // cacheNameSeed and the caller's key. The same table character can
                        // therefore decode differently at another position or under another key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = map.get(860552902);
                        if (method == null) {
                            Class loaderClass = (Class) DynamicLoader.loadClass(TextUtils.getOffsetAfter("", 0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 42);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = loaderClass.getMethod("", types);
                            map.put(860552902, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stored at the index read before the helper calls, so a helper that moves
                    // holder.pos cannot misplace this value.
                    values[index] = decoded;
                    try {
                        // The third helper receives the holder twice. Nothing else in this loop
                        // changes holder.pos, so the loop ends only if this call moves it forward.
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = map.get(518145355);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(AndroidCharacter.getMirror('0') - 48,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41))
                                    .getMethod("", Object.class, Object.class);
                            map.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Counter bookkeeping only; the computed parity is not used afterwards.
                    int step = decodeCounter + 87;
                    decodeCounterAlt = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: pos is reset and each long is narrowed to its low 16 bits, e.g. 65L
                // becomes 'A'.
                char[] chars = new char[length];
                holder.pos = 0;
                while (true) {
                    int charIndex = holder.pos;
                    // The only normal exit, and the only place where out[0] is set.
                    if (charIndex >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeCounter + 93;
                    decodeCounterAlt = step % 128;
                    int parity = step % 2;
                    chars[charIndex] = (char) (int) values[charIndex];
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Map map = DynamicLoader.cache;
                        Object method = map.get(518145355);
                        if (method == null) {
                            // Same helper key as in the first pass. Whichever pass misses first
                            // loads and stores the helper, and later lookups reuse it.
                            method = ((Class) DynamicLoader.loadClass(KeyEvent.getDeadChar(0, 0),
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    41 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int nextStep = decodeCounter + 31;
                    decodeCounterAlt = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown to give callers the original error. A failure without a cause is
            // rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatcher target for selector 1. Maps each value in the List at args[0] to its runtime
     * class, records Object.class for null, and returns a new List, e.g. ["a", null, 5] gives
     * [String, Object, Integer]. invokeCached and toClassList build MethodKey class lists this
     * way.
     */
    public static Object collectArgTypes(Object[] args) {
        // Unchecked cast: anything other than a List at args[0] throws ClassCastException.
        List values = (List) args[0];
        List types = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (true) {
            // Returns once the iterator is exhausted, so an empty input gives an empty list.
            if ((iterator.hasNext() ? 7 : 35) != 7) {
                return types;
            }
            int step = cacheCounter + 9;
            cacheCounterAlt = step % 128;
            if (step % 2 != 0) {
                Object value = iterator.next();
                // Null has no runtime class, so Object.class is recorded. argsMatch later decides
                // whether a null fits a particular parameter.
                if ((value != null ? 75 : 50) != 75) {
                    types.add(Object.class);
                    int nextStep = cacheCounter + 15;
                    cacheCounterAlt = nextStep % 128;
                    int parity = nextStep % 2;
                    continue;
                }
                types.add(value.getClass());
                continue;
            }
            iterator.next();
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Goes through invokeSegmentedCall with -1475134993 + 1475134995 = 2, which runs
     * isConstructorMatch and unboxes its Boolean. The time value only feeds the part of the
     * selector that cancels out.
     */
    public static boolean isConstructorApplicable(Constructor constructor, List<Object> args) {
        return (Boolean) invokeSegmentedCall(new Object[]{constructor, args}, -1475134993, 1475134995, (int) System.currentTimeMillis());
    }

    /**
     * Linear scan of type.getMethods(), which covers public methods including inherited ones.
     * Returns the first method with the given name, a parameter count equal to args.size(),
     * static-ness equal to isStatic and compatible values, or null if none fits. getMethods() has
     * no defined order, so when several overloads fit, e.g. foo(int) and foo(long) with an
     * Integer, which one is returned is not fixed.
     */
    public static Method findMethod(Class type, String methodName, List<Object> args, boolean isStatic) {
        Method[] methods = type.getMethods();
        int length = methods.length;
        int step = cacheCounter + 31;
        cacheCounterAlt = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            if ((index < length ? 70 : 31) != 70) {
                return null;
            }
            Method method = methods[index];
            // The cheap name test comes first, so the per-argument compatibility check runs only
            // for candidates with the right name, arity and modifiers.
            if (method.getName().equals(methodName)) {
                int paramCount = method.getParameterTypes().length;
                int size = args.size();
                int mismatch = 1;
                // Checking the count here also keeps argsMatch in bounds, because argsMatch walks
                // the parameter types and reads args at the same positions.
                if ((paramCount == size ? 1 : 0) != 0 && Modifier.isStatic(method.getModifiers()) == isStatic) {
                    if (methodMatches(method, args)) {
                        mismatch = 0;
                    }
                    if (mismatch == 0) {
                        int matchStep = cacheCounter + 99;
                        int nextCounter = matchStep % 128;
                        cacheCounterAlt = nextCounter;
                        if (matchStep % 2 == 0) {
                            try {
                                int trap = 8 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        nextCounter += 95;
                        cacheCounter = nextCounter % 128;
                        if (nextCounter % 2 == 0) {
                            return method;
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }
            // Moves to the next candidate; falling off the end of the array returns null.
            index++;
        }
    }

    /**
     * Sets the table and seed read by decodeString. The static block calls it before any decode.
     */
    public static void initCacheNameTable() {
        cacheNameTable = new char[]{};
        cacheNameSeed = 2881632701832566833L;
    }

    /**
     * Dispatcher target for selector 2. Expects args to be {Constructor, argument List} and
     * returns argsMatch against the constructor's parameter types as a Boolean. Parameter count is
     * not checked here; findConstructor compares counts before calling.
     */
    public static Object isConstructorMatch(Object[] args) {
        Constructor constructor = (Constructor) args[0];
        List list = (List) args[1];
        int step = cacheCounterAlt + 69;
        cacheCounter = step % 128;
        int parity = step % 2;
        boolean matches = argsMatch(constructor.getParameterTypes(), list);
        int nextStep = cacheCounter + 3;
        cacheCounterAlt = nextStep % 128;
        if ((nextStep % 2 == 0 ? 59 : 76) == 76) {
            return matches;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Checks each parameter position against the value at the same index. A null value fits only a
     * non-primitive parameter, and a non-null value must pass isArgAssignable. args must have at
     * least paramTypes.length entries, or get throws IndexOutOfBoundsException. Extra entries are
     * ignored, which is why callers compare sizes first. A parameterless list returns true.
     */
    public static boolean argsMatch(Class[] paramTypes, List<Object> args) {
        int step = cacheCounter + 109;
        cacheCounterAlt = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            // Reaching the end of paramTypes without a rejection means every position matched.
            if ((index < paramTypes.length ? 0 : 1) != 0) {
                return true;
            }
            int loopStep = cacheCounterAlt + 99;
            cacheCounter = loopStep % 128;
            Object value;
            check: {
                if ((loopStep % 2 != 0 ? 0 : 1) != 0) {
                    value = args.get(index);
                    if (value != null) {
                        break check;
                    }
                } else {
                    value = args.get(index);
                    int present;
                    try {
                        int trap = 77 / 0;
                        present = value == null ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present == 1) {
                        break check;
                    }
                }
                // Runs only for a null value. Object.class.isAssignableFrom is false for primitive
                // classes, so null passes for a String parameter but fails for an int parameter.
                if ((Object.class.isAssignableFrom(paramTypes[index]) ? 48 : 80) != 48) {
                    return false;
                }
            }
            // Non-null values go through the widening rules; the null case is settled above.
            if (value != null && !isArgAssignable(paramTypes[index], value)) {
                return false;
            }
            index++;
        }
    }

    /**
     * Dispatcher target for selector 0. Expects args to be {target, methodName, argument List}. If
     * a cached method still accepts the values it is returned; otherwise the method is resolved
     * again through findMethod or findMethodOn, and a non-null result is cached.
     */
    public static Object invokeCached(Object[] args) {
        Object target = args[0];
        String methodName = (String) args[1];
        List params = (List) args[2];
        // The class list comes from collectArgTypes through selector 1 (-1505409267 + 1505409268 =
        // 1), so null arguments contribute Object.class. A null target throws NullPointerException
        // inside the MethodKey constructor before any lookup.
        MethodKey key = new MethodKey(target, methodName,
                (List) invokeSegmentedCall(new Object[]{params}, -1505409267, 1505409268, (int) System.currentTimeMillis()));
        // The lookup is by value, because MethodKey overrides equals and hashCode over type, name
        // and the class list.
        Method method = methodCache.get(key);
        lookup: {
            if ((method != null ? 0 : 1) == 0) {
                int step = cacheCounterAlt + 69;
                cacheCounter = step % 128;
                cached: {
                    if ((step % 2 != 0 ? 35 : 83) != 83) {
                        boolean matches = argsMatch(method.getParameterTypes(), params);
                        try {
                            int trap = 84 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (matches) {
                            break cached;
                        }
                    } else if ((argsMatch(method.getParameterTypes(), params) ? 27 : 39) == 27) {
                        break cached;
                    }
                    // On a rejected hit, two decoded strings and the key's toString are logged,
                    // and control leaves the block so resolution starts over. The old entry is
                    // replaced only if the new lookup succeeds.
                    int tagLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                    int tagOffset = TextUtils.indexOf("", '0') + 1;
                    char tagKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] tagOut = new Object[1];
                    decodeString(tagLength, tagOffset, tagKey, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    int messageLength = 28 - TextUtils.indexOf("", "", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int messageOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30;
                    char messageKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31312);
                    Object[] messageOut = new Object[1];
                    decodeString(messageLength, messageOffset, messageKey, messageOut);
                    // Logged with a null throwable, because the mismatch is detected rather than
                    // thrown.
                    EventLogger.logThrowableMessage(tag, builder.append(((String) messageOut[0]).intern()).append(key).toString(), null);
                    int logStep = cacheCounter + 97;
                    cacheCounterAlt = logStep % 128;
                    int parity = logStep % 2;
                    break lookup;
                }
                int hitStep = cacheCounter + 7;
                cacheCounterAlt = hitStep % 128;
                if (hitStep % 2 != 0) {
                    return method;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        Method resolved;
        // For a Class target, static methods of that class are searched first. If none fits,
        // findMethodOn searches java.lang.Class itself, because Class.class.getClass() is
        // Class.class.
        if (target instanceof Class) {
            resolved = findMethod((Class) target, methodName, params, true);
            if (resolved == null) {
                int step = cacheCounter + 87;
                cacheCounterAlt = step % 128;
                int parity = step % 2;
                resolved = findMethodOn(Class.class, methodName, params);
            }
        } else {
            // Any other target is searched on its runtime class.
            resolved = findMethodOn(target, methodName, params);
        }
        // Only a found method is stored, since ConcurrentHashMap rejects null values. A miss is
        // therefore scanned again on every call.
        if ((resolved != null ? 34 : 69) != 69) {
            int step = cacheCounter + 31;
            cacheCounterAlt = step % 128;
            if (step % 2 == 0) {
                methodCache.put(key, resolved);
                try {
                    int trap = 45 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                methodCache.put(key, resolved);
            }
        }
        // Null when no public method fits, so callers must check the result.
        return resolved;
    }

    /**
     * Returns the first public constructor whose parameter count equals args.size() and whose
     * parameter types accept the values, or null. getConstructors() has no defined order, so with
     * overloads such as (int) and (long) and an Integer argument, either may be returned.
     */
    public static Constructor findConstructor(Class type, List<Object> args) {
        int step = cacheCounterAlt + 121;
        cacheCounter = step % 128;
        int parity = step % 2;
        Constructor[] constructors = type.getConstructors();
        int length = constructors.length;
        for (int index = 0; (index < length ? 79 : 12) != 12; index++) {
            Constructor constructor = constructors[index];
            // The count test guards isConstructorMatch, which does not compare sizes itself.
            if ((constructor.getParameterTypes().length == args.size() ? 1 : 0) == 1) {
                int matchStep = cacheCounterAlt + 43;
                cacheCounter = matchStep % 128;
                if ((matchStep % 2 != 0 ? 69 : 90) != 90) {
                    isConstructorApplicable(constructor, args);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if ((isConstructorApplicable(constructor, args) ? 43 : 19) == 43) {
                    int foundStep = cacheCounterAlt + 9;
                    cacheCounter = foundStep % 128;
                    int foundParity = foundStep % 2;
                    return constructor;
                }
            }
        }
        return null;
    }

    /**
     * Searches the runtime class of target, so for a Class object this is java.lang.Class, not the
     * class it represents. The static flag passed to findMethod follows the parity of the counter
     * step. A null target throws NullPointerException at getClass.
     */
    public static Method findMethodOn(Object target, String methodName, List<Object> args) {
        int step = cacheCounterAlt + 91;
        cacheCounter = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        Class<?> type = target.getClass();
        Method method = odd != 1 ? findMethod(type, methodName, args, false) : findMethod(type, methodName, args, true);
        int nextStep = cacheCounter + 63;
        cacheCounterAlt = nextStep % 128;
        int parity = nextStep % 2;
        return method;
    }

    /**
     * Same path as the key building in invokeCached: selector 1 runs collectArgTypes, so each
     * value becomes its runtime class and null becomes Object.class.
     */
    public static List<Class> toClassList(List<Object> args) {
        return (List) invokeSegmentedCall(new Object[]{args}, -1505409267, 1505409268, (int) System.currentTimeMillis());
    }

    /**
     * Decides whether a non-null value fits paramType, allowing primitive widening of boxed
     * values. byte takes Byte; short takes Short or Byte; int adds Integer; long adds Long; float
     * takes Float plus everything long takes; double takes Double plus everything float takes;
     * boolean takes Boolean. Anything else, including a Character for char, can match only when
     * paramType.isAssignableFrom(valueType). A null value would throw at getClass, which argsMatch
     * prevents.
     */
    public static boolean isArgAssignable(Class paramType, Object value) {
        int step = cacheCounterAlt + 119;
        cacheCounter = step % 128;
        Class valueType;
        byteCheck: {
            if (step % 2 != 0) {
                valueType = value.getClass();
                boolean assignable = paramType.isAssignableFrom(byte.class);
                try {
                    int trap = 94 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!assignable) {
                    break byteCheck;
                }
            } else {
                valueType = value.getClass();
                if (!paramType.isAssignableFrom(byte.class)) {
                    break byteCheck;
                }
            }
            // Reached only when paramType is byte itself, because a primitive class is assignable
            // only from itself and a reference class never from byte.class.
            if (valueType.isAssignableFrom(Byte.class)) {
                return true;
            }
        }
        // Each isAssignableFrom(primitive.class) test here is true only when paramType is exactly
        // that primitive, so these conditions act as equality tests. For short, a Short or Byte
        // value skips every nested block and reaches the final return true.
        if ((!paramType.isAssignableFrom(short.class) || !valueType.isAssignableFrom(Short.class))
                && ((paramType.isAssignableFrom(short.class) ? 0 : 1) == 1 || (!valueType.isAssignableFrom(Byte.class) ? 0 : 1) != 1)) {
            Class<Integer> intType = int.class;
            if (paramType.isAssignableFrom(intType)) {
                int checkStep = cacheCounter + 123;
                cacheCounterAlt = checkStep % 128;
                if (checkStep % 2 == 0) {
                    valueType.isAssignableFrom(Integer.class);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (valueType.isAssignableFrom(Integer.class)) {
                    return true;
                }
            }
            // For an int parameter, a Short value falls through to the final return true, and a
            // Byte value returns just below.
            if (!paramType.isAssignableFrom(intType) || (!valueType.isAssignableFrom(Short.class) ? 0 : 1) != 1) {
                if (paramType.isAssignableFrom(intType)) {
                    int checkStep = cacheCounter + 103;
                    cacheCounterAlt = checkStep % 128;
                    int checkParity = checkStep % 2;
                    if (valueType.isAssignableFrom(Byte.class)) {
                        return true;
                    }
                }
                Class<Long> longType = long.class;
                // All four accepted long cases (Long, Integer, Short, Byte) skip the block and
                // return true at the end.
                if ((!paramType.isAssignableFrom(longType) || !valueType.isAssignableFrom(Long.class))
                        && (!paramType.isAssignableFrom(longType) || !valueType.isAssignableFrom(Integer.class))
                        && (!paramType.isAssignableFrom(longType) || (!valueType.isAssignableFrom(Short.class) ? 72 : 20) == 72)
                        && (!paramType.isAssignableFrom(longType) || !valueType.isAssignableFrom(Byte.class))) {
                    Class<Float> floatType = float.class;
                    // For a float parameter, a Float value skips ahead to return true. The checks
                    // that follow accept Long, Integer, Short and Byte, each returning true.
                    if (!paramType.isAssignableFrom(floatType) || !valueType.isAssignableFrom(Float.class)) {
                        if (paramType.isAssignableFrom(floatType)) {
                            int checkStep = cacheCounter + 59;
                            cacheCounterAlt = checkStep % 128;
                            if (checkStep % 2 == 0) {
                                valueType.isAssignableFrom(Long.class);
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            if ((!valueType.isAssignableFrom(Long.class) ? 0 : 1) != 0) {
                                return true;
                            }
                        }
                        if (paramType.isAssignableFrom(floatType)) {
                            int checkStep = cacheCounter + 35;
                            cacheCounterAlt = checkStep % 128;
                            if (checkStep % 2 == 0) {
                                boolean assignable = valueType.isAssignableFrom(Integer.class);
                                try {
                                    int trap = 84 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (assignable) {
                                    return true;
                                }
                            } else if (valueType.isAssignableFrom(Integer.class)) {
                                return true;
                            }
                        }
                        if ((paramType.isAssignableFrom(floatType) ? 70 : 79) != 79) {
                            int checkStep = cacheCounterAlt + 79;
                            cacheCounter = checkStep % 128;
                            int checkParity = checkStep % 2;
                            if (valueType.isAssignableFrom(Short.class)) {
                                return true;
                            }
                        }
                        if ((paramType.isAssignableFrom(floatType) ? 1 : 0) == 1) {
                            int checkStep = cacheCounter + 57;
                            cacheCounterAlt = checkStep % 128;
                            int checkParity = checkStep % 2;
                            if ((!valueType.isAssignableFrom(Byte.class) ? 13 : 32) == 32) {
                                return true;
                            }
                        }
                        // For a double parameter, Double returns here, Float and Long skip to the
                        // end, Integer returns below, and Short and Byte fail the next condition
                        // and also reach the final true.
                        if (paramType.isAssignableFrom(double.class)) {
                            int checkStep = cacheCounter + 25;
                            cacheCounterAlt = checkStep % 128;
                            int checkParity = checkStep % 2;
                            if (valueType.isAssignableFrom(Double.class)) {
                                return true;
                            }
                        }
                        if ((!paramType.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Float.class))
                                && (!paramType.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Long.class))) {
                            if (paramType.isAssignableFrom(double.class)) {
                                int checkStep = cacheCounter + 43;
                                cacheCounterAlt = checkStep % 128;
                                if (checkStep % 2 == 0) {
                                    boolean assignable = valueType.isAssignableFrom(Integer.class);
                                    try {
                                        int trap = 83 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (assignable) {
                                        return true;
                                    }
                                } else if (valueType.isAssignableFrom(Integer.class)) {
                                    return true;
                                }
                            }
                            // The last primitive rule pairs boolean with Boolean. Only values that
                            // match no rule above reach the reference check.
                            if (((paramType.isAssignableFrom(double.class) ? 0 : 1) == 1 || !valueType.isAssignableFrom(Short.class))
                                    && (!paramType.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Byte.class))
                                    && ((paramType.isAssignableFrom(boolean.class) ? 0 : 1) == 1
                                    || !valueType.isAssignableFrom(Boolean.class))) {
                                // Reference parameters are judged here, e.g. CharSequence with a
                                // String value. A value that is not assignable gives false.
                                if (paramType.isAssignableFrom(valueType)) {
                                    int checkStep = cacheCounter + 53;
                                    cacheCounterAlt = checkStep % 128;
                                    return checkStep % 2 != 0;
                                }
                                return false;
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every accepted widening case that skipped the nested blocks.
        return true;
    }

    /**
     * Compatibility check for a Method: argsMatch over its parameter types. The caller must have
     * made the parameter count equal to args.size(), as findMethod does.
     */
    public static boolean methodMatches(Method method, List<Object> args) {
        int step = cacheCounter + 121;
        cacheCounterAlt = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        Class<?>[] parameterTypes = method.getParameterTypes();
        boolean matches;
        if (odd != 1) {
            matches = argsMatch(parameterTypes, args);
            try {
                int trap = 5 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            matches = argsMatch(parameterTypes, args);
        }
        int nextStep = cacheCounter + 97;
        cacheCounterAlt = nextStep % 128;
        int parity = nextStep % 2;
        return matches;
    }

    /**
     * Copies the class list into an array of the same size and order, which the exact-signature
     * lookups need. An empty list gives a zero-length array.
     */
    public static Class[] toClassArray(List<Class> list) {
        int step = cacheCounter + 63;
        cacheCounterAlt = step % 128;
        if (step % 2 == 0) {}
        Class[] types = new Class[list.size()];
        int index = 0;
        while (index < list.size()) {
            int loopStep = cacheCounterAlt + 121;
            cacheCounter = loopStep % 128;
            if ((loopStep % 2 != 0 ? 62 : 60) != 62) {
                types[index] = list.get(index);
                index++;
                continue;
            }
            types[index] = list.get(index);
            index += 99;
        }
        return types;
    }

    /**
     * Exact-signature lookup, unlike findMethod. getMethod requires the given classes to equal the
     * declared parameter types, so there is no widening or subtype matching: Integer.class does
     * not find foo(int). Instance targets are searched on their runtime class, and Class targets
     * on the class they represent, then on java.lang.Class. A miss is logged with its exception
     * and returns null.
     */
    public static Method lookupMethod(Object target, String methodName, List<Class> params) {
        NoSuchMethodException failure;
        notFound: {
            Class[] types;
            try {
                types = toClassArray(params);
                // Instance target: a NoSuchMethodException here goes straight to the logging path,
                // and no fallback is tried.
                if ((target instanceof Class ? 1 : 0) != 1) {
                    return target.getClass().getMethod(methodName, types);
                }
            } catch (NoSuchMethodException e) {
                failure = e;
                break notFound;
            }
            int step = cacheCounterAlt + 77;
            cacheCounter = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            Method method;
            found: {
                try {
                    if (odd == 0) {
                        method = ((Class) target).getMethod(methodName, types);
                        break found;
                    }
                    ((Class) target).getMethod(methodName, types);
                } catch (NoSuchMethodException e) {
                    // Fallback for a Class target: methods of java.lang.Class itself, such as
                    // getName, looked up with the same exact types.
                    try {
                        return Class.class.getMethod(methodName, types);
                    } catch (NoSuchMethodException inner) {
                        failure = inner;
                        break notFound;
                    }
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = cacheCounterAlt + 63;
            cacheCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 51 : 64) == 64) {
                return method;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The log message is built from three decoded pieces around methodName and target. For a
        // Class target, the exception passed along is the one from the java.lang.Class attempt.
        // Exceptions other than NoSuchMethodException, such as SecurityException, are not caught
        // and propagate to the caller.
        int tagLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int tagOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
        char tagKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] tagOut = new Object[1];
        decodeString(tagLength, tagOffset, tagKey, tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int prefixLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
        int prefixOffset = AndroidCharacter.getMirror('0') + 11;
        char prefixKey = (char) (Color.blue(0) + 9762);
        Object[] prefixOut = new Object[1];
        decodeString(prefixLength, prefixOffset, prefixKey, prefixOut);
        StringBuilder withName = builder.append(((String) prefixOut[0]).intern()).append(methodName);
        int suffixLength = 19 - TextUtils.indexOf("", "", 0);
        int suffixOffset = 63 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long laterRealtime = SystemClock.elapsedRealtime();
        char suffixKey = (char) ((laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 6483);
        Object[] suffixOut = new Object[1];
        decodeString(suffixLength, suffixOffset, suffixKey, suffixOut);
        EventLogger.logThrowableMessage(tag, withName.append(((String) suffixOut[0]).intern()).append(target).toString(), failure);
        return null;
    }

    // Picks the implementation to run from the selector values.
    public static Object invokeSegmentedCall(Object[] args, int mask, int offset, int noise) {
        int inverted = ~mask;
        // Worked bit by bit, this expression reduces to mask + offset. noise appears only in terms
        // that cancel, so callers' time values never change the outcome. Selector 1 runs
        // collectArgTypes, 2 runs isConstructorMatch and any other value invokeCached. For
        // example, -1475134993 + 1475134995 = 2, and 1693927874 + -1693927874 = 0.
        int selector = mask * 236 + offset * 471 + (~(~noise | inverted) | offset) * -235 + (~(inverted | noise) | offset) * -470
                + (~(mask | ~offset) | ~(offset | inverted | noise)) * 235;
        return selector != 1 ? selector != 2 ? invokeCached(args) : isConstructorMatch(args) : collectArgTypes(args);
    }

    /**
     * Creates an instance of type through the public constructor whose declared parameter types
     * equal parameterTypes exactly, passing the values of args in list order. getConstructor
     * throws NoSuchMethodException if there is no such constructor. newInstance throws
     * IllegalArgumentException if the values do not fit, e.g. when their count differs from
     * parameterTypes.length, and wraps any exception from the constructor in
     * InvocationTargetException.
     */
    public static Object newInstanceWithTypes(Class type, List<Object> args, Class... parameterTypes) throws Exception {
        int step = cacheCounterAlt + 119;
        cacheCounter = step % 128;
        int parity = step % 2;
        int one = 1;
        int odd = parity != 0 ? 1 : 0;
        Constructor constructor = type.getConstructor(parameterTypes);
        // Values are passed in list order. Constructor.newInstance unboxes and widens them for
        // primitive parameters.
        Object[] values = args.toArray();
        if (odd == 0) {
            Object instance = constructor.newInstance(values);
            int nextStep = cacheCounterAlt + 123;
            cacheCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : one) != 0) {
                return instance;
            }
            try {
                int trap = 30 / 0;
                return instance;
            } catch (Throwable e) {
                throw e;
            }
        }
        constructor.newInstance(values);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Loads className with Class.forName, which also initializes the class. On any Throwable, such
     * as ClassNotFoundException or a linkage error, it returns null instead of throwing.
     * isRequired only decides whether the failure is logged along with its throwable; the result
     * is null either way.
     */
    public static Class loadClassNamed(String className, boolean isRequired) {
        int step = cacheCounter + 65;
        cacheCounterAlt = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        try {
            if (odd == 0) {
                Class.forName(className);
                throw null;
            }
            return Class.forName(className);
        } catch (Throwable e) {
            // The log message wraps className between two decoded strings and carries the caught
            // throwable.
            if (isRequired) {
                int tagLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                int tagOffset = ViewConfiguration.getTouchSlop() >> 8;
                long threadTime = SystemClock.currentThreadTimeMillis();
                char tagKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                Object[] tagOut = new Object[1];
                decodeString(tagLength, tagOffset, tagKey, tagOut);
                String tag = ((String) tagOut[0]).intern();
                StringBuilder builder = new StringBuilder();
                int prefixLength = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int prefixOffset = 15 - Color.argb(0, 0, 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char prefixKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] prefixOut = new Object[1];
                decodeString(prefixLength, prefixOffset, prefixKey, prefixOut);
                StringBuilder withName = builder.append(((String) prefixOut[0]).intern()).append(className);
                int suffixLength = 9 - TextUtils.indexOf("", '0', 0);
                int suffixOffset = 20 - android.os.Process.getGidForName("");
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                char suffixKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22105);
                Object[] suffixOut = new Object[1];
                decodeString(suffixLength, suffixOffset, suffixKey, suffixOut);
                EventLogger.logThrowableMessage(tag, withName.append(((String) suffixOut[0]).intern()).toString(), e);
            }
            int failStep = cacheCounterAlt + 7;
            cacheCounter = failStep % 128;
            int parity = failStep % 2;
            return null;
        }
    }

    /**
     * Tells whether type falls under one of the given prefixes. A null type gives false, and a
     * null or empty prefix list gives true. A prefix equal to the literal tested first is compared
     * against the package of type, where a missing package also counts. Any other prefix is
     * matched by startsWith on the fully qualified name, e.g. "java.util" matches
     * java.util.HashMap.
     */
    public static boolean matchesPackages(Class type, List<String> prefixes) {
        int counter = MethodInvoker.cacheCounter;
        int step = counter + 35;
        cacheCounterAlt = step % 128;
        int parity = step % 2;
        if ((type != null ? 27 : 91) != 91) {
            if (prefixes != null) {
                counter += 121;
                cacheCounterAlt = counter % 128;
                int counterParity = counter % 2;
                if ((prefixes.isEmpty() ? 54 : 49) != 54) {
                    Iterator<String> iterator = prefixes.iterator();
                    while (iterator.hasNext()) {
                        int loopStep = cacheCounterAlt + 3;
                        MethodInvoker.cacheCounter = loopStep % 128;
                        if ((loopStep % 2 != 0 ? 85 : 53) != 85) {
                            String prefix = iterator.next();
                            // Per-prefix test: the first alternative handles the literal prefix by
                            // package, and the second checks the class name for any other prefix.
                            if (prefix.equals("") && (type.getPackage() == null
                                    || (!type.getPackage().getName().equals("") ? 24 : 18) != 24)
                                    || !prefix.equals("") && type.getName().startsWith(prefix)) {
                                return true;
                            }
                            continue;
                        }
                        iterator.next().equals("");
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Reached when no prefix matched. If this class's own name does not start with
                    // a decoded string, type can still match by sharing MethodInvoker's package.
                    // Otherwise the result is false.
                    String name = MethodInvoker.class.getName();
                    int ownLength = Color.green(0) + 24;
                    int ownOffset = 82 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char ownKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] ownOut = new Object[1];
                    decodeString(ownLength, ownOffset, ownKey, ownOut);
                    if (!name.startsWith(((String) ownOut[0]).intern())) {
                        int packageStep = MethodInvoker.cacheCounter + 39;
                        cacheCounterAlt = packageStep % 128;
                        if ((packageStep % 2 == 0 ? 1 : 0) == 0) {
                            // If both this class and type lack a package, that counts as a match.
                            // Otherwise MethodInvoker must have a package that equals the package
                            // of type.
                            if (MethodInvoker.class.getPackage() == null) {
                                int nullStep = cacheCounterAlt + 65;
                                MethodInvoker.cacheCounter = nullStep % 128;
                                int nullParity = nullStep % 2;
                                if (type.getPackage() == null) {
                                    return true;
                                }
                            }
                            return MethodInvoker.class.getPackage() != null && MethodInvoker.class.getPackage().equals(type.getPackage());
                        }
                        MethodInvoker.class.getPackage();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Picks a constructor using findConstructor's widening rules and calls it with the values of
     * args in order. If nothing fits, findConstructor returns null and the newInstance call throws
     * NullPointerException. Exceptions from the constructor itself arrive wrapped in
     * InvocationTargetException.
     */
    public static Object newInstance(Class type, List<Object> args) throws Exception {
        int step = cacheCounterAlt + 53;
        cacheCounter = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        Constructor constructor = findConstructor(type, args);
        // Passed in list order; Constructor.newInstance performs the unboxing and widening that
        // isArgAssignable allowed.
        Object[] values = args.toArray();
        if (odd == 0) {
            Object instance = constructor.newInstance(values);
            int nextStep = cacheCounter + 79;
            cacheCounterAlt = nextStep % 128;
            int parity = nextStep % 2;
            return instance;
        }
        constructor.newInstance(values);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns a new array with first's fields followed by second's. For example, 2 and 3 fields
     * give 5 entries, with second's starting at index 2. A null input throws NullPointerException
     * at .length.
     */
    public static Field[] concatFields(Field[] first, Field[] second) {
        int step = cacheCounter + 51;
        cacheCounterAlt = step % 128;
        Field[] combined;
        if ((step % 2 == 0 ? 50 : 84) != 84) {
            int firstLength = first.length;
            int secondLength = second.length;
            combined = new Field[firstLength >>> secondLength];
            System.arraycopy(first, 0, combined, 0, firstLength);
            System.arraycopy(second, 0, combined, firstLength, secondLength);
        } else {
            int firstLength = first.length;
            int secondLength = second.length;
            combined = new Field[firstLength + secondLength];
            System.arraycopy(first, 0, combined, 0, firstLength);
            System.arraycopy(second, 0, combined, firstLength, secondLength);
        }
        int nextStep = cacheCounter + 3;
        cacheCounterAlt = nextStep % 128;
        int parity = nextStep % 2;
        return combined;
    }

    /**
     * Same layout as concatFields for methods: entries of first, then entries of second, in a new
     * array whose length is the sum.
     */
    public static Method[] concatMethods(Method[] first, Method[] second) {
        int step = cacheCounter + 123;
        cacheCounterAlt = step % 128;
        Method[] combined;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            int firstLength = first.length;
            int secondLength = second.length;
            combined = new Method[firstLength >> secondLength];
            System.arraycopy(first, 1, combined, 1, firstLength);
            System.arraycopy(second, 0, combined, firstLength, secondLength);
        } else {
            int firstLength = first.length;
            int secondLength = second.length;
            combined = new Method[firstLength + secondLength];
            System.arraycopy(first, 0, combined, 0, firstLength);
            System.arraycopy(second, 0, combined, firstLength, secondLength);
        }
        return combined;
    }

    /**
     * Entry point for the cached lookup. mask and offset sum to 0, so invokeSegmentedCall runs
     * invokeCached with {target, methodName, args}. Returns null when no public method fits.
     */
    public static Method resolveMethod(Object target, String methodName, List<Object> args) {
        return (Method) invokeSegmentedCall(new Object[]{target, methodName, args}, 1693927874, -1693927874, (int) System.currentTimeMillis());
    }

    /**
     * Rethrows any Throwable without a throws clause. The cast to T is erased at runtime, so the
     * original object, checked or not, propagates unchanged. The RuntimeException return type lets
     * callers write throw sneakyThrow(t) to mark the path as ending; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Value key for methodCache: two keys are equal when their type, name and paramTypes list are
     * equal. Its fields are public and mutable, but they must not change after the key is stored,
     * or equal keys will no longer find the entry.
     */
    public static final class MethodKey {
        /**
         * Together with the next two fields, XORed with the same 64-bit constant and mixed into
         * every output character of decryptString. They are static, so all keys share them.
         */
        public static long cacheKeySeed = -6542782394566060766L;
        public static int cacheKeyMask = -919218910;
        public static char cacheKeyChar = '\ud6a8';
        /**
         * hashCounter and hashCounterAlt serve equals, hashCode and toString; counter and
         * counterAlt serve decryptString.
         */
        public static int hashCounter;
        public static int hashCounterAlt = 1;
        public static int counterAlt;
        public static int counter = 1;
        /**
         * For a Class target, the class itself; otherwise the target's runtime class.
         */
        public Class type;
        public String name;
        /**
         * Runtime classes of the argument values, compared with List.equals, so order and length
         * both matter.
         */
        public List<Class> paramTypes;

        /**
         * The given list becomes the key's own state, so the caller must not modify it afterwards.
         * invokeCached passes a fresh list from collectArgTypes.
         */
        public MethodKey(Object target, String name, List<Class> paramTypes) {
            if (target instanceof Class) {
                this.type = (Class) target;
            } else {
                this.type = target.getClass();
            }
            this.name = name;
            this.paramTypes = paramTypes;
        }

        /**
         * Writes a String into output[0] using a keyed stream. state starts as prefix with its
         * first char XORed with seedChar, and keys as mask with seedOffset added to its third
         * char. For each cipher char, helpers derive two indices from the holder, update the
         * holder from scaled state and a key char, and produce a new key char. The output char is
         * the cipher char XORed with the updated state entry and three class constants.
         */
        public static void decryptString(char seedChar, int seedOffset, String mask, String prefix, String cipherText, Object[] output) {
            try {
                int step = counter + 111;
                counterAlt = step % 128;
                int parity = step % 2;
                // A null cipherText stays null and later throws NullPointerException at .length,
                // which leaves through sneakyThrow like every other failure.
                char[] cipherChars = (char[]) (cipherText != null ? cipherText.toCharArray() : cipherText);
                Object prefixObject;
                if ((prefix != null ? 1 : 0) != 1) {
                    prefixObject = prefix;
                } else {
                    prefixObject = prefix.toCharArray();
                    int prefixStep = counterAlt + 103;
                    counter = prefixStep % 128;
                    int prefixParity = prefixStep % 2;
                }
                char[] prefixChars = (char[]) prefixObject;
                char[] maskChars = (char[]) ((mask != null ? 1 : 0) != 0 ? mask.toCharArray() : mask);
                CounterHolder holder = new CounterHolder();
                int prefixLength = prefixChars.length;
                char[] state = new char[prefixLength];
                int maskLength = maskChars.length;
                char[] keys = new char[maskLength];
                // Working copies, so the schedule can change state and keys without touching the
                // caller's strings.
                System.arraycopy(prefixChars, 0, state, 0, prefixLength);
                System.arraycopy(maskChars, 0, keys, 0, maskLength);
                // Seeding writes state[0] and keys[2], so prefix needs at least one char and mask
                // at least three.
                state[0] ^= seedChar;
                keys[2] += (char) seedOffset;
                int cipherLength = cipherChars.length;
                char[] decrypted = new char[cipherLength];
                holder.pos = 0;
                Throwable failure;
                while (true) {
                    // The loop ends once every cipher char has been written; output[0] is set only
                    // on this path.
                    if ((holder.pos < cipherLength ? 0 : 1) != 0) {
                        output[0] = new String(decrypted);
                        return;
                    }
                    int loopStep = counter + 87;
                    counterAlt = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Map map;
                    int keyIndex;
                    int stateIndex;
                    try {
                        Object[] args = {holder};
                        map = DynamicLoader.cache;
                        Object method = map.get(844572084);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                    (char) ExpandableListView.getPackedPositionType(0L), Color.rgb(0, 0, 0) + 16777257))
                                    .getMethod("", Object.class);
                            map.put(844572084, method);
                        }
                        // keyIndex and stateIndex index keys and state directly, so the helpers
                        // must return values within those arrays' lengths or an
                        // ArrayIndexOutOfBoundsException follows.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {holder};
                        Object indexMethod = map.get(-204678676);
                        if (indexMethod == null) {
                            indexMethod = ((Class) DynamicLoader.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    41 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class);
                            map.put(-204678676, indexMethod);
                        }
                        stateIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // state is read at pos % 4, e.g. pos 5 reads index 1. For a cipher of four or
                    // more chars, prefix therefore needs at least four chars. The product is int
                    // arithmetic on the char value.
                    int scaled = state[holder.pos % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaled;
                        args[0] = holder;
                        Object method = map.get(786100179);
                        if (method == null) {
                            Class loaderClass = (Class) DynamicLoader.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    40 - android.os.Process.getGidForName(""));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = loaderClass.getMethod("", types);
                            map.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int scaledState = state[stateIndex] * 32718;
                    char nextKey = keys[keyIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKey;
                        args[0] = scaledState;
                        Object method = map.get(1393811622);
                        if (method == null) {
                            int threadBits = android.os.Process.myTid() >> 22;
                            char cacheBits = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaderClass = (Class) DynamicLoader.loadClass(threadBits, cacheBits,
                                    41 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = loaderClass.getMethod("", types);
                            map.put(1393811622, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The new key char replaces keys[stateIndex], and the holder's value replaces
                    // state[stateIndex], so each character changes the schedule for the next.
                    keys[stateIndex] = mixed;
                    state[stateIndex] = holder.value;
                    int position = holder.pos;
                    // The result is narrowed to 16 bits after the XOR of the cipher char, the
                    // updated state entry and the three unmasked constants.
                    decrypted[position] = (char) (int) (cipherChars[position] ^ state[stateIndex] ^ (cacheKeySeed ^ 0xa5335e13c935d522L)
                            ^ (int) (cacheKeyMask ^ 0xa5335e13c935d522L) ^ (char) (int) (cacheKeyChar ^ 0xa5335e13c935d522L));
                    // pos advances here in the loop itself, not inside a helper as in
                    // decodeString.
                    holder.pos = position + 1;
                    int endStep = counter + 71;
                    counterAlt = endStep % 128;
                    int endParity = endStep % 2;
                }
                // InvocationTargetException from a helper is unwrapped so the helper's own
                // exception reaches the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Equal when o is the same object, or another MethodKey (exact class check, not
         * instanceof) with an equal type, name and paramTypes list. null and other classes give
         * false. name must be non-null for name.equals to run.
         */
        @Override
        public final boolean equals(Object o) {
            int counterValue = MethodKey.hashCounter;
            int step = counterValue + 37;
            hashCounterAlt = step % 128;
            int parity = step % 2;
            int fallbackMarker = 29;
            if ((parity == 0 ? 29 : 18) != 18) {
                try {
                    int trap = 35 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (this == o) {
                    return true;
                }
            } else if (this == o) {
                return true;
            }
            int equalMarker = 73;
            if ((o != null ? 73 : 98) != 98) {
                counterValue += 45;
                hashCounterAlt = counterValue % 128;
                int counterParity = counterValue % 2;
                Class otherClass = o.getClass();
                if ((MethodKey.class == otherClass ? 36 : fallbackMarker) == 36) {
                    MethodKey other = (MethodKey) o;
                    // type is compared first. A different type skips the name and list checks and
                    // gives false.
                    if ((!type.equals(other.type) ? 76 : equalMarker) != 76) {
                        if (!name.equals(other.name)) {
                            int nameStep = MethodKey.hashCounter + 99;
                            hashCounterAlt = nameStep % 128;
                            if (nameStep % 2 == 0) {
                                try {
                                    int trap = 67 / 0;
                                    return false;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            return false;
                        }
                        return this.paramTypes.equals(other.paramTypes);
                    }
                    int typeStep = hashCounterAlt + 77;
                    MethodKey.hashCounter = typeStep % 128;
                    int typeParity = typeStep % 2;
                }
            }
            return false;
        }

        /**
         * On the 31-multiplier branch, the hash is ((type * 31) + name) * 31 + paramTypes, built
         * from the same three fields that equals compares.
         */
        @Override
        public final int hashCode() {
            int step = hashCounter + 3;
            hashCounterAlt = step % 128;
            int hash = (step % 2 == 0 ? 1 : 0) != 1 ? (type.hashCode() * 31 + name.hashCode()) * 31 + paramTypes.hashCode()
                    : (type.hashCode() << 55 << name.hashCode()) * 90 << paramTypes.hashCode();
            int nextStep = hashCounterAlt + 15;
            hashCounter = nextStep % 128;
            int parity = nextStep % 2;
            return hash;
        }

        /**
         * Builds a description from four decryptString results placed around the key's type, its
         * name (followed by a quote), paramTypes and a closing brace. invokeCached appends this
         * text to its rejected-hit log message.
         */
        @Override
        public final String toString() {
            char firstKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 16633);
            float maxVolume = AudioTrack.getMaxVolume();
            int firstOffset = -275338131 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] firstOut = new Object[1];
            decryptString(firstKey, firstOffset, "\0\0\0\0", "",
                    "",
                    firstOut);
            int zero = 0;
            String start = ((String) firstOut[0]).intern();
            StringBuilder builder = new StringBuilder(start);
            char typeKey = (char) (438 - TextUtils.getTrimmedLength(""));
            int typeOffset = TextUtils.indexOf("", '0', 0, 0) + 608273462;
            Object[] typeOut = new Object[1];
            decryptString(typeKey, typeOffset, "\0\0\0\0", "",
                    "", typeOut);
            StringBuilder withType = builder.append(((String) typeOut[0]).intern()).append(type);
            char nameKey = (char) (1865 - TextUtils.getOffsetAfter("", 0));
            int nameOffset = KeyEvent.normalizeMetaState(0) - 399904587;
            Object[] nameOut = new Object[1];
            decryptString(nameKey, nameOffset, "\0\0\0\0", "",
                    "", nameOut);
            StringBuilder withName = withType.append(((String) nameOut[0]).intern()).append(name).append('\'');
            char paramsKey = (char) (47214 - TextUtils.indexOf("", '0'));
            int paramsOffset = TextUtils.indexOf("", "");
            Object[] paramsOut = new Object[1];
            decryptString(paramsKey, paramsOffset, "\0\0\0\0", "",
                    "", paramsOut);
            // paramTypes is appended through List.toString, so the classes appear in argument
            // order.
            String result = withName.append(((String) paramsOut[0]).intern()).append(this.paramTypes).append('}').toString();
            int step = hashCounterAlt + 25;
            hashCounter = step % 128;
            if ((step % 2 != 0 ? 1 : zero) != 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Same rethrow helper as the outer class's, used by decryptString so that failures leave
         * undeclared and unchanged.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
