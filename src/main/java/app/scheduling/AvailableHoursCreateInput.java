/*
 * Immutable pair of start and end times of day, both required non-null. Equality, hashing and
 * toString use both fields.
 */
package app.scheduling;

import kotlinx.datetime.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableHoursCreateInput {
    private final LocalTime endTime;
    private final LocalTime startTime;

    /**
     * Both times are only checked for null. The constructor does not require startTime to be
     * before endTime.
     */
    public AvailableHoursCreateInput(LocalTime startTime, LocalTime endTime) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final LocalTime getEndTime() {
        return this.endTime;
    }

    public final LocalTime getStartTime() {
        return this.startTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableHoursCreateInput)) {
            return false;
        }
        AvailableHoursCreateInput availableHoursCreateInput = (AvailableHoursCreateInput) obj;
        if (!Intrinsics.areEqual(this.startTime, availableHoursCreateInput.startTime) || !Intrinsics.areEqual(this.endTime, availableHoursCreateInput.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes startTime first, so swapping the start and end times generally changes the hash,
        // matching equals, which treats them as different fields.
        return (this.startTime.hashCode() * 31) + this.endTime.hashCode();
    }

    @Override
    public String toString() {
        return "AvailableHoursCreateInput(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
