/*
 * Holds one day of an availability pattern as an immutable value: the weekday, the week of the
 * pattern, the time windows in which someone is available, and an optional list of fixed shifts.
 * Each fixed shift carries its own fixed breaks. Equality, hashing and toString cascade from the
 * day through its lists down to each break. Lists are stored as passed and returned as is by the
 * getters, so if a mutable list is handed in, later changes to it show through the object. To
 * change a day, call copy, which builds a new one.
 */
package app.shift2;

import app.scheduling.DayOfWeek2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.LocalTime;

public final class AvailabilityDay {
    /**
     * Raw list whose element type is not checked here; it is never null, which both the
     * constructor and copy enforce.
     */
    private final List availableHours;
    private final DayOfWeek2 dayOfWeek;
    /**
     * May be null, unlike availableHours; equals, hashCode and toString all accept the null case.
     */
    private final List fixedShifts;
    /**
     * No range check: any int, including zero or a negative one, is stored and compared as given.
     */
    private final int weekIndex;

    /**
     * A start/end time pair. Nothing checks that start comes before end, so an inverted window or
     * one that crosses midnight is kept unchanged.
     */
    public static final class AvailableHour {
        private final LocalTime endTime;
        private final LocalTime startTime;

        public AvailableHour(LocalTime startTime, LocalTime endTime) {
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
            if (!(obj instanceof AvailableHour)) {
                return false;
            }
            AvailableHour availableHour = (AvailableHour) obj;
            if (!Intrinsics.areEqual(this.startTime, availableHour.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTime, availableHour.endTime)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both times are non-null by the constructor checks, so no null guard is needed in
            // this 31-multiplier combination.
            return (this.startTime.hashCode() * 31) + this.endTime.hashCode();
        }

        @Override
        public String toString() {
            return "AvailableHour(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
        }
    }

    /**
     * A break at a fixed start time with a free-form type string and a length in minutes;
     * lengthMinutes is not range-checked, so zero or negative values are kept.
     */
    public static final class FixedBreak {
        private final String breakType;
        private final int lengthMinutes;
        private final LocalTime startTime;

        public FixedBreak(LocalTime startTime, String breakType, int lengthMinutes) {
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(breakType, "breakType");
            this.startTime = startTime;
            this.breakType = breakType;
            this.lengthMinutes = lengthMinutes;
        }

        public final String getBreakType() {
            return this.breakType;
        }

        public final int getLengthMinutes() {
            return this.lengthMinutes;
        }

        public final LocalTime getStartTime() {
            return this.startTime;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FixedBreak)) {
                return false;
            }
            FixedBreak fixedBreak = (FixedBreak) obj;
            if (!Intrinsics.areEqual(this.startTime, fixedBreak.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.breakType, fixedBreak.breakType)) {
                return false;
            }
            if (this.lengthMinutes != fixedBreak.lengthMinutes) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // lengthMinutes is added as its raw int value, so for example a 30-minute break adds
            // 30 to the final sum.
            return (((this.startTime.hashCode() * 31) + this.breakType.hashCode()) * 31) + this.lengthMinutes;
        }

        @Override
        public String toString() {
            return "FixedBreak(startTime=" + this.startTime + ", breakType=" + this.breakType + ", lengthMinutes=" + this.lengthMinutes + ")";
        }
    }

    /**
     * A shift with fixed start and end times, an optional unpaid break duration, and a non-null
     * list of its fixed breaks.
     */
    public static final class FixedShift {
        private final LocalTime endTime;
        private final List fixedBreaks;
        private final LocalTime startTime;
        /**
         * Null means no value was given. In equals, null is distinct from 0, but both hash to 0,
         * because Long 0 has hash code 0 and the null branch adds 0.
         */
        private final Long unpaidBreakDuration;

        public FixedShift(LocalTime startTime, LocalTime endTime, Long unpaidBreakDuration, List fixedBreaks) {
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(endTime, "endTime");
            Intrinsics.checkNotNullParameter(fixedBreaks, "fixedBreaks");
            this.startTime = startTime;
            this.endTime = endTime;
            this.unpaidBreakDuration = unpaidBreakDuration;
            this.fixedBreaks = fixedBreaks;
        }

        public final LocalTime getEndTime() {
            return this.endTime;
        }

        public final List<FixedBreak> getFixedBreaks() {
            return this.fixedBreaks;
        }

        public final LocalTime getStartTime() {
            return this.startTime;
        }

        public final Long getUnpaidBreakDuration() {
            return this.unpaidBreakDuration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FixedShift)) {
                return false;
            }
            FixedShift fixedShift = (FixedShift) obj;
            if (!Intrinsics.areEqual(this.startTime, fixedShift.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTime, fixedShift.endTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unpaidBreakDuration, fixedShift.unpaidBreakDuration)) {
                return false;
            }
            // List equality compares elements in order, so the same breaks listed in another order
            // make two shifts unequal.
            if (!Intrinsics.areEqual(this.fixedBreaks, fixedShift.fixedBreaks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = ((this.startTime.hashCode() * 31) + this.endTime.hashCode()) * 31;
            Long unpaidBreakDuration = this.unpaidBreakDuration;
            return ((hashCode + (unpaidBreakDuration == null ? 0 : unpaidBreakDuration.hashCode())) * 31) + this.fixedBreaks.hashCode();
        }

        @Override
        public String toString() {
            return "FixedShift(startTime=" + this.startTime + ", endTime=" + this.endTime + ", unpaidBreakDuration=" + this.unpaidBreakDuration + ", fixedBreaks=" + this.fixedBreaks + ")";
        }
    }

    /**
     * fixedShifts is the only reference parameter that is not null-checked, which is what lets it
     * be null.
     */
    public AvailabilityDay(DayOfWeek2 dayOfWeek, int weekIndex, List availableHours, List fixedShifts) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(availableHours, "availableHours");
        this.dayOfWeek = dayOfWeek;
        this.weekIndex = weekIndex;
        this.availableHours = availableHours;
        this.fixedShifts = fixedShifts;
    }

    // Each bit set in mask takes that argument from the current instance instead.
    public static AvailabilityDay copy$default(AvailabilityDay availabilityDay, DayOfWeek2 dayOfWeek, int weekIndex, List availableHours, List fixedShifts, int mask, Object obj) {
        // Bit 1 is dayOfWeek, 2 is weekIndex, 4 is availableHours and 8 is fixedShifts. For
        // example, mask 5 keeps this day's weekday and available hours and takes the passed
        // weekIndex and fixedShifts. The trailing Object parameter is never read.
        if ((mask & 1) != 0) {
            dayOfWeek = availabilityDay.dayOfWeek;
        }
        if ((mask & 2) != 0) {
            weekIndex = availabilityDay.weekIndex;
        }
        if ((mask & 4) != 0) {
            availableHours = availabilityDay.availableHours;
        }
        if ((mask & 8) != 0) {
            fixedShifts = availabilityDay.fixedShifts;
        }
        // Goes through copy, so the null checks on dayOfWeek and availableHours also apply to the
        // merged arguments.
        return availabilityDay.copy(dayOfWeek, weekIndex, availableHours, fixedShifts);
    }

    /**
     * Returns a new day and leaves the receiver unchanged; the lists are shared by reference, not
     * duplicated.
     */
    public final AvailabilityDay copy(DayOfWeek2 dayOfWeek, int weekIndex, List availableHours, List fixedShifts) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(availableHours, "availableHours");
        return new AvailabilityDay(dayOfWeek, weekIndex, availableHours, fixedShifts);
    }

    public final List getAvailableHours() {
        return this.availableHours;
    }

    public final DayOfWeek2 getDayOfWeek() {
        return this.dayOfWeek;
    }

    public final List getFixedShifts() {
        return this.fixedShifts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityDay)) {
            return false;
        }
        AvailabilityDay availabilityDay = (AvailabilityDay) obj;
        // dayOfWeek is compared by reference with != rather than with equals.
        if (this.dayOfWeek != availabilityDay.dayOfWeek) {
            return false;
        }
        if (this.weekIndex != availabilityDay.weekIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableHours, availabilityDay.availableHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedShifts, availabilityDay.fixedShifts)) {
            return false;
        }
        return true;
    }

    public final int getWeekIndex() {
        return this.weekIndex;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31; a null fixedShifts adds 0,
        // consistent with equals treating two null lists as equal.
        int hashCode = ((((this.dayOfWeek.hashCode() * 31) + this.weekIndex) * 31) + this.availableHours.hashCode()) * 31;
        List fixedShifts = this.fixedShifts;
        return hashCode + (fixedShifts == null ? 0 : fixedShifts.hashCode());
    }

    @Override
    public String toString() {
        return "AvailabilityDay(dayOfWeek=" + this.dayOfWeek + ", weekIndex=" + this.weekIndex + ", availableHours=" + this.availableHours + ", fixedShifts=" + this.fixedShifts + ")";
    }
}
