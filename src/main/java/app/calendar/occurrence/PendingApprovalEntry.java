package app.calendar.occurrence;

import jh.o_2;

/**
 * Represents shifts pending approval for a specific date
 */
public final class PendingApprovalEntry extends DatedEntry {
    public PendingApprovalEntry(String businessId, o_2 date) {
        // With an empty id, entries differ only by business and date.
        super(businessId, "", date);
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SCHEDULE_DAY_SHIFTS_PENDING_APPROVAL;
    }
}
