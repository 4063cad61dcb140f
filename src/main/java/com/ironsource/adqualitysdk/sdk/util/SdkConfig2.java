/*
 * Parses one JSON configuration string and serves its parts, building most of them only when first
 * asked for. The constructor parses the text, copies five string fields and, when one section is
 * present, pushes that section's entries into the parent CallContext. The getters later build the
 * items map, the info settings and a child CallContext on first use and keep them in instance
 * fields. Every JSON key name is produced at runtime by decodeChars or decodeKeys, which depend on
 * key0 and key1 from the static initializer and on reflective helpers cached in
 * ReflectionCache.methods. Static counters are stepped by many methods and are shared by all
 * instances.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All fields are public, so code outside can assign them directly; a non-null items, info or cache
 * set that way is returned by its getter as is, and the lazy build is skipped.
 */
public final class SdkConfig2 {
   /**
    * decodeChars XORs each value with key0 combined with a fixed constant, and decodeKeys uses
    * key1 twice: XORed with a constant as the key for decodeUmfWords, and raw as an argument to
    * each per-character helper call. Both must be set before any decoding.
    */
   public static long key0;
   public static long key1;
   /**
    * Each update stores (previous value + an odd constant) % 128, so the counters stay in 0..127
    * while they start non-negative; the accessors choose their branch by whether that sum is odd
    * or even.
    */
   public static int flowKey;
   /**
    * The decoders step this second pair in the same way as the accessors step flowKey and
    * flowState.
    */
   public static int charFlowState;
   public static int charFlowKey;
   public static int flowState;
   /**
    * Memo for findMatch. A null value means no match has been stored yet, so the next call scans
    * again.
    */
   public String cachedValue;
   /**
    * info, cache and items stay null until their getters first run, and after that the getters
    * return the stored object.
    */
   public JsonSettings info;
   public CallContext cache;
   public Map<String, ItemConfig> items;
   /**
    * The parsed document is kept so the lazy getters can read their sections long after the
    * constructor has returned.
    */
   public JSONObject json;
   /**
    * The parent context passed in: copyEntries writes into it, and getCache uses it as the parent
    * of the child context it creates.
    */
   public CallContext store;
   /**
    * The tag goes to EventLogger with every logged error and is passed through tagOf to the
    * tokenizer and to each ItemConfig.
    */
   public String tag;
   public String version;
   public String path;
   public String region;
   public String token;

   static {
      // The counters are seeded first, and initConstants then sets key0 and key1 during class
      // initialisation, before any constructor can call a decoder.
      flowState = 1;
      charFlowKey = 1;
      initConstants();
      View.getDefaultSize(0, 0);
      MotionEvent.axisFromString("");
      android.os.Process.myTid();
      ViewConfiguration.getWindowTouchSlop();
      ViewConfiguration.getKeyRepeatTimeout();
      SystemClock.uptimeMillis();
      ExpandableListView.getPackedPositionForChild(0, 0);
      android.os.Process.myPid();
      KeyEvent.normalizeMetaState(0);
      TextUtils.indexOf("", '0', 0, 0);
      ViewConfiguration.getJumpTapTimeout();
      PointF.length(0.0F, 0.0F);
      ViewConfiguration.getMinimumFlingVelocity();
      // Same counter step as in the accessors. With flowKey still at its default 0 this leaves
      // flowState at 83.
      int step = flowKey + 83;
      flowState = step % 128;
      int parity = step % 2;
   }

   /**
    * Any Throwable thrown while building is caught and logged rather than passed on, so callers
    * always get an instance, though possibly with only some fields set.
    */
   public SdkConfig2(String json, CallContext store) {
      try {
         // The parsed object is both kept in json and used locally. If parsing throws, json, store
         // and tag are all still null when the catch block logs.
         JSONObject parsed = this.json = new JSONObject(json);
         this.store = store;
         // Each key name is decoded from a seed made of a framework call result plus a constant.
         // The seed is computed again on every construction, and the decoded name is interned
         // before it is used.
         int key = View.combineMeasuredStates(0, 0) + 24107;
         Object[] result = new Object[1];
         decodeChars("", key, result);
         // optString returns an empty string rather than null for a missing key, so tag, version,
         // path, region and token are non-null once each line has run.
         this.tag = parsed.optString(((String) result[0]).intern());
         JSONObject jSONObject = this.json;
         float maxVolume = AudioTrack.getMaxVolume();
         int key2 = 65240 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
         Object[] result2 = new Object[1];
         decodeChars("", key2, result2);
         this.version = jSONObject.optString(((String) result2[0]).intern());
         JSONObject jSONObject2 = this.json;
         int key3 = -ExpandableListView.getPackedPositionChild(0L);
         Object[] result3 = new Object[1];
         decodeKeys("", key3, result3);
         this.path = jSONObject2.optString(((String) result3[0]).intern());
         JSONObject jSONObject3 = this.json;
         int key4 = (KeyEvent.getMaxKeyCode() >> 16) + 1201;
         Object[] result4 = new Object[1];
         decodeChars("", key4, result4);
         this.region = jSONObject3.optString(((String) result4[0]).intern());
         JSONObject jSONObject4 = this.json;
         int key5 = 1 - TextUtils.getOffsetBefore("", 0);
         Object[] result5 = new Object[1];
         decodeKeys("", key5, result5);
         this.token = jSONObject4.optString(((String) result5[0]).intern());
         JSONObject jSONObject5 = this.json;
         int key6 = 50147 - Color.alpha(0);
         Object[] result6 = new Object[1];
         decodeChars("", key6, result6);
         // The presence check and the later read use separately decoded names. copyEntries needs a
         // non-null object, so a missing or non-object value under the second name makes it throw,
         // and the catch below logs that.
         if (jSONObject5.has(((String) result6[0]).intern())) {
            JSONObject jSONObject6 = this.json;
            int key7 = 50195 - AndroidCharacter.getMirror('0');
            Object[] result7 = new Object[1];
            decodeChars("", key7, result7);
            copyEntries(jSONObject6.optJSONObject(((String) result7[0]).intern()));
         }
         return;
      } catch (Throwable e) {
         String currentTag = this.tag;
         int key = AndroidCharacter.getMirror('0') - 47;
         Object[] result = new Object[1];
         decodeKeys("",
                 key, result);
         EventLogger.logError(currentTag, ((String) result[0]).intern(), e);
         return;
      }
   }

   // Decodes an obfuscated string literal into out[0].
   public static void decodeChars(String input, int seed, Object[] out) {
      try {
         int step = charFlowKey + 9;
         int next = step % 128;
         charFlowState = next;
         int parity = step % 2;
         Object source;
         // When input is null, chars is null and chars.length below throws a NullPointerException,
         // which rethrow$ passes on to the caller.
         if (input != null) {
            next += 45;
            charFlowKey = next % 128;
            if (next % 2 == 0) {
               input.toCharArray();
               try {
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
            source = input.toCharArray();
         } else {
            source = input;
         }
         char[] chars = (char[]) source;
         // DecodeState is shared with the reflective helpers: num carries the seed and idx is the
         // cursor. This loop never increments idx itself, so it only moves forward because the
         // second helper call advances state.idx.
         DecodeState state = new DecodeState();
         state.num = seed;
         int length = chars.length;
         long[] values = new long[length];
         state.idx = 0;
         while (true) {
            int index = state.idx;
            Throwable error;
            decode: {
               if ((index < chars.length ? 73 : 61) == 73) {
                  char current = chars[index];
                  Map methods;
                  long decoded;
                  try {
                     Object[] args = new Object[3];
                     args[2] = state;
                     args[1] = state;
                     args[0] = (int) current;
                     // Method lookups are cached in ReflectionCache.methods under fixed integer
                     // keys. The first call resolves the class through findClass and then
                     // getMethod, and later calls reuse the stored Method.
                     methods = ReflectionCache.methods;
                     Object method = methods.get(-897560928);
                     if (method == null) {
                        method = ((Class) ReflectionCache.findClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                (char) TextUtils.getCapsMode("", 0, 0), 40 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", int.class, Object.class, Object.class);
                        methods.put(-897560928, method);
                     }
                     // The helper receives the character code and the state object twice. Its Long
                     // result is unboxed, so a null return would throw.
                     decoded = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break decode;
                  }
                  // The value is stored as a long and only narrowed to a char in the second pass,
                  // after XOR with key0 and a fixed constant.
                  values[index] = decoded ^ (key0 ^ 0x6491e27535bba3eeL);
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Object method = methods.get(-453221336);
                     if (method == null) {
                        method = ((Class) ReflectionCache.findClass(48 - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.getTrimmedLength("") + 41)).getMethod("", Object.class, Object.class);
                        methods.put(-453221336, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break decode;
                  }
                  int step2 = charFlowKey + 103;
                  charFlowState = step2 % 128;
                  int parity2 = step2 % 2;
                  continue;
               }
               // The second pass resets the shared cursor to 0 and relies on the same advancing
               // helper as the first pass to walk the values array.
               char[] decodedChars = new char[length];
               state.idx = 0;
               while (true) {
                  int position = state.idx;
                  if (position >= chars.length) {
                     out[0] = new String(decodedChars);
                     return;
                  }
                  int step2 = charFlowKey + 83;
                  charFlowState = step2 % 128;
                  if ((step2 % 2 != 0 ? 92 : 56) != 56) {
                     decodedChars[position] = (char) (int) values[position];
                     try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map methods = ReflectionCache.methods;
                        Object method = methods.get(-453221336);
                        if (method == null) {
                           int indexOf = TextUtils.indexOf("", "");
                           float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           method = ((Class) ReflectionCache.findClass(indexOf,
                                   (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                   41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                   .getMethod("", Object.class, Object.class);
                           methods.put(-453221336, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e1) {
                        error = e1;
                        break;
                     }
                     try {
                        throw null;
                     } catch (Throwable e1) {
                        throw e1;
                     }
                  }
                  // The (char)(int) cast keeps only the low 16 bits. For example, 65601 (0x10041)
                  // becomes 65601 - 65536 = 65, which is 'A'.
                  decodedChars[position] = (char) (int) values[position];
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Map methods = ReflectionCache.methods;
                     Object method = methods.get(-453221336);
                     if (method == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.findClass(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1,
                                (char) Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 41))
                                .getMethod("", Object.class, Object.class);
                        methods.put(-453221336, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break;
                  }
                  int step3 = charFlowKey + 85;
                  charFlowState = step3 % 128;
                  int parity3 = step3 % 2;
               }
            }
            // Failures from Method.invoke normally arrive wrapped in InvocationTargetException, so
            // getCause exposes the helper's own exception. Lookup errors such as
            // NoSuchMethodException have no cause and are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable undeclared$) {
         // rethrow$ lets checked throwables leave a method that declares none. Writing throw in
         // front of its call satisfies the compiler, because the call itself never returns.
         throw rethrow$(undeclared$);
      }
   }

   // Decodes an obfuscated string literal into out[0]; the first four decoded chars are key material.
   public static void decodeKeys(String input, int seed, Object[] out) {
      try {
         int step = charFlowKey + 27;
         charFlowState = step % 128;
         Object source;
         if (step % 2 != 0) {
            try {
               int unused = 1 / 0;
            } catch (Throwable e) {
               throw e;
            }
            if (input != null) {
               source = input.toCharArray();
            } else {
               source = input;
            }
         } else if ((input != null ? 19 : 37) == 19) {
            source = input.toCharArray();
         } else {
            source = input;
         }
         // decodeUmfWords builds the whole working buffer from the key, the characters and the
         // seed. The loop below then rewrites entries in place from index 4 onward.
         char[] chars = (char[]) source;
         SimpleCharBuffer buffer = new SimpleCharBuffer();
         char[] decoded = SimpleCharBuffer.decodeUmfWords(SdkConfig2.key1 ^ 0x98c59936b5d190bfL, chars, seed);
         // Starting at 4 leaves entries 0 to 3 unchanged. Since index % 4 always falls in 0..3,
         // every mixing partner is an entry the loop never rewrites, so the order of rewriting
         // does not change the inputs. For example, index 6 mixes with entry 2 and gets offset 2.
         buffer.idx = 4;
         Throwable error;
         while (true) {
            int index = buffer.idx;
            // The result drops the first four entries: a 4-entry buffer gives an empty string, and
            // a shorter buffer gives a negative count, which makes the String constructor throw.
            if ((index < decoded.length ? 0 : 1) != 0) {
               out[0] = new String(decoded, 4, decoded.length - 4);
               return;
            }
            int step2 = charFlowState + 97;
            charFlowKey = step2 % 128;
            int parity2 = step2 % 2;
            // The offset is the position within the returned text. It is kept locally and also
            // stored in buffer.offset for the helpers to read.
            int offset = buffer.offset = index - 4;
            long mixed = decoded[index] ^ decoded[index % 4];
            long position = offset;
            long keyValue = SdkConfig2.key1;
            Map methods;
            char charValue;
            try {
               Object[] args = new Object[3];
               args[2] = keyValue;
               args[1] = position;
               args[0] = mixed;
               methods = ReflectionCache.methods;
               Object method = methods.get(983860882);
               if (method == null) {
                  Class owner = (Class) ReflectionCache.findClass(View.resolveSize(0, 0),
                          (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 41 - Color.blue(0));
                  Class[] parameterTypes = new Class[3];
                  Class<Long> longType = long.class;
                  parameterTypes[0] = longType;
                  parameterTypes[1] = longType;
                  parameterTypes[2] = longType;
                  method = owner.getMethod("", parameterTypes);
                  methods.put(983860882, method);
               }
               // The helper receives the mixed value, the offset and the raw key1, all as long
               // values, and returns a boxed Character that is unboxed here.
               charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
               error = e1;
               break;
            }
            decoded[index] = charValue;
            try {
               Object[] args = new Object[2];
               args[1] = buffer;
               args[0] = buffer;
               Object method = methods.get(-2082235053);
               if (method == null) {
                  int defaultSize = View.getDefaultSize(0, 0);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionCache.findClass(defaultSize,
                          (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                          41 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                          .getMethod("", Object.class, Object.class);
                  methods.put(-2082235053, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
               error = e1;
               break;
            }
            int step3 = charFlowState + 109;
            charFlowKey = step3 % 128;
            int parity3 = step3 % 2;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Sets the two values the decoders XOR with. It runs from the static initializer, and calling
    * it again only rewrites the same values.
    */
   public static void initConstants() {
      key0 = 7619250380832722954L;
      key1 = -4550430538024297446L;
   }

   /**
    * args[0] must be an SdkConfig2, or the cast throws ClassCastException. For example, with
    * flowKey 0 the step is 63, which is odd, so flowState becomes 63 and the tag is returned.
    */
   public static Object readTag(Object[] args) {
      SdkConfig2 config = (SdkConfig2) args[0];
      int step = flowKey + 63;
      flowState = step % 128;
      int odd = step % 2 != 0 ? 1 : 0;
      String currentTag = config.tag;
      if (odd == 1) {
         return currentTag;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * The token is returned when the step is even. For example, with flowState 1 the step is 88, so
    * flowKey becomes 88 and the token is returned.
    */
   public static Object readToken(Object[] args) {
      SdkConfig2 config = (SdkConfig2) args[0];
      int step = flowState + 87;
      flowKey = step % 128;
      int branch = step % 2 != 0 ? 8 : 3;
      String currentToken = config.token;
      if (branch == 3) {
         return currentToken;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Used by the anonymous mappers to reach the tag. For example, with flowState 1 the step is 64,
    * which is even, so flowKey becomes 64 and the tag is returned.
    */
   public static String tagOf(SdkConfig2 config) {
      int step = flowState + 63;
      flowKey = step % 128;
      int branch = step % 2 != 0 ? 42 : 1;
      String currentTag = config.tag;
      if (branch != 1) {
         try {
            int unused = 84 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return currentTag;
   }

   // The arithmetic reduces to first + second: a sum of 1 reads the token, anything else the tag.
   public static Object dispatch(Object[] args, int first, int second, int mask) {
      // The mask cancels out, and the identity holds modulo 2^32, so int overflow cannot change
      // the outcome. For example, first 1944065275 with second -1944065274 sums to 1 and runs
      // readToken, while a sum of 0 runs readTag.
      int inverted = ~mask;
      int mixed = ~first | inverted;
      return first * 370 + second * 370 + (first | second | inverted) * -369 + (~mixed | second) * -369
              + (~(first | mask) | ~(~second | first) | ~(second | mixed)) * 369 != 1 ? readTag(args) : readToken(args);
   }

   /**
    * Each key and value is passed to store.put in iterator order. opt returns the raw value, so
    * nested objects and arrays are stored as JSONObject and JSONArray instances. Both object and
    * store must be non-null.
    */
   public final void copyEntries(JSONObject object) {
      int step = flowKey + 105;
      flowState = step % 128;
      int parity = step % 2;
      Iterator<String> iterator = object.keys();
      while ((iterator.hasNext() ? 1 : 0) != 0) {
         int step2 = flowKey + 61;
         flowState = step2 % 128;
         if ((step2 % 2 == 0 ? 4 : 14) == 14) {
            String key = iterator.next();
            store.put(key, object.opt(key));
            continue;
         }
         String key = iterator.next();
         store.put(key, object.opt(key));
         try {
            throw null;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * Builds the child context once: a map of compiled expressions from one section, a parent of
    * store, and entries parsed from an array section. Later calls return the same instance even if
    * store has since been reassigned.
    */
   public final CallContext getCache() {
      int step = flowKey + 19;
      flowState = step % 128;
      int parity = step % 2;
      if (cache == null) {
         int flags = CallContext.flags;
         JSONObject source = this.json;
         int seed = (ViewConfiguration.getTouchSlop() >> 8) + 1;
         Object[] result = new Object[1];
         decodeKeys("", seed, result);
         SdkConfig2 config = this;
         // JsonArrays.invoke runs the mapper below for the section object; the result is cast to a
         // raw Map. The same constant pair and a timestamp are passed here as in getItems.
         Map mapped = (Map) JsonArrays.invoke(new Object[]{source.optJSONObject(((String) result[0]).intern()), new JsonArrays.ObjectMapper<Object>() {
            // charKey is passed with every character to the per-character helper in
            // decodeShuffled.
            public static int charKey = 287397506;
            public static int mapFlowKey;
            public static int mapFlowState = 1;
            public static int shuffleFlowKey;
            public static int shuffleFlowState = 1;

            // Decodes an obfuscated string literal into out[0], optionally rotated and reversed.
            public static void decodeShuffled(int length, int shift, boolean reverse, int offset, String input, Object[] out) {
               // A null input leaves chars null, and the first read of chars[index] then throws
               // once length is positive.
               char[] chars = (char[]) ((input != null ? 0 : 1) != 1 ? input.toCharArray() : input);
               ShuffleState state = new ShuffleState();
               // The output size comes from length, not from the input. An input shorter than
               // length makes chars[index] throw ArrayIndexOutOfBoundsException.
               char[] result = new char[length];
               state.idx = 0;
               Throwable error;
               decode: while (true) {
                  int index = state.idx;
                  if (index >= length) {
                     // This rotates the result left by shift. For example, with length 5 and shift
                     // 2, "abcde" becomes "cdeab". A shift larger than length makes
                     // System.arraycopy throw.
                     if ((shift > 0 ? 26 : 61) == 26) {
                        int step = shuffleFlowKey + 29;
                        shuffleFlowState = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int rotation = state.shift;
                        System.arraycopy(copy, 0, result, length - rotation, rotation);
                        int rotation2 = state.shift;
                        System.arraycopy(copy, rotation2, result, 0, length - rotation2);
                     }
                     // Reversal runs after the rotation, so with the example above "cdeab" becomes
                     // "baedc".
                     if (reverse) {
                        char[] reversed = new char[length];
                        state.idx = 0;
                        while (true) {
                           int position = state.idx;
                           if (position >= length) {
                              result = reversed;
                              break;
                           }
                           int step = shuffleFlowState + 101;
                           shuffleFlowKey = step % 128;
                           if (step % 2 != 0) {
                              reversed[position] = result[length + position >> 0];
                              try {
                                 Object[] args = new Object[2];
                                 args[1] = state;
                                 args[0] = state;
                                 Map methods = ReflectionCache.methods;
                                 Object method = methods.get(-1658588331);
                                 if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(View.resolveSize(0, 0),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                            41 - Color.red(0))).getMethod("", Object.class, Object.class);
                                    methods.put(-1658588331, method);
                                 }
                                 ((Method) method).invoke(null, args);
                              } catch (Throwable e2) {
                                 error = e2;
                                 break decode;
                              }
                           } else {
                              // Mirror index: position 0 reads the last character and position
                              // length-1 reads the first.
                              reversed[position] = result[length - position - 1];
                              try {
                                 Object[] args = new Object[2];
                                 args[1] = state;
                                 args[0] = state;
                                 Map methods = ReflectionCache.methods;
                                 Object method = methods.get(-1658588331);
                                 if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    methods.put(-1658588331, method);
                                 }
                                 ((Method) method).invoke(null, args);
                              } catch (Throwable e2) {
                                 error = e2;
                                 break decode;
                              }
                           }
                        }
                     }
                     out[0] = new String(result);
                     return;
                  }
                  int step = shuffleFlowState + 85;
                  shuffleFlowKey = step % 128;
                  int parity = step % 2;
                  // Each input character is shifted by offset before the helper call, and the raw
                  // character is also saved in state.current for the helpers. For example, offset
                  // 3 and 'a' (97) give 100. The char cast wraps values at 65536.
                  result[index] = (char) (offset + (state.current = chars[index]));
                  char current = result[index];
                  int key = charKey;
                  Map methods;
                  char charValue;
                  try {
                     Object[] args = new Object[2];
                     args[1] = key;
                     args[0] = (int) current;
                     methods = ReflectionCache.methods;
                     Object method = methods.get(-730692012);
                     if (method == null) {
                        int classSeed = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.findClass(classSeed,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                41 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = owner.getMethod("", parameterTypes);
                        methods.put(-730692012, method);
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e2) {
                     error = e2;
                     break;
                  }
                  result[index] = charValue;
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Object method = methods.get(-1658588331);
                     if (method == null) {
                        method = ((Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0), (char) Color.green(0),
                                41 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        methods.put(-1658588331, method);
                     }
                     ((Method) method).invoke(null, args);
                     // The loop continues only when both helper calls succeed. Any failure falls
                     // through to the break and then to the rethrow below.
                     continue;
                  } catch (Throwable e2) {
                     error = e2;
                  }
                  break;
               }
               // Unwraps the reflection wrapper in the same way as the static decoders, but goes
               // through rethrow$ so that checked causes can escape this method.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw SdkConfig2.rethrow$(cause);
               }
               throw SdkConfig2.rethrow$(error);
            }

            @Override
            public final Object map(JSONObject object, String key) {
               int step = mapFlowKey + 113;
               mapFlowState = step % 128;
               int parity = step % 2;
               Throwable error;
               failed: {
                  String value;
                  prepared: {
                     try {
                        if ((parity == 0 ? 88 : 35) != 35) {
                           value = object.optString(key);
                           boolean isString = object.opt(key) instanceof String;
                           int unused = 76 / 0;
                           if (!isString) {
                              break prepared;
                           }
                        } else {
                           value = object.optString(key);
                           if (!(object.opt(key) instanceof String)) {
                              break prepared;
                           }
                        }
                        StringBuilder builder = new StringBuilder();
                        // The lengths, shifts and offsets for the prefix and suffix are computed
                        // from framework call results plus constants. They are only passed on to
                        // decodeShuffled.
                        int prefixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                        int prefixShift = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int prefixOffset = 209 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] prefixResult;
                        Object[] prefixOut = prefixResult = new Object[1];
                        decodeShuffled(prefixLength, prefixShift, false, prefixOffset, "", prefixResult);
                        StringBuilder quoted = builder.append(((String) prefixOut[0]).intern()).append(value);
                        int suffixLength = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                        int suffixShift = TextUtils.indexOf("", "", 0) + 1;
                        int suffixOffset = -16777007 - Color.rgb(0, 0, 0);
                        Object[] suffixResult;
                        Object[] suffixOut = suffixResult = new Object[1];
                        decodeShuffled(suffixLength, suffixShift, false, suffixOffset, "", suffixResult);
                        value = quoted.append(((String) suffixOut[0]).intern()).toString();
                     } catch (Throwable e2) {
                        error = e2;
                        break failed;
                     }
                     int step2 = mapFlowKey + 7;
                     mapFlowState = step2 % 128;
                     int parity2 = step2 % 2;
                  }
                  try {
                     String ownerTag = SdkConfig2.tagOf(config);
                     // The same text is passed as both text arguments to the tokenizer, and the
                     // tokens are then compiled by an ExpressionBuilder created with the same tag
                     // and text.
                     List<Token> tokens = Tokenizer.tokenize(ownerTag, value, value);
                     return new ExpressionBuilder(ownerTag, value).build(tokens);
                  } catch (Throwable e2) {
                     error = e2;
                  }
               }
               // The failure message is the decoded prefix, then the key, then the decoded
               // separator, then the raw value as text. The original error is passed along to the
               // logger.
               String ownerTag = SdkConfig2.tagOf(config);
               StringBuilder builder = new StringBuilder();
               int prefixLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int prefixShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
               int prefixOffset = 270 - (ViewConfiguration.getTapTimeout() >> 16);
               Object[] prefixResult;
               Object[] prefixOut = prefixResult = new Object[1];
               // Only this prefix is built with reverse set to true; the other decodeShuffled
               // calls in this mapper pass false.
               decodeShuffled(prefixLength, prefixShift, true, prefixOffset, "",
                       prefixResult);
               StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(key);
               int separatorLength = (android.os.Process.myPid() >> 22) + 8;
               int separatorShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
               int separatorOffset = 259 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               Object[] separatorResult;
               Object[] separatorOut = separatorResult = new Object[1];
               decodeShuffled(separatorLength, separatorShift, false, separatorOffset, "", separatorResult);
               EventLogger.logError(ownerTag, message.append(((String) separatorOut[0]).intern()).append(object.optString(key)).toString(), error);
               return null;
            }
         }}, -1952640495, 1952640497, (int) System.currentTimeMillis());
         // cache is assigned in the same statement that builds the context, before setEntries runs
         // on it.
         CallContext parent = store;
         CallContext created = cache = new CallContext(mapped, parent, true);
         JSONObject source2 = this.json;
         int seed2 = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
         Object[] result2 = new Object[1];
         decodeKeys("", seed2, result2);
         // optJSONArray returns null when the name is missing or holds a non-array. Each element
         // is read with optString, so non-string elements reach ValueParser.parse as their text
         // form.
         created.setEntries(JsonArrays.mapArray(source2.optJSONArray(((String) result2[0]).intern()), new JsonArrays.ArrayMapper() {
            @Override
            public final Object map(JSONArray array, int index) {
               return ValueParser.parse(array.optString(index));
            }
         }));
         int step2 = flowState + 3;
         flowKey = step2 % 128;
         int parity2 = step2 % 2;
      }
      return cache;
   }

   /**
    * Builds one ItemConfig per key of a section, each from the tag, the key and that key's
    * sub-object. optJSONObject gives null when a value is not an object.
    */
   public final Map<String, ItemConfig> getItems() {
      int step = flowKey + 59;
      flowState = step % 128;
      int parity = step % 2;
      if (this.items == null) {
         JSONObject source = this.json;
         int seed = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
         Object[] result = new Object[1];
         decodeKeys("", seed, result);
         SdkConfig2 config = this;
         this.items = (Map) JsonArrays.invoke(new Object[]{source.optJSONObject(((String) result[0]).intern()), new JsonArrays.ObjectMapper() {
            @Override
            public final Object map(JSONObject object, String key) {
               return new ItemConfig(SdkConfig2.tagOf(config), key, object.optJSONObject(key));
            }
         }}, -1952640495, 1952640497, (int) System.currentTimeMillis());
      }
      // The map is read only after the lazy build, so this returns the same instance on every
      // later call.
      Map<String, ItemConfig> currentItems = this.items;
      int step2 = flowKey + 113;
      flowState = step2 % 128;
      int parity2 = step2 % 2;
      return currentItems;
   }

   /**
    * Wraps one section in a JsonSettings built only once. The section is null when the decoded
    * name is missing or does not hold an object.
    */
   public final JsonSettings getInfo() {
      int step = flowState + 105;
      flowKey = step % 128;
      int parity = step % 2;
      if (this.info == null) {
         Object defaults = JsonSettings.defaults;
         JSONObject source = json;
         int seed = 1 - ExpandableListView.getPackedPositionType(0L);
         Object[] result = new Object[1];
         decodeKeys("", seed, result);
         JSONObject section = source.optJSONObject(((String) result[0]).intern());
         this.info = new JsonSettings(section);
         int step2 = flowKey + 9;
         flowState = step2 % 128;
         int parity2 = step2 % 2;
      }
      JsonSettings currentInfo = this.info;
      int step3 = flowKey + 57;
      flowState = step3 % 128;
      int parity3 = step3 % 2;
      return currentInfo;
   }

   /**
    * For example, with flowKey 0 the step is 21, which is odd, so flowState becomes 21. The next
    * value is 48, which is even, so flowKey becomes 48 and the path is returned.
    */
   public final String getPath() {
      int step = flowKey + 21;
      int next = step % 128;
      flowState = next;
      if ((step % 2 == 0 ? 83 : 35) == 35) {
         String currentPath = this.path;
         next += 27;
         flowKey = next % 128;
         if ((next % 2 != 0 ? 8 : 46) != 8) {
            return currentPath;
         }
         try {
            throw null;
         } catch (Throwable e1) {
            throw e1;
         }
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * For example, with flowKey 0 the step is 49, which is odd, so flowState becomes 49 and the
    * region is returned.
    */
   public final String getRegion() {
      int step = flowKey + 49;
      flowState = step % 128;
      if ((step % 2 == 0 ? 1 : 6) == 6) {
         return region;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * The two constants sum to 1, so dispatch runs readToken and this returns the token field,
    * whatever mask value the reflective call supplies. Reflection failures are passed on through
    * the declared exceptions.
    */
   public final String resolveUrl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
           InvocationTargetException {
      return (String) dispatch(new Object[]{this}, 1944065275, -1944065274,
              ((Integer) Class.forName("").getMethod("", Object.class)
              .invoke(null, this)).intValue());
   }

   /**
    * The two constants sum to 0, so dispatch runs readTag and this returns the tag field. The mask
    * value does not affect the choice.
    */
   public final String resolveHost() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
           InvocationTargetException {
      return (String) dispatch(new Object[]{this}, -2121211849, 2121211849,
              ((Integer) Class.forName("").getMethod("", Object.class)
              .invoke(null, this)).intValue());
   }

   /**
    * Scans the keys of one section in sorted order and keeps the value of the last key whose
    * comparison of the query against that key is non-negative. Once a non-null result is stored,
    * it is returned for every later query, even a different one.
    */
   public final String findMatch(String query) {
      int step = flowState + 97;
      flowKey = step % 128;
      int parity = step % 2;
      if ((cachedValue == null ? 80 : 74) != 74) {
         JSONObject source = this.json;
         int seed = -ExpandableListView.getPackedPositionChild(0L);
         Object[] result = new Object[1];
         decodeKeys("",
                 seed, result);
         Map map = JsonArrays.toMap(source.optJSONObject(((String) result[0]).intern()));
         if (map != null) {
            List list = new ArrayList<>(map.keySet());
            // The sort uses the same KeyComparator call and constants as the test below, so the
            // list order matches how each key is judged against the query.
            Collections.sort(list, new Comparator() {
               @Override
               public final int compare(Object first, Object second) {
                  return ((Integer) KeyComparator.invoke(new Object[]{(String) first, (String) second}, 1722204562, -1722204561,
                          (int) System.currentTimeMillis())).intValue();
               }
            });
            String match = null;
            // There is no break, so each qualifying key overwrites match and the last qualifying
            // key in sorted order wins.
            for (String key : (List<String>) list) {
               if (((Integer) KeyComparator.invoke(new Object[]{query, key}, 1722204562, -1722204561,
                       (int) System.currentTimeMillis())).intValue() >= 0) {
                  match = (String) map.get(key);
                  int step2 = flowState + 63;
                  flowKey = step2 % 128;
                  int parity2 = step2 % 2;
               }
            }
            // When no key qualifies this stores null, so the next call scans again; a section that
            // is missing or not an object skips this assignment altogether.
            cachedValue = match;
         }
      }
      return cachedValue;
   }

   /**
    * For example, with flowState 1 the step is 36, which is even, so flowKey becomes 36 and the
    * version is returned.
    */
   public final String getVersion() {
      int step = flowState + 35;
      flowKey = step % 128;
      if ((step % 2 != 0 ? 3 : 59) == 59) {
         return version;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * The unchecked cast to T makes the compiler treat the throw as unchecked. The declared
    * RuntimeException return type only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
