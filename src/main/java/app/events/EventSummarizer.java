/*
 * Counts flag evaluations in a SummaryState keyed by flag key, then variation, then flag version,
 * while tracking the earliest and latest timestamps and the context kinds seen per flag.
 * takeSummary hands out the current state and starts a fresh one, and restoreSummary puts a given
 * state back in its place. For example, two evaluations of one flag with variation 1 and version 7
 * leave a single counter with count 2.
 */
package app.events;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import j$.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class EventSummarizer {
  private SummaryState state = new SummaryState();

  void reset() {
    state = new SummaryState();
  }

  /**
   * Returns the live object and swaps in a new one, so evaluations recorded afterwards never
   * change the returned summary.
   */
  SummaryState takeSummary() {
    SummaryState st = state;
    reset();
    return st;
  }

  boolean isEmpty() {
    return state.isEmpty();
  }

  /**
   * Replaces the current state wholesale, discarding anything recorded since the summary was
   * taken.
   */
  void restoreSummary(SummaryState s) {
    state = s;
  }

  void recordEvaluation(
      long timestamp,
      String flagKey,
      int variation,
      int flagVersion,
      LDValue value,
      LDValue defaultVal,
      LDContext context
  ) {
    state.recordCounter(flagKey, variation, flagVersion, value, defaultVal, context);
    state.updateTimes(timestamp);
  }

  // Small int-keyed map backed by parallel arrays.
  static final class IntMap {
    /**
     * Starts with room for 4 entries; lookups scan linearly, which suits the small maps it holds.
     */
    private int[] keys = new int[4];
    private Object[] values = new Object[4];
    private int size = 0;

    Object get(int key) {
      for (int i = 0; i < size; i++) {
        if (keys[i] == key) {
          return values[i];
        }
      }
      return null;
    }

    int keyAt(int i) {
      return keys[i];
    }

    /**
     * An existing key has its value replaced in place. A new key is appended, and when the arrays
     * are full their length doubles, so a fifth distinct key grows them from 4 to 8.
     */
    IntMap put(int key, Object value) {
      for (int i = 0; i < size; i++) {
        if (keys[i] == key) {
          values[i] = value;
          return this;
        }
      }
      if (size == keys.length) {
        int[] newKeys = new int[keys.length * 2];
        System.arraycopy(keys, 0, newKeys, 0, size);
        Object[] newValues = new Object[keys.length * 2];
        System.arraycopy(values, 0, newValues, 0, size);
        keys = newKeys;
        values = newValues;
      }
      keys[size] = key;
      values[size] = value;
      size++;
      return this;
    }

    int size() {
      return size;
    }
    
    Object valueAt(int i) {
      return values[i];
    }

    @Override
    public boolean equals(Object o) {
      // The comparison ignores order: each value is checked against the other map's lookup of the
      // same key, and the sizes must match.
      if (o instanceof IntMap) {
        IntMap other = (IntMap)o;
        if (size == other.size) {
          for (int i = 0; i < size; i++) {
            if (!Objects.equals(values[i], other.get(keys[i]))) {
              return false;
            }
          }
          return true;
        }
      }
      return false;
    }
    
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("{");
      for (int i = 0; i < size; i++) {
        sb.append(keys[i]).append("=");
        Object v = values[i];
        sb.append(v == null ? "null" : v.toString());
      }
      return sb.append("}").toString();
    }
  }

  static final class CounterValue {
    long count;
    /**
     * Keeps the value from the evaluation that created the counter; later increments change only
     * the count.
     */
    final LDValue value;

    CounterValue(long count, LDValue value) {
      this.count = count;
      this.value = value;
    }

    void increment() {
      this.count++;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof CounterValue && count == ((CounterValue)o).count &&
          Objects.equals(value, ((CounterValue)o).value);
    }
    
    @Override
    public String toString() {
      return "(" + count + "," + value + ")";
    }
  }

  static final class FlagSummary {
    final LDValue defaultValue;
    final IntMap counters;
    final Set contextKinds;

    FlagSummary(LDValue defaultValue, IntMap counters, Set contextKinds) {
      this.defaultValue = defaultValue;
      this.counters = counters;
      this.contextKinds = contextKinds;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof FlagSummary
          && ((FlagSummary)o).defaultValue.equals(defaultValue)
          && ((FlagSummary)o).counters.equals(counters)
          && ((FlagSummary)o).contextKinds.equals(contextKinds);
    }

    @Override
    public int hashCode() {
      return defaultValue.hashCode() + 31 * counters.hashCode();
    }
    
    @Override
    public String toString() {
      return "(default=" + defaultValue + ", counters=" + counters + ", contextKinds=" +
          String.join(",", contextKinds) + ")";
    }    
  }

  static final class SummaryState {
    long startTime;
    long endTime;
    final Map flags;

    public SummaryState() {
      flags = new HashMap<>();
    }

    void recordCounter(
        String flagKey,
        int variation,
        int version,
        LDValue value,
        LDValue defaultValue,
        LDContext context
    ) {
      FlagSummary flagSummary = (FlagSummary)flags.get(flagKey);
      if (flagSummary == null) {
        // The default value comes from the flag's first evaluation in this summary; defaults
        // passed later are not stored.
        flagSummary = new FlagSummary(defaultValue, new IntMap(), new HashSet<>());
        flags.put(flagKey, flagSummary);
      }

      // A multi-context adds the kind of each individual context, and the set collapses repeats.
      for (int i = 0; i < context.getIndividualContextCount(); i++) {
        flagSummary.contextKinds.add(context.getIndividualContext(i).getKind().toString());
      }

      IntMap variations = (IntMap) flagSummary.counters.get(variation);
      if (variations == null) {
        variations = new IntMap();
        flagSummary.counters.put(variation, variations);
      }

      // A new counter starts at 1 with this value. For example, evaluations with versions 7, 7 and
      // 8 end at counts 2 and 1.
      CounterValue counter = (CounterValue) variations.get(version);
      if (counter == null) {
        variations.put(version, new CounterValue(1, value));
      } else {
        counter.increment();
      }
    }

    boolean isEmpty() {
      return flags.isEmpty();
    }

    void updateTimes(long time) {
      // Zero marks an unset start time. For example, times 500 then 300 give a start of 300 and an
      // end of 500.
      if (this.startTime == 0 || time < this.startTime) {
        this.startTime = time;
      }

      if (time > this.endTime) {
        this.endTime = time;
      }
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof SummaryState
          && ((SummaryState)o).flags.equals(this.flags)
          && startTime == ((SummaryState)o).startTime
          && endTime == ((SummaryState)o).endTime;
    }

    @Override
    public int hashCode() {
      // A constant hash stays consistent with equals, though every instance lands in the same
      // bucket.
      return 0;
    }
  }
}
