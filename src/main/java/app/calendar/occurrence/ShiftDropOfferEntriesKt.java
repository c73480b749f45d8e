/*
 * A drop offer entry counts as eligible when OfferStatusText reports its status as pending
 * response.
 */
package app.calendar.occurrence;

import schedule.status.OfferStatusText;

public abstract class ShiftDropOfferEntriesKt {

    public static final boolean isEligibleForDropOffer(ShiftDropOfferEntry $this$isEligibleForDropOffer) {
        return OfferStatusText.INSTANCE.isPendingResponse($this$isEligibleForDropOffer.getStatus());
    }
}
