/*
 * Dated INCOMING_SWAP entry carrying the swap's response status.
 */
package app.calendar.occurrence;

import app.scheduling.ShiftSwapResponse;
import kotlinx.datetime.LocalDate;

/**
 * Represents an incoming shift swap
 */
public final class IncomingSwapEntry extends DatedEntry {
    private final ShiftSwapResponse responseStatus;

    public IncomingSwapEntry(String businessId, String id, LocalDate date, ShiftSwapResponse responseStatus) {
        super(businessId, id, date);
        // responseStatus plays no part in equals, hashCode or ordering, so two entries that differ
        // only in status are equal.
        this.responseStatus = responseStatus;
    }

    @Override
    public OccurrenceType getType() {
        return OccurrenceType.INCOMING_SWAP;
    }

    public final ShiftSwapResponse getResponseStatus() {
        return this.responseStatus;
    }
}
