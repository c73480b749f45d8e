/*
 * Builds the on-break card data for an employee's active or upcoming shift, or returns null when
 * it can't. Planned and clocked breaks are both sorted by start time. Each completed clocked break
 * then uses up the earliest remaining planned break of the same type, and the first unfinished
 * clocked break is matched against what is left. The result pairs that planned break's start and
 * end with the actual start time, plus an icon chosen by break type.
 */
package app.format;

import app.campaign.ext.ActiveShiftOnBreakData;
import app.shift2.EmployeeDashboardActiveOrUpcomingShift;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlinx.datetime.Instant;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

public abstract class ShiftItemMapper {
    public static final ActiveShiftOnBreakData toShiftItem(EmployeeDashboardActiveOrUpcomingShift $this$toShiftItem) {
        Intrinsics.checkNotNullParameter($this$toShiftItem, "<this>");
        EmployeeDashboardActiveOrUpcomingShift.TimeClock timeClock = $this$toShiftItem.getTimeClock();
        // A missing time clock, missing planned breaks or an invalid clock each return null before
        // any sorting.
        if (timeClock == null) {
            return null;
        }
        List plannedBreaks = $this$toShiftItem.getPlannedBreaks();
        if (plannedBreaks == null) {
            return null;
        }
        if (!timeClock.isValid()) {
            return null;
        }
        // The copy is mutable because matched entries are removed from it below. Sorting makes the
        // first match of a type the earliest one.
        List plannedBreaksMut = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) plannedBreaks, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((EmployeeDashboardActiveOrUpcomingShift.PlannedBreak) first).getStartTime(), ((EmployeeDashboardActiveOrUpcomingShift.PlannedBreak) second).getStartTime());
            }
        }));
        // Clocked breaks are sorted by start time too, so the first ongoing break found later is
        // the earliest.
        Iterable sortedBreaks = (Iterable) CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) timeClock.getBreaks(), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((EmployeeDashboardActiveOrUpcomingShift.Break) first).getStartTime(), ((EmployeeDashboardActiveOrUpcomingShift.Break) second).getStartTime());
            }
        }));

        // A break counts as completed only when both its start and end times are set.
        List completedBreaks = new ArrayList();
        for (Object element : sortedBreaks) {
            EmployeeDashboardActiveOrUpcomingShift.Break cb = (EmployeeDashboardActiveOrUpcomingShift.Break) element;
            if (cb.getStartTime() != null && cb.getEndTime() != null) {
                completedBreaks.add(element);
            }
        }

        // Every finished break uses up the first planned break of the same type
        for (Object element : completedBreaks) {
            EmployeeDashboardActiveOrUpcomingShift.Break completed = (EmployeeDashboardActiveOrUpcomingShift.Break) element;
            EmployeeDashboardActiveOrUpcomingShift.PlannedBreak matching = null;
            for (Object candidate : plannedBreaksMut) {
                if (Intrinsics.areEqual(((EmployeeDashboardActiveOrUpcomingShift.PlannedBreak) candidate).getBreakType(), completed.getBreakType())) {
                    matching = (EmployeeDashboardActiveOrUpcomingShift.PlannedBreak) candidate;
                    break;
                }
            }
            if (matching != null) {
                plannedBreaksMut.remove(matching);
            }
        }

        // All other breaks, missing a start or an end time, count as ongoing and stay in start
        // order.
        List ongoingBreaks = new ArrayList();
        for (Object element : sortedBreaks) {
            EmployeeDashboardActiveOrUpcomingShift.Break cb = (EmployeeDashboardActiveOrUpcomingShift.Break) element;
            if (cb.getStartTime() != null && cb.getEndTime() != null) {
                continue;
            }
            ongoingBreaks.add(element);
        }

        // Only the earliest ongoing break matters. If its start time is null, nothing is returned.
        // Example: with meals planned at 12:00 and 15:00, one completed meal and one ongoing meal,
        // the completed one removes 12:00 and the ongoing one matches 15:00.
        EmployeeDashboardActiveOrUpcomingShift.Break ongoingBreak = (EmployeeDashboardActiveOrUpcomingShift.Break) CollectionsKt.firstOrNull(ongoingBreaks);
        if (ongoingBreak != null) {
            Instant start = ongoingBreak.getStartTime();
            if (start != null) {
                EmployeeDashboardActiveOrUpcomingShift.PlannedBreak cb = null;
                for (Object candidate : plannedBreaksMut) {
                    if (Intrinsics.areEqual(((EmployeeDashboardActiveOrUpcomingShift.PlannedBreak) candidate).getBreakType(), ongoingBreak.getBreakType())) {
                        cb = (EmployeeDashboardActiveOrUpcomingShift.PlannedBreak) candidate;
                        break;
                    }
                }
                // No planned break of that type is left, for example a second rest break when only
                // one rest was planned.
                if (cb == null) {
                    return null;
                }
                String breakType = cb.getBreakType();
                // The icon is utensils for "meal", a drink cup for "rest", and a hamburger for any
                // other type.
                return new ActiveShiftOnBreakData(cb.getStartTime(), cb.getEndTime(), start,
                        Intrinsics.areEqual(breakType, "meal") ? R.drawable.ic_utensils
                        : (Intrinsics.areEqual(breakType, "rest") ? R.drawable.ic_drink_cup : R.drawable.ic_hamburger));
            }
        }
        return null;
    }
}
