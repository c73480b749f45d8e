/*
 * Dated SHIFT_DROP_OFFER entry that also carries the offer's status.
 */
package app.calendar.occurrence;

import app.scheduling.ShiftOfferStatus;
import kotlinx.datetime.LocalDate;

/**
 * Represents a shift drop offer on the calendar
 */
public final class ShiftDropOfferEntry extends DatedEntry {
    private final ShiftOfferStatus status;

    public ShiftDropOfferEntry(String businessId, String id, LocalDate date, ShiftOfferStatus status) {
        super(businessId, id, date);
        // Status is not part of equals, hashCode or ordering; isEligibleForDropOffer reads it.
        this.status = status;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.SHIFT_DROP_OFFER;
    }

    public final ShiftOfferStatus getStatus() {
        return this.status;
    }
}
