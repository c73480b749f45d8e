/*
 * Calendar entry marking auto-rejected shifts on one date; its id is always empty, so entries
 * differ only by business and date.
 */
package app.calendar.occurrence;

import kotlinx.datetime.LocalDate;

/**
 * Represents auto-rejected shifts for a specific date
 */
public final class AutoRejectEntry extends DatedEntry {
    public AutoRejectEntry(String businessId, LocalDate date) {
        super(businessId, "", date);
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.AUTO_REJECT;
    }
}
