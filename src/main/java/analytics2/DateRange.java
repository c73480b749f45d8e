/*
 * Models a seven-day window that starts at startDate and holds one selected day, and moves it by a
 * day or a week. The window bounds are fixed when the range is built. Navigation either changes
 * selectedDate in place or builds a new range. contains tests membership in the window or equality
 * with the selected day, and the format methods render the selected day and the inclusive span
 * through TimeFormatter.
 */
package analytics2;

import app.format2.TimeFormatter;
import app.util.CalendarWeekExt;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DateRange {
    private final LocalDate endDate;
    private final LocalDate endExclusive;
    private final LocalDate startDate;
    /**
     * Not final, because moving by a day reassigns it on this instance.
     */
    private LocalDate selectedDate;

    /**
     * endExclusive is built from startDate with addDays(..., 7) and endDate from endExclusive with
     * minusDays(..., 1). contains treats endDate as inclusive.
     */
    public DateRange(LocalDate startDate, LocalDate selectedDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        this.startDate = startDate;
        this.endExclusive = CalendarWeekExt.addDays(this.startDate, 7);
        this.endDate = CalendarWeekExt.minusDays(this.endExclusive, 1);
        this.selectedDate = selectedDate;
    }

    /**
     * Bit 2 of mask marks includeSelectedOnly as omitted and forces it to false. The handler
     * argument is not read.
     */
    public static boolean contains$default(DateRange dateRange, LocalDate date, boolean includeSelectedOnly, int mask, Object handler) {
        if ((mask & 2) != 0) {
            includeSelectedOnly = false;
        }
        return dateRange.contains(date, includeSelectedOnly);
    }

    /**
     * Only offsets of plus or minus 1 and 7 are accepted, and any other value throws
     * IllegalArgumentException.
     */
    private final DateRange shift(int offsetDays) {
        int offset = Math.abs(offsetDays);
        if (!(offset == 1 || offset == 7)) {
            throw new IllegalArgumentException(("Date range navigation allows only one week or one day. Offset: " + offsetDays).toString());
        }
        // The day move is applied to this instance first. If the new day is still inside the
        // window, this same object is returned. Otherwise a range moved by a whole week is built
        // around it. Example: in window S..S+6 with S+6 selected, nextDay selects S+7, which lies
        // outside, so the result starts at S+7.
        if (offset == 1) {
            this.selectedDate = CalendarWeekExt.addDays(this.selectedDate, offsetDays);
            if (contains$default(this, this.selectedDate, false, 2, null)) {
                return this;
            }
            return new DateRange(CalendarWeekExt.addDays(this.startDate, offsetDays > 0 ? 7 : -7), this.selectedDate);
        }
        // A week move shifts the start and the selected day by the same seven days and leaves this
        // instance unchanged.
        return new DateRange(CalendarWeekExt.addDays(this.startDate, offsetDays), CalendarWeekExt.addDays(this.selectedDate, offsetDays));
    }

    public final String formatSelectedDate() {
        return TimeFormatter.formatDate$default(TimeFormatter.INSTANCE, this.selectedDate, false, false, false, 14, null);
    }

    public final String formatRange() {
        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        return TimeFormatter.formatDate$default(timeFormatter, this.startDate, false, false, false, 8, null) + " - " + TimeFormatter.formatDate$default(timeFormatter, this.endDate, false, false, false, 12, null);
    }

    /**
     * Both ends count: a date equal to startDate or to endDate is inside.
     */
    public final boolean contains(LocalDate date, boolean includeSelectedOnly) {
        Intrinsics.checkNotNullParameter(date, "date");
        return includeSelectedOnly ? Intrinsics.areEqual(date, this.selectedDate) : date.compareTo(this.endDate) <= 0 && date.compareTo(this.startDate) >= 0;
    }

    public final LocalDate getEndExclusive() {
        return this.endExclusive;
    }

    public final LocalDate getSelectedDate() {
        return this.selectedDate;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    public final DateRange nextWeek() {
        return shift(7);
    }

    public final DateRange previousWeek() {
        return shift(-7);
    }

    public final DateRange nextDay() {
        return shift(1);
    }

    public final DateRange previousDay() {
        return shift(-1);
    }
}
