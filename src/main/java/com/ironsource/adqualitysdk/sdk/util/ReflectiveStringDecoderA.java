/*
 * Defines a two-operand filter node, built on StringDecoderBase, whose static decode produces a
 * string from a data string, a key string and a state string. decode walks the data one char at a
 * time, and for each char it calls four reflectively resolved helpers on a shared BlockState and
 * two working arrays. These updates feed back into the arrays, so each output char depends on
 * every earlier step. decodeString calls decode with fixed literals and interns the result.
 * isNegative tests the sign of its argument, and the static counters are stepped modulo 128
 * throughout.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectiveStringDecoderA extends StringDecoderBase {

  public static int sequenceA = 0;
  public static int sequenceB = 1;
  public static int sequenceC = 0;
  public static int sequenceD = 1;
  /**
   * keyInt, keyLong and keyChar are each XORed with the same 64-bit constant when used, and all
   * three results are folded into every output char, so changing any one of them changes the whole
   * decoded string.
   */
  public static int keyInt = 549019190;
  public static long keyLong = -6542782394566060766L;
  public static char keyChar = 54562;

  /**
   * Hands both operands and the config to StringDecoderBase unchanged; this class adds no
   * per-instance state.
   */
  public ReflectiveStringDecoderA(
      FilterNode left,
      FilterNode right,
      FilterConfig config
  ) {
    super(left, right, config);
  }

  // Decodes an obfuscated string into out[0]; helper methods are resolved by reflection and cached by id.
  public static void decode(
      char keyMask,
      int stateOffset,
      String stateKey,
      String key,
      String data,
      Object[] out
  ) {
    try {
      // The decoding body runs only when sequenceD + 7 is even; with sequenceD at its initial
      // value of 1, the step is 8.
      int seed = sequenceD;
      int step = seed + 7;
      sequenceC = step % 128;
      if (step % 2 == 0) {
        char[] dataChars;
        if ((data != null ? 38 : 48) != 38) {
          dataChars = null;
        } else {
          seed += 115;
          sequenceC = seed % 128;
          int parity = seed % 2;
          dataChars = data.toCharArray();
        }

        // data, key and stateKey must be non-null, because their lengths are read. key needs at
        // least 4 chars, since it is indexed modulo 4, and stateKey needs at least 3, since index
        // 2 is written.
        char[] keyChars = key != null ? key.toCharArray() : null;

        char[] stateChars;
        if (stateKey != null) {
          int stateStep = sequenceD + 65;
          sequenceC = stateStep % 128;
          int parity = stateStep % 2;
          stateChars = stateKey.toCharArray();
        } else {
          stateChars = null;
        }

        BlockState state = new BlockState();
        int keyLength = keyChars.length;
        char[] working1 = new char[keyLength];
        int stateLength = stateChars.length;
        char[] working2 = new char[stateLength];
        // The two working arrays are rewritten on every pass, so they start as copies. Then the
        // first key char is XORed with keyMask, and the third state char is raised by stateOffset,
        // which the char cast truncates to its low 16 bits.
        System.arraycopy(keyChars, 0, working1, 0, keyLength);
        System.arraycopy(stateChars, 0, working2, 0, stateLength);
        working1[0] ^= keyMask;
        working2[2] += (char) stateOffset;
        int dataLength = dataChars.length;
        char[] decrypted = new char[dataLength];

        // state.counter is both the loop index and the output position; each pass decodes one data
        // char and then moves the counter forward by one.
        state.counter = 0;
        while ((state.counter < dataLength ? 4 : 58) != 58) {
          try {
            Map methodCache = ReflectionCache.methodCache;
            Object[] firstArgs = {state};
            Object method = methodCache.get(844572084);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class) ReflectionCache.resolveClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                  (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                  (ViewConfiguration.getEdgeSlop() >> 16) + 41)).getMethod("B", Object.class);
              methodCache.put(844572084, method);
            }
            // ptr1 and ptr2 come from helpers B and z applied to state, and they are used as
            // indices: ptr1 into working2 and ptr2 into both arrays, so they must fall within
            // those lengths.
            int ptr1 = (Integer) ((Method) method).invoke(null, firstArgs);

            Object[] secondArgs = {state};
            method = methodCache.get(-204678676);
            if (method == null) {
              method = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0),
                  (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  41 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("z", Object.class);
              methodCache.put(-204678676, method);
            }
            int ptr2 = (Integer) ((Method) method).invoke(null, secondArgs);

            // Takes the key char at counter % 4, so only the first four working1 entries are read
            // here, scaled by 32718.
            int temp1 = working1[state.counter % 4] * 32718;
            char stateChar = working2[ptr1];
            Object[] mixArgs = {state, temp1, (int) stateChar};
            method = methodCache.get(786100179);
            if (method == null) {
              int blue = Color.blue(0);
              char threadBits = (char) (android.os.Process.myTid() >> 22);
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class helperClass = (Class) ReflectionCache.resolveClass(blue, threadBits,
                  (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 42);
              method = helperClass.getMethod("A", Object.class, int.class, int.class);
              methodCache.put(786100179, method);
            }
            ((Method) method).invoke(null, mixArgs);

            int temp2 = working1[ptr2] * 32718;
            char stateChar2 = working2[ptr1];
            Object[] combineArgs = {temp2, (int) stateChar2};
            method = methodCache.get(1393811622);
            if (method == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class helperClass = (Class) ReflectionCache.resolveClass(fraction > 0.0F ? 1
                  : fraction == 0.0F ? 0 : -1, (char) (KeyEvent.getMaxKeyCode() >> 16),
                  View.combineMeasuredStates(0, 0) + 41);
              method = helperClass.getMethod("D", int.class, int.class);
              methodCache.put(1393811622, method);
            }
            char mixed = (Character) ((Method) method).invoke(null, combineArgs);

            // These writes feed back into the next pass. The order matters because the output
            // below reads working1[ptr2] after it has been overwritten with state.carry.
            working2[ptr2] = mixed;
            working1[ptr2] = state.carry;
            int position = state.counter;
            char k = dataChars[position];
            // The output char is the new working1[ptr2] XOR the data char XOR the three folded key
            // values, truncated to 16 bits. Because every step is XOR, swapping which operand is
            // data and which is keystream gives the same result.
            decrypted[position] = (char) (int) (working1[ptr2] ^ k ^ (keyLong ^ 0xa5335e13c935d522L)
                ^ (int) (keyInt ^ 0xa5335e13c935d522L) ^ (char) (int) (keyChar ^ 0xa5335e13c935d522L));
            state.counter = position + 1;
          } catch (Throwable throwable) {
            Throwable t = throwable.getCause();
            if (t != null) {
              throw t;
            }
            throw throwable;
          }
        }

        // When sequenceC + 23 is odd, the decoded string is stored in out[0].
        String result = new String(decrypted);
        int endStep = sequenceC + 23;
        sequenceD = endStep % 128;
        if ((endStep % 2 == 0 ? 1 : 0) != 1) {
          out[0] = result;
          return;
        }
        try {
          int z = 87 / 0;
          out[0] = result;
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
      try {
        throw null;
      } catch (Throwable e) {
        throw e;
      }
    } catch (Throwable thrown) {
      // Every throwable, checked or not, is rethrown with its original type through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean isNegative(int number) {
    // On an odd step this returns number < 0, so zero counts as not negative: -5 gives true and 0
    // gives false.
    int seed = sequenceA;
    int step = seed + 15;
    int next = step % 128;
    sequenceB = next;
    if (step % 2 != 0) {
      if (number < 0) {
        next += 111;
        sequenceA = next % 128;
        int parity = next % 2;
        return true;
      }
      seed += 31;
      sequenceB = seed % 128;
      int parity = seed % 2;
      return false;
    }
    try {
      throw null;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public final String decodeString() {
    // Both branches call decode with the same string literals; they differ only in how keyMask and
    // stateOffset are derived from platform values. The result is interned.
    int step = sequenceB + 11;
    sequenceA = step % 128;
    Object decoded;
    if ((step % 2 != 0 ? 0 : 1) != 0) {
      char arg0Mod = (char) (ImageFormat.getBitsPerPixel(0) + 64515);
      int arg1Mod = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1697183371;
      Object[] tmp = new Object[1];
      decode(arg0Mod, arg1Mod, "\0\0\0\0", "\u8b4f\u28f6\u0265\u8dfc", "\uee39", tmp);
      decoded = tmp[0];
    } else {
      char arg0Mod = (char) (64515 % ImageFormat.getBitsPerPixel(0));
      int arg1Mod = 1697183371 / (ViewConfiguration.getMaximumDrawingCacheSize() << 111);
      Object[] tmp = new Object[1];
      decode(arg0Mod, arg1Mod, "\0\0\0\0", "\u8b4f\u28f6\u0265\u8dfc", "\uee39", tmp);
      decoded = tmp[0];
    }
    return ((String) decoded).intern();
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable escape unchanged, without a throws clause.
    throw (T) thrown;
  }
}
