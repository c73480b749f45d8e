/*
 * Dated entry of type SCHEDULE_DAY_SHIFTS_PENDING_ACCEPTANCE for one date; with its id fixed as
 * empty, one business and date always give equal entries.
 */
package app.calendar.occurrence;

import kotlinx.datetime.LocalDate;

/**
 * Represents shifts pending acceptance for a specific date
 */
public final class PendingAcceptanceEntry extends DatedEntry {
    public PendingAcceptanceEntry(String businessId, LocalDate date) {
        super(businessId, "", date);
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SCHEDULE_DAY_SHIFTS_PENDING_ACCEPTANCE;
    }
}
