/*
 * Wraps a string value as a typed filter and renders it with a decoded prefix and suffix around
 * the parent's text. The constructor interns the raw input before handing it to TypedFilter, and
 * toString builds both extra pieces with decodeChars. decodeChars adds an offset to each source
 * character and passes the sum with magicConstant to a helper. That helper is looked up through
 * ClassResolver and cached in ClassResolver.methodCache, and a second cached helper advances a
 * shared CharRef position. After the loop the output may be rotated left and reversed before it is
 * written into result[0]. The static seed and state counters are rewritten on each call, and their
 * parity selects which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class EncodedString extends TypedFilter<String> {
   public static int toStringSeed = 1;
   /**
    * Passed as the second int argument to the per-character helper for every character that
    * decodeChars produces.
    */
   public static int magicConstant = 287397410;
   public static int toStringState;
   public static int decodeSeed = 1;
   public static int decodeState;

   /**
    * The parent receives the result of StringInterner.intern rather than rawInput itself.
    */
   public EncodedString(String rawInput, FilterConfig config) {
      super(StringInterner.intern(rawInput), config);
   }

   // Shifts each character, maps it through a reflectively resolved helper, then optionally rotates and reverses the result.
   public static void decodeChars(int length, int rotation, boolean reverse, int offset, String encoded, Object[] result) {
      try {
         // decodeSeed plus 65 is stored modulo 128 in decodeState, and its parity chooses the
         // path: when decodeSeed is 1 the sum is 66, which is even, so the test yields 45 and
         // decoding runs.
         int seed = decodeSeed;
         int step = seed + 65;
         decodeState = step % 128;
         if ((step % 2 != 0 ? 12 : 45) == 45) {
            Object source;
            // A null encoded string stays null, so with a positive length the first read of input
            // throws, and the outer catch rethrows it.
            if (encoded != null) {
               seed += 49;
               decodeState = seed % 128;
               int sourceParity = seed % 2;
               source = encoded.toCharArray();
            } else {
               source = encoded;
            }
            char[] input = (char[]) source;
            // ref carries the write position in index, the latest source character in current and
            // the rotation count in shift; nothing here increments index, so each step forward
            // comes from the reflective helper that receives ref.
            CharRef ref = new CharRef();
            // output has exactly length slots, so length must not exceed the number of characters
            // in encoded, or reading input past its end throws.
            char[] output = new char[length];
            ref.index = 0;
            Throwable failure;
            decode: while (true) {
               int position = ref.index;
               // When position reaches length every slot is filled and post-processing begins; a
               // length of zero arrives here at once and yields an empty string.
               if ((position < length ? 0 : 1) == 1) {
                  if (rotation > 0) {
                     int rotationStep = decodeState + 125;
                     decodeSeed = rotationStep % 128;
                     int rotationParity = rotationStep % 2;
                     // The two copies rotate left by shift: copy from shift onward moves to the
                     // front and the first shift characters move to the end, so length 5 with
                     // rotation 2 turns abcde into cdeab; a rotation above length makes arraycopy
                     // throw.
                     ref.shift = rotation;
                     char[] copy = new char[length];
                     System.arraycopy(output, 0, copy, 0, length);
                     int shift = ref.shift;
                     System.arraycopy(copy, 0, output, length - shift, shift);
                     int shiftStart = ref.shift;
                     System.arraycopy(copy, shiftStart, output, 0, length - shiftStart);
                  }
                  // Reversal writes output[length - 1 - i] into slot i, so abc becomes cba, and
                  // reversedChars then replaces output.
                  if (reverse) {
                     char[] reversedChars = new char[length];
                     ref.index = 0;
                     while (true) {
                        int reversePosition = ref.index;
                        if ((reversePosition < length ? 93 : 2) == 2) {
                           output = reversedChars;
                           break;
                        }
                        int reverseStep = decodeSeed + 45;
                        decodeState = reverseStep % 128;
                        if ((reverseStep % 2 != 0 ? 63 : 74) != 74) {
                           reversedChars[reversePosition] = output[(length - reversePosition) / 1];
                           try {
                              Object[] args = new Object[2];
                              args[1] = ref;
                              args[0] = ref;
                              Map cache = ClassResolver.methodCache;
                              Object method = cache.get(-1658588331);
                              if (method == null) {
                                 method = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0),
                                       (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                       40 - ExpandableListView.getPackedPositionChild(0L)))
                                       .getMethod("", Object.class, Object.class);
                                 cache.put(-1658588331, method);
                              }
                              ((Method) method).invoke(null, args);
                           } catch (Throwable e) {
                              failure = e;
                              break decode;
                           }
                        } else {
                           reversedChars[reversePosition] = output[length - reversePosition - 1];
                           try {
                              Object[] args = new Object[2];
                              args[1] = ref;
                              args[0] = ref;
                              Map cache = ClassResolver.methodCache;
                              Object method = cache.get(-1658588331);
                              if (method == null) {
                                 int indexOfZero = TextUtils.indexOf("", '0', 0) + 1;
                                 long uptimeMillis = SystemClock.uptimeMillis();
                                 long uptimeAgain = SystemClock.uptimeMillis();
                                 method = ((Class) ClassResolver.resolve(indexOfZero,
                                       (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                       42 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1)))
                                       .getMethod("", Object.class, Object.class);
                                 cache.put(-1658588331, method);
                              }
                              ((Method) method).invoke(null, args);
                           } catch (Throwable e) {
                              failure = e;
                              break decode;
                           }
                        }
                     }
                  }
                  result[0] = new String(output);
                  return;
               }
               // offset is added in int arithmetic and cast back to char, so the sum wraps modulo
               // 65536; the source character is also left in ref.current for the helpers.
               output[position] = (char) (offset + (ref.current = input[position]));
               char ch = output[position];
               int key = magicConstant;
               Map cache;
               char charValue;
               try {
                  // The shifted character and magicConstant are passed as two ints, and the
                  // helper's Character result overwrites the slot.
                  Object[] args = new Object[2];
                  args[1] = key;
                  args[0] = (int) ch;
                  cache = ClassResolver.methodCache;
                  Object method = cache.get(-730692012);
                  // The Method is resolved only on a cache miss and stored under its key, so later
                  // characters and later calls reuse it.
                  if (method == null) {
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class type = (Class) ClassResolver.resolve(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                           (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                           41 - TextUtils.getOffsetBefore("", 0));
                     Class[] parameterTypes = new Class[2];
                     parameterTypes[1] = parameterTypes[0] = int.class;
                     method = type.getMethod("", parameterTypes);
                     cache.put(-730692012, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }
               output[position] = charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = ref;
                  args[0] = ref;
                  // The advance helper shares one cache key with the two calls in the reversal
                  // loop, so whichever site resolves it first fills the entry for the others.
                  Object method = cache.get(-1658588331);
                  if (method == null) {
                     int flingVelocity = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     method = ((Class) ClassResolver.resolve(flingVelocity,
                           (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                           (byte) KeyEvent.getModifierMetaStateMask() + 42))
                           .getMethod("", Object.class, Object.class);
                     cache.put(-1658588331, method);
                  }
                  ((Method) method).invoke(null, args);
                  // Only a successful advance returns to the top of the loop for the next
                  // position.
                  continue;
               } catch (Throwable e) {
                  failure = e;
               }
               break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // wrapped cause is rethrown when present and the original failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         try {
            throw null;
         } catch (Throwable e) {
            throw e;
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves through sneakyThrow, which lets decodeChars
         // declare no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      // Both decoded pieces are interned before being appended around the parent's text.
      StringBuilder builder = new StringBuilder();
      int prefixLength = 1 - View.getDefaultSize(0, 0);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int prefixRotation = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
      int prefixOffset = 49 - View.getDefaultSize(0, 0);
      Object[] prefix = new Object[1];
      // Length, rotation and offset for each piece are computed from platform calls with fixed
      // arguments, and encoded is an empty string in both calls.
      decodeChars(prefixLength, prefixRotation, false, prefixOffset, "", prefix);
      StringBuilder withBody = builder.append(((String) prefix[0]).intern()).append(super.toString());
      int suffixLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
      int suffixRotation = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      int suffixOffset = View.getDefaultSize(0, 0) + 49;
      Object[] suffix = new Object[1];
      decodeChars(suffixLength, suffixRotation, false, suffixOffset, "", suffix);
      String text = withBody.append(((String) suffix[0]).intern()).toString();
      // The shared counter is advanced only after the text is built, so it does not change what is
      // returned.
      int step = toStringSeed + 27;
      toStringState = step % 128;
      int parity = step % 2;
      return text;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged and no
      // RuntimeException is ever returned; the return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
