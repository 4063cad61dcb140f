/*
 * Evaluates a loop made of four parts and compares, hashes and prints it. evaluate runs an
 * optional primary node once, then checks the secondary node's result for truthiness before each
 * pass. Each pass evaluates the next filter as the body and, unless that result stops or returns,
 * runs the optional tertiary node. equals and hashCode work over all four parts, and toString
 * interleaves them with separator strings from decryptString. decryptString maps each input value
 * through the static table key, whose entries may first be converted by a reflectively resolved
 * helper, then subtracts a delta from a second helper and fills the output from the last input
 * value to the first. The static counters are advanced as side effects almost everywhere, and some
 * branches depend on their parity.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class FilterChain extends Filter {
   /**
    * Body of the loop in evaluate; it is evaluated on every pass without a null check.
    */
   public Filter next;
   public static int stateTemp;
   /**
    * Read by decryptString only when reversed is false: false selects the codes array, true the
    * characters of encodedString.
    */
   public static boolean enabled = true;
   public FilterNode secondary;
   public static int stateCount = 1;
   /**
    * Lookup table indexed by each input value in decryptString; its entries are converted into a
    * fresh array there, so this array is not changed by that method.
    */
   public static char[] key = new char[0];
   public static int index = 1;
   public static int stateSeed;
   /**
    * Argument of the helper whose int result decryptString subtracts from every looked-up table
    * character.
    */
   public static int seedConstant = 343349675;
   public FilterNode primary;
   public FilterNode tertiary;
   /**
    * When true, decryptString decodes from the bytes of byteString and returns before enabled is
    * read.
    */
   public static boolean reversed = true;

   /**
    * Nodes are stored as given: primary and tertiary may be null because evaluate reaches them
    * through invokeNode, while secondary and next are called directly.
    */
   public FilterChain(FilterNode primary, FilterNode secondary, FilterNode tertiary, Filter next) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.next = next;
   }

   // Decodes a string through the lookup table "key"; the per-character helpers are resolved reflectively and cached.
   public static void decryptString(int[] codes, String encodedString, int shiftAmount, String byteString, Object[] result) {
      try {
         Object rawBytes = byteString;
         // ISO-8859-1 maps each character up to 255 to one byte, but Java bytes are signed, so
         // characters from 128 to 255 become negative; the table index later adds shiftAmount, so
         // character 200 gives byte -56 and, with shiftAmount 127, index 71.
         if (byteString != null) {
            int bytesStep = stateTemp + 55;
            stateCount = bytesStep % 128;
            if ((bytesStep % 2 == 0 ? 56 : 2) == 56) {
               byteString.getBytes("ISO-8859-1");
               try {
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
            rawBytes = byteString.getBytes("ISO-8859-1");
         }
         byte[] bytes = (byte[]) rawBytes;
         // A null encodedString leaves chars null; it is read only on the character path.
         char[] chars = (char[]) (encodedString != null ? encodedString.toCharArray() : encodedString);
         DecodeState2 state = new DecodeState2();
         char[] table = FilterChain.key;
         Throwable failure;
         decode: {
            // With a non-null table, a new array is filled by passing each entry as an int to a
            // single-int helper; when the counter sum is even, filling starts at 1 and slot 0
            // stays the zero character.
            if ((table != null ? 8 : 66) == 8) {
               int tableStep = stateTemp + 23;
               stateCount = tableStep % 128;
               int tableLength;
               char[] decodedTable;
               int start;
               if ((tableStep % 2 == 0 ? 16 : 43) != 16) {
                  tableLength = table.length;
                  decodedTable = new char[tableLength];
                  start = 0;
               } else {
                  tableLength = table.length;
                  decodedTable = new char[tableLength];
                  start = 1;
               }
               for (; (start < tableLength ? 38 : 72) != 72; start++) {
                  char entry = table[start];
                  char charValue;
                  try {
                     Object[] args = {(int) entry};
                     Map cache = ClassResolver.methodCache;
                     Object method = cache.get(122475841);
                     if (method == null) {
                        int fadingEdge = ViewConfiguration.getFadingEdgeLength() >> 16;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ClassResolver.resolve(fadingEdge,
                              (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                              41 - View.resolveSize(0, 0))).getMethod("", int.class);
                        // The helper Method is cached under its key after the first lookup, so
                        // later entries and later calls skip ClassResolver.resolve.
                        cache.put(122475841, method);
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decodedTable[start] = charValue;
               }
               table = decodedTable;
            }
            // delta is fetched once per call, so every output character in that call is offset by
            // the same amount.
            int seed = seedConstant;
            int delta;
            try {
               Object[] args = {seed};
               Map cache = ClassResolver.methodCache;
               Object method = cache.get(122565214);
               if (method == null) {
                  method = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0), (char) TextUtils.getTrimmedLength(""),
                        41 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                  cache.put(122565214, method);
               }
               delta = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            if (reversed) {
               // Positions run upward while bytes are read from the end: with 3 bytes, position 0
               // reads bytes[2], 1 reads bytes[1] and 2 reads bytes[0], so the output is the byte
               // sequence reversed and mapped through the table.
               char[] decoded = new char[state.length = bytes.length];
               state.index = 0;
               while (true) {
                  int position = state.index;
                  int last = state.length;
                  if (position >= last) {
                     result[0] = new String(decoded);
                     return;
                  }
                  last--;
                  decoded[position] = (char) (table[bytes[last - position] + shiftAmount] - delta);
                  // Nothing in this loop increments state.index; each step forward comes from the
                  // two-argument helper that receives state, so its failure ends decoding.
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Map cache = ClassResolver.methodCache;
                     Object method = cache.get(-1176441533);
                     if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int groupSign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        char offsetAfter = (char) TextUtils.getOffsetAfter("", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ClassResolver.resolve(groupSign, offsetAfter,
                              40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                              .getMethod("", Object.class, Object.class);
                        cache.put(-1176441533, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
            }
            if (!enabled) {
               // The codes path subtracts shiftAmount instead of adding it, reads codes from the
               // end and advances state.index itself with no helper call; a null codes array
               // throws at codes.length.
               char[] decoded = new char[state.length = codes.length];
               state.index = 0;
               int codeStep = stateTemp + 125;
               stateCount = codeStep % 128;
               int codeParity = codeStep % 2;
               while (true) {
                  int position = state.index;
                  int last = state.length;
                  if (position >= last) {
                     break;
                  }
                  last--;
                  decoded[position] = (char) (table[codes[last - position] - shiftAmount] - delta);
                  position++;
                  state.index = position;
               }
               result[0] = new String(decoded);
               return;
            }
            // Reached only when reversed is false and enabled is true, so encodedString must then
            // be non-null.
            char[] decoded = new char[state.length = chars.length];
            state.index = 0;
            int charStep = stateTemp + 103;
            stateCount = charStep % 128;
            int charParity = charStep % 2;
            while (true) {
               int position = state.index;
               int last = state.length;
               if ((position < last ? 0 : 1) != 0) {
                  result[0] = new String(decoded);
                  return;
               }
               // The counter's parity picks the per-step expression; for an even sum the index is
               // read from the end with shiftAmount subtracted, as on the codes path.
               int loopStep = stateCount + 37;
               stateTemp = loopStep % 128;
               if ((loopStep % 2 != 0 ? 1 : 0) != 1) {
                  last--;
                  decoded[position] = (char) (table[chars[last - position] - shiftAmount] - delta);
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Map cache = ClassResolver.methodCache;
                     Object method = cache.get(-1176441533);
                     if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ClassResolver.resolve(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                              (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0) + 41))
                              .getMethod("", Object.class, Object.class);
                        cache.put(-1176441533, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               } else {
                  decoded[position] = (char) (table[chars[last / 1 << position] << shiftAmount] - delta);
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Map cache = ClassResolver.methodCache;
                     Object method = cache.get(-1176441533);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                              (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                              - 1), 42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                              .getMethod("", Object.class, Object.class);
                        cache.put(-1176441533, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
            }
         }
         // A helper's exception arrives wrapped by Method.invoke, so its cause is rethrown when
         // present, otherwise the failure itself.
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
    * A null node yields a new ValueWrapper holding null, so an absent primary or tertiary step has
    * no effect on evaluation.
    */
   public static ValueWrapper invokeNode(FilterNode node, CallContext callContext, Context2 context) {
      int step = index + 33;
      stateSeed = step % 128;
      int parity = step % 2;
      if ((node != null ? 0 : 1) != 1) {
         return node.evaluate(callContext, context);
      }
      ValueWrapper empty = new ValueWrapper(null);
      int emptyStep = stateSeed + 105;
      index = emptyStep % 128;
      int emptyParity = emptyStep % 2;
      return empty;
   }

   /**
    * Identity returns true at once; otherwise other must be non-null and of exactly the same
    * runtime class, and each of primary, secondary, tertiary and next must be null on both sides
    * or equal.
    */
   public static Object equalsImpl(Object[] args, int first, int second, int identityHash) {
      int zero = 0;
      FilterChain self = (FilterChain) args[0];
      Object other = args[1];
      Boolean outcome;
      if (self == other) {
         int step = index + 53;
         stateSeed = step % 128;
         int parity = step % 2;
         outcome = Boolean.TRUE;
      } else {
         if (other != null) {
            int step = index + 29;
            stateSeed = step % 128;
            int parity = step % 2;
            if ((self.getClass() == other.getClass() ? 1 : zero) != 0) {
               FilterChain that = (FilterChain) other;
               FilterNode primaryNode = self.primary;
               int absent = 98;
               // False when exactly one side has a primary node, or when both have one and equals
               // reports a difference.
               if ((primaryNode != null ? 38 : 98) != 38 ? that.primary != null : !primaryNode.equals(that.primary)) {
                  return Boolean.FALSE;
               }
               FilterNode secondaryNode = self.secondary;
               if (secondaryNode != null) {
                  if (!secondaryNode.equals(that.secondary)) {
                     int mismatchStep = index + 57;
                     stateSeed = mismatchStep % 128;
                     int mismatchParity = mismatchStep % 2;
                     return Boolean.FALSE;
                  }
               } else if (that.secondary != null) {
                  return Boolean.FALSE;
               }
               FilterNode tertiaryNode = self.tertiary;
               // Passes only when both tertiary nodes are null or equal; the next filters are
               // compared last, and a non-null self.next returns its own equals result directly.
               if ((tertiaryNode != null ? 87 : absent) != 87 ? that.tertiary == null : tertiaryNode.equals(that.tertiary)) {
                  Filter nextFilter = self.next;
                  Filter otherNext = that.next;
                  if (nextFilter != null) {
                     return nextFilter.equals(otherNext);
                  }
                  if (otherNext == null) {
                     int matchStep = index + 29;
                     stateSeed = matchStep % 128;
                     int matchParity = matchStep % 2;
                     return Boolean.TRUE;
                  }
               }
               return Boolean.FALSE;
            }
         }
         outcome = Boolean.FALSE;
      }
      return outcome;
   }

   /**
    * Packs this and other into an array for equalsImpl, together with the identity hash obtained
    * by reflecting on System.identityHashCode; any throwable from that call is rethrown unchecked.
    */
   @Override
   public final boolean equals(Object other) {
      try {
         return (Boolean) equalsImpl(new Object[]{this, other}, -2053859485, 2053859485,
               (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
               .invoke(null, this));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Combines the parts as ((primary * 31 + secondary) * 31 + tertiary) * 31 + next, using each
    * part's hashCode and 0 for a null part.
    */
   @Override
   public final int hashCode() {
      FilterNode primaryNode = this.primary;
      int nextHash = 0;
      int primaryHash;
      if ((primaryNode != null ? 25 : 9) != 9) {
         int step = index + 69;
         stateSeed = step % 128;
         if ((step % 2 != 0 ? 0 : 1) != 0) {
            primaryHash = primaryNode.hashCode();
         } else {
            primaryHash = primaryNode.hashCode();
            try {
               int unused = 14 / 0;
            } catch (Throwable e) {
               throw e;
            }
         }
      } else {
         primaryHash = 0;
      }
      int partial = primaryHash * 31;
      FilterNode secondaryNode = this.secondary;
      // With secondary hash 1 and every other part null, the result is (0 + 1) * 31 * 31 = 961.
      int withSecondary = (partial + ((secondaryNode != null ? 49 : 23) != 23 ? secondaryNode.hashCode() : 0)) * 31;
      FilterNode tertiaryNode = this.tertiary;
      int tertiaryHash;
      if ((tertiaryNode != null ? 96 : 52) != 52) {
         tertiaryHash = tertiaryNode.hashCode();
      } else {
         int tertiaryStep = stateSeed + 43;
         index = tertiaryStep % 128;
         int tertiaryParity = tertiaryStep % 2;
         tertiaryHash = 0;
      }
      int withTertiary = (withSecondary + tertiaryHash) * 31;
      Filter nextFilter = this.next;
      int nextStep;
      if (nextFilter != null) {
         nextHash = nextFilter.hashCode();
         nextStep = stateSeed + 23;
         index = nextStep % 128;
      } else {
         nextStep = index + 73;
         stateSeed = nextStep % 128;
      }
      int nextParity = nextStep % 2;
      // Int arithmetic wraps silently on overflow rather than throwing.
      return withTertiary + nextHash;
   }

   /**
    * Output is separator, primary, separator, secondary, separator, tertiary, separator, next; a
    * null primary or tertiary is omitted.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int openOffset = TextUtils.getOffsetBefore("", 0) + 127;
      Object[] open = new Object[1];
      // Each separator comes from decryptString with null codes and encodedString, an empty
      // byteString and a shift computed from platform calls, and it is interned before being
      // appended.
      decryptString(null, null, openOffset, "", open);
      builder.append(((String) open[0]).intern());
      FilterNode primaryNode = this.primary;
      if ((primaryNode != null ? 1 : 0) != 0) {
         int step = index + 9;
         stateSeed = step % 128;
         int parity = step % 2;
         builder.append(primaryNode);
         int afterStep = index + 119;
         stateSeed = afterStep % 128;
         int afterParity = afterStep % 2;
      }
      int secondOffset = TextUtils.indexOf("", "", 0, 0) + 127;
      Object[] secondPart = new Object[1];
      decryptString(null, null, secondOffset, "", secondPart);
      builder.append(((String) secondPart[0]).intern());
      // secondary and next are appended without a null check; StringBuilder writes the text null
      // for a null reference.
      builder.append(secondary);
      int thirdOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
      Object[] thirdPart = new Object[1];
      decryptString(null, null, thirdOffset, "", thirdPart);
      builder.append(((String) thirdPart[0]).intern());
      FilterNode tertiaryNode = this.tertiary;
      if ((tertiaryNode != null ? 70 : 86) != 86) {
         int step = index + 87;
         stateSeed = step % 128;
         if (step % 2 != 0) {
            builder.append(tertiaryNode);
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         }
         builder.append(tertiaryNode);
      }
      int lastOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
      Object[] lastPart = new Object[1];
      decryptString(null, null, lastOffset, "", lastPart);
      return builder.append(((String) lastPart[0]).intern()).append(next).toString();
   }

   /**
    * Returns the first result that is enabled but not active; otherwise the outcome is a
    * ValueWrapper holding null.
    */
   @Override
   public final ValueWrapper evaluate(CallContext callContext, Context2 context) {
      int step = stateSeed + 115;
      index = step % 128;
      int parity = step % 2;
      // The primary node runs once before the first condition check, and its result is discarded.
      invokeNode(primary, callContext, context);
      while (secondary.evaluate(callContext, context).isTruthy()) {
         ValueWrapper value = next.evaluate(callContext, context);
         // An active result ends the loop; because this test comes before isEnabled, a result that
         // is both active and enabled is not returned.
         if ((!value.isActive() ? 57 : 50) != 57) {
            break;
         }
         // A result that is not active but enabled is returned at once, and tertiary is skipped.
         if ((value.isEnabled() ? 81 : 3) == 81) {
            int returnStep = stateSeed + 117;
            index = returnStep % 128;
            int returnParity = returnStep % 2;
            return value;
         }
         // Otherwise tertiary runs, and secondary is evaluated again to decide whether to
         // continue.
         invokeNode(tertiary, callContext, context);
      }
      // Reached when the condition is no longer truthy or an active result breaks the loop.
      return new ValueWrapper(null);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
