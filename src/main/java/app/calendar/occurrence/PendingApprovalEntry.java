package app.calendar.occurrence;

import kotlinx.datetime.LocalDate;

/**
 * Represents shifts pending approval for a specific date
 */
public final class PendingApprovalEntry extends DatedEntry {
    public PendingApprovalEntry(String businessId, LocalDate date) {
        // With an empty id, entries differ only by business and date.
        super(businessId, "", date);
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SCHEDULE_DAY_SHIFTS_PENDING_APPROVAL;
    }
}
