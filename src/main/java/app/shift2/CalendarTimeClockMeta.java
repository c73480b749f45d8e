/*
 * Immutable record of one time-clock entry: a required id plus optional clock-in and clock-out
 * instants and an optional shift id. equals, hashCode and toString cover all four fields, with
 * null treated as a value of its own.
 */
package app.shift2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarTimeClockMeta {
    private final String id;
    private final Instant clockIn;
    private final Instant clockOut;
    private final String shiftId;

    public CalendarTimeClockMeta(String id, Instant clockIn, Instant clockOut, String shiftId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // Either instant may be null, and the constructor stores both as given without comparing
        // their order.
        this.clockIn = clockIn;
        this.clockOut = clockOut;
        this.shiftId = shiftId;
    }

    public final Instant getClockIn() {
        return this.clockIn;
    }

    public final Instant getClockOut() {
        return this.clockOut;
    }

    public final String getId() {
        return this.id;
    }

    public final String getShiftId() {
        return this.shiftId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarTimeClockMeta)) {
            return false;
        }
        CalendarTimeClockMeta calendarTimeClockMeta = (CalendarTimeClockMeta) other;
        if (!Intrinsics.areEqual(this.id, calendarTimeClockMeta.id)) {
            return false;
        }
        // Intrinsics.areEqual treats two null instants as equal, so two entries that both lack a
        // clock-in can still match.
        if (!Intrinsics.areEqual(this.clockIn, calendarTimeClockMeta.clockIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockOut, calendarTimeClockMeta.clockOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftId, calendarTimeClockMeta.shiftId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls add 0, so an instance with only an id hashes to id.hashCode() * 31 * 31 * 31, that
        // is id.hashCode() * 29791.
        int iHashCode = this.id.hashCode() * 31;
        Instant clockIn = this.clockIn;
        int iHashCode2 = (iHashCode + (clockIn == null ? 0 : clockIn.hashCode())) * 31;
        Instant clockOut = this.clockOut;
        int iHashCode3 = (iHashCode2 + (clockOut == null ? 0 : clockOut.hashCode())) * 31;
        String shiftId = this.shiftId;
        return iHashCode3 + (shiftId != null ? shiftId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CalendarTimeClockMeta(id=" + this.id + ", clockIn=" + this.clockIn + ", clockOut=" + this.clockOut + ", shiftId=" + this.shiftId + ")";
    }
}
