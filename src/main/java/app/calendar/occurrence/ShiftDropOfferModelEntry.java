package app.calendar.occurrence;

import app.shift2.CalendarShiftDropOffer;

/**
 * All the data related to a single shift drop offer is stored inside this entry
 */
public final class ShiftDropOfferModelEntry extends ModelEntry {
    private final CalendarShiftDropOffer model;

    public ShiftDropOfferModelEntry(String businessId, CalendarShiftDropOffer model) {
        // Start and end come from the offered shift's times, so these entries sort by shift start
        // within their type.
        super(businessId, model.getId(), model.getShiftStartTime(), model.getShiftEndTime());
        this.model = model;
    }

    public final CalendarShiftDropOffer getModel() {
        return this.model;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SHIFT_DROP_OFFER;
    }
}
