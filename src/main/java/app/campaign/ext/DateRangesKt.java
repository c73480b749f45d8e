/*
 * Tests a leave of absence against today's date; a null leave always gives false, and both range
 * ends are inclusive.
 */
package app.campaign.ext;

import app.shift2.LeaveOfAbsence;

import app.util.CalendarWeekExt;

import kotlinx.datetime.LocalDate;

public abstract class DateRangesKt {
    public static final boolean isOnOrAfterToday(LeaveOfAbsence leaveOfAbsence) {
        if (leaveOfAbsence == null) {
            return false;
        }
        // Only the end date is compared, so a leave that has not yet started also returns true.
        return CalendarWeekExt.today(LocalDate.Companion).compareTo(leaveOfAbsence.getEndDate()) <= 0;
    }

    public static final boolean isTodayInRange(LeaveOfAbsence leaveOfAbsence) {
        if (leaveOfAbsence == null) {
            return false;
        }
        LocalDate today = CalendarWeekExt.today(LocalDate.Companion);
        LocalDate startDate = leaveOfAbsence.getStartDate();
        return today.compareTo(leaveOfAbsence.getEndDate()) <= 0 && today.compareTo(startDate) >= 0;
    }
}
