/*
 * Turns loosely typed argument lists into reflector calls. It formats class, object and array
 * descriptions, builds window bridges, invokes or prepares methods by MethodSignature and filters
 * a Source's items through its matcher. Where each argument sits in the list is inferred from the
 * list size and the runtime types of its elements. Every call goes through
 * ServiceLocator.getInstance().getReflector() or a static Reflector method. Most paths also update
 * the shared counters stateA and stateB, and their parity selects between branches in several
 * methods.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class ArgumentBridge extends BridgeBase2 {
    /**
     * Assigned only by initKey, which the static initializer calls.
     */
    public static long seed;
    /**
     * Shared by every method here together with stateB. Each update sets one counter to the other
     * plus a constant, modulo 128, so both stay in 0..127; the parity of the new value then picks
     * a branch.
     */
    public static int stateA;
    public static int stateB;

    static {
        stateB = 1;
        initKey();
        Color.argb(0, 0, 0, 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMinimumFlingVelocity();
        Color.blue(0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getMode(0);
        stateB = (stateA + 79) % 128;
        if (stateB % 2 == 0) {
            throw null;
        }
    }

    public static void initKey() {
        seed = 6772085047130924460L;
    }

    /**
     * Chooses the formatting call from runtime types. A Class first element goes to formatClass
     * with a name. Otherwise the first element is an object, and the second element decides the
     * rest: a List or JSONArray goes to formatArray, and anything else is read as a String name
     * for formatString.
     */
    public static String resolveString(List<Object> args) {
        if ((args.get(0) instanceof Class)) {
            stateB = (stateA + 39) % 128;
            if (stateB % 2 == 0) {
                Class klass = getArg(args, 0, Class.class);
                String name = getArg(args, 0, String.class);
                return ServiceLocator.getInstance().getReflector().formatClass(klass, name);
            } else {
                Class klass = getArg(args, 0, Class.class);
                String name = getArg(args, 1, String.class);
                return ServiceLocator.getInstance().getReflector().formatClass(klass, name);
            }
        } else {
            Object obj = getArg(args, 0, Object.class);
            if ((args.get(1) instanceof List)) {
                // Wrapping the List in a JSONArray means formatArray receives the same type
                // whether the caller passed a List or a JSONArray.
                JSONArray jArr = new JSONArray(getArg(args, 1, List.class));
                return ServiceLocator.getInstance().getReflector().formatArray(obj, jArr);
            } else if (!(args.get(1) instanceof JSONArray)) {
                String name = getArg(args, 1, String.class);
                return ServiceLocator.getInstance().getReflector().formatString(obj, name);
            } else {
                stateB = (stateA + 65) % 128;
                JSONArray jArr = getArg(args, 1, JSONArray.class);
                return ServiceLocator.getInstance().getReflector().formatArray(obj, jArr);
            }
        }
    }

    /**
     * Expects the item list at index 0 and the count at index 1; unboxing with intValue means
     * index 1 must yield a non-null Integer.
     */
    public static Source.WindowBridge createWindow(List<Object> args) {
        List items = getArg(args, 0, List.class);
        int count = getArg(args, 1, Integer.class).intValue();
        Source.WindowBridge window = new Source.WindowBridge(items, count);
        stateA = (stateB + 77) % 128;
        return window;
    }

    // Arguments: class and/or target object, method signature, optional extra argument
    public static Object dispatch(Object[] data) {
        // The whole argument list arrives as the first element of data; no other element of data
        // is read.
        List<Object> args = (List<Object>) data[0];

        stateA = (stateB + 5) % 128;
        if (stateA % 2 != 0) {
            args.size();
            throw null;
        }
        // klass can reach Reflector.invoke as null, for example when a two-element list has a null
        // first element.
        Class klass = null;
        Object target;
        MethodSignature signature;
        Object callArgs;

        // The list size fixes the layout: 2 is (class or target, signature); 3 is (target,
        // signature, extra) when the first element is not a Class; 4 is (class, target, signature,
        // extra). Any other size passes a null target, signature and extra argument.
        switch (args.size()) {
            case 2:
                // A Class in first position means there is no target object, so only the class is
                // passed on.
                if ((args.get(0) instanceof Class)) {
                    stateA = (stateB + 83) % 128;
                    klass = getArg(args, 0, Class.class);
                    target = null;
                } else {
                    target = getArg(args, 0, Object.class);
                    // A null target leaves klass null instead of throwing, unlike the
                    // three-element case below.
                    if (target != null) {
                        stateA = (stateB + 13) % 128;
                        klass = target.getClass();
                    }
                }
                signature = getArg(args, 1, MethodSignature.class);
                callArgs = null;
                break;
            case 3:
                if (!(args.get(0) instanceof Class)) {
                    target = getArg(args, 0, Object.class);
                    // Here a null target throws NullPointerException from getClass, because there
                    // is no null check.
                    klass = target.getClass();
                    signature = getArg(args, 1, MethodSignature.class);
                    callArgs = getArg(args, 2, Object.class);
                    break;
                }
                stateA = (stateB + 63) % 128;
                if (stateA % 2 == 0) {
                    klass = getArg(args, 0, Class.class);
                    // With a class first, a non-signature second element is taken as the target,
                    // and the call gets no extra argument; otherwise the third element is the
                    // extra argument.
                    if (!(args.get(1) instanceof MethodSignature)) {
                        target = getArg(args, 1, Object.class);
                        signature = getArg(args, 2, MethodSignature.class);
                        callArgs = null;
                    } else {
                        signature = getArg(args, 1, MethodSignature.class);
                        callArgs = getArg(args, 2, Object.class);
                        target = null;
                    }
                } else {
                    klass = getArg(args, 1, Class.class);
                    if (!(args.get(0) instanceof MethodSignature)) {
                        target = getArg(args, 1, Object.class);
                        signature = getArg(args, 2, MethodSignature.class);
                        callArgs = null;
                    } else {
                        signature = getArg(args, 1, MethodSignature.class);
                        callArgs = getArg(args, 2, Object.class);
                        target = null;
                    }
                }
                break;
            case 4:
                klass = getArg(args, 0, Class.class);
                target = getArg(args, 1, Object.class);
                signature = getArg(args, 2, MethodSignature.class);
                callArgs = getArg(args, 3, Object.class);
                break;
            default:
                target = null;
                signature = null;
                callArgs = null;
                break;
        }
        ServiceLocator.getInstance().getReflector();
        return Reflector.invoke(klass, target, signature, callArgs);
    }

    /**
     * h1, h2 and d are not read; every call goes straight to dispatch with the same data array.
     */
    public static Object dispatchHashed(Object[] data, int h1, int h2, int d) {
        return dispatch(data);
    }

    public static Object invokeFirst(List<Object> args) {
        // Wraps args as the single element that dispatch reads from data[0].
        return dispatchHashed(new Object[] { args }, 1503512859, -1503512859, (int)System.currentTimeMillis());
    }

    /**
     * Reads args with the same layout rules as dispatch but without an extra call argument. Two
     * elements are (class or receiver, signature). Three are (receiver, signature, unused),
     * (class, signature, unused) or (class, receiver, signature). Any other size passes a null
     * signature. The returned list comes from Reflector.buildCall.
     */
    public static List<Object> prepareCall(List<Object> args) {
        stateB = (stateA + 31) % 128;
        Class klass = null;
        Object receiver = null;
        MethodSignature signature;

        switch (args.size()) {
            case 2:
                if ((args.get(0) instanceof Class)) {
                    klass = getArg(args, 0, Class.class);
                } else {
                    receiver = getArg(args, 0, Object.class);
                    if (receiver != null) {
                        stateA = (stateB + 83) % 128;
                        klass = receiver.getClass();
                    }
                }
                signature = getArg(args, 1, MethodSignature.class);
                break;
            case 3:
                if (!(args.get(0) instanceof Class)) {
                    receiver = getArg(args, 0, Object.class);
                    // A null receiver in a three-element list throws NullPointerException here.
                    klass = receiver.getClass();
                    signature = getArg(args, 1, MethodSignature.class);
                    stateA = (stateB + 27) % 128;
                    break;
                } else {
                    klass = getArg(args, 0, Class.class);
                    // With a class first, a MethodSignature in second place means a call with no
                    // receiver; otherwise the receiver is second and the signature third.
                    if ((args.get(1) instanceof MethodSignature)) {
                        stateA = (stateB + 121) % 128;
                        signature = getArg(args, 1, MethodSignature.class);
                        break;
                    } else {
                        receiver = getArg(args, 1, Object.class);
                        signature = getArg(args, 2, MethodSignature.class);
                        break;
                    }
                }
            default:
                signature = null;
                break;
        }
        ServiceLocator.getInstance().getReflector();
        return Reflector.buildCall(klass, receiver, signature);
    }

    /**
     * Reads the receiver at index 0, the Source at index 1 and every element from index 2 on as
     * extra matcher arguments. Returns null without querying when no Source is present. Otherwise
     * the filtered query and the receiver go to Reflector.invokeHashed along with the reflector,
     * and its result is cast to a list.
     */
    public final List<ResultItem> findAll(final CallContext ctx, final Context2 scope, List<Object> args) {
        try {
            stateA = (stateB + 101) % 128;
            Object receiver = getArg(args, 0, Object.class);
            final Source dataSource = getArg(args, 1, Source.class);
            final List extraArgs = argsFrom(args, 2);
            List results = null;

            if (dataSource != null) {
                // The anonymous Predicate captures ctx, scope and extraArgs, which is why they are
                // final; it accepts an item only when the source's matcher matches it with those
                // values.
                ItemQuery query = dataSource.filter(new Predicate() {
                    @Override
                    public final boolean accept(ResultItem ri) {
                        return dataSource.getMatcher().matches(ri, ctx, scope, extraArgs);
                    }
                });
                Reflector reflector = ServiceLocator.getInstance().getReflector();
                // The last argument is the reflector's identity hash, looked up through reflection
                results = (List) Reflector.invokeHashed(new Object[] { reflector, receiver, query }, 1411819898, -1411819894,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, reflector)).intValue());
                stateB = (stateA + 57) % 128;
            }

            return results;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective identityHashCode lookup, such as
            // ClassNotFoundException, are rethrown unchanged and unwrapped, even though this
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each item from findAll to its value and drops null items, so items [a, null, b] give
     * [a's value, b's value]. A null list from findAll makes the iterator call throw
     * NullPointerException.
     */
    public final List<Object> collectValues(CallContext ctx, Context2 scope, List<Object> args) {
        List<Object> result = new ArrayList<>();
        Iterator<ResultItem> iterator = findAll(ctx, scope, args).iterator();

        while (iterator.hasNext()) {
            stateB = (stateA + 41) % 128;
            ResultItem comp = iterator.next();
            if (!(comp == null)) {
                Object value = comp.getValue();
                result.add(value);
                stateA = (stateB + 69) % 128;
            }
        }

        stateA = (stateB + 63) % 128;
        if (stateA % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds the same matcher-based query as findAll but hands it to the reflector's findMatch,
     * which returns a single item instead of a list.
     */
    public final <T> ResultItem<T> findFirst(final CallContext ctx, final Context2 scope, List<Object> args) {
        stateA = (stateB + 121) % 128;
        Object receiver;
        Source dataSource;
        List extraArgs;
        // In the even branch, arguments are read as in findAll: receiver at 0, Source at 1 and
        // extras from index 2.
        if (stateA % 2 == 0) {
            receiver = getArg(args, 0, Object.class);
            dataSource = getArg(args, 1, Source.class);
            extraArgs = argsFrom(args, 2);
        } else {
            receiver = getArg(args, 1, Object.class);
            dataSource = getArg(args, 1, Source.class);
            extraArgs = argsFrom(args, 3);
        }

        // A missing Source skips the query entirely, and the method ends through the counter check
        // below.
        if (dataSource != null) {
            final Source ds = dataSource;
            final List fArgs = extraArgs;
            ItemQuery query = ds.filter(new Predicate() {
                @Override
                public final boolean accept(ResultItem item) {
                    return ds.getMatcher().matches(item, ctx, scope, fArgs);
                }
            });
            return ServiceLocator.getInstance().getReflector().findMatch(receiver, query);
        }

        stateA = (stateB + 81) % 128;
        if (stateA % 2 == 0) {
            return null;
        }
        throw null;
    }

    /**
     * Unwraps the value of the item that findFirst returns; a null item skips getValue.
     */
    public final Object findValue(CallContext ctx, Context2 scope, List<Object> args) {
        ResultItem<Object> comp = findFirst(ctx, scope, args);
        if ((comp != null)) {
            stateB = (stateA + 3) % 128;
            Object value = comp.getValue();
            if (stateB % 2 == 0) {
                int failure = 22 / 0;
            }
            return value;
        }
        stateB = (stateA + 109) % 128;
        if (stateB % 2 != 0) {
            return null;
        }
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
