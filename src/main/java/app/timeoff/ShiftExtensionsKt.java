/*
 * Predicates and conversions over an AdminShift. Most predicates pass one status field to one
 * ShiftStatusChecks test: the assignment status (isOvernight, isPaid, isHoliday), the shift type
 * (isTentative, isUnpaid, isDisabled) or the published status (isShort, isPinned). isEligible,
 * isPartial and isDeleted combine these tests. isAfterCutoff and isLongerThan compare the start
 * time with the current time, and toShiftRecord copies the shift into a ShiftCreateInput.
 */
package app.timeoff;

import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.scheduling2.AdminShift;
import app.scheduling2.ShiftPlannedBreak;
import app.scheduling3.PlannedBreakInput;
import app.scheduling3.PlannedRoleInput;
import app.scheduling3.ShiftCreateInput;
import app.scheduling.ShiftType;
import app.util.DateTimeExt;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Optional;
import schedule.status.ShiftStatusChecks;

public abstract class ShiftExtensionsKt {
    /**
     * Checks run in order: an archived shift is never eligible. In strict mode the shift is also
     * rejected when isOvernight holds, or when isUnpaid and isPaid both hold. Otherwise the result
     * is the negation of isDisabled. With strict false the middle test is skipped entirely.
     */
    public static final boolean isEligible(AdminShift adminShift, boolean strict) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        if (isArchived(adminShift)) {
            return false;
        }
        // isUnpaid reads the shift type and isPaid reads the assignment status, so the two can
        // hold at the same time.
        if (strict && (isOvernight(adminShift) || (isUnpaid(adminShift) && isPaid(adminShift)))) {
            return false;
        }
        return !isDisabled(adminShift);
    }

    public static final boolean isArchived(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isConsentNeeded(adminShift.getShiftOfferAssignmentStatus());
    }

    /**
     * Despite returning a list, this yields the unwrapped ShiftPlannedBreak objects in their
     * stored order, not ids, and toShiftRecord relies on that.
     */
    public static final List getBreakIds(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        Iterable<AdminShift.PlannedBreak> iterable = adminShift.getPlannedBreaks();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AdminShift.PlannedBreak plannedBreak : iterable) {
            arrayList.add(plannedBreak.getShiftPlannedBreak());
        }
        return arrayList;
    }

    /**
     * Splits roles into spans the same way toTimeBlocks does for swap shifts. Testing index ==
     * size - 1 gives the same ends as testing index < size - 1. Roles starting at 08:00 and 11:00
     * in a shift ending at 16:00 give 08:00–11:00 and 11:00–16:00.
     */
    public static final List getBreakTimes(AdminShift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Iterable<AdminShift.PlannedRole2> iterable = shift.getPlannedRoles();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, and throwIndexOverflow throws
            // rather than continuing with a wrapped index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AdminShift.PlannedRole2 plannedRole2 = (AdminShift.PlannedRole2) obj;
            // each role lasts until the next role starts; the last one until the shift ends
            arrayList.add(new ShiftPlannedRoleModel(plannedRole2.getBusinessRole().getBusinessRoleName(), plannedRole2.getStartTime(), index == shift.getPlannedRoles().size() - 1 ? shift.getShiftEndTime() : ((AdminShift.PlannedRole2) shift.getPlannedRoles().get(nextIndex)).getStartTime()));
            index = nextIndex;
        }
        return arrayList;
    }

    public static final boolean isOpen(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isConsentPending(adminShift.getShiftOfferAssignmentStatus());
    }

    public static final boolean isOvernight(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isAccepted(adminShift.getAssignmentStatus());
    }

    public static final boolean isRecurring(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isDropFailed(adminShift.getDropStatus());
    }

    public static final boolean isAfterCutoff(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        // Uses a strict comparison, so a shift starting exactly now counts as false.
        return adminShift.getShiftStartTime().compareTo(DateTimeExt.now(Instant.Companion)) > 0;
    }

    public static final boolean isPaid(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isOffered(adminShift.getAssignmentStatus());
    }

    public static final boolean isTentative(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isOpen(adminShift.getShiftType());
    }

    public static final boolean isPartial(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        // isPartial and isDeleted share the tentative and short tests and differ only on
        // isRecurring, which reads the drop status, so no shift satisfies both.
        return isTentative(adminShift) && isShort(adminShift) && !isRecurring(adminShift);
    }

    public static final boolean isShort(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isPublished(adminShift.getPublishedStatus());
    }

    public static final boolean isHoliday(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isRejected(adminShift.getAssignmentStatus());
    }

    public static final boolean isDeleted(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return isTentative(adminShift) && isShort(adminShift) && isRecurring(adminShift);
    }

    public static final boolean isUnpaid(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isRoster(adminShift.getShiftType());
    }

    public static final boolean isWeekend(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isShiftOfferRemoval(adminShift.getConsentOfferActionType());
    }

    public static final boolean isDisabled(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isTimeOff(adminShift.getShiftType());
    }

    public static final boolean isPinned(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        return ShiftStatusChecks.INSTANCE.isUnpublished(adminShift.getPublishedStatus());
    }

    /**
     * This subtracts a duration of `hours` hours from the start time. It is true only when the
     * result is strictly after now.
     */
    public static final boolean isLongerThan(AdminShift adminShift, double hours) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        // Example: hours 1.5 gives 5,400,000 ms, so the result is true only when the start is more
        // than 90 minutes away. The long cast drops fractions of a millisecond, and a negative
        // hours value adds time instead.
        return kotlinx.datetime.InstantKt.minus(adminShift.getShiftStartTime(), (long) (hours * 3600_000), kotlinx.datetime.DateTimeUnit.Companion.getMILLISECOND()).compareTo(DateTimeExt.now(Instant.Companion)) > 0;
    }

    public static final int getFirstBreakDuration(AdminShift adminShift) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        // Returns the first planned role's rate preference index, and 0 when the shift has no
        // roles.
        AdminShift.PlannedRole2 firstRole = (AdminShift.PlannedRole2) CollectionsKt.firstOrNull(adminShift.getPlannedRoles());
        if (firstRole != null) {
            return firstRole.getRatePreferenceIndex();
        }
        return 0;
    }

    /**
     * Each role becomes a PlannedRoleInput with its role id, start seconds and rate preference
     * index. Each break field is wrapped with present whatever its value. shiftType has been
     * null-checked, so presentIfNotNull always makes it present. The break list is never null, so
     * it is present even when empty.
     */
    public static final ShiftCreateInput toShiftRecord(AdminShift adminShift, ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(adminShift, "<this>");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        String scheduleId = adminShift.getScheduleId();
        String businessOfficeLocationId = adminShift.getBusinessOfficeLocationId();
        Instant shiftStartTime = adminShift.getShiftStartTime();
        Instant shiftEndTime = adminShift.getShiftEndTime();
        Iterable<AdminShift.PlannedRole2> iterable = adminShift.getPlannedRoles();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AdminShift.PlannedRole2 plannedRole2 : iterable) {
            arrayList.add(new PlannedRoleInput(plannedRole2.getBusinessRole().getId(), plannedRole2.getStartSec(), plannedRole2.getRatePreferenceIndex()));
        }
        Optional.Companion builder = Optional.Companion;
        Iterable<ShiftPlannedBreak> iterable2 = getBreakIds(adminShift);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (ShiftPlannedBreak shiftPlannedBreak : iterable2) {
            arrayList2.add(new PlannedBreakInput(builder.present(shiftPlannedBreak.getStartTime()), builder.present(shiftPlannedBreak.getEndTime()), builder.present(shiftPlannedBreak.getBreakType()), builder.present(shiftPlannedBreak.getPaid()), builder.present(shiftPlannedBreak.getUnpaidDuration())));
        }
        // The arguments the Kotlin defaults would leave out are passed as absent
        Optional.Absent absent = Optional.Absent.INSTANCE;
        // The arguments are positional and must line up with the ShiftCreateInput constructor. The
        // role list goes in unwrapped, while the other slots are Optional.
        return new ShiftCreateInput(scheduleId, businessOfficeLocationId, shiftStartTime, shiftEndTime, absent, absent, builder.presentIfNotNull(shiftType), absent, absent, absent, builder.presentIfNotNull((List<?>) arrayList2), arrayList, absent);
    }
}
