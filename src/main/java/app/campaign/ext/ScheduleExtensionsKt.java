/*
 * Static helpers over the calendar types CalendarShift, CalendarShiftDropOffer, CalendarTimeClock,
 * CalendarTimeOff, ShiftOfCalendarShiftSwap and CalendarShiftSwap. Each helper reads one or a few
 * fields and hands them to the ShiftRules, ShiftTimeFormatter or TimeFormatter singletons, so the
 * rule and formatting logic lives there. Most helpers null-check their receiver and context or
 * business. The four note-text helpers and the four getShiftInfo overloads do not; they take a
 * Continuation and return Object, the Java calling shape of Kotlin suspend functions. Several
 * overload sets repeat one pattern per receiver type.
 */
package app.campaign.ext;

import android.content.Context;

import app.format2.TimeFormatter;

import app.scheduling.DurationFormat;
import app.scheduling.ShiftSwapResponse;
import app.scheduling.ShiftType;
import app.scheduling.TimeClockConsentStatus;
import app.scheduling.TimeClockType;

import app.shift2.AssignedEmployment;
import app.shift2.Business;
import app.shift2.CalendarShift;
import app.shift2.CalendarShiftDropOffer;
import app.shift2.CalendarShiftSwap;
import app.shift2.CalendarTimeClock;
import app.shift2.CalendarTimeOff;
import app.shift2.LzShiftOffer;
import app.shift2.ShiftOfCalendarShiftSwap;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import schedule.status.ShiftRules;
import schedule.status.ShiftTimeFormatter;

public abstract class ScheduleExtensionsKt {
    /**
     * The result comes from ShiftRules.isInFuture on the shift start time alone; the end time is
     * not consulted.
     */
    public static final boolean isFullDayRequest(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        return ShiftRules.INSTANCE.isInFuture(calendarShift.getShiftStartTime());
    }

    /**
     * Passes only the shift type to ShiftRules.isMeeting.
     */
    public static final boolean isPendingApproval(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        return ShiftRules.INSTANCE.isMeeting(calendarShift.getShiftType());
    }

    /**
     * Passes only the shift type to ShiftRules.isOfferToAll.
     */
    public static final boolean isRejected(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        return ShiftRules.INSTANCE.isOfferToAll(calendarShift.getShiftType());
    }

    /**
     * Reads the assignment status rather than the shift type and passes it to
     * ShiftRules.isOffered.
     */
    public static final boolean isRecurring(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        return ShiftRules.INSTANCE.isOffered(calendarShift.getAssignmentStatus());
    }

    /**
     * Passes only the shift type to ShiftRules.isTimeOff.
     */
    public static final boolean isDraft(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        return ShiftRules.INSTANCE.isTimeOff(calendarShift.getShiftType());
    }

    /**
     * Passes the assignment status and then the shift type, in that order, to
     * ShiftRules.isUnpublishedNotTimeOff.
     */
    public static final boolean isEditable(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        return ShiftRules.INSTANCE.isUnpublishedNotTimeOff(calendarShift.getAssignmentStatus(), calendarShift.getShiftType());
    }

    /**
     * TimeZone.Companion.currentSystemDefault() is read again on every call, not cached.
     */
    public static final String getTimeRange(CalendarShift calendarShift, Context context) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return ShiftRules.INSTANCE.formatShiftTime(context, calendarShift.getShiftStartTime(), calendarShift.getShiftEndTime(), TimeZone.Companion.currentSystemDefault());
    }

    /**
     * Formats like getTimeRange, using the drop offer's own start and end times in the device
     * zone.
     */
    public static final String getDateTimeRange(CalendarShiftDropOffer calendarShiftDropOffer, Context context) {
        Intrinsics.checkNotNullParameter(calendarShiftDropOffer, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return ShiftRules.INSTANCE.formatShiftTime(context, calendarShiftDropOffer.getShiftStartTime(), calendarShiftDropOffer.getShiftEndTime(), TimeZone.Companion.currentSystemDefault());
    }

    /**
     * companion.currentSystemDefault() fills both the fourth and fifth arguments, one call each. true and
     * decimal_hours are fixed. 384 (128+256) leaves the last two parameters at their defaults.
     */
    public static final String getDuration(CalendarTimeClock calendarTimeClock, Context context) {
        Intrinsics.checkNotNullParameter(calendarTimeClock, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        // Clock-in and clock-out go in as the start and end of the range. The result depends only
        // on them, the device zone and the fixed arguments below.
        Instant clockIn = calendarTimeClock.getClockIn();
        Instant clockOut = calendarTimeClock.getClockOut();
        TimeZone.Companion companion = TimeZone.Companion;
        return TimeFormatter.formatShiftTimeRange$default(timeFormatter, context, clockIn, clockOut, companion.currentSystemDefault(), companion.currentSystemDefault(), true, DurationFormat.decimal_hours, null, null, 384, null);
    }

    /**
     * Unlike the CalendarTimeClock overload, this one goes through ShiftRules.formatShiftTime with
     * the shift's start and end, so no DurationFormat is passed.
     */
    public static final String getDuration(ShiftOfCalendarShiftSwap scheduleData, Context context) {
        Intrinsics.checkNotNullParameter(scheduleData, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return ShiftRules.INSTANCE.formatShiftTime(context, scheduleData.getShiftStartTime(), scheduleData.getShiftEndTime(), TimeZone.Companion.currentSystemDefault());
    }

    public static final Double getAmount(CalendarShift calendarShift, Business business) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        // The business flag isShowEarningsToUser goes first and the shift's expected earnings
        // second. The third argument is fixed to false here and in the two earnings helpers below.
        return ShiftRules.INSTANCE.getValueOrZero(business.isShowEarningsToUser(), calendarShift.getExpectedEarnings(), false);
    }

    public static final Double getAmount(CalendarShiftDropOffer calendarShiftDropOffer, Business business) {
        Intrinsics.checkNotNullParameter(calendarShiftDropOffer, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        return ShiftRules.INSTANCE.getValueOrZero(business.isShowEarningsToUser(), calendarShiftDropOffer.getExpectedEarnings(), false);
    }

    /**
     * Uses the time clock's recorded earnings instead of an expected value; the other steps match
     * getAmount.
     */
    public static final Double getTotal(CalendarTimeClock calendarTimeClock, Business business) {
        Intrinsics.checkNotNullParameter(calendarTimeClock, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        return ShiftRules.INSTANCE.getValueOrZero(business.isShowEarningsToUser(), calendarTimeClock.getEarnings(), false);
    }

    public static final boolean isPaidLeave(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        // True exactly when the shift carries a consent-needed offer. getPayRateInfo reads that
        // same offer.
        return calendarShift.getConsentNeededOffer() != null;
    }

    public static final Object getNoteText(CalendarShift calendarShift, String businessId, Continuation continuation) {
        // The receiver is not null-checked, so a null receiver throws NullPointerException at
        // getScheduleId. businessId goes before the schedule id in getPermissionReason. The
        // Continuation is passed straight through, so the Object result is whatever that suspend
        // call returns to its Java caller.
        return ShiftRules.INSTANCE.getPermissionReason(businessId, calendarShift.getScheduleId(), continuation);
    }

    public static final Object getReasonText(CalendarShiftDropOffer calendarShiftDropOffer, String businessId, Continuation continuation) {
        // Same lookup as getNoteText, keyed by the drop offer's schedule id.
        return ShiftRules.INSTANCE.getPermissionReason(businessId, calendarShiftDropOffer.getScheduleId(), continuation);
    }

    public static final Object getNotesText(CalendarTimeClock calendarTimeClock, String businessId, Continuation continuation) {
        // Same lookup as getNoteText, keyed by the time clock's schedule id.
        return ShiftRules.INSTANCE.getPermissionReason(businessId, calendarTimeClock.getScheduleId(), continuation);
    }

    public static final Object getCommentText(ShiftOfCalendarShiftSwap scheduleData, String businessId, Continuation continuation) {
        // Same lookup as getNoteText, keyed by the swap shift's schedule id.
        return ShiftRules.INSTANCE.getPermissionReason(businessId, scheduleData.getScheduleId(), continuation);
    }

    public static final ShiftSwapResponse getDisplayState(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        // Hands the whole outgoing swap response list to ShiftRules.resolveSwapResponse, which
        // reduces it to one ShiftSwapResponse.
        return ShiftRules.INSTANCE.resolveSwapResponse(calendarShift.getOutgoingSwapResponses());
    }

    public static final AssignedEmployment getBreakRule(CalendarShiftSwap calendarShiftSwap) {
        Intrinsics.checkNotNullParameter(calendarShiftSwap, "<this>");
        CalendarShiftSwap.CalendarShiftSwapRequestingEmployment requestingEmployment = calendarShiftSwap.getCalendarShiftSwapRequestingEmployment();
        // Returns null when the swap has no requesting employment. Otherwise it returns that
        // employment's assigned employment.
        if (requestingEmployment != null) {
            return requestingEmployment.getAssignedEmployment();
        }
        return null;
    }

    public static final ShiftOfCalendarShiftSwap getBreakConfig(CalendarShiftSwap calendarShiftSwap) {
        Intrinsics.checkNotNullParameter(calendarShiftSwap, "<this>");
        // Unlike getBreakRule, this dereferences the requesting shift without a null check. Only
        // the wrapped ShiftOfCalendarShiftSwap is returned.
        return calendarShiftSwap.getRequestingShift().getShiftOfCalendarShiftSwap();
    }

    public static final String getPlannedHours(CalendarShift calendarShift, Context context, Business business) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        // positiveOrNull receives the differential-enabled flag and the expected differential
        // earnings. When it returns null, this method returns null and does no formatting.
        // Otherwise the value goes to formatHourDelta with its last argument fixed to true.
        Double dPositiveOrNull = shiftRules.positiveOrNull(business.isEnableShiftDifferentials(), calendarShift.getExpectedDifferentialEarnings());
        if (dPositiveOrNull != null) {
            return shiftRules.formatHourDelta(context, business, dPositiveOrNull, true);
        }
        return null;
    }

    public static final String getActualHours(CalendarShiftDropOffer calendarShiftDropOffer, Context context, Business business) {
        Intrinsics.checkNotNullParameter(calendarShiftDropOffer, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        // Same steps as getPlannedHours, applied to the drop offer's expected differential
        // earnings.
        Double dPositiveOrNull = shiftRules.positiveOrNull(business.isEnableShiftDifferentials(), calendarShiftDropOffer.getExpectedDifferentialEarnings());
        if (dPositiveOrNull != null) {
            return shiftRules.formatHourDelta(context, business, dPositiveOrNull, true);
        }
        return null;
    }

    public static final String getScheduledHours(ShiftOfCalendarShiftSwap scheduleData, Context context, Business business) {
        Intrinsics.checkNotNullParameter(scheduleData, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        // Same steps as getPlannedHours, applied to the swap shift's expected differential
        // earnings.
        Double dPositiveOrNull = shiftRules.positiveOrNull(business.isEnableShiftDifferentials(), scheduleData.getExpectedDifferentialEarnings());
        if (dPositiveOrNull != null) {
            return shiftRules.formatHourDelta(context, business, dPositiveOrNull, true);
        }
        return null;
    }

    public static final LzShiftOffer getPayRateInfo(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        CalendarShift.ConsentNeededOffer consentNeededOffer = calendarShift.getConsentNeededOffer();
        // Null when the shift has no consent-needed offer, which is exactly when isPaidLeave is
        // false.
        if (consentNeededOffer != null) {
            return consentNeededOffer.getLzShiftOffer();
        }
        return null;
    }

    public static final Object getShiftInfo(CalendarShift calendarShift, Context context, Business business, Continuation continuation) {
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        String shiftTitle = calendarShift.getShiftTitle();
        ShiftType shiftType = calendarShift.getShiftType();
        Instant shiftStartTime = calendarShift.getShiftStartTime();
        Instant shiftEndTime = calendarShift.getShiftEndTime();
        List<CalendarShift.CalendarShiftPlannedRole> calendarShiftPlannedRoles = calendarShift.getCalendarShiftPlannedRoles();
        List plannedRoles;
        if (calendarShiftPlannedRoles != null) {
            // collectionSizeOrDefault presizes the list from the source size. A null role list
            // becomes emptyList() rather than null before it reaches getShiftTitle.
            ArrayList mappedRoles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calendarShiftPlannedRoles, 10));
            for (CalendarShift.CalendarShiftPlannedRole calendarShiftPlannedRole : calendarShiftPlannedRoles) {
                mappedRoles.add(calendarShiftPlannedRole.getPlannedRole());
            }
            plannedRoles = mappedRoles;
        } else {
            plannedRoles = CollectionsKt.emptyList();
        }
        return shiftRules.getShiftTitle(context, business, shiftTitle, shiftType, shiftStartTime, shiftEndTime, plannedRoles, continuation);
    }

    public static final Object getShiftInfo(CalendarShiftDropOffer calendarShiftDropOffer, Context context, Business business, Continuation continuation) {
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        String shiftTitle = calendarShiftDropOffer.getShiftTitle();
        ShiftType shiftType = calendarShiftDropOffer.getShiftType();
        Instant shiftStartTime = calendarShiftDropOffer.getShiftStartTime();
        Instant shiftEndTime = calendarShiftDropOffer.getShiftEndTime();
        List<CalendarShiftDropOffer.CalendarShiftDropOfferPlannedRole> calendarShiftDropOfferPlannedRoles = calendarShiftDropOffer.getCalendarShiftDropOfferPlannedRoles();
        List plannedRoles;
        if (calendarShiftDropOfferPlannedRoles != null) {
            // Same role mapping as the CalendarShift overload, over the drop offer's planned
            // roles. A null list becomes emptyList().
            ArrayList mappedRoles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calendarShiftDropOfferPlannedRoles, 10));
            for (CalendarShiftDropOffer.CalendarShiftDropOfferPlannedRole calendarShiftDropOfferPlannedRole : calendarShiftDropOfferPlannedRoles) {
                mappedRoles.add(calendarShiftDropOfferPlannedRole.getPlannedRole());
            }
            plannedRoles = mappedRoles;
        } else {
            plannedRoles = CollectionsKt.emptyList();
        }
        return shiftRules.getShiftTitle(context, business, shiftTitle, shiftType, shiftStartTime, shiftEndTime, plannedRoles, continuation);
    }

    public static final Object getShiftInfo(CalendarTimeClock calendarTimeClock, Context context, Business business, Continuation continuation) {
        String shiftTitle;
        CalendarTimeClock.Shift shift = calendarTimeClock.getShift();
        // A non-blank shift title short-circuits: it is returned as is and buildEventTitle is
        // never called. A title such as "  " counts as blank, so it falls through and a title is
        // built from the clock times, clock type and roles.
        if (shift != null && (shiftTitle = shift.getShiftTitle()) != null && !StringsKt.isBlank(shiftTitle)) {
            return shiftTitle;
        }
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        Instant clockIn = calendarTimeClock.getClockIn();
        Instant clockOut = calendarTimeClock.getClockOut();
        TimeClockType timeClockType = calendarTimeClock.getTimeClockType();
        CalendarTimeClock.Shift shift2 = calendarTimeClock.getShift();
        // The shift is read a second time. The title passed on is null when there is no shift;
        // otherwise it is blank or null, because non-blank titles were already returned above.
        String shiftTitle2 = shift2 != null ? shift2.getShiftTitle() : null;
        List<CalendarTimeClock.Role> roles = calendarTimeClock.getRoles();
        List timeClockRoles;
        if (roles != null) {
            ArrayList mappedRoles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles, 10));
            for (CalendarTimeClock.Role role : roles) {
                // Time clock roles map through getTimeClockRole, unlike the getPlannedRole mapping
                // in the shift overloads.
                mappedRoles.add(role.getTimeClockRole());
            }
            timeClockRoles = mappedRoles;
        } else {
            timeClockRoles = CollectionsKt.emptyList();
        }
        return shiftRules.buildEventTitle(context, business, clockIn, clockOut, timeClockType, shiftTitle2, timeClockRoles, continuation);
    }

    /**
     * Same mapping as the CalendarShift overload, but over the ShiftOfCalendarShiftSwap planned roles.
     */
    public static final Object getShiftInfo(ShiftOfCalendarShiftSwap scheduleData, Context context, Business business, Continuation continuation) {
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        String shiftTitle = scheduleData.getShiftTitle();
        ShiftType shiftType = scheduleData.getShiftType();
        Instant shiftStartTime = scheduleData.getShiftStartTime();
        Instant shiftEndTime = scheduleData.getShiftEndTime();
        List<ShiftOfCalendarShiftSwap.ShiftOfCalendarShiftSwapPlannedRole> plannedRoles = scheduleData.getShiftOfCalendarShiftSwapPlannedRoles();
        List mappedPlannedRoles;
        if (plannedRoles != null) {
            ArrayList mappedRoles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plannedRoles, 10));
            for (ShiftOfCalendarShiftSwap.ShiftOfCalendarShiftSwapPlannedRole shiftOfCalendarShiftSwapPlannedRole : plannedRoles) {
                mappedRoles.add(shiftOfCalendarShiftSwapPlannedRole.getPlannedRole());
            }
            mappedPlannedRoles = mappedRoles;
        } else {
            mappedPlannedRoles = CollectionsKt.emptyList();
        }
        return shiftRules.getShiftTitle(context, business, shiftTitle, shiftType, shiftStartTime, shiftEndTime, mappedPlannedRoles, continuation);
    }

    public static final boolean getIsBeingDropped(CalendarShift calendarShift) {
        Intrinsics.checkNotNullParameter(calendarShift, "<this>");
        // Only the drop status decides the result, and ShiftRules.isDropInProgress interprets it.
        return ShiftRules.INSTANCE.isDropInProgress(calendarShift.getDropStatus());
    }

    public static final boolean getIsConsentPending(CalendarTimeClock calendarTimeClock) {
        Intrinsics.checkNotNullParameter(calendarTimeClock, "<this>");
        // Compares against the enum constant by reference, so a null consent status gives false.
        return calendarTimeClock.getConsentStatus() == TimeClockConsentStatus.consent_pending;
    }

    /**
     * Same check as the LzUnavailabilityEvent overload, reading getEmployeeInitiated.
     * The time-off type's policy is not among the fields the calendar query selects, so the
     * pending-paid rule is off (false) and the start alone decides.
     */
    public static final boolean isWithinBusinessHours(CalendarTimeOff calendarTimeOff, Business business) {
        Intrinsics.checkNotNullParameter(calendarTimeOff, "<this>");
        ShiftTimeFormatter shiftTimeFormatter = ShiftTimeFormatter.INSTANCE;
        return shiftTimeFormatter.shouldShowDates(business, calendarTimeOff.getEmployeeInitiated(), calendarTimeOff.getEmployeeAcknowledgedAt(), calendarTimeOff.getStartDateTime(), false, calendarTimeOff.getStatus());
    }
}
