/*
 * Dated calendar entry for one day of a blackout model, typed BLACKOUT_DAY.
 */
package app.calendar.occurrence;

import app.shift2.BlackoutDayModel;
import kotlinx.datetime.LocalDate;

public final class BlackoutDayEntry extends DatedEntry {
    private final BlackoutDayModel blackoutDay;

    public BlackoutDayEntry(String businessId, LocalDate date, BlackoutDayModel blackoutDay) {
        // The id comes from the blackout model, so getId and equality follow the model's id, and a
        // null model fails here.
        super(businessId, blackoutDay.getId(), date);
        this.blackoutDay = blackoutDay;
    }

    public final BlackoutDayModel getBlackoutDay() {
        return this.blackoutDay;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.BLACKOUT_DAY;
    }
}
