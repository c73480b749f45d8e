/*
 * Immutable value object for one day's availability in a multi-week pattern. It holds the week
 * index, the day, and two Apollo Optional fields. equals, hashCode and toString cover all four
 * fields, so instances built from equal values compare equal and hash alike.
 */
package app.scheduling;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityDetailsByDayCreateInput {
    private final Optional availableHours;
    private final DayOfWeek2 dayOfWeek;
    private final Optional fixedShifts;
    private final int weekIndex;

    /**
     * The Optional arguments must be non-null instances even when a field carries no value.
     * Passing null fails the checks before any field is set.
     */
    public AvailabilityDetailsByDayCreateInput(int weekIndex, DayOfWeek2 dayOfWeek, Optional availableHours, Optional fixedShifts) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(availableHours, "availableHours");
        Intrinsics.checkNotNullParameter(fixedShifts, "fixedShifts");
        this.weekIndex = weekIndex;
        this.dayOfWeek = dayOfWeek;
        this.availableHours = availableHours;
        this.fixedShifts = fixedShifts;
    }

    public final Optional getAvailableHours() {
        return this.availableHours;
    }

    public final DayOfWeek2 getDayOfWeek() {
        return this.dayOfWeek;
    }

    public final Optional getFixedShifts() {
        return this.fixedShifts;
    }

    public final int getWeekIndex() {
        return this.weekIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityDetailsByDayCreateInput)) {
            return false;
        }
        AvailabilityDetailsByDayCreateInput availabilityDetailsByDayCreateInput = (AvailabilityDetailsByDayCreateInput) obj;
        if (this.weekIndex != availabilityDetailsByDayCreateInput.weekIndex) {
            return false;
        }
        if (this.dayOfWeek != availabilityDetailsByDayCreateInput.dayOfWeek) {
            return false;
        }
        // Each Optional field is compared with its own equals, so an absent value and a present
        // value are never equal.
        if (!Intrinsics.areEqual(this.availableHours, availabilityDetailsByDayCreateInput.availableHours) || !Intrinsics.areEqual(this.fixedShifts, availabilityDetailsByDayCreateInput.fixedShifts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in the order week, day, hours, shifts with multiplier 31. The
        // Optional fields can be dereferenced without a null check because the constructor rejects
        // null.
        return (((((this.weekIndex * 31) + this.dayOfWeek.hashCode()) * 31) + this.availableHours.hashCode()) * 31) + this.fixedShifts.hashCode();
    }

    @Override
    public String toString() {
        return "AvailabilityDetailsByDayCreateInput(weekIndex=" + this.weekIndex + ", dayOfWeek=" + this.dayOfWeek + ", availableHours=" + this.availableHours + ", fixedShifts=" + this.fixedShifts + ")";
    }
}
