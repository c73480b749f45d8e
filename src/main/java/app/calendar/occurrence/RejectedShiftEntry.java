/*
 * Dated entry of type SCHEDULE_DAY_SHIFTS_REJECTED; the id is always empty, so entries are told
 * apart only by business and date.
 */
package app.calendar.occurrence;

import kotlinx.datetime.LocalDate;

/**
 * Represents rejected shifts for a specific date
 */
public final class RejectedShiftEntry extends DatedEntry {
    public RejectedShiftEntry(String businessId, LocalDate date) {
        super(businessId, "", date);
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SCHEDULE_DAY_SHIFTS_REJECTED;
    }
}
