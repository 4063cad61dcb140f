/*
 * Collects per-layer timing samples into named accumulators and reports them as mean durations
 * sorted from slowest to fastest. recordTime feeds the accumulators and also forwards every
 * "__container" sample to the registered frame listeners. getSortedEntries and logTimers read the
 * accumulators back. Recording and reporting do nothing while enabled is false, so
 * setEnabled(true) has to come first.
 */
package animation;

import androidx.collection.ArraySet;

import common.Pair2;
import utils.TimeAccumulator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracks perf metrics about various elements in the layer tree.
 */
public class PerformanceTracker {

  public interface FrameRecordListener {
    void onRecorded(float frameDuration);
  }

  /**
   * Starts false, so nothing is recorded until setEnabled(true) is called.
   */
  public boolean enabled = false;
  public final Set<FrameRecordListener> frameListeners = new ArraySet<>();
  public final Map<String, TimeAccumulator> timers = new HashMap<>();

  public PerformanceTracker() {
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void addListener(FrameRecordListener listener) {
    frameListeners.add(listener);
  }

  public void removeListener(FrameRecordListener listener) {
    frameListeners.remove(listener);
  }

  public void clear() {
    timers.clear();
  }

  /**
   * Get the layer times, sorted descending by duration.
   */
  public List<Pair2<String, Float>> getSortedEntries() {
    if (!enabled) {
      return Collections.emptyList();
    }

    // Each entry pairs a layer name with the mean of its samples, not their total.
    List<Pair2<String, Float>> entries = new ArrayList<>(timers.size());
    for (Map.Entry<String, TimeAccumulator> entry : timers.entrySet()) {
      entries.add(new Pair2<>(entry.getKey(), entry.getValue().getMean()));
    }
    // valueComparator sorts in descending order, so means of 4.0, 9.5 and 1.2 come out as 9.5,
    // 4.0, 1.2.
    Collections.sort(entries, valueComparator);
    return entries;
  }

  public void logTimers() {
    if (!enabled) {
      return;
    }

    List<Pair2<String, Float>> entries = getSortedEntries();
    for (int i = 0; i < entries.size(); i++) {
      Pair2<String, Float> entry = entries.get(i);
      String.format("\t\t%30s:%.2f", entry.first, entry.second);
    }

  }

  public void recordTime(String layerName, float millis) {
    if (!enabled) {
      return;
    }

    TimeAccumulator accumulator = timers.get(layerName);
    // The accumulator is created the first time a sample arrives for a name.
    if (accumulator == null) {
      accumulator = new TimeAccumulator();
      timers.put(layerName, accumulator);
    }
    accumulator.add(millis);

    // Only samples named "__container" reach the frame listeners; samples for every other name are
    // only accumulated.
    if (layerName.equals("__container")) {
      for (FrameRecordListener listener : frameListeners) {
        listener.onRecorded(millis);
      }
    }
  }

  /**
   * Reverses the natural order so that larger means sort first. Equal values return 0, and because
   * Collections.sort is stable they keep their relative order.
   */
  public final Comparator<Pair2<String, Float>> valueComparator =
      new Comparator<Pair2<String, Float>>() {
        @Override
        public int compare(Pair2<String, Float> o1, Pair2<String, Float> o2) {
          float value1 = o1.second;
          float value2 = o2.second;
          if (value2 > value1) {
            return 1;
          } else if (value1 > value2) {
            return -1;
          } else {
            return 0;
          }
        }
      };


}
