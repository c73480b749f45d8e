/*
 * Static helpers that read flags, dates and lists off availability records and turn their time
 * ranges into durations. Most read a single field of AvailabilityMeta or AvailabilityDay, reached
 * through either an Availability or an AvailabilityWithoutImpactedShifts, so the same question is
 * often answered twice, once per wrapper type. The duration helpers build values with
 * DurationKt.toDuration and combine them only through Duration.plus and Duration.minus, never
 * plain long arithmetic. isAvailableForBusiness is the one place that joins these record checks
 * with BusinessRulesKt permissions.
 */
package app.campaign.ext;

import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;

import app.shift2.Availability;
import app.shift2.AvailabilityDay;
import app.shift2.AvailabilityMeta;
import app.shift2.AvailabilityWithoutImpactedShifts;
import app.shift2.Business;

import app.util.LocalTimeExt;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xg.Duration;
import kotlin.time.DurationKt;

import app.scheduling.AvailabilityComputedStatus;
import app.scheduling.AvailabilityStatus;
import app.scheduling.AvailabilityType;
import app.scheduling.DayOfWeek2;

public abstract class AvailabilityRulesKt {
    /**
     * True only for the no-permanent-work-schedule type; hasNoPermanentWorkSchedule and
     * isNoPermanentWorkScheduleAvailability both delegate here, so a change to this test reaches
     * both wrapper types.
     */
    public static final boolean isNoPermanentWorkSchedule(AvailabilityMeta availabilityMeta) {
        Intrinsics.checkNotNullParameter(availabilityMeta, "<this>");
        return availabilityMeta.getType() == AvailabilityType.Availability_NoPermanentWorkSchedule;
    }

    public static final boolean hasNoPermanentWorkSchedule(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        return isNoPermanentWorkSchedule(availabilityWithoutImpactedShifts.getAvailabilityMeta());
    }

    public static final boolean isNoPermanentWorkScheduleAvailability(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        return isNoPermanentWorkSchedule(availability.getAvailabilityMeta());
    }

    public static final boolean isTemporaryAvailability(AvailabilityMeta availabilityMeta) {
        Intrinsics.checkNotNullParameter(availabilityMeta, "<this>");
        return availabilityMeta.getType() == AvailabilityType.Availability_TemporaryAvailability;
    }

    /**
     * Compares the type inline instead of calling isTemporaryAvailability, so a change to that
     * method does not reach this one.
     */
    public static final boolean hasTemporaryAvailability(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        return availabilityWithoutImpactedShifts.getAvailabilityMeta().getType() == AvailabilityType.Availability_TemporaryAvailability;
    }

    /**
     * Starts from LocalTimeExt.nanosBetween of the end and start times, then adds one whole day
     * only when the end is exactly midnight. Unlike totalDuration, a range whose start lies after
     * a non-midnight end gets no extra day.
     */
    public static final long toDuration(AvailabilityDay.AvailableHour availableHour) {
        Intrinsics.checkNotNullParameter(availableHour, "<this>");
        long duration = LocalTimeExt.nanosBetween(availableHour.getEndTime(), availableHour.getStartTime());
        // An end time of midnight means the range runs until the end of the day
        return Intrinsics.areEqual(availableHour.getEndTime(), LocalTimeExt.startOfDay(LocalTime.Companion)) ? Duration.plus(duration, DurationKt.toDuration(1, DurationUnit.DAYS)) : duration;
    }

    /**
     * The break length is read as whole minutes, so a length of 30 becomes a 30-minute duration.
     */
    public static final long toMinutesDuration(AvailabilityDay.FixedBreak fixedBreak) {
        Intrinsics.checkNotNullParameter(fixedBreak, "<this>");
        return DurationKt.toDuration(fixedBreak.getLengthMinutes(), DurationUnit.MINUTES);
    }

    /**
     * Computes paid shift time: the span between start and end, extended by a day for overnight
     * shifts, minus breaks. useFixedBreaks picks which break data is subtracted: every listed
     * fixed break, or the single unpaid break figure, never both.
     */
    public static final long totalDuration(AvailabilityDay.FixedShift fixedShift, boolean useFixedBreaks) {
        Intrinsics.checkNotNullParameter(fixedShift, "<this>");
        long nanosBetween = LocalTimeExt.nanosBetween(fixedShift.getEndTime(), fixedShift.getStartTime());
        // Shifts ending past or at midnight continue into the next day
        if (fixedShift.getStartTime().compareTo(fixedShift.getEndTime()) > 0 || Intrinsics.areEqual(fixedShift.getEndTime(), LocalTimeExt.startOfDay(LocalTime.Companion))) {
            nanosBetween = Duration.plus(nanosBetween, DurationKt.toDuration(1, DurationUnit.DAYS));
        }
        // With fixed breaks of 15 and 30 minutes the loop takes 45 minutes off; an empty break
        // list leaves the span unchanged.
        if (useFixedBreaks) {
            for (AvailabilityDay.FixedBreak fixedBreak : (List<AvailabilityDay.FixedBreak>) fixedShift.getFixedBreaks()) {
                nanosBetween = Duration.minus(nanosBetween, toMinutesDuration(fixedBreak));
            }
        } else {
            // The unpaid break is counted in seconds, unlike fixed breaks in minutes, so a value
            // of 1800 removes 30 minutes; a null value means nothing is subtracted.
            Number unpaidBreakDuration = fixedShift.getUnpaidBreakDuration();
            if (unpaidBreakDuration != null) {
                nanosBetween = Duration.minus(nanosBetween, DurationKt.toDuration(unpaidBreakDuration.longValue(), DurationUnit.SECONDS));
            }
        }
        return nanosBetween;
    }

    /**
     * Projects each day entry onto its AvailabilityDay, in iteration order, into a new list; an
     * empty days list yields an empty list. The presize falls back to 10 only when days is not a
     * Collection.
     */
    public static final List<AvailabilityDay> getTimeSlots(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        Iterable days = (Iterable) availabilityWithoutImpactedShifts.getDays();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        Iterator it = days.iterator();
        while (it.hasNext()) {
            arrayList.add(((AvailabilityWithoutImpactedShifts.DayEntry) it.next()).getAvailabilityDay());
        }
        return arrayList;
    }

    /**
     * Same projection as getTimeSlots, applied to the Availability.Day entries of an Availability.
     */
    public static final List<AvailabilityDay> getAvailabilitySlots(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        Iterable days = (Iterable) availability.getDays();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        Iterator it = days.iterator();
        while (it.hasNext()) {
            arrayList.add(((Availability.Day) it.next()).getAvailabilityDay());
        }
        return arrayList;
    }

    public static final List<AvailabilityDay.AvailableHour> getEntryItems(Availability.Day day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        return day.getAvailabilityDay().getAvailableHours();
    }

    /**
     * Reports the meta's consecutiveDaysOffWaived flag; isRecurringItem reads the same flag
     * through an Availability.
     */
    public static final boolean isRecurringSlot(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        return availabilityWithoutImpactedShifts.getAvailabilityMeta().getConsecutiveDaysOffWaived();
    }

    public static final boolean isRecurringItem(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        return availability.getAvailabilityMeta().getConsecutiveDaysOffWaived();
    }

    public static final DayOfWeek2 getSlotStatus(Availability.Day day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        return day.getAvailabilityDay().getDayOfWeek();
    }

    /**
     * True when the availability was employee-initiated; isAvailableForBusiness requires this.
     */
    public static final boolean isFlexible(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        return availabilityWithoutImpactedShifts.getAvailabilityMeta().getEmployeeInitiated();
    }

    /**
     * Reads the meta's end date, the same field getEndTime reads; getStartDate is the accessor
     * that returns the start date.
     */
    public static final LocalDate getStartTime(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        return availabilityWithoutImpactedShifts.getAvailabilityMeta().getEndDate();
    }

    public static final LocalDate getEndTime(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        return availability.getAvailabilityMeta().getEndDate();
    }

    public static final List<AvailabilityDay.FixedShift> getAttendees(Availability.Day day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        return day.getAvailabilityDay().getFixedShifts();
    }

    public static final int getCount(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        return availability.getAvailabilityMeta().getNumberOfWeeks();
    }

    public static final LocalDate getStartDate(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        return availabilityWithoutImpactedShifts.getAvailabilityMeta().getStartDate();
    }

    /**
     * Reads the meta's start date, the same field getStartDate reads for the other wrapper type.
     */
    public static final LocalDate getEndDate(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        return availability.getAvailabilityMeta().getStartDate();
    }

    public static final AvailabilityType getAvailabilityType(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        return availability.getAvailabilityMeta().getType();
    }

    public static final int getPriority(Availability.Day day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        return day.getAvailabilityDay().getWeekIndex();
    }

    /**
     * Checks the stored status field; isEnabled below checks the separate computedStatus field, so
     * the two answers come from different data.
     */
    public static final boolean isActive(AvailabilityMeta availabilityMeta) {
        Intrinsics.checkNotNullParameter(availabilityMeta, "<this>");
        return availabilityMeta.getStatus() == AvailabilityStatus.active;
    }

    public static final boolean isActiveAvailability(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        return isActive(availability.getAvailabilityMeta());
    }

    /**
     * True only for the 00:00 to 00:00 range. toDuration adds a whole day to this same range,
     * because its end is midnight.
     */
    public static final boolean isEmptyRange(AvailabilityDay.AvailableHour availableHour) {
        Intrinsics.checkNotNullParameter(availableHour, "<this>");
        return Intrinsics.areEqual(availableHour.getStartTime(), LocalTimeExt.startOfDay(LocalTime.Companion)) && Intrinsics.areEqual(availableHour.getStartTime(), availableHour.getEndTime());
    }

    public static final boolean isEnabled(AvailabilityMeta availabilityMeta) {
        Intrinsics.checkNotNullParameter(availabilityMeta, "<this>");
        return availabilityMeta.getComputedStatus() == AvailabilityComputedStatus.active;
    }

    public static final boolean isEnabledAvailability(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "<this>");
        return isEnabled(availability.getAvailabilityMeta());
    }

    /**
     * isConsentPendingAvailability repeats this test inline rather than calling it.
     */
    public static final boolean isConsentPending(AvailabilityMeta availabilityMeta) {
        Intrinsics.checkNotNullParameter(availabilityMeta, "<this>");
        return availabilityMeta.getStatus() == AvailabilityStatus.consent_pending;
    }

    public static final boolean isConsentPendingAvailability(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        return availabilityWithoutImpactedShifts.getAvailabilityMeta().getStatus() == AvailabilityStatus.consent_pending;
    }

    /**
     * All four clauses must hold: a no-permanent-schedule availability needs canEditLeave, a
     * temporary one needs canCancelLeave, and in every case the record must be employee-initiated
     * and awaiting consent. Other availability types skip both permission checks. Example: an
     * employee-initiated, consent-pending temporary availability returns false when the business
     * lacks temporary-availability support or has its availability externally managed.
     */
    public static final boolean isAvailableForBusiness(AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts, Business timeOffRequest) {
        Intrinsics.checkNotNullParameter(availabilityWithoutImpactedShifts, "<this>");
        Intrinsics.checkNotNullParameter(timeOffRequest, "business");
        return (!hasNoPermanentWorkSchedule(availabilityWithoutImpactedShifts) || BusinessRulesKt.canEditLeave(timeOffRequest)) && (!hasTemporaryAvailability(availabilityWithoutImpactedShifts) || BusinessRulesKt.canCancelLeave(timeOffRequest)) && isFlexible(availabilityWithoutImpactedShifts) && isConsentPendingAvailability(availabilityWithoutImpactedShifts);
    }
}
