/*
 * Records timing values when the SDK's stop callback fires and merges them into a JSON event
 * object. The constructor registers a StopCallback with ExecutorProvider. Its onStop reads times
 * from the TimeSource and fills enabled, startTime, endTime, elapsedTime and, through
 * recordTimestamp and dispatch, accumulatedTime. process goes through dispatch to reportOnce. When
 * enabled has been set and the JSON lacks the keys hasRequiredKeys tests, reportOnce calls
 * writeTimes, which then runs writeDuration and writeNestedTimes. Key names are rebuilt at run
 * time by decodeName and decodeKeyName from the static tables, using methods looked up
 * reflectively and memoized in ReflectCache.cache.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Keeps the timing offsets captured when the SDK stops and adds them to event JSON.
public final class TimingReporter {

	/**
	 * Int table read twice by decodeKeyName, each entry passed through a reflectively found
	 * int-to-int method first; its length sets how many round keys the block loop gets.
	 */
	public static int[] keyInts;
	/**
	 * Char table indexed by decodeName at a position derived from seedSalt and the character
	 * index; seedValue is passed into every per-character call there.
	 */
	public static char[] keyChars;
	public static long seedValue;
	/**
	 * Counters shared by every instance and every method here; each step adds a constant and
	 * reduces mod 128, and the parity of the sum picks between branches in many methods.
	 */
	public static int lastIndex;
	public static int guardIndex;
	/**
	 * Stays null until onStop runs; reportOnce writes nothing while it is null, and writeTimes
	 * unboxes it, relying on that check.
	 */
	public Boolean enabled = null;
	/**
	 * Set by onStop from the TimeSource; isTimeDiffSmall compares endTime minus startTime with the
	 * gap between two JSON values.
	 */
	public long startTime;
	public long endTime;
	/**
	 * Difference between the callback's reading and startTime; added to existing values when
	 * writeTimes takes its elapsed branch.
	 */
	public long elapsedTime;
	/**
	 * Difference between the callback's reading and endTime, stored through dispatch rather than a
	 * direct setter.
	 */
	public long accumulatedTime;
	/**
	 * Compared in writeTimes with a version value read from the event JSON, which defaults to 1
	 * when absent.
	 */
	public int expectedVersion;
	public static int nextIndex;
	public static int aliasIndex;

	static {
		nextIndex = 1;
		aliasIndex = 1;
		// Runs before any static method can execute, so the tables that decodeName and
		// decodeKeyName read are in place before the first key name is decoded.
		initStatics();
		TextUtils.indexOf("", "", 0, 0);
		android.os.Process.myTid();
		Drawable.resolveOpacity(0, 0);
		// Steps the shared counter once at class load; the parity result is discarded.
		int counter = lastIndex + 1;
		nextIndex = counter % 128;
		int parity = counter % 2;
	}

	public static void initStatics() {
		keyChars = new char[]{};
		seedValue = -2202730881412297950L;
		keyInts = new int[]{};
	}

	/**
	 * Takes the reporter in p[0] and the event JSON in p[1] and returns Boolean.TRUE only when
	 * writeTimes finished without throwing.
	 */
	public static Object reportOnce(Object[] p) {
		TimingReporter reporter = (TimingReporter) p[0];
		JSONObject jsonObject = (JSONObject) p[1];
		// An odd sum selects the main path that can write times.
		int counter = lastIndex + 47;
		nextIndex = counter % 128;
		if ((counter % 2 == 0 ? 68 : 95) == 95) {
			// Writes only when neither timing key is already present, which stops a second call
			// from adding the same times twice, and only after onStop has set enabled.
			if (!hasRequiredKeys(jsonObject) && (reporter.enabled != null ? 5 : 55) != 55) {
				try {
					reporter.writeTimes(jsonObject);
				} catch (Exception e) {
					// Any exception from writeTimes is reported through ErrorReporter with a
					// decoded tag and message, and FALSE tells the caller no times were written.
					int tagLength = View.MeasureSpec.getSize(0) + 21;
					int tagOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
					char tagKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
					Object[] tagOut = new Object[1];
					decodeName(tagLength, tagOffset, tagKey, tagOut);
					String tag = ((String) tagOut[0]).intern();
					int[] encodedMessage = {};
					int messageLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
					Object[] messageOut = new Object[1];
					decodeKeyName(encodedMessage, messageLength, messageOut);
					ErrorReporter.report(tag, ((String) messageOut[0]).intern(), e, false);
					return Boolean.FALSE;
				}
				// Success path: steps the counter and reports TRUE.
				int counter2 = nextIndex + 9;
				lastIndex = counter2 % 128;
				int parity = counter2 % 2;
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		}
		hasRequiredKeys(jsonObject);
		try {
			throw null;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Keeps the version to compare against and registers the stop callback at once, so every
	 * instance is filled in when the executor reports a stop.
	 */
	public TimingReporter(int expectedVersion) {
		this.expectedVersion = expectedVersion;
		TimingReporter reporter = this;
		// The anonymous callback captures this instance as reporter; every field onStop sets lands
		// on it.
		ExecutorProvider.getInstance().register(new StopCallback() {
			// Mask material for decodeString; each decoded character is combined with a value
			// derived from this constant.
			public static long cipherKey = 4289878952506478449L;
			public static int stopIndex;
			public static int stopNext = 1;
			public static int decodeNext;
			public static int decodeIndex = 1;

			// Rebuilds a string from str and seed. Each char is turned into a long by a
			// reflectively found method that also reads and updates the shared DecodeState,
			// masked, then narrowed back to a char in a second pass. The result is written to
			// output[0].
			public static void decodeString(String str, int seed, Object[] output) {
				try {
					Object source;
					if ((str != null ? 1 : 0) != 0) {
						int counter = decodeIndex + 105;
						decodeNext = counter % 128;
						if (counter % 2 != 0) {
							str.toCharArray();
							try {
								throw null;
							} catch (Throwable e) {
								throw e;
							}
						}
						source = str.toCharArray();
					} else {
						source = str;
					}
					char[] chars = (char[]) source;
					// Holds the running seed and the character index. The index is advanced only
					// by the reflective calls, so the loops here never increment it themselves.
					DecodeState decodeState = new DecodeState();
					decodeState.value = seed;
					int length = chars.length;
					long[] result = new long[length];
					decodeState.index = 0;
					while (true) {
						int index = decodeState.index;
						Throwable failure;
						decode: {
							// Entered once every character has been transformed: switches to the
							// pass that narrows results back to chars.
							if (index >= chars.length) {
								char[] c2 = new char[length];
								decodeState.index = 0;
								while (true) {
									int position = decodeState.index;
									if (position >= chars.length) {
										String decoded = new String(c2);
										int counter = decodeIndex + 65;
										decodeNext = counter % 128;
										if ((counter % 2 != 0 ? 0 : 1) != 0) {
											output[0] = decoded;
											return;
										}
										try {
											int unused = 62 / 0;
											output[0] = decoded;
											return;
										} catch (Throwable e) {
											throw e;
										}
									}
									// Narrowing keeps only the low 16 bits of each long result.
									c2[position] = (char) (int) result[position];
									try {
										Object[] args = new Object[2];
										args[1] = decodeState;
										args[0] = decodeState;
										// Methods are cached by integer key, so the class
										// resolution and getMethod lookup happen only on the first
										// call; later calls reuse the same Method.
										Map map = ReflectCache.cache;
										Object method = map.get(-453221336);
										if (method == null) {
											float complexToFloat = TypedValue.complexToFloat(0);
											method = ((Class) ReflectCache.resolveClass(complexToFloat > 0.0F ? 1
													: complexToFloat == 0.0F ? 0 : -1,
													(char) View.MeasureSpec.makeMeasureSpec(0, 0),
													41 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
													.getMethod("", Object.class, Object.class);
											map.put(-453221336, method);
										}
										((Method) method).invoke(null, args);
									} catch (Throwable e) {
										// Leaves the inner loop; the failure is unwrapped and
										// rethrown below.
										failure = e;
										break;
									}
								}
							} else {
								// The counter's parity picks which mask is applied to this
								// character's key: an AND with a remainder of cipherKey, or an XOR
								// with cipherKey mixed with a second constant.
								int counter = decodeIndex + 53;
								decodeNext = counter % 128;
								if (counter % 2 != 0) {
									char charValue = chars[index];
									Map map;
									long key;
									try {
										Object[] args = new Object[3];
										args[2] = decodeState;
										args[1] = decodeState;
										args[0] = (int) charValue;
										map = ReflectCache.cache;
										Object method = map.get(-897560928);
										if (method == null) {
											int first = KeyEvent.getMaxKeyCode() >> 16;
											char second = (char) Color.alpha(0);
											float pointLength = PointF.length(0.0F, 0.0F);
											method = ((Class) ReflectCache.resolveClass(first, second,
													41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
													.getMethod("", int.class, Object.class, Object.class);
											map.put(-897560928, method);
										}
										// The reflective method receives the char code and the
										// state twice and returns the per-character key as a boxed
										// Long.
										key = (Long) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										failure = e;
										break decode;
									}
									result[index] = key & cipherKey % 7246822268456379374L;
									try {
										Object[] args = new Object[2];
										args[1] = decodeState;
										args[0] = decodeState;
										Object method = map.get(-453221336);
										if (method == null) {
											method = ((Class) ReflectCache.resolveClass(TextUtils.getOffsetBefore("", 0),
													(char) TextUtils.getCapsMode("", 0, 0),
													41 - KeyEvent.normalizeMetaState(0)))
													.getMethod("", Object.class, Object.class);
											map.put(-453221336, method);
										}
										((Method) method).invoke(null, args);
										// After the state is advanced, control returns to the top
										// of the loop to read the new index.
										continue;
									} catch (Throwable e) {
										failure = e;
									}
								} else {
									char charValue = chars[index];
									Map map;
									long key;
									try {
										Object[] args = new Object[3];
										args[2] = decodeState;
										args[1] = decodeState;
										args[0] = (int) charValue;
										map = ReflectCache.cache;
										Object method = map.get(-897560928);
										if (method == null) {
											int combinedStates = View.combineMeasuredStates(0, 0);
											long uptimeMillis = SystemClock.uptimeMillis();
											method = ((Class) ReflectCache.resolveClass(combinedStates,
													(char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
													TextUtils.indexOf("", '0') + 42))
													.getMethod("", int.class, Object.class, Object.class);
											map.put(-897560928, method);
										}
										key = (Long) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										failure = e;
										break decode;
									}
									// Both cipher constants are fixed, so this XOR mask is the
									// same value for every character.
									result[index] = key ^ (cipherKey ^ 0x6491e27535bba3eeL);
									try {
										Object[] args = new Object[2];
										args[1] = decodeState;
										args[0] = decodeState;
										Object method = map.get(-453221336);
										if (method == null) {
											int green = Color.green(0);
											long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
											method = ((Class) ReflectCache.resolveClass(green,
													(char) (packedGroup < 0L ? -1
													: packedGroup == 0L ? 0 : 1),
													41 - (ViewConfiguration.getPressedStateDuration() >> 16)))
													.getMethod("", Object.class, Object.class);
											map.put(-453221336, method);
										}
										((Method) method).invoke(null, args);
										continue;
									} catch (Throwable e) {
										failure = e;
									}
								}
							}
						}
						// Reflective invoke wraps the called method's own exception, so the cause
						// is rethrown when present to surface the original error instead of the
						// wrapper.
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// Reads one value from the TimeSource's dispatch. A zero reading marks the reporter
			// disabled, falls back to timeSource.now() and reports an error. The four timing
			// fields are then derived from that reading.
			@Override
			public final void onStop() {
				try {
					int counter = stopIndex + 37;
					stopNext = counter % 128;
					int parity = counter % 2;
					// The same TimeSource supplies the reading, the start time and the end time,
					// so all differences below share one clock.
					TimeSource timeSource = ExecutorProvider.getInstance().timeSource();
					int one = 1;
					// The last argument is the TimeSource's identity hash, passed through to
					// TimeSource.dispatch together with the two selector constants.
					long now = ((Long) TimeSource.dispatch(new Object[]{timeSource}, 1223168515, -1223168515,
							((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
							.invoke(null, timeSource)).intValue())).longValue();
					// A zero reading is treated as unavailable: enabled becomes FALSE, which
					// writeTimes later records as a flag in the event.
					if ((now == 0L ? 1 : 0) != 0) {
						setEnabled(reporter, Boolean.FALSE);
						now = timeSource.now();
						int tagSeed = 8111 - (KeyEvent.getMaxKeyCode() >> 16);
						Object[] tagOut = new Object[1];
						decodeString("", tagSeed, tagOut);
						String tag = ((String) tagOut[0]).intern();
						long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int messageSeed = 28948 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
						Object[] messageOut = new Object[1];
						decodeString("", messageSeed, messageOut);
						ErrorReporter.report(tag, ((String) messageOut[0]).intern(), null, false);
					} else {
						setEnabled(reporter, Boolean.TRUE);
					}
					setStartTime(reporter,
							((Long) TimeSource.dispatch(new Object[]{timeSource}, 227772586, -227772585,
							((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
							.invoke(null, timeSource)).intValue())).longValue());
					setEndTime(reporter, timeSource.now());
					// Example: a reading of 5000 with startTime 1000 gives elapsedTime 4000.
					setElapsedTime(reporter, now - getStartTime(reporter));
					// With that reading of 5000 and endTime 4990, accumulatedTime becomes 10; the
					// returned value is not used.
					long ignored = recordTimestamp(reporter, now - getEndTime(reporter));
					int counter2 = stopIndex + 109;
					stopNext = counter2 % 128;
					if ((counter2 % 2 != 0 ? 0 : one) == 0) {
						return;
					}
					try {
						throw null;
					} catch (Throwable e) {
						throw e;
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}
		});
	}

	/**
	 * Rebuilds a string from pairs of ints by running each pair as a 64-bit block through a
	 * 16-round Feistel network keyed from keyInts, then keeps the first arrayLength chars. Results
	 * go to output[0].
	 */
	public static void decodeKeyName(int[] encodedCombined, int arrayLength, Object[] output) {
		try {
			BlockCipher state = new BlockCipher();
			char[] seedChunk = new char[4];
			// Each int holds two 16-bit chars, so the buffer has room for two chars per input int.
			char[] pairCache = new char[encodedCombined.length * 2];
			int[] currentSeed = keyInts;
			Throwable failure;
			decode: {
				// Builds a masked copy of keyInts through the cached reflective method; the copy's
				// length fixes nameLen below.
				if (currentSeed != null) {
					int seedLength = currentSeed.length;
					int[] maskedSeed = new int[seedLength];
					int i = 0;
					while ((i < seedLength ? 81 : 52) == 81) {
						int seedValueAt = currentSeed[i];
						int masked;
						try {
							Object[] args = {seedValueAt};
							Map map = ReflectCache.cache;
							Object method = map.get(122833333);
							if (method == null) {
								method = ((Class) ReflectCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L),
										(char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0', 0) + 42))
										.getMethod("", int.class);
								map.put(122833333, method);
							}
							masked = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						maskedSeed[i] = masked;
						i++;
						int counter = aliasIndex + 119;
						guardIndex = counter % 128;
						int parity = counter % 2;
					}
					currentSeed = maskedSeed;
				}
				int nameLen = currentSeed.length;
				int[] roundKeys = new int[nameLen];
				// A second masked copy, taken from keyInts again, becomes the source of the round
				// keys.
				int[] sourceSeed = keyInts;
				if (sourceSeed != null) {
					int sourceLength = sourceSeed.length;
					int[] maskedSource = new int[sourceLength];
					for (int i = 0; (i < sourceLength ? 14 : 85) != 85; i++) {
						int counter = aliasIndex + 47;
						guardIndex = counter % 128;
						int parity = counter % 2;
						int seedValueAt = sourceSeed[i];
						int masked;
						try {
							Object[] args = {seedValueAt};
							Map map = ReflectCache.cache;
							Object method = map.get(122833333);
							if (method == null) {
								method = ((Class) ReflectCache.resolveClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
										(char) Color.argb(0, 0, 0, 0), 41 - KeyEvent.getDeadChar(0, 0)))
										.getMethod("", int.class);
								map.put(122833333, method);
							}
							masked = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						maskedSource[i] = masked;
					}
					sourceSeed = maskedSource;
				}
				// Copies nameLen entries; both copies come from the same table, so their lengths
				// match.
				System.arraycopy(sourceSeed, 0, roundKeys, 0, nameLen);
				state.index = 0;
				int counter = guardIndex + 111;
				aliasIndex = counter % 128;
				int parity = counter % 2;
				// Each pass decodes one block at state.index. The index is moved on only by the
				// reflective call at the end of the pass.
				blocks: while (true) {
					int index = state.index;
					// Once state.index reaches the input length, the leading arrayLength chars of
					// the buffer become the result.
					if ((index < encodedCombined.length ? 0 : 1) != 0) {
						output[0] = new String(pairCache, 0, arrayLength);
						return;
					}
					// Splits ints at index and index + 1 into four 16-bit halves, then rejoins
					// them as the block's left and right 32-bit words.
					seedChunk[0] = (char) (encodedCombined[index] >> 16);
					seedChunk[1] = (char) encodedCombined[index];
					seedChunk[2] = (char) (encodedCombined[index + 1] >> 16);
					index++;
					seedChunk[3] = (char) encodedCombined[index];
					state.left = (seedChunk[0] << 16) + seedChunk[1];
					state.right = (seedChunk[2] << 16) + seedChunk[3];
					// The round keys are rescheduled before and after each block, so every block
					// is processed under the same schedule step pattern.
					BlockCipher.schedule(roundKeys);
					// Each round XORs left with a round key, mixes it through transform and a
					// reflective call that also reads right from the state, then shifts the halves
					// along.
					for (int round = 0; round < 16; round++) {
						int mixed = BlockCipher.transform(state.left ^= roundKeys[round]);
						int f;
						try {
							Object[] args = new Object[4];
							args[3] = state;
							args[2] = state;
							args[1] = mixed;
							args[0] = state;
							Map map = ReflectCache.cache;
							Object method = map.get(10695560);
							if (method == null) {
								int offsetBefore = TextUtils.getOffsetBefore("", 0);
								long threadTimeMillis = SystemClock.currentThreadTimeMillis();
								method = ((Class) ReflectCache.resolveClass(offsetBefore,
										(char) (1
										- (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)),
										KeyEvent.getDeadChar(0, 0) + 41))
										.getMethod("", Object.class, int.class, Object.class, Object.class);
								map.put(10695560, method);
							}
							f = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break blocks;
						}
						state.left = state.right;
						state.right = f;
					}
					// Undoes the last swap and XORs in round keys 16 and 17, so the table must
					// give at least 18 round keys; fewer makes the access throw, which is
					// rethrown.
					int temp = state.left;
					int swapped = state.left = state.right;
					state.right = temp;
					int right = temp ^ roundKeys[16];
					state.right = right;
					int left = swapped ^ roundKeys[17];
					state.left = left;
					// Splits the two output words back into four chars in high-then-low order.
					seedChunk[0] = (char) (left >>> 16);
					seedChunk[1] = (char) left;
					seedChunk[2] = (char) (right >>> 16);
					seedChunk[3] = (char) right;
					BlockCipher.schedule(roundKeys);
					// Writes the four chars at twice the block index, so a block starting at int i
					// fills chars 2i to 2i + 3.
					int pairIndex = state.index;
					pairCache[pairIndex * 2] = seedChunk[0];
					pairCache[pairIndex * 2 + 1] = seedChunk[1];
					pairCache[pairIndex * 2 + 2] = seedChunk[2];
					pairCache[pairIndex * 2 + 3] = seedChunk[3];
					try {
						Object[] args = new Object[2];
						args[1] = state;
						args[0] = state;
						Map map = ReflectCache.cache;
						Object method = map.get(1365438799);
						if (method == null) {
							method = ((Class) ReflectCache.resolveClass(ExpandableListView.getPackedPositionType(0L),
									(char) (TextUtils.lastIndexOf("", '0') + 1), Color.alpha(0) + 41))
									.getMethod("", Object.class, Object.class);
							map.put(1365438799, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break;
					}
				}
			}
			// Unwraps the reflective failure so the called method's own exception is rethrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Rebuilds an encodedSum-character string. For each position, a char from keyChars is hashed
	 * by one reflective method, and the hash is combined with the position, seedValue and key by
	 * another. The long results are narrowed to chars for output[0].
	 */
	public static void decodeName(int encodedSum, int seedSalt, char key, Object[] output) {
		try {
			DecodeBuffer buf = new DecodeBuffer();
			// Both buffers have encodedSum entries, so encodedSum is the length of the result.
			long[] decodedLong = new long[encodedSum];
			buf.index = 0;
			while (true) {
				int index = buf.index;
				Throwable failure;
				decode: {
					// All positions are filled once buf.index reaches encodedSum; the narrowing
					// pass starts from index 0 again.
					if ((index < encodedSum ? 1 : 0) == 0) {
						char[] decodedChar = new char[encodedSum];
						buf.index = 0;
						while (true) {
							int position = buf.index;
							if ((position < encodedSum ? 0 : 1) == 1) {
								String decoded = new String(decodedChar);
								int counter = aliasIndex + 31;
								guardIndex = counter % 128;
								if (counter % 2 == 0) {
									output[0] = decoded;
									return;
								}
								try {
									throw null;
								} catch (Throwable e) {
									throw e;
								}
							}
							// Narrowing keeps only the low 16 bits of each computed long.
							decodedChar[position] = (char) (int) decodedLong[position];
							try {
								Object[] args = new Object[2];
								args[1] = buf;
								args[0] = buf;
								Map map = ReflectCache.cache;
								Object method = map.get(518145355);
								if (method == null) {
									float pointLength = PointF.length(0.0F, 0.0F);
									method = ((Class) ReflectCache.resolveClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
											(char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
											41 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
									map.put(518145355, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break;
							}
						}
					} else {
						int counter = aliasIndex + 107;
						guardIndex = counter % 128;
						// The counter's parity picks how the keyChars position is formed: seedSalt
						// shifted right by the index, or seedSalt plus the index.
						if (counter % 2 != 0) {
							char extended = keyChars[seedSalt >>> index];
							Map map;
							long hash;
							try {
								Object[] args = {(int) extended};
								map = ReflectCache.cache;
								Object method = map.get(122535423);
								if (method == null) {
									method = ((Class) ReflectCache.resolveClass(TextUtils.getCapsMode("", 0, 0),
											(char) TextUtils.getCapsMode("", 0, 0),
											(ViewConfiguration.getDoubleTapTimeout() >> 16) + 41))
											.getMethod("", int.class);
									map.put(122535423, method);
								}
								// The char's code is turned into a long by the cached int-argument
								// method.
								hash = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							// The current position, seedValue and the caller's key char join the
							// hash as the four arguments of the combining method.
							long position = buf.index;
							long seed = seedValue;
							long encoded;
							try {
								Object[] args = new Object[4];
								args[3] = (int) key;
								args[2] = seed;
								args[1] = position;
								args[0] = hash;
								Object method = map.get(860552902);
								if (method == null) {
									Class owner = (Class) ReflectCache.resolveClass(Color.red(0),
											(char) (ViewConfiguration.getEdgeSlop() >> 16),
											TextUtils.lastIndexOf("", '0', 0, 0) + 42);
									Class[] types = new Class[4];
									Class<Long> longType = long.class;
									types[0] = longType;
									types[1] = longType;
									types[2] = longType;
									types[3] = int.class;
									method = owner.getMethod("", types);
									map.put(860552902, method);
								}
								encoded = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							decodedLong[index] = encoded;
							try {
								Object[] args = new Object[2];
								args[1] = buf;
								args[0] = buf;
								Object method = map.get(518145355);
								if (method == null) {
									int first = (byte) KeyEvent.getModifierMetaStateMask() + 1;
									char second = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
									float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									method = ((Class) ReflectCache.resolveClass(first, second,
											(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41))
											.getMethod("", Object.class, Object.class);
									map.put(518145355, method);
								}
								((Method) method).invoke(null, args);
								// Advances buf.index through the cached method and loops back to
								// the next position.
								continue;
							} catch (Throwable e) {
								failure = e;
							}
						} else {
							char extended = keyChars[seedSalt + index];
							Map map;
							long hash;
							try {
								Object[] args = {(int) extended};
								map = ReflectCache.cache;
								Object method = map.get(122535423);
								if (method == null) {
									method = ((Class) ReflectCache.resolveClass(-1 - TextUtils.indexOf("", '0', 0),
											(char) (android.os.Process.getGidForName("") + 1),
											Color.rgb(0, 0, 0) + 16777257)).getMethod("", int.class);
									map.put(122535423, method);
								}
								hash = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							long position = buf.index;
							long seed = seedValue;
							long encoded;
							try {
								Object[] args = new Object[4];
								args[3] = (int) key;
								args[2] = seed;
								args[1] = position;
								args[0] = hash;
								Object method = map.get(860552902);
								if (method == null) {
									Class owner = (Class) ReflectCache.resolveClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
											(char) TextUtils.getOffsetBefore("", 0),
											(ViewConfiguration.getPressedStateDuration() >> 16) + 41);
									Class[] types = new Class[4];
									Class<Long> longType = long.class;
									types[0] = longType;
									types[1] = longType;
									types[2] = longType;
									types[3] = int.class;
									method = owner.getMethod("", types);
									map.put(860552902, method);
								}
								encoded = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							decodedLong[index] = encoded;
							try {
								Object[] args = new Object[2];
								args[1] = buf;
								args[0] = buf;
								Object method = map.get(518145355);
								if (method == null) {
									method = ((Class) ReflectCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
											(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
											AndroidCharacter.getMirror('0') - 7))
											.getMethod("", Object.class, Object.class);
									map.put(518145355, method);
								}
								((Method) method).invoke(null, args);
								continue;
							} catch (Throwable e) {
								failure = e;
							}
						}
					}
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Stores the elapsed time on the given reporter and returns the stored value; it also steps
	 * the shared counters.
	 */
	public static long setElapsedTime(TimingReporter param1, long param2) {
		int counter = lastIndex + 121;
		int next = nextIndex = counter % 128;
		int parity = counter % 2;
		param1.elapsedTime = param2;
		int counter2 = next + 107;
		lastIndex = counter2 % 128;
		if ((counter2 % 2 != 0 ? 1 : 0) != 1) {
			return param2;
		}
		try {
			int unused = 19 / 0;
			return param2;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Stores the end time and returns it; the branch taken depends on the parity of the shared
	 * counter.
	 */
	public static long setEndTime(TimingReporter param1, long param2) {
		int counter = nextIndex + 99;
		int idx8 = counter % 128;
		lastIndex = idx8;
		int branch = counter % 2 != 0 ? 46 : 60;
		param1.endTime = param2;
		if (branch == 60) {
			idx8 += 15;
			nextIndex = idx8 % 128;
			if ((idx8 % 2 == 0 ? 1 : 0) == 0) {
				return param2;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
		try {
			throw null;
		} catch (Throwable th2) {
			throw th2;
		}
	}

	/**
	 * Stores the enabled flag and returns it; called only from onStop.
	 */
	public static Boolean setEnabled(TimingReporter param1, Boolean param2) {
		int counter = lastIndex + 77;
		nextIndex = counter % 128;
		int branch = counter % 2 == 0 ? 67 : 65;
		param1.enabled = param2;
		if (branch != 67) {
			return param2;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Sends the reporter and value to dispatch with selectors summing to 1, which picks the branch
	 * that stores accumulatedTime and returns the value.
	 */
	public static long recordTimestamp(TimingReporter param1, long param2) {
		return ((Long) dispatch(new Object[]{param1, param2}, 2136728792, -2136728791, (int) System.currentTimeMillis())).longValue();
	}

	/**
	 * Returns the stored start time; onStop subtracts it from the callback's reading.
	 */
	public static long getStartTime(TimingReporter param1) {
		int counter = lastIndex + 35;
		int next = nextIndex = counter % 128;
		int parity = counter % 2;
		long startTime = param1.startTime;
		int counter2 = next + 67;
		lastIndex = counter2 % 128;
		if ((counter2 % 2 != 0 ? 0 : 1) != 0) {
			return startTime;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Returns the stored end time; onStop subtracts it from the callback's reading to get
	 * accumulatedTime.
	 */
	public static long getEndTime(TimingReporter param1) {
		int counter = lastIndex + 53;
		int next = nextIndex = counter % 128;
		int parity = counter % 2;
		long endTime = param1.endTime;
		int counter2 = next + 117;
		lastIndex = counter2 % 128;
		int parity2 = counter2 % 2;
		return endTime;
	}

	/**
	 * Stores the start time and returns it, stepping the shared counters.
	 */
	public static long setStartTime(TimingReporter param1, long param2) {
		int counter = lastIndex + 23;
		nextIndex = counter % 128;
		int branch = counter % 2 == 0 ? 21 : 41;
		param1.startTime = param2;
		if (branch != 21) {
			return param2;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	// True when the object holds either of the two timing keys.
	public static boolean hasRequiredKeys(JSONObject param1) {
		int counter = nextIndex + 115;
		lastIndex = counter % 128;
		int parity = counter % 2;
		// This encoded pair is the same one writeTimes uses as the target key on its elapsed
		// branch.
		int[] encodedKey = {515522656, -18783418};
		int keyLength = 3 - View.MeasureSpec.getMode(0);
		Object[] objArr = new Object[1];
		decodeKeyName(encodedKey, keyLength, objArr);
		// The second key is decoded and checked only when the first is missing; if the first is
		// present the method goes straight to true.
		if ((!param1.has(((String) objArr[0]).intern()) ? 1 : 0) == 1) {
			int counter2 = lastIndex + 91;
			nextIndex = counter2 % 128;
			int parity2 = counter2 % 2;
			int nameLength = View.getDefaultSize(0, 0) + 3;
			long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int nameOffset = 25 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
			char nameKey = (char) View.MeasureSpec.getSize(0);
			Object[] objArr2 = new Object[1];
			decodeName(nameLength, nameOffset, nameKey, objArr2);
			// Missing both keys is the only case that returns false.
			if ((param1.has(((String) objArr2[0]).intern()) ? 91 : 70) != 91) {
				return false;
			}
		}
		int counter3 = lastIndex + 19;
		nextIndex = counter3 % 128;
		if (counter3 % 2 == 0) {
			try {
				int unused = 86 / 0;
				return true;
			} catch (Throwable th) {
				throw th;
			}
		}
		return true;
	}

	// Selects between storing the accumulated time and reportOnce from the key arguments.
	public static Object dispatch(Object[] po, int param2, int param3, int param4) {
		int notFourth = ~param4;
		int notSecond = ~param2;
		int notThird = ~param3;
		int secondOrThird = notSecond | notThird;
		int fourthOrThird = notFourth | notThird;
		Object result;
		// Checked bit by bit, this expression reduces to param2 + param3. recordTimestamp passes
		// 2136728792 and -2136728791, summing to 1, which stores accumulatedTime. process passes
		// 708268056 and -708268056, summing to 0, which calls reportOnce.
		if (param2 * 193 + param3 * 193 + (~(notSecond | param3) | notFourth) * -192 + (~fourthOrThird | ~secondOrThird) * -384
				+ (~(param2 | param3 | param4) | (~(fourthOrThird | param2) | ~(secondOrThird | param4))) * 192 != 1) {
			result = reportOnce(po);
		} else {
			// Store branch: po[0] is the reporter and po[1] the value, taken as a Number so any
			// boxed integer type works.
			TimingReporter reporter = (TimingReporter) po[0];
			long value = ((Number) po[1]).longValue();
			int last = lastIndex;
			int counter = last + 65;
			nextIndex = counter % 128;
			int parity = counter % 2;
			reporter.accumulatedTime = value;
			int counter2 = last + 15;
			nextIndex = counter2 % 128;
			int parity2 = counter2 % 2;
			result = value;
		}
		return result;
	}

	/**
	 * Adds the captured times onto values already in the event and writes them back. One of two
	 * branches is chosen: accumulatedTime when the event's version differs and the time check
	 * fails, or elapsedTime otherwise. A JSONException in the first writes returns early and skips
	 * the later steps.
	 */
	public final void writeTimes(JSONObject param1) {
		int one;
		long decodedValue;
		boolean useElapsed;
		compute: {
			try {
				int versionLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
				int versionOffset = 21 - TextUtils.getTrimmedLength("");
				char versionKey = (char) TextUtils.indexOf("", "");
				one = 1;
				Object[] decoded = new Object[1];
				decodeName(versionLength, versionOffset, versionKey, decoded);
				// Takes the accumulated branch only when the version differs from expectedVersion
				// and isTimeDiffSmall is false; every other combination takes the elapsed branch.
				if ((param1.optInt(((String) decoded[0]).intern(), 1) != expectedVersion ? 0 : 1) != 1
						&& (isTimeDiffSmall(param1) ? 0 : 1) != 0) {
					int[] sourceKey = {1567846392, -589736817};
					long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int sourceLength = 4 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
					Object[] decoded2 = new Object[1];
					decodeKeyName(sourceKey, sourceLength, decoded2);
					// A missing source key reads as 0, so the result is just accumulatedTime; the
					// source pair is the one isTimeDiffSmall reads first.
					decodedValue = param1.optLong(((String) decoded2[0]).intern()) + accumulatedTime;
					int targetLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
					int targetOffset = 23 - TextUtils.indexOf("", '0');
					char targetKey = (char) (48 - AndroidCharacter.getMirror('0'));
					Object[] decoded3 = new Object[1];
					decodeName(targetLength, targetOffset, targetKey, decoded3);
					// The raw accumulatedTime is also stored under its own key, separate from the
					// summed value.
					param1.put(((String) decoded3[0]).intern(), accumulatedTime);
					useElapsed = false;
					break compute;
				}
				// Elapsed branch: the source pair is the one isTimeDiffSmall reads second, and
				// elapsedTime is added to it.
				int[] sourceKey = {-455126164, -1486207508};
				int sourceLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
				Object[] decoded4 = new Object[1];
				decodeKeyName(sourceKey, sourceLength, decoded4);
				decodedValue = param1.optLong(((String) decoded4[0]).intern()) + elapsedTime;
				int[] targetKey = {515522656, -18783418};
				long uptimeMillis = SystemClock.uptimeMillis();
				int targetLength = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
				Object[] decoded5 = new Object[1];
				decodeKeyName(targetKey, targetLength, decoded5);
				param1.put(((String) decoded5[0]).intern(), elapsedTime);
			} catch (JSONException ignored) {
				return;
			}
			int counter = lastIndex + 5;
			nextIndex = counter % 128;
			int parity = counter % 2;
			useElapsed = true;
		}
		flag: {
			try {
				// The summed value from whichever branch ran is written under the elapsed key.
				param1.put(KeyNames.ELAPSED, decodedValue);
				// Unboxing is possible only because reportOnce checked enabled for null before
				// calling here. When enabled is TRUE no flag is written.
				if (enabled) {
					break flag;
				}
			} catch (JSONException ignored) {
				return;
			}
			// When disabled, the counter's parity decides whether the flag key is written as true
			// or false.
			int counter = lastIndex + 63;
			nextIndex = counter % 128;
			int parity = counter % 2;
			try {
				if (parity == 0) {
					int[] flagKey = {-1575342527, -1163461438};
					int flagLength = 2 - TextUtils.lastIndexOf("", '\u0015', 0, 1);
					Object[] decoded7 = new Object[1];
					decodeKeyName(flagKey, flagLength, decoded7);
					param1.put(((String) decoded7[0]).intern(), true);
				} else {
					int[] flagKey = {-1575342527, -1163461438};
					int flagLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
					Object[] decoded8 = new Object[1];
					decodeKeyName(flagKey, flagLength, decoded8);
					param1.put(((String) decoded8[0]).intern(), false);
				}
			} catch (JSONException ignored) {
				return;
			}
		}
		// Both follow-up writers get the branch choice, so they add the same kind of time as the
		// main write.
		writeDuration(param1, useElapsed);
		writeNestedTimes(param1, useElapsed);
		int counter = nextIndex + 5;
		lastIndex = counter % 128;
		if ((counter % 2 == 0 ? 0 : one) == 0) {
			return;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Compares the SDK's own start-to-end span with the gap between two values in the event and
	 * accepts a difference of up to 10.
	 */
	public final boolean isTimeDiffSmall(JSONObject param1) {
		int counter = nextIndex + 55;
		lastIndex = counter % 128;
		int parity = counter % 2;
		// Uses the stored fields directly, so it reflects the last onStop.
		long sdkStarted = endTime - startTime;
		int[] firstKey = {1567846392, -589736817};
		int firstLength = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
		int i2 = 1;
		Object[] o = new Object[1];
		decodeKeyName(firstKey, firstLength, o);
		long first = param1.optLong(((String) o[0]).intern());
		int[] secondKey = {-455126164, -1486207508};
		int secondLength = 1 - (byte) KeyEvent.getModifierMetaStateMask();
		Object[] o2 = new Object[1];
		decodeKeyName(secondKey, secondLength, o2);
		// Example: endTime minus startTime is 3990 and the event holds 5000 and 1005, a gap of
		// 3995; the difference of 5 is within 10, so the result is true.
		if ((Math.abs(sdkStarted - (first - param1.optLong(((String) o2[0]).intern()))) <= 10L ? 79 : 10) != 79) {
			int counter2 = lastIndex + 115;
			nextIndex = counter2 % 128;
			if ((counter2 % 2 != 0 ? 0 : i2) != 0) {
				try {
					int unused = 14 / 0;
					return false;
				} catch (Throwable th) {
					throw th;
				}
			}
			return false;
		}
		int counter2 = lastIndex + 109;
		nextIndex = counter2 % 128;
		int parity2 = counter2 % 2;
		return true;
	}

	/**
	 * Updates the duration key only when the event already has it. Elapsed mode writes another
	 * key's value plus elapsedTime; otherwise the key's own value plus accumulatedTime is written
	 * back.
	 */
	public final void writeDuration(JSONObject param1, boolean param2) {
		int[] durationKey = {-316802450, -256527555};
		int durationLength = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
		Object[] objArr = new Object[1];
		decodeKeyName(durationKey, durationLength, objArr);
		// Events without the duration key are left untouched.
		if ((param1.has(((String) objArr[0]).intern()) ? 0 : 1) != 1) {
			long j2;
			if ((param2 ? 21 : 68) != 68) {
				int counter = lastIndex + 57;
				nextIndex = counter % 128;
				int parity = counter % 2;
				int[] sourceKey = {-287592224, 771784898};
				int sourceLength = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				Object[] objArr2 = new Object[1];
				decodeKeyName(sourceKey, sourceLength, objArr2);
				// A missing source key reads as 0, giving elapsedTime alone.
				j2 = param1.optLong(((String) objArr2[0]).intern()) + elapsedTime;
				int counter2 = nextIndex + 15;
				lastIndex = counter2 % 128;
				int parity2 = counter2 % 2;
			} else {
				int[] sourceKey = {-316802450, -256527555};
				long elapsedRealtime = SystemClock.elapsedRealtime();
				int sourceLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2;
				Object[] objArr3 = new Object[1];
				decodeKeyName(sourceKey, sourceLength, objArr3);
				j2 = param1.optLong(((String) objArr3[0]).intern()) + accumulatedTime;
			}
			// A failure writing the duration is swallowed, since nothing follows it that depends
			// on it.
			try {
				int[] targetKey = {-316802450, -256527555};
				int targetLength = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
				Object[] objArr4 = new Object[1];
				decodeKeyName(targetKey, targetLength, objArr4);
				param1.put(((String) objArr4[0]).intern(), j2);
			} catch (JSONException ignored) {
			}
		}
	}

	/**
	 * Entry point for an event: returns whether times were written. dispatch routes to reportOnce
	 * because the two selectors sum to 0.
	 */
	public final boolean process(JSONObject param1) {
		try {
			// The last argument is this object's identity hash; dispatch uses it only in its
			// branch test.
			return (Boolean) dispatch(new Object[]{this, param1}, 708268056, -708268056,
					(Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
					.invoke(null, this));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Updates a nested object of the event. In accumulated mode a positive value under one key
	 * gets accumulatedTime added; in elapsed mode a positive value under another key gets
	 * elapsedTime added. Either sum is written to the first key.
	 */
	public final void writeNestedTimes(JSONObject jsonObject, boolean useElapsed) {
		int counter = nextIndex + 41;
		lastIndex = counter % 128;
		int parity = counter % 2;
		JSONObject nested;
		Long sum2;
		update: {
			lookup: {
				if ((parity != 0 ? 35 : 54) != 35) {
					int[] nestedKey = {};
					int nestedLength = Color.alpha(0) + 9;
					Object[] decoded = new Object[1];
					decodeKeyName(nestedKey, nestedLength, decoded);
					nested = jsonObject.optJSONObject(((String) decoded[0]).intern());
					// An event without the nested object is left unchanged.
					if (nested == null) {
						return;
					}
				} else {
					int[] nestedKey = {};
					int nestedLength = 7 >> Color.alpha(0);
					Object[] decoded = new Object[1];
					decodeKeyName(nestedKey, nestedLength, decoded);
					nested = jsonObject.optJSONObject(((String) decoded[0]).intern());
					if ((nested != null ? 1 : 0) == 0) {
						return;
					}
				}
				sum2 = null;
				// Elapsed mode jumps past the accumulated lookup to the source-key read below.
				if (useElapsed) {
					break lookup;
				}
				int nameLength = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
				int nameOffset = 27 - ExpandableListView.getPackedPositionType(0L);
				char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
				Object[] decoded = new Object[1];
				decodeName(nameLength, nameOffset, nameKey, decoded);
				long timeToAdd = nested.optLong(((String) decoded[0]).intern());
				// Zero or negative values, and a missing key read as 0, leave sum2 null so nothing
				// is written.
				if ((timeToAdd > 0L ? 0 : 1) == 1) {
					break update;
				}
				int counter2 = lastIndex + 79;
				nextIndex = counter2 % 128;
				int parity2 = counter2 % 2;
				// Example: 300 under the key and accumulatedTime 10 write 310 back under the same
				// key.
				sum2 = timeToAdd + accumulatedTime;
				break update;
			}
			int counter2 = lastIndex + 1;
			nextIndex = counter2 % 128;
			int parity2 = counter2 % 2;
			int[] sourceKey = {475967025, -1356359528};
			int sourceLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
			Object[] decoded = new Object[1];
			decodeKeyName(sourceKey, sourceLength, decoded);
			long timeToAdd = nested.optLong(((String) decoded[0]).intern());
			// Only a positive source value is summed; the result goes to the accumulated key, not
			// back to the source key.
			if ((timeToAdd > 0L ? 1 : 0) == 1) {
				sum2 = timeToAdd + elapsedTime;
			}
		}
		try {
			// sum2 stays null whenever no positive value was found, so the nested object is
			// written only when a sum exists.
			if (sum2 != null) {
				int nameLength = 1 - TextUtils.indexOf("", "");
				int nameOffset = 27 - (ViewConfiguration.getScrollBarSize() >> 8);
				char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
				Object[] decoded2 = new Object[1];
				decodeName(nameLength, nameOffset, nameKey, decoded2);
				nested.put(((String) decoded2[0]).intern(), sum2);
			}
		} catch (JSONException ignored) {
		}
	}

	// Lets checked exceptions pass through methods that do not declare them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic erasure makes the cast a no-op at run time, so the original throwable propagates
		// unchanged; the return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
