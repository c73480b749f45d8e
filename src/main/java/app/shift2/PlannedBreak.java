/*
 * Immutable value for one planned break: a type string, start and end instants, a paid flag and an
 * optional unpaid duration. equals, hashCode and toString are based on all five fields.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedBreak {
    private final String breakType;
    private final Instant startTime;
    private final Instant endTime;
    private final boolean paid;
    /**
     * Boxed so it can be null. hashCode maps a null here to 0, while the other three object fields
     * are hashed directly.
     */
    private final Long unpaidDuration;

    public PlannedBreak(String breakType, Instant startTime, Instant endTime, boolean paid, Long unpaidDuration) {
        this.breakType = breakType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.paid = paid;
        this.unpaidDuration = unpaidDuration;
    }

    public final String getBreakType() {
        return breakType;
    }

    public final Instant getEndTime() {
        return endTime;
    }

    public final boolean isPaid() {
        return paid;
    }

    public final Instant getStartTime() {
        return startTime;
    }

    public final Long getUnpaidDuration() {
        return unpaidDuration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedBreak)) {
            return false;
        }
        PlannedBreak plannedBreak = (PlannedBreak) obj;
        if (!Intrinsics.areEqual(this.breakType, plannedBreak.breakType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, plannedBreak.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, plannedBreak.endTime)) {
            return false;
        }
        if (this.paid != plannedBreak.paid) {
            return false;
        }
        return Intrinsics.areEqual(this.unpaidDuration, plannedBreak.unpaidDuration);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31: ((((h(breakType)*31 + h(startTime))*31 +
        // h(endTime))*31 + h(paid))*31 + h(unpaidDuration)). The int arithmetic wraps silently on
        // overflow. Boolean.hashCode gives 1231 for true and 1237 for false, and a null
        // unpaidDuration adds 0. breakType, startTime and endTime must be non-null, or this throws
        // NullPointerException.
        int iHashCode = this.breakType.hashCode() * 31;
        int iHashCode2 = (iHashCode + this.startTime.hashCode()) * 31;
        int iHashCode3 = (((iHashCode2 + this.endTime.hashCode()) * 31) + Boolean.hashCode(this.paid)) * 31;
        Long duration = this.unpaidDuration;
        return iHashCode3 + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public String toString() {
        String type = this.breakType;
        Instant start = this.startTime;
        Instant end = this.endTime;
        boolean isPaid = this.paid;
        Long duration = this.unpaidDuration;
        return "PlannedBreak(breakType=" + type + ", startTime=" + start + ", endTime=" + end + ", paid=" + isPaid + ", unpaidDuration=" + duration + ")";
    }
}
