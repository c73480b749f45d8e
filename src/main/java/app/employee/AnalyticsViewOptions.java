/*
 * Immutable value holding an analytics time window and two flags, with equals, hashCode and
 * toString built from all four fields, so two instances with the same values compare equal and
 * hash alike.
 */
package app.employee;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsViewOptions {

    private final ZonedDateTime startTime;
    private final ZonedDateTime endTime;

    private final boolean byDay;

    private final boolean includeDayParts;

    /**
     * Both times must be non-null; nothing checks that endTime comes after startTime.
     */
    public AnalyticsViewOptions(ZonedDateTime startTime, ZonedDateTime endTime, boolean byDay, boolean includeDayParts) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.startTime = startTime;
        this.endTime = endTime;
        this.byDay = byDay;
        this.includeDayParts = includeDayParts;
    }

    public final boolean isByDay() {
        return byDay;
    }

    public final ZonedDateTime endTime() {
        return endTime;
    }

    public final boolean includeDayParts() {
        return includeDayParts;
    }

    public final ZonedDateTime getStartTime() {
        return startTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnalyticsViewOptions)) return false;

        AnalyticsViewOptions other = (AnalyticsViewOptions) obj;

        // ZonedDateTime equality also compares the zone, so the same instant expressed in two
        // zones gives unequal options.
        if (!Intrinsics.areEqual(this.startTime, other.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, other.endTime)) return false;
        if (this.byDay != other.byDay) return false;
        return this.includeDayParts == other.includeDayParts;
    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier mix; Boolean.hashCode gives 1231 for true and 1237 for false, so
        // flipping byDay from true to false raises the final value by 186 (6 times 31), wrapping
        // on overflow.
        int result = startTime.hashCode();
        result = 31 * result + endTime.hashCode();
        result = 31 * result + Boolean.hashCode(byDay);
        result = 31 * result + Boolean.hashCode(includeDayParts);
        return result;
    }

    @Override
    public String toString() {
        ZonedDateTime startTime = this.startTime;
        ZonedDateTime endTime = this.endTime;
        boolean byDay = this.byDay;
        boolean includeDayParts = this.includeDayParts;

        return "AnalyticsViewOptions(startTime=" + startTime + ", endTime=" + endTime + ", byDay=" +
                byDay + ", includeDayParts=" + includeDayParts + ")";
    }

}
