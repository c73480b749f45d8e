/*
 * Maps the DayOfWeek2 enum onto java.time.DayOfWeek, one case per day of the same name.
 */
package app.schedule.model;

import app.scheduling.DayOfWeek2;
import java.time.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

public abstract class DayOfWeekMappingKt {
    public static final DayOfWeek toDayOfWeek(DayOfWeek2 dayOfWeek) {
        DayOfWeek dayOfWeek2;
        Intrinsics.checkNotNullParameter(dayOfWeek, "<this>");
        switch (dayOfWeek) {
            case sunday:
                dayOfWeek2 = DayOfWeek.SUNDAY;
                break;
            case monday:
                dayOfWeek2 = DayOfWeek.MONDAY;
                break;
            case tuesday:
                dayOfWeek2 = DayOfWeek.TUESDAY;
                break;
            case wednesday:
                dayOfWeek2 = DayOfWeek.WEDNESDAY;
                break;
            case thursday:
                dayOfWeek2 = DayOfWeek.THURSDAY;
                break;
            case friday:
                dayOfWeek2 = DayOfWeek.FRIDAY;
                break;
            case saturday:
                dayOfWeek2 = DayOfWeek.SATURDAY;
                break;
            // UNKNOWN__ has no matching day and falls back to Sunday, so callers can't tell it
            // apart from a real Sunday here.
            case UNKNOWN__:
                dayOfWeek2 = DayOfWeek.SUNDAY;
                break;
            // Reached only by a DayOfWeek2 constant not listed above, which then throws instead of
            // getting a default.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return dayOfWeek2;
    }
}
