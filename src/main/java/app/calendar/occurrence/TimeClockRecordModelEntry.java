package app.calendar.occurrence;

import app.shift2.CalendarTimeClock;

/**
 * All the data related to a single time clock record is stored inside this entry
 */
public final class TimeClockRecordModelEntry extends ModelEntry {
    private final CalendarTimeClock model;

    public TimeClockRecordModelEntry(String businessId, CalendarTimeClock model) {
        // Clock-in and clock-out serve as start and end. A record without a clock-out still hashes
        // on type, business, id and clock-in.
        super(businessId, model.getId(), model.getClockIn(), model.getClockOut());
        this.model = model;
    }

    public final CalendarTimeClock getModel() {
        return this.model;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.TIME_CLOCK_RECORD;
    }
}
