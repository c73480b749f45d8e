/*
 * Holds the timing of a break that is in progress: three kotlinx-datetime instants (planned start,
 * planned end, actual start) and an int breakTypeIcon. The constructor rejects null instants
 * through Intrinsics checks. Because of that, the getters, equals, hashCode and toString can
 * dereference the instants without null guards. Equality and hashing cover all four fields in
 * constructor order, so two instances built from equal arguments behave as the same map key.
 */
package app.campaign.ext;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveShiftOnBreakData {
    private final Instant actualBreakStartTime;
    /**
     * A plain int stored as given; the constructor checks no range for it.
     */
    private final int breakTypeIcon;
    private final Instant plannedBreakEndTime;
    private final Instant plannedBreakStartTime;

    /**
     * The order is planned start, planned end, actual start, then icon. All three instants share
     * one type, so swapping two of them still compiles but yields a different value.
     */
    public ActiveShiftOnBreakData(Instant dateTime, Instant dateTime2, Instant dateTime3, int i) {
        Intrinsics.checkNotNullParameter(dateTime, "plannedBreakStartTime");
        Intrinsics.checkNotNullParameter(dateTime2, "plannedBreakEndTime");
        Intrinsics.checkNotNullParameter(dateTime3, "actualBreakStartTime");
        this.plannedBreakStartTime = dateTime;
        this.plannedBreakEndTime = dateTime2;
        this.actualBreakStartTime = dateTime3;
        this.breakTypeIcon = i;
    }

    public final Instant getActualBreakStartTime() {
        return this.actualBreakStartTime;
    }

    public final int getBreakTypeIcon() {
        return this.breakTypeIcon;
    }

    public final Instant getPlannedBreakEndTime() {
        return this.plannedBreakEndTime;
    }

    public final Instant getPlannedBreakStartTime() {
        return this.plannedBreakStartTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveShiftOnBreakData)) {
            return false;
        }
        ActiveShiftOnBreakData activeShiftOnBreakData = (ActiveShiftOnBreakData) other;
        if (!Intrinsics.areEqual(this.plannedBreakStartTime, activeShiftOnBreakData.plannedBreakStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedBreakEndTime, activeShiftOnBreakData.plannedBreakEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualBreakStartTime, activeShiftOnBreakData.actualBreakStartTime)) {
            return false;
        }
        return this.breakTypeIcon == activeShiftOnBreakData.breakTypeIcon;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in constructor order. The icon goes through Integer.hashCode,
        // which returns the int itself.
        return (((((this.plannedBreakStartTime.hashCode() * 31) + this.plannedBreakEndTime.hashCode()) * 31) + this.actualBreakStartTime.hashCode()) * 31) + Integer.hashCode(this.breakTypeIcon);
    }

    @Override
    public String toString() {
        Instant dateTime = this.plannedBreakStartTime;
        Instant dateTime2 = this.plannedBreakEndTime;
        return "ActiveShiftOnBreakData(plannedBreakStartTime=" + dateTime + ", plannedBreakEndTime=" + dateTime2 + ", actualBreakStartTime=" + this.actualBreakStartTime + ", breakTypeIcon=" + this.breakTypeIcon + ")";
    }
}
