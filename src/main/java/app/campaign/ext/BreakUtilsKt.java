package app.campaign.ext;

import app.shift2.Business;
import app.shift2.LzUnavailabilityEvent;

import kotlin.jvm.internal.Intrinsics;

import schedule.status.ShiftTimeFormatter;

/*
 * Checks on [LzUnavailabilityEvent], delegating to [ShiftTimeFormatter] with this event's field values.
 */
public abstract class BreakUtilsKt {
    /**
     * Only the event is null-checked; business goes through as given. The time-off type's policy
     * is not among the fields the time-off query selects, so the pending-paid rule is off (false).
     */
    public static final boolean isWithinBusinessHours(LzUnavailabilityEvent lzUnavailabilityEvent, Business business) {
        Intrinsics.checkNotNullParameter(lzUnavailabilityEvent, "<this>");
        ShiftTimeFormatter shiftTimeFormatter = ShiftTimeFormatter.INSTANCE;
        return shiftTimeFormatter.shouldShowDates(business, lzUnavailabilityEvent.getEmployeeInitiated(), lzUnavailabilityEvent.getEmployeeAcknowledgedAt(), lzUnavailabilityEvent.getStartDateTime(), false, lzUnavailabilityEvent.getStatus());
    }
}
