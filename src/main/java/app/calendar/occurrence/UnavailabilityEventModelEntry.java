package app.calendar.occurrence;

import app.shift2.CalendarTimeOff;

/**
 * All the data related to a single time off is stored inside this entry
 */
public final class UnavailabilityEventModelEntry extends ModelEntry {
    private final CalendarTimeOff model;

    public UnavailabilityEventModelEntry(String businessId, CalendarTimeOff model) {
        // The time off's start and end date-times become the entry's times, so ordering follows
        // its start.
        super(businessId, model.getId(), model.getStartDateTime(), model.getEndDateTime());
        this.model = model;
    }

    public final CalendarTimeOff getModel() {
        return this.model;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.UNAVAILABILITY_EVENT;
    }
}
