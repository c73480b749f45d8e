/*
 * Turns one business's calendar data into flat lists of dated entries. filterByDateRange wraps
 * CalendarData items in model entries, keeping shifts, swaps and drop offers whose start lies
 * inside a closed instant range, and time clocks whose clock-in does; time offs are kept without a
 * range check. toScheduleRecords converts a CalendarMeta into entries keyed by local date in a
 * given time zone, expanding blackout days and time offs into one entry per covered day. Both drop
 * shifts matched by a time clock and return one list concatenated in a fixed order by kind.
 */
package app.schedule.api;

import app.shift2.BlackoutDayModel;
import app.shift2.CalendarShift;
import app.shift2.CalendarShiftDropOffer;
import app.shift2.CalendarShiftDropOfferMeta;
import app.shift2.CalendarShiftMeta;
import app.shift2.CalendarShiftSwap;
import app.shift2.CalendarShiftSwapMeta;
import app.shift2.CalendarTimeClock;
import app.shift2.CalendarTimeClockMeta;
import app.shift2.CalendarTimeOff;
import app.shift2.CalendarTimeOffMeta;

import app.calendar.occurrence.BlackoutDayEntry;
import app.calendar.occurrence.DatedEntry;
import app.calendar.occurrence.IncomingSwapEntry;
import app.calendar.occurrence.IncomingSwapModelEntry;
import app.calendar.occurrence.ShiftDropOfferEntry;
import app.calendar.occurrence.ShiftDropOfferModelEntry;
import app.calendar.occurrence.ShiftEntry;
import app.calendar.occurrence.ShiftModelEntry;
import app.calendar.occurrence.TimeClockRecordEntry;
import app.calendar.occurrence.TimeClockRecordModelEntry;
import app.calendar.occurrence.UnavailabilityEventEntry;
import app.calendar.occurrence.UnavailabilityEventModelEntry;

import app.campaign.ext.CalendarData;
import app.campaign.ext.CalendarMeta;
import app.campaign.ext.ScheduleExtensionsKt;

import app.util.CalendarWeekExt;
import app.util.DateTimeExt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Has no instance state; every method is static.
 */
public abstract class ScheduleMapper {

    /**
     * Both startDateTime and endDateTime are inclusive bounds. The result lists time offs first,
     * then swaps, shifts, drop offers and time clocks, and keeps source order within each kind.
     */
    public static final List<DatedEntry> filterByDateRange(CalendarData data, String businessId, Instant startDateTime, Instant endDateTime) {
        // Each of the four checks throws if its argument is null, before any list is read.
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Iterable timeOffs = data.getTimeOffs();
        // Sized to the time off count, or 10 when the source is not a Collection, because every
        // time off becomes exactly one entry.
        Collection timeOffEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(timeOffs, 10));
        for (Object item : timeOffs) {
            CalendarTimeOff model = (CalendarTimeOff) item;
            UnavailabilityEventModelEntry unavailabilityEventModelEntry = new UnavailabilityEventModelEntry(businessId, model);
            timeOffEntries.add(unavailabilityEventModelEntry);
        }
        Iterable shiftSwaps = data.getShiftSwaps();
        // Left unsized, unlike the time off list, because swaps outside the range are skipped.
        Collection shiftSwapEntries = new ArrayList();
        for (Object element : shiftSwaps) {
            CalendarShiftSwap swap = (CalendarShiftSwap) element;
            IncomingSwapModelEntry incomingSwapModelEntry = null;
            // A swap is placed by the start of its requesting shift.
            Comparable time = ScheduleExtensionsKt.getBreakConfig(swap).getShiftStartTime();
            // A swap whose shift starts exactly at startDateTime or endDateTime is kept.
            if (time.compareTo(startDateTime) >= 0 && time.compareTo(endDateTime) <= 0) {
                incomingSwapModelEntry = new IncomingSwapModelEntry(businessId, swap);
            }
            if (incomingSwapModelEntry != null) {
                shiftSwapEntries.add(incomingSwapModelEntry);
            }
        }
        Iterable shifts = data.getShifts();
        ArrayList shiftEntries = new ArrayList();
        for (Object element : shifts) {
            CalendarShift shift = (CalendarShift) element;
            ShiftModelEntry shiftModelEntry = null;
            Comparable shiftStartTime = shift.getShiftStartTime();
            // Uses the same inclusive test as swaps, applied to the shift's own start time.
            if (shiftStartTime.compareTo(startDateTime) >= 0 && shiftStartTime.compareTo(endDateTime) <= 0) {
                shiftModelEntry = new ShiftModelEntry(businessId, shift);
            }
            if (shiftModelEntry != null) {
                shiftEntries.add(shiftModelEntry);
            }
        }
        Iterable shiftDrops = data.getShiftDrops();
        Collection shiftDropEntries = new ArrayList();
        for (Object element : shiftDrops) {
            CalendarShiftDropOffer dropOffer = (CalendarShiftDropOffer) element;
            ShiftDropOfferModelEntry shiftDropOfferModelEntry = null;
            Comparable shiftStartTime = dropOffer.getShiftStartTime();
            // Drop offers are placed by their shift start time, with the same inclusive bounds.
            if (shiftStartTime.compareTo(startDateTime) >= 0 && shiftStartTime.compareTo(endDateTime) <= 0) {
                shiftDropOfferModelEntry = new ShiftDropOfferModelEntry(businessId, dropOffer);
            }
            if (shiftDropOfferModelEntry != null) {
                shiftDropEntries.add(shiftDropOfferModelEntry);
            }
        }
        Iterable timeClocks = data.getTimeClocks();
        ArrayList timeClockEntries = new ArrayList();
        for (Object element : timeClocks) {
            CalendarTimeClock timeClock = (CalendarTimeClock) element;
            TimeClockRecordModelEntry timeClockRecordModelEntry = null;
            // A time clock with no clock-in is skipped. Otherwise rangeTo builds a closed range,
            // so a clock-in equal to either bound is kept.
            if (timeClock.getClockIn() != null && RangesKt.rangeTo(startDateTime, endDateTime).contains(timeClock.getClockIn())) {
                timeClockRecordModelEntry = new TimeClockRecordModelEntry(businessId, timeClock);
            }
            if (timeClockRecordModelEntry != null) {
                timeClockEntries.add(timeClockRecordModelEntry);
            }
        }
        // Shifts that already have a time clock record for the same business are left out.
        Collection visibleShiftEntries = new ArrayList();
        // Only time clocks that passed the range check above can hide a shift. A shift whose
        // clock-in falls outside the range therefore still appears. Shifts that are kept stay in
        // their original order.
        outer:
        for (Object element : shiftEntries) {
            ShiftModelEntry shiftEntry = (ShiftModelEntry) element;
            if (!timeClockEntries.isEmpty()) {
                for (Object timeClockElement : timeClockEntries) {
                    TimeClockRecordModelEntry timeClockEntry = (TimeClockRecordModelEntry) timeClockElement;
                    if (Intrinsics.areEqual(timeClockEntry.getBusinessId(), shiftEntry.getBusinessId())) {
                        CalendarTimeClock.Shift timeClockShift = timeClockEntry.getModel().getShift();
                        if (Intrinsics.areEqual(timeClockShift != null ? timeClockShift.getId() : null, shiftEntry.getModel().getId())) {
                            continue outer;
                        }
                    }
                }
            }
            visibleShiftEntries.add(element);
        }
        // Each plus call builds a new list, so the order by kind is fixed by the nesting here.
        return CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus(timeOffEntries, (Iterable) shiftSwapEntries),
                (Iterable) visibleShiftEntries), (Iterable) shiftDropEntries), (Iterable) timeClockEntries);
    }

    /**
     * Unlike filterByDateRange, applies no date range; instants become local dates in timeZone.
     * The result lists blackout days, then time offs, shifts, swaps, drop offers and time clocks.
     */
    public static final List<DatedEntry> toScheduleRecords(CalendarMeta meta, String businessId, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(meta, "<this>");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Iterable blackoutDays = meta.getBlackoutDays();
        Collection dailyShiftRecordLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(blackoutDays, 10));
        for (Object element : blackoutDays) {
            BlackoutDayModel dailyShift = (BlackoutDayModel) element;
            // Each blackout day yields its own list of per-day entries, and these lists are
            // flattened just below.
            dailyShiftRecordLists.add(expandDailyShifts(dailyShift, businessId));
        }
        List dailyShiftRecords = CollectionsKt.flatten(dailyShiftRecordLists);
        Iterable timeOffs = meta.getTimeOffsValue();
        Collection availabilityRecordLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(timeOffs, 10));
        for (Object element : timeOffs) {
            CalendarTimeOffMeta availability = (CalendarTimeOffMeta) element;
            // Each time off expands to one entry per local day it covers, as worked out in
            // expandAvailability.
            availabilityRecordLists.add(expandAvailability(availability, businessId, timeZone));
        }
        List availabilityRecords = CollectionsKt.flatten(availabilityRecordLists);
        Iterable shiftSwaps = meta.getShiftSwaps();
        Collection calendarRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(shiftSwaps, 10));
        for (Object item : shiftSwaps) {
            CalendarShiftSwapMeta event = (CalendarShiftSwapMeta) item;
            IncomingSwapEntry record = toAvailabilityRecord(event, businessId, timeZone);
            calendarRecords.add(record);
        }
        Iterable shiftDrops = meta.getShiftDrops();
        Collection shiftDropRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(shiftDrops, 10));
        for (Object item : shiftDrops) {
            CalendarShiftDropOfferMeta event = (CalendarShiftDropOfferMeta) item;
            ShiftDropOfferEntry record = toHolidayRecord(event, businessId, timeZone);
            shiftDropRecords.add(record);
        }
        Iterable timeClocks = meta.getTimeClocks();
        Collection swapRecords = new ArrayList();
        for (Object element : timeClocks) {
            CalendarTimeClockMeta swap = (CalendarTimeClockMeta) element;
            // toSwapRecord returns null when a time clock has no clock-in, and such a clock adds
            // no entry.
            TimeClockRecordEntry record = toSwapRecord(swap, businessId, timeZone);
            if (record != null) {
                swapRecords.add(record);
            }
        }
        // Shifts referenced by a time clock are left out.
        Iterable shifts = meta.getShifts();
        ArrayList unclockedShifts = new ArrayList();
        outer:
        for (Object element : shifts) {
            CalendarShiftMeta event = (CalendarShiftMeta) element;
            // Every time clock in meta is checked here, including those without a clock-in. A
            // clock that produced no entry above can therefore still hide its shift.
            Iterable clocks = meta.getTimeClocks();
            if (!(clocks instanceof Collection) || !((Collection) clocks).isEmpty()) {
                for (Object clockElement : clocks) {
                    CalendarTimeClockMeta timeClock = (CalendarTimeClockMeta) clockElement;
                    if (Intrinsics.areEqual(timeClock.getShiftId(), event.getId())) {
                        continue outer;
                    }
                }
            }
            unclockedShifts.add(element);
        }
        Collection shiftRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(unclockedShifts, 10));
        for (Object item : unclockedShifts) {
            CalendarShiftMeta shift = (CalendarShiftMeta) item;
            ShiftEntry record = toTimeOffRecord(shift, businessId, timeZone);
            shiftRecords.add(record);
        }
        return CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) dailyShiftRecords,
                (Iterable) availabilityRecords), (Iterable) shiftRecords), (Iterable) calendarRecords), (Iterable) shiftDropRecords), (Iterable) swapRecords);
    }

    /**
     * Places the drop offer on the local date, in timeZone, of its shift start time.
     */
    private static final ShiftDropOfferEntry toHolidayRecord(CalendarShiftDropOfferMeta dropOffer, String businessId, TimeZone timeZone) {
        return new ShiftDropOfferEntry(businessId, dropOffer.getId(), DateTimeExt.toLocalDate(dropOffer.getShiftStartTime(), timeZone), dropOffer.getOfferStatus());
    }

    /**
     * Unlike the other helpers, passes the start instant and the time zone to ShiftEntry instead
     * of a local date.
     */
    private static final ShiftEntry toTimeOffRecord(CalendarShiftMeta shift, String businessId, TimeZone timeZone) {
        return new ShiftEntry(businessId, shift.getId(), shift.getShiftStartTime(), timeZone, shift.getAssignmentStatus());
    }

    /**
     * Places the swap on the local date of its requesting shift's start, and keys it by the swap's
     * shiftId.
     */
    private static final IncomingSwapEntry toAvailabilityRecord(CalendarShiftSwapMeta swap, String businessId, TimeZone timeZone) {
        return new IncomingSwapEntry(businessId, swap.getShiftId(), DateTimeExt.toLocalDate(swap.getRequestingShift().getShiftStartTime(), timeZone), swap.getResponseStatus());
    }

    /**
     * Returns null when there is no clock-in, and callers must filter that out.
     */
    private static final TimeClockRecordEntry toSwapRecord(CalendarTimeClockMeta timeClock, String businessId, TimeZone timeZone) {
        return timeClock.getClockIn() != null
                ? new TimeClockRecordEntry(businessId, timeClock.getId(), DateTimeExt.toLocalDate(timeClock.getClockIn(), timeZone))
                : null;
    }

    /**
     * One record per day, running from startDate through the day before endDate. For example, a
     * startDate of the 1st and an endDate of the 3rd gives the 1st and 2nd.
     */
    private static final List expandDailyShifts(BlackoutDayModel dailyShift, String businessId) {
        LocalDate start = dailyShift.getStartDate();
        // endDate is treated as exclusive: for a startDate on the 5th and an endDate on the 8th,
        // end becomes the 7th.
        LocalDate end = CalendarWeekExt.minusDays(dailyShift.getEndDate(), 1);
        List records = new ArrayList();
        // This is true only when startDate is exactly one day before endDate, and it then yields a
        // single record.
        if (Intrinsics.areEqual(start, end)) {
            records.add(new BlackoutDayEntry(businessId, start, dailyShift));
        } else {
            // The loop stops before end, and end is added once after it. With start on the 5th and
            // end on the 7th, this gives the 5th, the 6th, then the 7th.
            while (start.compareTo(end) < 0) {
                records.add(new BlackoutDayEntry(businessId, start, dailyShift));
                start = CalendarWeekExt.addDays(start, 1);
            }
            records.add(new BlackoutDayEntry(businessId, end, dailyShift));
        }
        return records;
    }

    /**
     * Both instants are converted to local dates in timeZone, so the same time off can cover a
     * different number of days in different zones.
     */
    public static final List<DatedEntry> expandAvailability(CalendarTimeOffMeta timeOff, String businessId, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeOff, "<this>");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        LocalDate start = DateTimeExt.toLocalDate(timeOff.getStartDateTime(), timeZone);
        LocalDate end = DateTimeExt.toLocalDate(timeOff.getEndDateTime(), timeZone);
        List records = new ArrayList();
        // Start and end on the same local date give exactly one entry.
        if (Intrinsics.areEqual(start, end)) {
            records.add(new UnavailabilityEventEntry(businessId, timeOff.getId(), start));
        } else {
            // Example: a time off from the 1st at 22:00 to the 3rd at 09:00 gives the 1st and 2nd
            // here, then the 3rd below. Ending on the 3rd at 00:00 instead gives only the 1st and
            // 2nd.
            while (start.compareTo(end) < 0) {
                records.add(new UnavailabilityEventEntry(businessId, timeOff.getId(), start));
                start = CalendarWeekExt.addDays(start, 1);
            }
            // An end at midnight does not occupy the last day.
            if (!DateTimeExt.isAtMidnight(timeOff.getEndDateTime(), timeZone)) {
                records.add(new UnavailabilityEventEntry(businessId, timeOff.getId(), end));
            }
        }
        return records;
    }
}
