package app.calendar.occurrence;

import app.scheduling.ShiftAssignmentStatus;
import app.util.DateTimeExt;
import jh.l_2;
import jh.u_2;

/**
 * Represents a shift, dated by its start time in the given time zone
 */
public final class ShiftEntry extends DatedEntry {
    private final l_2 shiftStartTime;
    private final ShiftAssignmentStatus assignmentStatus;

    public ShiftEntry(String businessId, String id, l_2 shiftStartTime, u_2 timeZone, ShiftAssignmentStatus assignmentStatus) {
        // The date is the start time's local date in timeZone, so a shift starting near midnight
        // can fall on another day in a different zone.
        super(businessId, id, DateTimeExt.toLocalDate(shiftStartTime, timeZone));
        this.shiftStartTime = shiftStartTime;
        // Assignment status and the exact start time are not part of equality or ordering.
        this.assignmentStatus = assignmentStatus;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SHIFT;
    }

    public final ShiftAssignmentStatus getAssignmentStatus() {
        return this.assignmentStatus;
    }

    public final l_2 getShiftStartTime() {
        return this.shiftStartTime;
    }
}
