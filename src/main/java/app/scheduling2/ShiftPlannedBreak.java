/*
 * Immutable record for one planned break in a shift: start and end instants, a break type string,
 * a paid flag and an optional unpaid duration. The constructor rejects null for the two instants
 * and the type, but it neither compares start with end nor relates paid to unpaidDuration, so any
 * combination the caller passes is stored. Equality and hashing cover all five fields in
 * declaration order.
 */
package app.scheduling2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftPlannedBreak {

    private final Instant startTime;
    private final Instant endTime;
    private final String breakType;
    private final boolean paid;
    /**
     * Nullable Long whose unit this class does not fix; a null hashes as 0 and equals only another
     * null.
     */
    private final Long unpaidDuration;

    public ShiftPlannedBreak(Instant startTime, Instant endTime, String breakType, boolean paid, Long unpaidDuration) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(breakType, "breakType");
        this.startTime = startTime;
        this.endTime = endTime;
        this.breakType = breakType;
        this.paid = paid;
        this.unpaidDuration = unpaidDuration;
    }
        public final String getBreakType() {
            return this.breakType;
        }

        public final Instant getEndTime() {
            return this.endTime;
        }

        public final boolean getPaid() {
            return this.paid;
        }

        public final Instant getStartTime() {
            return this.startTime;
        }

        public final Long getUnpaidDuration() {
            return this.unpaidDuration;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShiftPlannedBreak)) {
                return false;
            }
            ShiftPlannedBreak that = (ShiftPlannedBreak) other;
            if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.breakType, that.breakType)) {
                return false;
            }
            // Compared as primitives, so a paid break and an unpaid one with identical times and
            // type are not equal.
            if (this.paid != that.paid) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unpaidDuration, that.unpaidDuration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The first three fields are dereferenced without guards because the constructor
            // proves them non-null; for example, paid=true adds Boolean.hashCode(true), which is
            // 1231, at its step.
            int result = this.startTime.hashCode();
            result = result * 31 + this.endTime.hashCode();
            result = result * 31 + this.breakType.hashCode();
            result = result * 31 + Boolean.hashCode(this.paid);
            result = result * 31 + (this.unpaidDuration == null ? 0 : this.unpaidDuration.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ShiftPlannedBreak("
                    + "startTime=" + this.startTime + ", "
                    + "endTime=" + this.endTime + ", "
                    + "breakType=" + this.breakType + ", "
                    + "paid=" + this.paid + ", "
                    + "unpaidDuration=" + this.unpaidDuration + ")";
        }
}
