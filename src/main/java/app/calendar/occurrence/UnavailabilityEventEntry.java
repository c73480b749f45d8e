package app.calendar.occurrence;

import kotlinx.datetime.LocalDate;

/**
 * Represents an unavailability event for a specific date
 */
public final class UnavailabilityEventEntry extends DatedEntry {
    public UnavailabilityEventEntry(String businessId, String id, LocalDate date) {
        // A DatedEntry never equals a ModelEntry, even when they share the same type and id.
        super(businessId, id, date);
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.UNAVAILABILITY_EVENT;
    }
}
