package app.calendar.occurrence;

import app.shift2.CalendarShift;

/**
 * All the data related to a single shift is stored inside this entry
 */
public final class ShiftModelEntry extends ModelEntry {
    private final CalendarShift model;

    public ShiftModelEntry(String businessId, CalendarShift model) {
        // Id and both times come from the shift. A null start time makes the entry sort after
        // timed ones of its type.
        super(businessId, model.getId(), model.getShiftStartTime(), model.getShiftEndTime());
        this.model = model;
    }

    public final CalendarShift getModel() {
        return this.model;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SHIFT;
    }
}
