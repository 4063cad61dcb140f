/*
 * Implements a filter node that evaluates the node it wraps and returns the logical negation of
 * that result's truthiness. toString prints a short prefix followed by the wrapped node. The
 * prefix is built by decodeTable, which takes chars from encodedTable through a reflectively
 * resolved per-char step, slices them, can map them through a mask, and can rotate, reverse and
 * shift them. The static sequence counters are updated as side effects of these calls, each kept
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ObfuscatedTableWrapper extends FilterNode {
  /**
   * In this file sequenceB and sequenceC are only read, while sequenceA and sequenceD are only
   * written, always as a sum reduced modulo 128, so the written values stay within 0..127.
   */
  public static int sequenceA = 0;
  public static int sequenceB = 1;
  public static int sequenceC = 0;
  public static int sequenceD = 1;

  /**
   * The node whose result evaluate negates and whose string form toString appends; the constructor
   * sets it, and it is public, so other code can replace it.
   */
  public FilterNode wrapped;

  public ObfuscatedTableWrapper(
      FilterNode node,
      FilterConfig config
  ) {
    super(config);
    this.wrapped = node;
  }

  @Override
  public final ValueWrapper evaluate(CallContext ctx, Context2 context) {
    // Passes the same call context and context straight through, then builds a new boolean
    // ValueWrapper from the inverse of isTruthy. A truthy wrapped result gives false and a falsy
    // one gives true, whatever kind of value the wrapped node produced.
    ValueWrapper result = wrapped.evaluate(ctx, context);

    return new ValueWrapper(
        !result.isTruthy()
    );
  }

  /**
   * This is the source table sliced by decodeTable; the parameters toString uses read one char
   * starting at index 0.
   */
  public static char[] encodedTable = {'\u917b'};

  // Decodes a slice of the encoded table into out[0], optionally rotated, reversed and shifted.
  public static void decodeTable(
      boolean reverse,
      int[] params,
      String mask,
      Object[] out
  ) {
    try {
      // Each mask char becomes one ISO-8859-1 byte, and a byte equal to 1 sends that position to
      // helper v while any other value sends it to helper y; a null mask skips the per-char
      // mapping stage entirely.
      byte[] sBox = mask != null ? mask.getBytes("ISO-8859-1") : null;
      IntHolder index = new IntHolder();
      // Layout of params: [0] is the start index in the table, [1] is how many chars to take, [2]
      // is subtracted from every char when positive, and [3] is the rotation amount; toString
      // passes {0, 1, 22, 1}.
      int local = params[0];
      int offset = params[1];
      int length = params[2];
      int mode = params[3];

      char[] cached = encodedTable;
      char[] snapshot;

      // When the table is non-null, every char is passed through helper t into a new snapshot
      // array, so encodedTable itself is never written.
      if ((cached != null ? 42 : 84) == 42) {
        int len = cached.length;
        snapshot = new char[len];
        for (int i = 0; i < len; i++) {
          char c = cached[i];
          try {
            Object[] args = {(int) c};
            Map methodCache = ReflectionCache.methodCache;
            // Each helper Method is looked up by a fixed numeric id in ReflectionCache.methodCache
            // and is resolved and stored only on a miss, so later calls reuse the cached Method.
            Object method = methodCache.get(123012079);
            if (method == null) {
              method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollBarSize() >> 8,
                  (char) ExpandableListView.getPackedPositionGroup(0L),
                  (android.os.Process.myTid() >> 22) + 41)).getMethod("t", int.class);
              methodCache.put(123012079, method);
            }
            snapshot[i] = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            Throwable t = throwable.getCause();
            if (t != null) {
              throw t;
            }
            throw throwable;
          }
        }
      } else {
        snapshot = cached;
      }

      // Copies offset chars starting at local; arraycopy throws if local + offset runs past the
      // snapshot.
      char[] segment = new char[offset];
      System.arraycopy(snapshot, local, segment, 0, offset);
      if (sBox != null) {
        char[] decoded = new char[offset];
        index.index = 0;
        // lastChar feeds each mapped char into the call for the next position, so every output
        // depends on the one before it; position 0 sees 0.
        char lastChar = 0;

        while (true) {
          int position = index.index;
          if (position >= offset) {
            segment = decoded;
            break;
          }
          try {
            if ((sBox[position] == 1 ? 75 : 64) != 64) {
              char a = segment[position];
              Object[] args = {(int) a, (int) lastChar};
              Map methodCache = ReflectionCache.methodCache;
              Object method = methodCache.get(-1475644584);
              if (method == null) {
                Class helperClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0) + 1,
                    (char) (48 - AndroidCharacter.getMirror('0')),
                    41 - KeyEvent.normalizeMetaState(0));
                method = helperClass.getMethod("v", int.class, int.class);
                methodCache.put(-1475644584, method);
              }
              decoded[position] = (Character) ((Method) method).invoke(null, args);
            } else {
              char a = segment[position];
              Object[] args = {(int) a, (int) lastChar};
              Map methodCache = ReflectionCache.methodCache;
              Object method = methodCache.get(1186866459);
              if (method == null) {
                Class helperClass = (Class) ReflectionCache.resolveClass(ViewConfiguration.getTouchSlop() >> 8,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    View.getDefaultSize(0, 0) + 41);
                method = helperClass.getMethod("y", int.class, int.class);
                methodCache.put(1186866459, method);
              }
              decoded[position] = (Character) ((Method) method).invoke(null, args);
            }
            lastChar = decoded[index.index];

            // Nothing else in this loop changes index.index, so the loop moves forward and ends
            // only through this call on index.
            Object[] advanceArgs = {index, index};
            Map methodCache = ReflectionCache.methodCache;
            Object method = methodCache.get(-811294887);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) ReflectionCache.resolveClass(
                  (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                  (char) Color.alpha(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                  .getMethod("w", Object.class, Object.class);
              methodCache.put(-811294887, method);
            }
            ((Method) method).invoke(null, advanceArgs);
          } catch (Throwable throwable) {
            Throwable t = throwable.getCause();
            if (t != null) {
              throw t;
            }
            throw throwable;
          }
        }
      }

      // Moves the first mode chars to the end: with offset 5, mode 2 and "abcde", splitPoint is 3,
      // so "ab" goes to positions 3..4 and "cde" to positions 0..2, giving "cdeab". mode must not
      // exceed offset, because a negative splitPoint makes arraycopy throw. With toString's offset
      // 1 and mode 1 the segment is unchanged.
      if (mode > 0) {
        char[] tmp = new char[offset];
        System.arraycopy(segment, 0, tmp, 0, offset);
        int splitPoint = offset - mode;
        System.arraycopy(tmp, 0, segment, splitPoint, mode);
        System.arraycopy(tmp, mode, segment, 0, splitPoint);
      }

      if (reverse) {
        int step = sequenceC + 19;
        sequenceD = step % 128;
        int parity = step % 2;

        char[] reversed = new char[offset];
        int position = 0;
        while (true) {
          index.index = position;
          position = index.index;
          if (position >= offset) {
            break;
          }
          int loopStep = sequenceC + 93;
          sequenceD = loopStep % 128;
          if (loopStep % 2 == 0) {
            reversed[position] = segment[(offset << position) % 1];
            position += 0;
            continue;
          }
          // Mirrors each position, so "abc" becomes "cba".
          reversed[position] = segment[offset - position - 1];
          position++;
        }
        segment = reversed;
      }

      // The condition and the subtraction both use params[2]; the compound char subtraction wraps
      // modulo 65536 instead of going negative.
      if (length > 0) {
        int step = sequenceC + 69;
        sequenceD = step % 128;
        int position = 0;
        while (true) {
          index.index = position;
          position = index.index;
          if ((position < offset ? 0 : 1) == 1) {
            break;
          }
          segment[position] -= params[2];
          position++;
        }
      }

      // The result goes into out[0] and is not returned, so callers pass an array of at least one
      // element.
      String result = new String(segment);
      out[0] = result;
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves through sneakyThrow with its original type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    int[] params = { 0, 1, 22, 1 };
    Object[] out = new Object[1];

    // Uses reverse with no mask. The prefix is interned, so repeated toString calls share one
    // prefix instance.
    decodeTable(true, params, null, out);
    String decoded = ((String) out[0]).intern();

    sb.append(decoded);
    sb.append(wrapped);
    String result = sb.toString();

    int step = sequenceB + 95;
    sequenceA = step % 128;
    int parity = step % 2;
    return result;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the original object is thrown as is; the
    // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
    throw (T) thrown;
  }
}
