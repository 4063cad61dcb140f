/*
 * Builds dynamic proxies that wrap a target object behind an interface, report each call to a
 * callback and then forward the call to the target. newProxy pairs the requested interface with
 * ProxyMarker, so isProxy can tell these proxies apart from other dynamic proxies. ProxyHandler
 * first checks whether the called method's name matches one name produced at run time by decode;
 * such calls return the wrapped target instead of being forwarded. Otherwise the callback runs,
 * and its failures are sent to ErrorReporter without stopping the call. The method then runs on
 * the target, or on the handler itself for Object methods when no target is set.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;

public final class ProxyFactory {
    /**
     * counter and slot are shared by every static method of the outer class; each update adds a
     * constant and reduces the sum with % 128, so both stay within 0..127.
     */
    public static int counter = 1;
    public static int slot = 0;
    public static long seedValue = 0;

    public static void initSeed() {
        // Assigned from the static initializer before any other code in the class runs.
        seedValue = 2382508165161394632L;
    }

    static {
        initSeed();
        ViewConfiguration.getMaximumFlingVelocity();
        // On first load this is (1 + 87) % 128 = 88, so slot becomes 88; 88 is even, so z is false
        // and class initialisation completes.
        int i = (counter + 87) % 128;
        slot = i;
        boolean z = i % 2 != 0;
        if (z) {
            throw null;
        }
    }

    /**
     * Returns true only for a non-null object whose class is a dynamic proxy class and that also
     * implements ProxyMarker, which newProxy always adds; proxies built elsewhere without the
     * marker give false.
     */
    public static boolean isProxy(Object p) {
        // With slot still at 88 from class loading this gives 123, which is odd, so the check
        // below passes.
        int i = (slot + 35) % 128;
        counter = i;
        if (i % 2 == 0) {
            throw null;
        }
        // A null argument returns false before getClass is reached.
        boolean z = p != null;
        if (z) {
            if (Proxy.isProxyClass(p.getClass()) && (p instanceof ProxyMarker)) {
                int i2 = (slot + 103) % 128;
                counter = i2;
                boolean z2 = i2 % 2 == 0;
                if (z2) {
                    throw null;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Each call creates a new ProxyHandler, so proxies never share a target or callback even when
     * they wrap the same interface.
     */
    public static Object newProxy(Class<?> iface, Object target, ProxyCallback callback) {
        // Uses the calling thread's context class loader; both iface and ProxyMarker must be
        // visible from it, or Proxy.newProxyInstance throws IllegalArgumentException.
        Object newProxyInstance = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[]{iface, ProxyMarker.class}, new ProxyHandler(target, callback));
        int i = (counter + 67) % 128;
        slot = i;
        boolean z = i % 2 != 0;
        if (!z) {
            return newProxyInstance;
        }
        int i2 = 59 / 0;
        return newProxyInstance;
    }

    /**
     * Called once for every proxy call that is not the special name-matched call, before the call
     * reaches the target; whatever it throws is caught and reported by invoke and never reaches
     * the proxy's caller.
     */
    public interface ProxyCallback {
        void onInvoke(Object proxy, Method method, Object[] args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public static final class ProxyHandler implements InvocationHandler {
        /**
         * These static counters are shared by all handler instances, not kept per proxy.
         */
        public static long key = 0;
        public static int round = 1;
        public static int index = 0;
        public static int tick = 1;
        public static int phase = 0;
        /**
         * May be null; invoke then returns null for interface methods and runs Object methods on
         * the handler itself.
         */
        public Object target;
        /**
         * If this is null, the call in invoke throws NullPointerException, which is caught and
         * reported like any other callback failure.
         */
        public ProxyCallback callback;

        static {
            initKey();
            MotionEvent.axisFromString("");
            int i = round + 27;
            phase = i % 128;
        }

        public static void initKey() {
            // Combined with a fixed constant to form the XOR mask applied to every value in
            // decode.
            key = -2755482746476378487L;
        }

        // Decodes an obfuscated string into out[0].
        public static void decode(String str, int seed, Object[] out) {
            try {
                int i = index + 7;
                tick = i % 128;
                if (i % 2 == 0) {
                    int i3 = 64 / 0;
                }
                // A null input leaves chars null, so chars.length throws NullPointerException,
                // which the outer catch rethrows unchanged.
                char[] chars = str != null ? str.toCharArray() : null;
                DecodeState state = new DecodeState();
                state.key = seed;
                int length = chars.length;
                long[] values = new long[length];
                state.position = 0;
                while (state.position < chars.length) {
                    int position = state.position;
                    char ch = chars[position];
                    Map map;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // Reflected methods are cached in ClassResolver.methodCache by integer
                        // key, so each is resolved and put into the map only on its first use.
                        map = ClassResolver.methodCache;
                        Object method = map.get(-897560928);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 1,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 42))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(-897560928, method);
                        }
                        // The reflected method must return a Long; the cast and unboxing fail
                        // otherwise.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps failures in InvocationTargetException; throwing the
                        // cause, when there is one, surfaces the original error instead of the
                        // wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // XOR is its own inverse, so applying the same mask to an already masked value
                    // restores it.
                    values[position] = value ^ (key ^ 0x6491e27535bba3eeL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(-453221336);
                        if (method == null) {
                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ClassResolver.resolve(normalizeMetaState,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    40 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-453221336, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                char[] cArr = new char[length];
                state.position = 0;
                while (state.position < chars.length) {
                    int position = state.position;
                    int i2 = tick + 97;
                    index = i2 % 128;
                    // The cast keeps only the low 16 bits of each value.
                    cArr[position] = (char) values[position];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ClassResolver.methodCache;
                        Object method = map.get(-453221336);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(TextUtils.indexOf("", ""),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 41))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-453221336, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i4 = index + 53;
                    tick = i4 % 128;
                }
                String decoded = new String(cArr);
                int i5 = index + 67;
                tick = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                // The result is handed back through out[0]; every caller in this class reads it
                // from there and interns it.
                out[0] = decoded;
            } catch (Throwable th) {
                // Lets checked throwables escape although decode declares none.
                throw sneakyThrow(th);
            }
        }

        public ProxyHandler(Object target, ProxyCallback callback) {
            this.target = target;
            this.callback = callback;
        }

        // Returns the wrapped target of the handler in args[0].
        public static Object readTarget(Object[] args) {
            // args[0] must hold a ProxyHandler, or the cast throws ClassCastException.
            ProxyHandler proxyHandler = (ProxyHandler) args[0];
            int current = phase;
            int i = current + 103;
            round = i % 128;
            boolean odd = i % 2 != 0;
            Object result = proxyHandler.target;
            if (!odd) {
                int i2 = 49 / 0;
            }
            current += 113;
            round = current % 128;
            if (current % 2 != 0) {
                return result;
            }
            throw null;
        }

        /**
         * Returns true only when the method's name has the expected hash code and also equals the
         * decoded name. The cheap hash test comes first, so decode runs only for names that might
         * match, and equals then rules out hash collisions.
         */
        public static boolean isCustomMethod(Method method) {
            String name = method.getName();
            int match = -1;
            if (name.hashCode() == 1622498214) {
                int seed = (KeyEvent.getMaxKeyCode() >> 16) + 57947;
                Object[] out = new Object[1];
                decode("", seed, out);
                if (name.equals(((String) out[0]).intern())) {
                    int i = round + 47;
                    phase = i % 128;
                    match = 0;
                }
            }
            // match stays -1 for every name that fails either test.
            if (match != 0) {
                int i3 = phase + 13;
                round = i3 % 128;
                if (i3 % 2 != 0) {
                    return false;
                }
                throw null;
            }
            return true;
        }

        // Replaces proxy arguments by their invocation handlers.
        public static Object[] unwrapArgs(Object[] args) {
            int i = phase + 51;
            round = i % 128;
            boolean z = i % 2 == 0;
            if (z) {
                throw null;
            }
            // A null argument array, which proxies receive for methods without parameters, is
            // returned as is.
            if (args != null) {
                try {
                    ArrayList arrayList = new ArrayList();
                    int length = args.length;
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = round + 41;
                        phase = i3 % 128;
                        Object obj = args[i2];
                        // A null element makes getClass throw NullPointerException; the catch
                        // reports it and the original, unchanged args are returned instead.
                        boolean isProxyClass = Proxy.isProxyClass(obj.getClass());
                        if (isProxyClass) {
                            arrayList.add(Proxy.getInvocationHandler(obj));
                        } else {
                            arrayList.add(obj);
                        }
                        i2++;
                    }
                    // Builds a new array, so the caller's array is never altered.
                    return arrayList.toArray();
                } catch (Throwable th) {
                    int seed = 55849 - View.resolveSize(0, 0);
                    Object[] out = new Object[1];
                    decode("", seed, out);
                    String tag = ((String) out[0]).intern();
                    int seed2 = TextUtils.getOffsetBefore("", 0) + 55351;
                    Object[] out2 = new Object[1];
                    decode("", seed2, out2);
                    ErrorReporter.report(tag, ((String) out2[0]).intern(), th, true);
                }
            }
            return args;
        }

        /**
         * The three int arguments are not used; the result depends only on the handler in
         * objArr[0].
         */
        public static Object resolveTarget(Object[] objArr, int i, int i2, int i3) {
            return readTarget(objArr);
        }

        /**
         * Returns the wrapped target through resolveTarget; the extra Integer computed for that
         * call does not affect the result, and any failure is rethrown unchecked.
         */
        public final Object getTarget() {
            try {
                return resolveTarget(new Object[]{this}, 148451033, -148451033,
                        (Integer) Class.forName("").getMethod("", Object.class)
                                .invoke(null, this));
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Returns the target when the method's name matches the same decoded name that
         * isCustomMethod tests, and null for a null method or any other name.
         */
        public final Object handleSpecial(Method method) {
            try {
                int i = phase + 77;
                round = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                if (method != null) {
                    String name = method.getName();
                    int match = -1;
                    if (name.hashCode() == 1622498214) {
                        int seed = 57947 - Color.argb(0, 0, 0, 0);
                        Object[] out = new Object[1];
                        decode("", seed, out);
                        if (name.equals(((String) out[0]).intern())) {
                            int i4 = round + 43;
                            phase = i4 % 128;
                            match = 0;
                        }
                    }
                    if (match == 0) {
                        Object resolved = resolveTarget(new Object[]{this}, 148451033, -148451033,
                                (Integer) Class.forName("")
                                        .getMethod("", Object.class).invoke(null, this));
                        int i2 = round + 25;
                        phase = i2 % 128;
                        if (i2 % 2 == 0) {
                            return resolved;
                        }
                        throw null;
                    }
                }
                return null;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (isCustomMethod(method)) {
                try {
                    return handleSpecial(method);
                } catch (Throwable th) {
                    // If resolving the target fails, the failure is reported with the method name
                    // and the proxy call returns null instead of throwing.
                    int seed = TextUtils.getTrimmedLength("") + 55849;
                    Object[] out = new Object[1];
                    decode("", seed, out);
                    String tag = ((String) out[0]).intern();
                    StringBuilder sb = new StringBuilder();
                    int seed2 = 31469 - View.MeasureSpec.getSize(0);
                    Object[] out2 = new Object[1];
                    decode("", seed2, out2);
                    sb.append(((String) out2[0]).intern());
                    sb.append(method.getName());
                    ErrorReporter.report(tag, sb.toString(), th, true);
                    return null;
                }
            }
            // Runs before the target is called; the call continues after the catch even when the
            // callback failed.
            try {
                this.callback.onInvoke(proxy, method, args);
                int i = phase + 31;
                round = i % 128;
            } catch (Throwable th) {
                int seed = 55849 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] out = new Object[1];
                decode("", seed, out);
                String tag = ((String) out[0]).intern();
                StringBuilder sb = new StringBuilder();
                int seed2 = 30851 - TextUtils.indexOf("", "");
                Object[] out2 = new Object[1];
                decode("", seed2, out2);
                sb.append(((String) out2[0]).intern());
                Object obj2 = this.target;
                String targetText;
                // The target's toString is used in the report when a target exists; otherwise a
                // decoded text takes its place.
                if (obj2 != null) {
                    targetText = obj2.toString();
                } else {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int seed3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 51576;
                    Object[] out3 = new Object[1];
                    decode("", seed3, out3);
                    targetText = ((String) out3[0]).intern();
                }
                sb.append(targetText);
                int seed4 = 43013 - TextUtils.getOffsetBefore("", 0);
                Object[] out4 = new Object[1];
                decode("", seed4, out4);
                sb.append(((String) out4[0]).intern());
                sb.append(method.getName());
                ErrorReporter.report(tag, sb.toString(), th, true);
            }
            Object obj3 = this.target;
            if (obj3 != null) {
                int i2 = phase + 115;
                round = i2 % 128;
                try {
                    // Unwrapping InvocationTargetException makes the proxy's caller see the
                    // exception the target threw, not the reflection wrapper.
                    return method.invoke(obj3, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } else if (!Object.class.equals(method.getDeclaringClass())) {
                return null;
            } else {
                int i3 = round + 45;
                phase = i3 % 128;
                // Object methods such as equals, hashCode and toString run on the handler.
                // unwrapArgs replaces proxy arguments by their handlers, so proxy.equals(proxy)
                // becomes handler.equals(handler) and returns true.
                return method.invoke(this, unwrapArgs(args));
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Because of type erasure the cast to T is unchecked and performs no check, so the
            // throwable is thrown unchanged whether it is checked or not; the RuntimeException
            // return type only lets callers write throw sneakyThrow(th).
            throw (T) thrown;
        }
    }
}
