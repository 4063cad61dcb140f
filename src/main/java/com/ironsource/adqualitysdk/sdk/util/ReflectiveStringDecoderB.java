/*
 * Defines a two-operand filter node, built on TableDecoderBase, whose evaluate returns the primary
 * operand's value when it is truthy and otherwise the fallback's value. decodeChars turns an
 * encoded string into text two chars at a time. Each pair goes through 16 rounds in which
 * reflectively resolved helper x updates one half from values derived from the other half, a
 * running sum and a key char. decodeString applies this to a fixed literal and interns the result,
 * and every method steps the static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectiveStringDecoderB extends TableDecoderBase {

  public static int sequenceA = 0;
  public static int sequenceB = 1;
  public static int sequenceC = 0;
  public static int sequenceD = 1;
  /**
   * keyCharA and keyCharC are XORed with a 64-bit constant and cut to char inside each round,
   * while keyCharB and keyCharD are passed to helper x as they are.
   */
  public static char keyCharA = 60790;
  public static char keyCharB = 63607;
  public static char keyCharC = 5473;
  public static char keyCharD = 56222;

  public ReflectiveStringDecoderB(
      FilterNode left,
      FilterNode right,
      FilterConfig config
  ) {
    super(left, right, config);
  }

  // Decodes character pairs in 16 rounds each and stores the first length chars in out[0].
  public static void decodeChars(String encoded, int length,
      Object[] out) {
    try {
      // The decoding body runs only when sequenceD + 41 is even; with sequenceD at its initial
      // value of 1, the step is 42.
      int step = sequenceD + 41;
      int next = sequenceC = step % 128;
      if (step % 2 == 0) {
        char[] encodedChars;
        if ((encoded != null ? 1 : 0) != 1) {
          encodedChars = null;
        } else {
          int charStep = next + 1;
          sequenceD = charStep % 128;
          int parity = charStep % 2;
          encodedChars = encoded.toCharArray();
          int afterStep = sequenceD + 17;
          sequenceC = afterStep % 128;
          int afterParity = afterStep % 2;
        }

        // state.counter points at the first char of the current pair, and the loop ends once it
        // reaches the encoded length.
        PairCursor state = new PairCursor();
        char[] decoded = new char[encodedChars.length];
        state.counter = 0;

        // The encoded string must be non-null and of even length, since the second char of each
        // pair is read at position + 1.
        char[] buffer = new char[2];
        while (true) {
          int position = state.counter;
          if ((position < encodedChars.length ? 36 : 45) == 45) {
            break;
          }
          int loopStep = sequenceC + 103;
          sequenceD = loopStep % 128;
          int loopParity = loopStep % 2;
          buffer[0] = encodedChars[position];
          position++;
          buffer[1] = encodedChars[position];
          // sum is an int that starts at 58224 and drops by 40503 after each round, so it goes
          // negative: 17721 after round one and -22782 after round two.
          int sum = 58224;
          try {
            for (int j = 0; j < 16; j++) {
              char i1 = buffer[1];
              // Because + binds tighter than ^, this is (buffer[0] + sum) XOR ((buffer[0] << 4) +
              // the folded keyCharC); right is buffer[0] shifted down by 5.
              int left = buffer[0] + sum ^ (buffer[0] << 4) + (char) (int) (keyCharC ^ 0x77233348d27aa80cL);
              int right = buffer[0] >>> 5;
              char keyD = keyCharD;
              Object[] firstArgs = {(int) i1, left, right, (int) keyD};
              Map methodCache = ReflectionCache.methodCache;
              Object method = methodCache.get(-952725446);
              if (method == null) {
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                char priorityBits = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float maxVolume = AudioTrack.getMaxVolume();
                Class helperClass = (Class) ReflectionCache.resolveClass(absoluteGravity, priorityBits,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40);
                method = helperClass.getMethod("x", int.class, int.class, int.class, int.class);
                methodCache.put(-952725446, method);
              }
              // buffer[1] is updated first, and the second half then reads the new buffer[1], so
              // swapping the two halves would change every result.
              buffer[1] = (Character) ((Method) method).invoke(null, firstArgs);

              char low = buffer[0];
              int left2 = buffer[1] + sum ^ (buffer[1] << 4) + (char) (int) (keyCharA ^ 0x77233348d27aa80cL);
              int right2 = buffer[1] >>> 5;
              char keyB = keyCharB;
              Object[] secondArgs = {(int) low, left2, right2, (int) keyB};
              // Both lookups use the same id, so after the first store this branch is skipped and
              // both halves share one cached Method.
              method = methodCache.get(-952725446);
              if (method == null) {
                Class helperClass = (Class) ReflectionCache.resolveClass(ViewConfiguration.getTouchSlop() >> 8,
                    (char) View.getDefaultSize(0, 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41);
                method = helperClass.getMethod("x", int.class, int.class, int.class, int.class);
                methodCache.put(-952725446, method);
              }
              buffer[0] = (Character) ((Method) method).invoke(null, secondArgs);
              sum -= 40503;
            }

            // Once all 16 rounds are done, the pair is written back at the same two positions it
            // was read from.
            int k = state.counter;
            decoded[k] = buffer[0];
            decoded[k + 1] = buffer[1];

            // Nothing else in the loop changes state.counter, so progress to the next pair depends
            // entirely on this call on state.
            Object[] advanceArgs = {state, state};
            Map methodCache = ReflectionCache.methodCache;
            Object method = methodCache.get(-1234941609);
            if (method == null) {
              int keyCode = KeyEvent.keyCodeFromString("");
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) ReflectionCache.resolveClass(keyCode,
                  (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                  TextUtils.getTrimmedLength("") + 41)).getMethod("u", Object.class, Object.class);
              methodCache.put(-1234941609, method);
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

        // Keeps only the first length chars, and length must not exceed the encoded length;
        // decodeString passes 2 - (getMinimumFlingVelocity() >> 16), which is 2, the whole pair,
        // whenever that velocity is below 65536.
        out[0] = new String(decoded, 0, length);
        return;
      }
      try {
        throw null;
      } catch (Throwable e) {
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String decodeString() {
    int step = sequenceB + 43;
    sequenceA = step % 128;
    int parity = step % 2;

    int length = 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    Object[] tmp = new Object[1];
    decodeChars(
        "\u5886\ubab2",
        length,
        tmp
    );
    // The result is interned, so every call returns the same String instance.
    String result = ((String) tmp[0]).intern();

    int endStep = sequenceB + 91;
    sequenceA = endStep % 128;
    if ((endStep % 2 != 0 ? 32 : 85) == 85) {
      return result;
    }
    try {
      throw null;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public final ValueWrapper evaluate(
      CallContext callContext, Context2 context) {

    // This is short-circuit evaluation: fallback is evaluated only when the primary value is not
    // truthy, so a truthy primary means the fallback's work never happens. The ValueWrapper itself
    // is returned, not a boolean, so callers receive whichever operand's value decided the
    // outcome.
    int step = sequenceA + 17;
    sequenceB = step % 128;
    int parity = step % 2;

    ValueWrapper left = primary().evaluate(callContext, context);
    if (left.isTruthy()) {
        return left;
    }

    ValueWrapper right = fallback().evaluate(callContext, context);
    int endStep = sequenceB + 43;
    sequenceA = endStep % 128;
    int endParity = endStep % 2;
    return right;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets any caught throwable leave with its own type.
    throw (T) thrown;
  }
}
