/*
 * Holds six calendar collections: the five of CalendarData plus blackout days, which come first.
 * The constructor null-checks each list and stores it as passed. The time-off list is read through
 * getTimeOffsValue, while the other five lists have plain getters. equals, hashCode and toString
 * cover all six lists in constructor order.
 */
package app.campaign.ext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CalendarMeta {
    private final List blackoutDays;
    private final List shiftDrops;
    private final List shiftSwaps;
    private final List shifts;
    private final List timeClocks;
    private final List timeOffs;

    /**
     * The order differs from CalendarData: blackoutDays comes first and shifts comes before
     * shiftSwaps. An argument list therefore cannot be copied between the two constructors
     * unchanged.
     */
    public CalendarMeta(List list, List list2, List list3, List list4, List list5, List list6) {
        Intrinsics.checkNotNullParameter(list, "blackoutDays");
        Intrinsics.checkNotNullParameter(list2, "timeOffs");
        Intrinsics.checkNotNullParameter(list3, "shifts");
        Intrinsics.checkNotNullParameter(list4, "shiftSwaps");
        Intrinsics.checkNotNullParameter(list5, "shiftDrops");
        Intrinsics.checkNotNullParameter(list6, "timeClocks");
        this.blackoutDays = list;
        this.timeOffs = list2;
        this.shifts = list3;
        this.shiftSwaps = list4;
        this.shiftDrops = list5;
        this.timeClocks = list6;
    }

    public final List getBlackoutDays() {
        return this.blackoutDays;
    }

    public final List getShiftDrops() {
        return this.shiftDrops;
    }

    public final List getShiftSwaps() {
        return this.shiftSwaps;
    }

    public final List getShifts() {
        return this.shifts;
    }

    public final List getTimeClocks() {
        return this.timeClocks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMeta)) {
            return false;
        }
        CalendarMeta calendarMeta = (CalendarMeta) other;
        // Blackout days are compared first, and any list that differs ends the check with false.
        if (!Intrinsics.areEqual(this.blackoutDays, calendarMeta.blackoutDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOffs, calendarMeta.timeOffs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, calendarMeta.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftSwaps, calendarMeta.shiftSwaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftDrops, calendarMeta.shiftDrops)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeClocks, calendarMeta.timeClocks);
    }

    /**
     * The only accessor for timeOffs; it returns the stored list itself.
     */
    public final List getTimeOffsValue() {
        return this.timeOffs;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-fold as CalendarData, with blackoutDays as the first term. With six
        // empty lists the result is 954305*31+1 = 29583456.
        return (((((((((this.blackoutDays.hashCode() * 31) + this.timeOffs.hashCode()) * 31) + this.shifts.hashCode()) * 31) + this.shiftSwaps.hashCode()) * 31) + this.shiftDrops.hashCode()) * 31) + this.timeClocks.hashCode();
    }

    @Override
    public String toString() {
        List list = this.blackoutDays;
        List list2 = this.timeOffs;
        List list3 = this.shifts;
        List list4 = this.shiftSwaps;
        List list5 = this.shiftDrops;
        List list6 = this.timeClocks;
        return "CalendarMeta(blackoutDays=" + list + ", timeOffs=" + list2 + ", shifts=" + list3 + ", shiftSwaps=" + list4 + ", shiftDrops=" + list5 + ", timeClocks=" + list6 + ")";
    }
}
