/*
 * Dated SHIFT entry whose calendar date comes from its start instant in a given time zone; it also
 * keeps the exact start instant and the assignment status.
 */
package app.calendar.occurrence;

import app.scheduling.ShiftAssignmentStatus;
import app.util.DateTimeExt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

/**
 * Represents a shift, dated by its start time in the given time zone
 */
public final class ShiftEntry extends DatedEntry {
    private final Instant shiftStartTime;
    private final ShiftAssignmentStatus assignmentStatus;

    public ShiftEntry(String businessId, String id, Instant shiftStartTime, TimeZone timeZone, ShiftAssignmentStatus assignmentStatus) {
        // The zone only picks the date and is not stored, so the same instant may fall on
        // different dates for different zones, and those entries then compare unequal.
        super(businessId, id, DateTimeExt.toLocalDate(shiftStartTime, timeZone));
        this.shiftStartTime = shiftStartTime;
        this.assignmentStatus = assignmentStatus;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SHIFT;
    }

    public final ShiftAssignmentStatus getAssignmentStatus() {
        return this.assignmentStatus;
    }

    public final Instant getShiftStartTime() {
        return this.shiftStartTime;
    }
}
