/*
 * Holds five calendar collections: time offs, shift swaps, shifts, shift drops and time clocks.
 * The constructor requires all five to be non-null and keeps the caller's list references, which
 * the getters return unchanged. equals, hashCode and toString treat each list as a value and work
 * through them in constructor order.
 */
package app.campaign.ext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CalendarData {
    private final List shiftDrops;
    private final List shiftSwaps;
    private final List shifts;
    private final List timeClocks;
    private final List timeOffs;

    /**
     * The order is timeOffs, shiftSwaps, shifts, shiftDrops, timeClocks. All five are raw Lists,
     * so passing them in the wrong order is caught neither when compiling nor at runtime.
     */
    public CalendarData(List list, List list2, List list3, List list4, List list5) {
        Intrinsics.checkNotNullParameter(list, "timeOffs");
        Intrinsics.checkNotNullParameter(list2, "shiftSwaps");
        Intrinsics.checkNotNullParameter(list3, "shifts");
        Intrinsics.checkNotNullParameter(list4, "shiftDrops");
        Intrinsics.checkNotNullParameter(list5, "timeClocks");
        this.timeOffs = list;
        this.shiftSwaps = list2;
        this.shifts = list3;
        this.shiftDrops = list4;
        this.timeClocks = list5;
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

    public final List getTimeOffs() {
        return this.timeOffs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarData)) {
            return false;
        }
        CalendarData calendarData = (CalendarData) other;
        if (!Intrinsics.areEqual(this.timeOffs, calendarData.timeOffs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftSwaps, calendarData.shiftSwaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, calendarData.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftDrops, calendarData.shiftDrops)) {
            return false;
        }
        // The first list that differs ends the check with false, so timeClocks is compared only
        // after the other four match.
        return Intrinsics.areEqual(this.timeClocks, calendarData.timeClocks);
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in constructor order. An empty list hashes to 1, so an instance
        // with all five lists empty hashes to ((((1*31+1)*31+1)*31+1)*31+1) = 954305.
        return (((((((this.timeOffs.hashCode() * 31) + this.shiftSwaps.hashCode()) * 31) + this.shifts.hashCode()) * 31) + this.shiftDrops.hashCode()) * 31) + this.timeClocks.hashCode();
    }

    @Override
    public String toString() {
        List list = this.timeOffs;
        List list2 = this.shiftSwaps;
        List list3 = this.shifts;
        List list4 = this.shiftDrops;
        List list5 = this.timeClocks;
        return "CalendarData(timeOffs=" + list + ", shiftSwaps=" + list2 + ", shifts=" + list3 + ", shiftDrops=" + list4 + ", timeClocks=" + list5 + ")";
    }
}
