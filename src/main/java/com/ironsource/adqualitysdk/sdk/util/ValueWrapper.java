/*
 * Holds one arbitrary value together with three flags (enabled, active, locked). It offers views
 * of that value as a number, as a truth value and as text. Text output places the value between
 * two strings produced by decodeString, which runs a sixteen-round pairwise cipher and caches the
 * reflectively loaded round methods in the shared ReflectionCache.methods map. setEnabled and
 * computeIdentity both go through dispatch, which picks its branch from its integer arguments. The
 * static counters are shared by every instance and are advanced on most calls.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class ValueWrapper {
   /**
    * Key material for decodeString: keyOne and keyThree are XORed with a 64-bit constant and
    * truncated to char inside the mixing, while keyTwo and keyFour go straight to the reflective
    * round method as its fourth argument.
    */
   public static char decodeKeyOne = (char)63503;
   public static char decodeKeyTwo = (char)27480;
   public static char decodeKeyThree = (char)3241;
   public static char decodeKeyFour = (char)53889;
   /**
    * Shared static counters that methods advance modulo 128; their parity selects branches, so
    * calls from any instance change them.
    */
   public static int counter;
   public static int cursor = 1;
   public static int lastState;
   public static int seed = 1;
   /**
    * Set only through applyEnabled; active and locked are only ever set to true, by markActive and
    * markLocked.
    */
   public boolean enabled;
   public boolean active;
   public boolean locked;
   public Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }

   // Decodes the encoded text pair by pair in sixteen reflective rounds; result[0] receives the first length chars.
   public static void decodeString(String encoded, int length, Object[] result) {
      int state = seed + 43;
      lastState = state % 128;
      if(state % 2 == 0) {
         char[] source = encoded != null ? encoded.toCharArray() : null;
         BlockState block = new BlockState();
         // Chars are handled two at a time and source[index + 1] is read, so the encoded text must
         // have even length.
         char[] decoded = new char[source.length];
         block.index = 0;
         char[] pair = new char[2];

         try {
            // Nothing in this loop body moves block.index except the reflective "u" call at its
            // end, so loop termination depends on that call.
            while(block.index < source.length) {
               pair[0] = source[block.index];
               pair[1] = source[block.index + 1];
               // sum starts at 58224 and falls by 40503 after each of the sixteen rounds, so every
               // round mixes in a different value.
               int sum = 58224;
               int step = seed + 97;
               lastState = step % 128;

               for(int round = 0; round < 16; round++) {
                  int roundStep = seed + 27;
                  lastState = roundStep % 128;
                  char right = pair[1];
                  // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                  // truncated key).
                  int mixedLeft = pair[0] + sum ^ (pair[0] << 4) + (char)(int)(decodeKeyThree ^ 0x77233348d27aa80cL);
                  int shiftedLeft = pair[0] >>> 5;
                  char keyFour = decodeKeyFour;
                  Object[] args = new Object[4];
                  args[3] = (int)keyFour;
                  args[2] = shiftedLeft;
                  args[1] = mixedLeft;
                  args[0] = (int)right;
                  Map cache = ReflectionCache.methods;
                  // Both half-rounds share the cache key -952725446, so a single lookup of method
                  // "x" serves the whole decode once it is stored.
                  Object method = cache.get(-952725446);
                  if(method == null) {
                     long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     // lastIndexOf on an empty string gives -1, so the first argument is 0; a
                     // packed child position is negative, so the third is 40 + 1 = 41.
                     Class<?> roundClass = (Class<?>)ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0'), (char)Gravity.getAbsoluteGravity(0, 0), 40 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                     Class[] types = new Class[4];
                     Class<Integer> intType = int.class;
                     types[0] = intType;
                     types[1] = intType;
                     types[2] = intType;
                     types[3] = intType;
                     method = roundClass.getMethod("x", types);
                     cache.put(-952725446, method);
                  }

                  // The right half is replaced first, and the left half is then updated from this
                  // new value, which is why the two steps cannot be swapped.
                  pair[1] = (Character)((Method)method).invoke(null, args);
                  char left = pair[0];
                  int mixedRight = pair[1] + sum ^ (pair[1] << 4) + (char)(int)(decodeKeyOne ^ 0x77233348d27aa80cL);
                  int shiftedRight = pair[1] >>> 5;
                  char keyTwo = decodeKeyTwo;
                  args = new Object[4];
                  args[3] = (int)keyTwo;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int)left;
                  method = cache.get(-952725446);
                  if(method == null) {
                     Class<?> roundClass = (Class<?>)ReflectionCache.loadClass(View.combineMeasuredStates(0, 0), (char)(ViewConfiguration.getJumpTapTimeout() >> 16), Color.alpha(0) + 41);
                     Class[] types = new Class[4];
                     Class<Integer> intType = int.class;
                     types[0] = intType;
                     types[1] = intType;
                     types[2] = intType;
                     types[3] = intType;
                     method = roundClass.getMethod("x", types);
                     cache.put(-952725446, method);
                  }

                  pair[0] = (Character)((Method)method).invoke(null, args);
                  sum -= 40503;
               }

               int position = block.index;
               // The pair is written back at the same offset it was read from, so decoded keeps
               // the length of source.
               decoded[position] = pair[0];
               decoded[position + 1] = pair[1];
               Object[] advanceArgs = new Object[2];
               advanceArgs[1] = block;
               advanceArgs[0] = block;
               Map cache = ReflectionCache.methods;
               Object advance = cache.get(-1234941609);
               if(advance == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  advance = ((Class<?>)ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, (char)(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 41 - (android.os.Process.myTid() >> 22))).getMethod("u", Object.class, Object.class);
                  cache.put(-1234941609, advance);
               }

               ((Method)advance).invoke(null, advanceArgs);
            }
         } catch (Throwable error) {
            // Reflective calls wrap failures in InvocationTargetException, so the underlying cause
            // is rethrown unchecked when present.
            Throwable cause = error.getCause();
            if(cause != null) {
               throw sneakyThrow(cause);
            }

            throw sneakyThrow(error);
         }

         // length must not exceed the decoded length, or the String constructor throws.
         result[0] = new String(decoded, 0, length);
         return;
      }

      throw null;
   }

   /**
    * Expects args[0] to be a ValueWrapper and args[1] a Boolean; it stores the flag on that
    * wrapper and returns the wrapper.
    */
   public static Object applyEnabled(Object[] args) {
      ValueWrapper wrapper = (ValueWrapper)args[0];
      boolean enabledValue = (Boolean)args[1];
      int state = counter + 63;
      int next = state % 128;
      cursor = next;
      if(state % 2 != 0) {
         wrapper.enabled = enabledValue;
         next += 7;
         counter = next % 128;
         if(next % 2 != 0) {
            int i = 86 / 0;
            return wrapper;
         }

         return wrapper;
      }

      wrapper.enabled = enabledValue;
      throw null;
   }

   // Returns the wrapped value or applies the enabled flag, depending on the opaque key combination.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      // The branch expression below reduces bit by bit to first + second, so third never affects
      // the choice. With computeIdentity's keys, -1102896907 + 1102896907 = 0, so the value is
      // returned; with setEnabled's keys, -621535042 + 621535043 = 1, so applyEnabled runs.
      int notFirst = ~first;
      int notThird = ~third;
      int mixed = ~(notFirst | second);
      Object result;
      if(first * 398 + second * -396 + (~(notThird | second) | (~(notFirst | notThird) | mixed)) * -397 + mixed * -397 + (~(first | ~second) | (third | mixed)) * 397 != 1) {
         ValueWrapper wrapper = (ValueWrapper)args[0];
         int state = cursor;
         counter = (state + 125) % 128;
         result = wrapper.value;
         counter = (state + 63) % 128;
      } else {
         result = applyEnabled(args);
      }

      return result;
   }

   @Override
   public final String toString() {
      int state = cursor + 93;
      counter = state % 128;
      // A String value is placed between two strings decoded from the same encoded pair;
      // getDeadChar(0, 0) is 0, so the first length is 1.
      if(value instanceof String) {
         StringBuilder builder = new StringBuilder();
         int firstLength = 1 - KeyEvent.getDeadChar(0, 0);
         Object[] first = new Object[1];
         decodeString("\u8844\ucffb", firstLength, first);
         StringBuilder withValue = builder.append(((String)first[0]).intern()).append(value);
         int secondLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
         Object[] second = new Object[1];
         decodeString("\u8844\ucffb", secondLength, second);
         String text = withValue.append(((String)second[0]).intern()).toString();
         int next = cursor + 87;
         counter = next % 128;
         if(next % 2 == 0) {
            return text;
         }

         throw null;
      }

      // Non-string values go through StringBuilder.append, so a null value renders as "null".
      return new StringBuilder().append(value).toString();
   }

   /**
    * Returns this so that flag setters can be chained.
    */
   public final ValueWrapper markLocked() {
      int state = counter + 41;
      int next = cursor = state % 128;
      this.locked = true;
      counter = (next + 117) % 128;
      return this;
   }

   public final boolean isLocked() {
      int state = counter + 125;
      int next = state % 128;
      cursor = next;
      if(state % 2 != 0) {
         boolean result = this.locked;
         next += 29;
         counter = next % 128;
         return result;
      }

      throw null;
   }

   public final ValueWrapper markActive() {
      int state = cursor;
      counter = (state + 115) % 128;
      this.active = true;
      counter = (state + 93) % 128;
      return this;
   }

   /**
    * Only Integer, Long and Double are recognised; a Float, Short, any other type or null gives
    * null.
    */
   public final Number getNumber() {
      Object current = this.value;
      if(current instanceof Integer) {
         int state = counter + 121;
         int next = cursor = state % 128;
         counter = (next + 57) % 128;
         return (Integer)current;
      }

      if(current instanceof Long) {
         return (Long)current;
      }

      if(!(current instanceof Double)) {
         return null;
      }

      return (Double)current;
   }

   /**
    * Despite the name, the key pair sums to 0, so dispatch returns the wrapped value; the identity
    * hash only fills the unused third slot.
    */
   public final Object computeIdentity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      return dispatch(new Object[]{this}, -1102896907, 1102896907, ((Integer)Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
   }

   public final boolean isEnabled() {
      int state = cursor + 1;
      int next = counter = state % 128;
      boolean result = this.enabled;
      int after = next + 33;
      cursor = after % 128;
      if(after % 2 != 0) {
         return result;
      }

      int i = 23 / 0;
      return result;
   }

   public final boolean isActive() {
      int state = counter + 71;
      cursor = state % 128;
      boolean result;
      if(state % 2 == 0) {
         result = this.active;
         int i = 76 / 0;
      } else {
         result = this.active;
      }

      return result;
   }

   /**
    * The key pair sums to 1, so dispatch routes to applyEnabled, which sets the flag and returns
    * this wrapper.
    */
   public final ValueWrapper setEnabled(boolean enabled) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      return (ValueWrapper)dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -621535042, 621535043, ((Integer)Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
   }

   /**
    * Null and zero are false and non-zero numbers are true, for example 0L gives false and 5 gives
    * true. An empty String is false and any other object is true.
    */
   public final boolean isTruthy() {
      Object current = this.value;
      if(current == null) {
         return false;
      }

      if(current instanceof Boolean) {
         return (Boolean)current;
      }

      if(current instanceof Integer) {
         return ((Integer)current).intValue() != 0;
      }

      if(current instanceof Long) {
         return ((Long)current).longValue() != 0L;
      }

      if(!(current instanceof Double)) {
         if(current instanceof String) {
            int state = counter + 119;
            cursor = state % 128;
            if(!TextUtils.isEmpty((String)current)) {
               int next = cursor + 69;
               counter = next % 128;
               if(next % 2 == 0) {
                  return true;
               }

               throw null;
            }

            return false;
         }

         int state = counter + 59;
         cursor = state % 128;
         if(state % 2 != 0) {
            return true;
         }

         throw null;
      }

      // -0.0 equals 0.0 and so is false, while NaN never equals 0.0 and so is truthy.
      if(((Double)current).doubleValue() == 0.0D) {
         return false;
      }

      int state = cursor + 121;
      counter = state % 128;
      return true;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
