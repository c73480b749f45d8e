/*
 * Immutable value object for one day's available hours within a numbered week. Equality and
 * hashing use all three fields.
 */
package app.scheduling;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableHoursByDayCreateInput {
    private final Optional availableHours;
    private final DayOfWeek2 dayOfWeek;
    private final int weekIndex;

    /**
     * The availableHours argument must be a non-null Optional. The checks run before assignment,
     * so a failed check leaves no partly built object.
     */
    public AvailableHoursByDayCreateInput(int weekIndex, DayOfWeek2 dayOfWeek, Optional availableHours) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(availableHours, "availableHours");
        this.weekIndex = weekIndex;
        this.dayOfWeek = dayOfWeek;
        this.availableHours = availableHours;
    }

    public final Optional getAvailableHours() {
        return this.availableHours;
    }

    public final DayOfWeek2 getDayOfWeek() {
        return this.dayOfWeek;
    }

    public final int getWeekIndex() {
        return this.weekIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableHoursByDayCreateInput)) {
            return false;
        }
        AvailableHoursByDayCreateInput availableHoursByDayCreateInput = (AvailableHoursByDayCreateInput) obj;
        if (this.weekIndex != availableHoursByDayCreateInput.weekIndex) {
            return false;
        }
        if (this.dayOfWeek != availableHoursByDayCreateInput.dayOfWeek) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableHours, availableHoursByDayCreateInput.availableHours)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines weekIndex, dayOfWeek and availableHours with multiplier 31. For example,
        // weekIndex 2 contributes 2 * 31 * 31 = 1922 before the other hashes are added.
        return (((this.weekIndex * 31) + this.dayOfWeek.hashCode()) * 31) + this.availableHours.hashCode();
    }

    @Override
    public String toString() {
        return "AvailableHoursByDayCreateInput(weekIndex=" + this.weekIndex + ", dayOfWeek=" + this.dayOfWeek + ", availableHours=" + this.availableHours + ")";
    }
}
