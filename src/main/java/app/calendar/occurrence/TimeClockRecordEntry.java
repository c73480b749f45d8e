package app.calendar.occurrence;

import kotlinx.datetime.LocalDate;

/**
 * Represents a time clock record for a specific date
 */
public final class TimeClockRecordEntry extends DatedEntry {
    public TimeClockRecordEntry(String businessId, String id, LocalDate date) {
        // Id and date must be non-null, since ordering compares both without null checks.
        super(businessId, id, date);
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.TIME_CLOCK_RECORD;
    }
}
