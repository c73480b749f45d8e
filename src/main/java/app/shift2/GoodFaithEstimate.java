/*
 * Models a good-faith estimate as immutable values: an id, a start instant, a total of seconds, an
 * optional confirmation instant, and an Estimate holding a list of Shift entries. Each Shift pairs
 * a __typename with a shift fragment object. The constructors reject null for every reference that
 * is not optional. At each level, equals, hashCode and toString cover all fields, so equality of
 * the outer object reaches down through the list into each Shift. ShiftsAdapter builds the
 * Estimate values from JSON.
 */
package app.shift2;

import java.util.List;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class GoodFaithEstimate {
    private final String id;

    private final Instant validFrom;

    /**
     * Primitive long, so it cannot be null, and equals compares it with !=.
     */
    private final long totalSeconds;

    /**
     * The only optional field of the outer type: the constructor does not check it, and hashCode
     * maps null to 0.
     */
    private final Instant confirmedAt;

    private final Estimate estimate;

    public GoodFaithEstimate(String id, Instant validFrom, long totalSeconds,
                             Instant confirmedAt, Estimate estimate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(estimate, "estimate");
        this.id = id;
        this.validFrom = validFrom;
        this.totalSeconds = totalSeconds;
        this.confirmedAt = confirmedAt;
        this.estimate = estimate;
    }

    public Instant getConfirmedAt() {
        return confirmedAt;
    }

    public Estimate getEstimate() {
        return estimate;
    }

    public String getId() {
        return id;
    }

    public long getTotalSeconds() {
        return totalSeconds;
    }

    public Instant getValidFrom() {
        return validFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoodFaithEstimate)) {
            return false;
        }
        GoodFaithEstimate other = (GoodFaithEstimate) o;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for confirmedAt.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, other.validFrom)) {
            return false;
        }
        if (this.totalSeconds != other.totalSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedAt, other.confirmedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimate, other.estimate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.id.hashCode();
        hash = hash * 31 + this.validFrom.hashCode();
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)); for a totalSeconds of 3600 the
        // result is just 3600, because the high half is zero.
        hash = hash * 31 + Long.hashCode(this.totalSeconds);
        final Instant confirmedAt = this.confirmedAt;
        hash = hash * 31 + (confirmedAt == null ? 0 : confirmedAt.hashCode());
        hash = hash * 31 + this.estimate.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String id = this.id;
        Instant validFrom = this.validFrom;
        long totalSeconds = this.totalSeconds;
        Instant confirmedAt = this.confirmedAt;
        Estimate estimate = this.estimate;
        return "LzGoodFaithEstimate(id=" + id + ", validFrom=" + validFrom + ", totalSeconds=" +
                totalSeconds + ", confirmedAt=" + confirmedAt + ", estimate=" + estimate + ")";
    }

    /**
     * Wraps the list of estimated shifts. Equality and hash come straight from the List, so two
     * estimates match only when their shifts are equal and in the same order.
     */
    public static final class Estimate {
        private final List<Shift> shifts;

        public Estimate(List<Shift> shifts) {
            Intrinsics.checkNotNullParameter(shifts, "shifts");
            this.shifts = shifts;
        }

        public List<Shift> getShifts() {
            return shifts;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Estimate)) {
                return false;
            }
            Estimate other = (Estimate) o;
            if (!Intrinsics.areEqual(this.shifts, other.shifts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.shifts.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            List<Shift> shifts = this.shifts;
            return "Estimate(shifts=" + shifts + ")";
        }
    }

    /**
     * One estimated shift: the GraphQL __typename string kept next to the fragment object that
     * carries the shift's data. Both parts are required by the constructor.
     */
    public static final class Shift {
        private final String typeName;

        private final LzGoodFaithEstimateShift lzGoodFaithEstimateShift;

        public Shift(String __typename, LzGoodFaithEstimateShift lzGoodFaithEstimateShift) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(lzGoodFaithEstimateShift,
                    "lzGoodFaithEstimateShift");
            this.typeName = __typename;
            this.lzGoodFaithEstimateShift = lzGoodFaithEstimateShift;
        }

        public LzGoodFaithEstimateShift getLzGoodFaithEstimateShift() {
            return lzGoodFaithEstimateShift;
        }

        public String getTypename() {
            return typeName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Shift)) {
                return false;
            }
            Shift other = (Shift) o;
            if (!Intrinsics.areEqual(this.typeName, other.typeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lzGoodFaithEstimateShift, other.lzGoodFaithEstimateShift)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as the outer type over two fields: the typeName hash
            // times 31, plus the fragment hash.
            int hash = this.typeName.hashCode();
            hash = hash * 31 + this.lzGoodFaithEstimateShift.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            String typeName = this.typeName;
            LzGoodFaithEstimateShift lzGoodFaithEstimateShift = this.lzGoodFaithEstimateShift;
            return "Shift(__typename=" + typeName + ", lzGoodFaithEstimateShift=" +
                    lzGoodFaithEstimateShift + ")";
        }
    }
}
