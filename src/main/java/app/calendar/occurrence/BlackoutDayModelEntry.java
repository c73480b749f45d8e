/*
 * Model-backed BLACKOUT_DAY entry whose time span comes from the blackout model's start and end
 * dates.
 */
package app.calendar.occurrence;

import app.shift2.BlackoutDayModel;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * All the data related to a single blackout day is stored inside this entry
 */
public final class BlackoutDayModelEntry extends ModelEntry {
    private final BlackoutDayModel model;

    public BlackoutDayModelEntry(String businessId, BlackoutDayModel model, TimeZone timeZone) {
        // Both bounds are the start of their date in timeZone, so endTime is midnight at the start
        // of endDate, not the end of that day; a blackout whose start and end dates match gets
        // equal start and end times.
        super(businessId, model.getId(), TimeZoneKt.atStartOfDayIn(model.getStartDate(), timeZone), TimeZoneKt.atStartOfDayIn(model.getEndDate(), timeZone));
        this.model = model;
    }

    public final BlackoutDayModel getModel() {
        return this.model;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.BLACKOUT_DAY;
    }
}
