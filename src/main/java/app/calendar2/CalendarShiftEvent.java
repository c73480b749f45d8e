/*
 * Package-private value pairing a numeric event id with a shift id; it is compared, hashed and
 * printed by both fields.
 */
package app.calendar2;

import kotlin.jvm.internal.Intrinsics;

final class CalendarShiftEvent {
    private final long id;
    private final String shiftId;

    public CalendarShiftEvent(long id, String shiftId) {
        Intrinsics.checkNotNullParameter(shiftId, "shiftId");
        this.id = id;
        this.shiftId = shiftId;
    }

    public final long getEventId() {
        return this.id;
    }

    public final String getShiftId() {
        return this.shiftId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarShiftEvent)) {
            return false;
        }
        CalendarShiftEvent calendarShiftEvent = (CalendarShiftEvent) obj;
        // Equal only when both the numeric id and the shift id match.
        if (this.id != calendarShiftEvent.id || !Intrinsics.areEqual(this.shiftId, calendarShiftEvent.shiftId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as hash(id)*31 + hash(shiftId), so equal pairs hash alike; shiftId cannot be
        // null because of the constructor check.
        return (Long.hashCode(this.id) * 31) + this.shiftId.hashCode();
    }

    public String toString() {
        return "CalendarShiftEvent(id=" + this.id + ", shiftId=" + this.shiftId + ")";
    }
}
