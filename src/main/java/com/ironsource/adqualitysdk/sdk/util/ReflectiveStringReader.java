/*
 * Builds a string at runtime from static tables: decodeInto gets a length from reflectively
 * invoked methods, appends a first character after invoking method f, then adds each further
 * character as the previous one plus a shifted, XORed table entry read backward. Reflective Method
 * lookups are kept in ReflectionCache.cache under fixed integer keys, so each is resolved once and
 * reused. Each overridden method steps the shared static counters modulo 128. getHandlers returns
 * a map with no handlers, isEnabled reports true, and findClass returns null.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ReflectiveStringReader extends BridgeBase {
  /**
   * Byte table that supplies characters when useBytes is set; entries are XORed with a long
   * constant and truncated to a byte before use.
   */
  public static byte[] encodedBytes;

  /**
   * seedU, seedV and seedW are passed to the reflective calls or XORed with the long constant to
   * form offsets and length adjustments.
   */
  public static int seedU;

  public static short[] encodedShorts;

  public static int seedV = 1798721606;

  public static int seedW;

  /**
   * stateA, stateB, stateC and stateZ are static counters shared by all instances; each update
   * keeps them in 0..127 through % 128.
   */
  public static int stateA = 1;

  public static int stateB;

  public static int stateC = 1;

  public static int stateZ;


  static {
    encodedBytes = new byte[]{-87, -81, 92, 87, -91, 95, 86};

    seedU = 1222266906;
    seedW = 801038352;
  }

  public ReflectiveStringReader(String name) {
    super(name);
  }

  // Decodes a string from the encoded tables and stores it in result[0].
  public static void decodeInto(short shift, byte xorKey, int firstCharSeed, int encodedLength, int offset,
      Object[] result) {
    try {
      // Carries index, counter, previous and current between the loop and the reflective call to
      // f.
      DecodeState2 decodeState2 = new DecodeState2();
      StringBuilder sb3 = new StringBuilder();
      int seedV = ReflectiveStringReader.seedV;
      Throwable failure;
      // Any reflective failure sets failure and breaks out of this block to the rethrow code; the
      // normal path stores result[0] and returns inside it.
      decode: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = seedV;
          args[0] = encodedLength;
          Map cache = ReflectionCache.cache;
          // The same key is used by the lookup at the later g call, so whichever lookup runs first
          // fills the cache for both.
          Object method = cache.get(-1903297911);
          if (method == null) {
            int maxKeyShift = KeyEvent.getMaxKeyCode() >> 16;
            char zero = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class helper = (Class) ReflectionCache.loadClass(maxKeyShift, zero,
                41 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            Class[] types = new Class[2];
            types[1] = types[0] = int.class;
            method = helper.getMethod("g", types);
            cache.put(-1903297911, method);
          }
          // A result of -1 sets flag, which makes the code below take the length from a table
          // instead.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        int flag;
        if (length == -1) {
          int next = stateC + 41;
          stateB = next % 128;
          int parity = next % 2;
          flag = 1;
        } else {
          flag = 0;
        }
        // When flag is set, each byte of encodedBytes is passed through method h into a fresh
        // array before the length is read from a table.
        if ((flag != 0 ? 1 : 0) != 0) {
          byte[] bytes = encodedBytes;
          if ((bytes != null ? 3 : 47) != 47) {
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int j = 0; j < count; j++) {
              byte value = bytes[j];
              byte converted;
              try {
                Object[] args = {(int) value};
                Map cache = ReflectionCache.cache;
                Object method = cache.get(122654587);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                      (char) (TextUtils.lastIndexOf("", '0') + 1),
                      40 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("h", int.class);
                  cache.put(122654587, method);
                }
                converted = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decoded[j] = converted;
            }
            bytes = decoded;
          }
          // A null byte table sends the length lookup to encodedShorts; otherwise it reads
          // encodedBytes at the index returned by g(offset, seedU).
          if ((bytes != null ? 0 : 1) != 0) {
            length = (short) ((short) (int) (encodedShorts[offset
                + (int) (ReflectiveStringReader.seedU ^ 0x6fa2494f6b365056L)] ^ 0x6fa2494f6b365056L)
                + (int) (ReflectiveStringReader.seedV ^ 0x6fa2494f6b365056L));
          } else {
            int next = stateC + 97;
            stateB = next % 128;
            int parity = next % 2;
            byte[] source = encodedBytes;
            int seedU = ReflectiveStringReader.seedU;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = seedU;
              args[0] = offset;
              Map cache = ReflectionCache.cache;
              Object method = cache.get(-1903297911);
              if (method == null) {
                Class helper = (Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                    (char) TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 41);
                Class[] types = new Class[2];
                types[1] = types[0] = int.class;
                method = helper.getMethod("g", types);
                cache.put(-1903297911, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            length = (byte) ((byte) (int) (source[index] ^ 0x6fa2494f6b365056L)
                + (int) (ReflectiveStringReader.seedV ^ 0x6fa2494f6b365056L));
          }
        }
        // Only a positive length produces characters; zero or negative leaves sb3 empty, so
        // result[0] receives an empty string.
        if ((length > 0 ? 25 : 51) != 51) {
          int next = stateB + 119;
          stateC = next % 128;
          int start;
          int extra;
          // The parity of next chooses between two start formulas, and extra adds 1 when flag is
          // set.
          if (next % 2 == 0) {
            start = (offset << length) / 2 >> (int) (ReflectiveStringReader.seedU % 8044072489887092822L);
            if (flag == 0) {
              extra = 0;
            } else {
              extra = 1;
            }
          } else {
            start = offset + length - 2 + (int) (ReflectiveStringReader.seedU ^ 0x6fa2494f6b365056L);
            if (flag == 0) {
              extra = 0;
            } else {
              extra = 1;
            }
          }
          decodeState2.index = start + extra;
          int seedW = ReflectiveStringReader.seedW;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = sb3;
            args[2] = seedW;
            args[1] = firstCharSeed;
            args[0] = decodeState2;
            Map cache = ReflectionCache.cache;
            Object method = cache.get(-2107390936);
            if (method == null) {
              int blue = Color.blue(0);
              long uptimeMillis = SystemClock.uptimeMillis();
              Class helper = (Class) ReflectionCache.loadClass(blue,
                  (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  40 - ExpandableListView.getPackedPositionChild(0L));
              Class[] types = new Class[4];
              types[0] = Object.class;
              types[2] = types[1] = int.class;
              types[3] = Object.class;
              method = helper.getMethod("f", types);
              cache.put(-2107390936, method);
            }
            // The result is cast to StringBuilder and receives decodeState2.current as the first
            // character, so it must be a StringBuilder or the cast throws.
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) appended).append(decodeState2.current);
          decodeState2.previous = decodeState2.current;
          // This XORed copy decides only whether useBytes can be set; the loop below still reads
          // encodedBytes directly.
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int j = 0; j < count; j++) {
              decoded[j] = (byte) (int) (bytes[j] ^ 0x6fa2494f6b365056L);
            }
            int step = stateC + 19;
            stateB = step % 128;
            int parity = step % 2;
            bytes = decoded;
          }
          int useBytes;
          // useBytes becomes 1 only when the copy is non-null and step is odd; otherwise
          // characters come from encodedShorts.
          if (bytes != null) {
            int step = stateB + 119;
            stateC = step % 128;
            if (step % 2 != 0) {
              useBytes = 1;
            } else {
              useBytes = 0;
            }
          } else {
            useBytes = 0;
          }
          // Starting the counter at 1 appends length - 1 more characters, for length in total:
          // with length 3, counter values 1 and 2 add two characters while index drops by two.
          decodeState2.counter = 1;
          while (decodeState2.counter < length) {
            int step = stateC + 1;
            stateB = step % 128;
            int parity = step % 2;
            if ((useBytes != 0 ? 56 : 84) != 56) {
              short value = (short) (int) (encodedShorts[decodeState2.index--] ^ 0x6fa2494f6b365056L);
              // Each character is the previous one plus a shifted, XORed delta, cast to char:
              // previous 65 with a delta of 2 yields 67.
              decodeState2.current = (char) (decodeState2.previous + ((short) (value + shift) ^ xorKey));
            } else {
              byte value = (byte) (int) (encodedBytes[decodeState2.index--] ^ 0x6fa2494f6b365056L);
              decodeState2.current = (char) (decodeState2.previous + ((byte) (value + shift) ^ xorKey));
            }
            sb3.append(decodeState2.current);
            decodeState2.previous = decodeState2.current;
            decodeState2.counter++;
          }
        }
        result[0] = sb3.toString();
        return;
      }
      // Method.invoke wraps exceptions thrown by the target, so the cause, when present, is
      // rethrown in place of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Rethrows checked throwables without declaring them; the call never returns normally.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Map<String, BridgeBase.CallHandler> getHandlers() {
    // Nothing is ever added, so the returned map is new and empty.
    HashMap<String, BridgeBase.CallHandler> handlers = new HashMap<>();
    int next = stateA + 43;
    stateZ = next % 128;
    if ((next % 2 != 0 ? 0 : 1) != 1) {
      try {
        int zero = 4 / 0;
        return handlers;
      } catch (Throwable e) {
        throw e;
      }
    }
    return handlers;
  }

  /**
   * The cast to T is erased at runtime, so any Throwable passes through unchanged; the return type
   * only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T {
    throw (T) t;
  }

  @Override
  public final boolean isEnabled() {
    // Steps stateZ and then stateA modulo 128 before returning true.
    int next = stateA + 49;
    int mixed = stateZ = next % 128;
    int parity = next % 2;
    int after = mixed + 85;
    stateA = after % 128;
    int afterParity = after % 2;
    return true;
  }

  @Override
  public final Class findClass(String name) {
    // Both updates derive from the same stateZ, so the second assignment to stateA replaces the
    // first.
    int z = stateZ;
    int next = z + 35;
    stateA = next % 128;
    int parity = next % 2;
    int after = z + 87;
    stateA = after % 128;
    int afterParity = after % 2;
    return null;
  }

  @Override
  public final String decodeString() {
    int next = stateA + 5;
    stateZ = next % 128;
    int parity = next % 2;
    // The five decodeInto arguments are computed from Android framework queries and constants.
    short shift = (short) Gravity.getAbsoluteGravity(0, 0);
    byte xorKey = (byte) View.MeasureSpec.getMode(0);
    int firstCharSeed = -1149808641 - Color.red(0);
    int encodedLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 9;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    int offset = -602669131 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
    Object[] out = new Object[1];
    decodeInto(shift, xorKey, firstCharSeed, encodedLength, offset, out);
    // Interning makes equal decoded strings share one instance.
    String string = ((String) out[0]).intern();
    int after = stateZ + 43;
    stateA = after % 128;
    if ((after % 2 == 0 ? 29 : 96) != 29) {
      return string;
    }
    try {
      int zero = 77 / 0;
      return string;
    } catch (Throwable e) {
      throw e;
    }
  }

}
