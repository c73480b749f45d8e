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
     * Only the event is null-checked; business goes through as given. getTimeOffType() and its
     * policy are dereferenced first, so either being null throws before the check runs.
     */
    public static final boolean isWithinBusinessHours(LzUnavailabilityEvent lzUnavailabilityEvent, Business business) {
        Intrinsics.checkNotNullParameter(lzUnavailabilityEvent, "<this>");
        ShiftTimeFormatter shiftTimeFormatter = ShiftTimeFormatter.INSTANCE;
        return shiftTimeFormatter.shouldShowDates(business, lzUnavailabilityEvent.isEmployeeInitiated(), lzUnavailabilityEvent.getEmployeeAcknowledgedAt(), lzUnavailabilityEvent.getStartDateTime(), lzUnavailabilityEvent.getTimeOffType().getPolicy().isPaid(), lzUnavailabilityEvent.getStatus());
    }
}
