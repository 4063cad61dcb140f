package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ConditionNode extends Filter {
    public static int slotIndex = 1;
    public static int lastSlot = 0;
    public static int nextSlot = 1;
    public static int prevSlot = 0;
    public static int seedKey = 287397481;
    public FilterNode condition;

    public Filter onTrue;
    /**
     * May be null.
     */
    public Filter onFalse;

    public ConditionNode(FilterNode condition, Filter onTrue, Filter onFalse) {
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    /**
     * Decodes an obfuscated string and stores the result in out[0].
     */
    public static void decode(int length, int rotation, boolean reverse, int offset, String encoded, Object[] out) {
        try {
            int count = nextSlot + 115;
            prevSlot = count % 128;
            int parity = count % 2;
            char[] source = (char[]) ((encoded != null ? 1 : 0) != 0 ? encoded.toCharArray() : encoded);
            CharCursor state = new CharCursor();
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            loop: while (true) {
                int index = state.index;
                if (index >= length) {
                    if ((rotation > 0 ? 0 : 1) == 0) {
                        int rotateCount = prevSlot + 113;
                        nextSlot = rotateCount % 128;
                        int rotateParity = rotateCount % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int shift = state.shift;
                        System.arraycopy(copy, 0, chars, length - shift, shift);
                        shift = state.shift;
                        System.arraycopy(copy, shift, chars, 0, length - shift);
                    }
                    if ((reverse ? 0 : 1) == 0) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                chars = reversed;
                                break;
                            }
                            reversed[position] = chars[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-1658588331);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.forName(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.indexOf("", '0', 0) + 42))
                                            .getMethod("s", Object.class, Object.class);
                                    map.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break loop;
                            }
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                chars[index] = (char) (offset + (state.current = source[index]));
                char plain = chars[index];
                int key = ConditionNode.seedKey;
                Map map;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) plain;
                    map = ReflectionCache.methods;
                    Object method = map.get(-730692012);
                    if (method == null) {
                        Class cipherClass = (Class) ReflectionCache.forName(Gravity.getAbsoluteGravity(0, 0),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cipherClass.getMethod("r", types);
                        map.put(-730692012, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(-1658588331);
                    if (method == null) {
                        method = ((Class) ReflectionCache.forName(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 42)).getMethod("s", Object.class, Object.class);
                        map.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object o) {
        int slot = ConditionNode.slotIndex;
        int count = slot + 89;
        lastSlot = count % 128;
        int parity = count % 2;
        if (this == o) {
            int selfCount = slot + 77;
            lastSlot = selfCount % 128;
            int selfParity = selfCount % 2;
            slot += 83;
            lastSlot = slot % 128;
            if ((slot % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int zero = 73 / 0;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return true;
        }
        if ((o != null ? 1 : 0) != 0) {
            Class c = o.getClass();
            if ((ConditionNode.class != c ? 43 : 73) != 43) {
                ConditionNode conditionNode = (ConditionNode) o;
                FilterNode condition = this.condition;
                if ((condition != null ? 59 : 90) != 59) {
                    if (conditionNode.condition != null) {
                        return false;
                    }
                } else if (!condition.equals(conditionNode.condition)) {
                    int mismatchCount = ConditionNode.lastSlot + 97;
                    ConditionNode.slotIndex = mismatchCount % 128;
                    int mismatchParity = mismatchCount % 2;
                    return false;
                }
                Filter onTrue = this.onTrue;
                if (onTrue != null ? onTrue.equals(conditionNode.onTrue) : (conditionNode.onTrue != null ? 0 : 1) != 0) {
                    Filter onFalse = this.onFalse;
                    if ((onFalse != null ? 22 : 36) != 22) {
                        return (conditionNode.onFalse == null ? 1 : 0) != 0;
                    }
                    int falseCount = ConditionNode.slotIndex + 99;
                    ConditionNode.lastSlot = falseCount % 128;
                    int even = falseCount % 2 != 0 ? 0 : 1;
                    boolean equals = onFalse.equals(conditionNode.onFalse);
                    if (even != 0) {
                        return equals;
                    }
                    try {
                        int zero = 53 / 0;
                        return equals;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FilterNode condition = this.condition;
        int i = 0;
        int conditionHash;
        if ((condition != null ? 71 : 36) != 71) {
            int count = ConditionNode.lastSlot + 53;
            slotIndex = count % 128;
            int parity = count % 2;
            conditionHash = 0;
        } else {
            conditionHash = condition.hashCode();
        }
        int hashCode = conditionHash * 31;
        Filter onTrue = this.onTrue;
        int onTrueHash;
        if ((onTrue != null ? 92 : 25) != 92) {
            int count = ConditionNode.lastSlot + 91;
            slotIndex = count % 128;
            int parity = count % 2;
            onTrueHash = 0;
        } else {
            onTrueHash = onTrue.hashCode();
        }
        int combined = (hashCode + onTrueHash) * 31;
        Filter onFalse = this.onFalse;
        if ((onFalse != null ? 1 : 0) == 1) {
            int count = slotIndex + 79;
            ConditionNode.lastSlot = count % 128;
            if (count % 2 != 0) {
                onFalse.hashCode();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            i = onFalse.hashCode();
        }
        int result = combined + i;
        int count = slotIndex + 13;
        ConditionNode.lastSlot = count % 128;
        int parity = count % 2;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int rotation = -16777214 - Color.rgb(0, 0, 0);
        int offset = 137 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] out = new Object[1];
        decode(length, rotation, true, offset, "!$\uffe3\uffdb", out);
        sb.append(((String) out[0]).intern());
        sb.append(condition);
        length = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        rotation = KeyEvent.getDeadChar(0, 0) + 1;
        offset = TextUtils.indexOf("", '0') + 110;
        out = new Object[1];
        decode(length, rotation, false, offset, "\0", out);
        sb.append(((String) out[0]).intern());
        if ((onTrue instanceof FilterBody ? 0 : 1) != 0) {
            length = Drawable.resolveOpacity(0, 0) + 1;
            rotation = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            offset = 78 - View.MeasureSpec.getMode(0);
            out = new Object[1];
            decode(length, rotation, true, offset, "\0", out);
            sb.append(((String) out[0]).intern());
        } else {
            length = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
            rotation = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            offset = TextUtils.indexOf("", '0', 0) + 101;
            out = new Object[1];
            decode(length, rotation, true, offset, "\0", out);
            sb.append(((String) out[0]).intern());
            int count = ConditionNode.lastSlot + 47;
            slotIndex = count % 128;
            int parity = count % 2;
        }
        sb.append(onTrue);
        Filter onFalse = this.onFalse;
        if (onFalse != null) {
            int count = slotIndex + 47;
            ConditionNode.lastSlot = count % 128;
            if (count % 2 != 0) {
                boolean isBody = onFalse instanceof FilterBody;
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if ((onFalse instanceof FilterBody ? 6 : 59) != 6) {
                length = Gravity.getAbsoluteGravity(0, 0) + 1;
                rotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                offset = 78 - Drawable.resolveOpacity(0, 0);
                out = new Object[1];
                decode(length, rotation, true, offset, "\0", out);
                sb.append(((String) out[0]).intern());
                int tail = ConditionNode.lastSlot + 67;
                slotIndex = tail % 128;
                int tailParity = tail % 2;
            } else {
                length = ExpandableListView.getPackedPositionType(0L) + 1;
                rotation = (android.os.Process.myTid() >> 22) + 1;
                offset = 100 - TextUtils.indexOf("", "");
                out = new Object[1];
                decode(length, rotation, true, offset, "\0", out);
                sb.append(((String) out[0]).intern());
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
            rotation = View.MeasureSpec.getMode(0) + 3;
            offset = TextUtils.indexOf("", '0') + 175;
            out = new Object[1];
            decode(length, rotation, true, offset, "\t\u0002\ufffb\ufffb", out);
            sb.append(((String) out[0]).intern());
            if (this.onFalse instanceof FilterBody) {
                length = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                rotation = -TextUtils.lastIndexOf("", '0');
                offset = 100 - Color.argb(0, 0, 0, 0);
                out = new Object[1];
                decode(length, rotation, true, offset, "\0", out);
                sb.append(((String) out[0]).intern());
            } else {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                length = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                rotation = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                complexToFloat = TypedValue.complexToFloat(0);
                offset = 78 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                out = new Object[1];
                decode(length, rotation, true, offset, "\0", out);
                sb.append(((String) out[0]).intern());
            }
            sb.append(this.onFalse);
        }
        return sb.toString();
    }

    @Override
    public final ValueWrapper evaluate(CallContext callContext, Context2 context2) {
        if ((condition.evaluate(callContext, context2).isTruthy() ? 38 : 32) != 32) {
            int count = ConditionNode.lastSlot + 101;
            slotIndex = count % 128;
            if ((count % 2 == 0 ? 8 : 56) != 56) {
                ValueWrapper evaluate = onTrue.evaluate(callContext, context2);
                try {
                    int zero = 65 / 0;
                    return evaluate;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return onTrue.evaluate(callContext, context2);
        }
        Filter onFalse = this.onFalse;
        if (onFalse != null) {
            int count = slotIndex + 57;
            ConditionNode.lastSlot = count % 128;
            int parity = count % 2;
            return onFalse.evaluate(callContext, context2);
        }
        return new ValueWrapper(Boolean.FALSE);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
