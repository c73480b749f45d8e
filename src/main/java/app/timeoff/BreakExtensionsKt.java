/*
 * Helpers over shift-swap approvals and their swap shifts. The four getters read the requesting or
 * responding side of an approval and return null when that side is missing, and getBreakId and
 * getRosterId build on two of them. describeBreaks sorts a shift's planned breaks by start time
 * and joins one ShiftRules description per break, attaching a matching break type from an optional
 * list. toTimeBlocks turns the planned roles into role spans, and summarizeBreaks formats the
 * first span's role name together with the span count.
 */
package app.timeoff;

import android.content.Context;

import app.scheduling2.ShiftPlannedBreak;
import app.scheduling2.ShiftSwapApproval;
import app.scheduling2.ShiftSwapApprovalSwapShift;
import app.scheduling2.SwapEmployment;
import app.shift2.BreakType;
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import schedule.status.ShiftDurations;
import schedule.status.ShiftRules;
import schedule.status.ShiftStatusChecks;

/**
 * The methods are static extension-style functions that take the receiver as their first argument,
 * and checkNotNullParameter with "<this>" throws when that receiver is null.
 */
public abstract class BreakExtensionsKt {
    public static final String getBreakId(ShiftSwapApproval shiftSwapApproval) {
        Intrinsics.checkNotNullParameter(shiftSwapApproval, "<this>");
        // The business id comes from the requesting side's employment, and the result is null when
        // the approval has no requesting employment.
        SwapEmployment shiftSwapApprovalSwapEmployment = getFirstBreakItem(shiftSwapApproval);
        if (shiftSwapApprovalSwapEmployment != null) {
            return shiftSwapApprovalSwapEmployment.getBusinessId();
        }
        return null;
    }

    /**
     * The context, businessId and timeZone arguments are checked, but description and types may be
     * null. joinToString is called with a "\n" separator, no prefix or suffix, and limit -1, so
     * nothing is truncated and "..." is never added. An empty break list yields "". For example,
     * breaks starting at 10:00 and then 08:00 give the 08:00 line first.
     */
    public static final String describeBreaks(ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift, final Context context, final String businessId, final String description, final TimeZone timeZone, final List types) {
        Intrinsics.checkNotNullParameter(shiftSwapApprovalSwapShift, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        // breaks sorted by start time, one description per line
        return CollectionsKt.joinToString(CollectionsKt.sortedWith(toBreakList(shiftSwapApprovalSwapShift), new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                // compareValues treats a null start time as smaller than any other, so such breaks
                // come first. sortedWith is stable, so breaks with equal start times keep their
                // list order.
                return ComparisonsKt.compareValues(((ShiftPlannedBreak) obj).getStartTime(), ((ShiftPlannedBreak) obj2).getStartTime());
            }
        }), "\n", "", "", -1, "...", plannedBreak -> describeBreaks$lambda$2(context, businessId, timeZone, types, description, (ShiftPlannedBreak) plannedBreak));
    }

    /**
     * Builds one line for one break. The break type passed on is the first entry of types whose
     * code equals the break's type code. It is null when types is null or nothing matches. Both
     * return paths call buildShiftDescription with the same arguments except that BreakType.
     */
    private static final CharSequence describeBreaks$lambda$2(Context context, String businessId, TimeZone timeZone, List types, String description, ShiftPlannedBreak plannedBreak) {
        kotlin.time.Duration unpaidBreakDuration;
        Object obj;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(businessId, "$businessId");
        Intrinsics.checkNotNullParameter(timeZone, "$timeZone");
        Intrinsics.checkNotNullParameter(plannedBreak, "plannedBreak");
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        Instant startDateTime = plannedBreak.getStartTime();
        Instant endDateTime = plannedBreak.getEndTime();
        String breakType = plannedBreak.getBreakType();
        boolean paid = plannedBreak.getPaid();
        Long unpaidDuration = plannedBreak.getUnpaidDuration();
        Object next = null;
        // The unpaid duration is held in seconds and becomes a Duration here, and a null value
        // stays null rather than becoming zero.
        if (unpaidDuration != null) {
            unpaidBreakDuration = ShiftDurations.ofSeconds(unpaidDuration);
        } else {
            unpaidBreakDuration = null;
        }
        if (types != null) {
            Iterator it = types.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                BreakType breakType2 = (BreakType) obj;
                // areEqual is null-safe, so a type with a null code matches a break whose type is
                // null.
                if (Intrinsics.areEqual(breakType2.getBreakTypeCode(), plannedBreak.getBreakType())) {
                    break;
                }
            }
            BreakType breakType3 = (BreakType) obj;
            if (breakType3 != null) {
                next = breakType3;
                return shiftRules.buildShiftDescription(context, businessId, startDateTime, endDateTime, timeZone, breakType, paid, unpaidBreakDuration, (BreakType) next, description, false, null);
            }
        }
        // The last argument, the suffix, is left out (null).
        return shiftRules.buildShiftDescription(context, businessId, startDateTime, endDateTime, timeZone, breakType, paid, unpaidBreakDuration, (BreakType) next, description, false, null);
    }

    /**
     * Returns the requesting side's employment, or null when the approval has no requesting
     * employment.
     */
    public static final SwapEmployment getFirstBreakItem(ShiftSwapApproval shiftSwapApproval) {
        Intrinsics.checkNotNullParameter(shiftSwapApproval, "<this>");
        ShiftSwapApproval.RequestingEmployment requestingEmployment = shiftSwapApproval.getRequestingEmployment();
        if (requestingEmployment != null) {
            return requestingEmployment.getEmployment();
        }
        return null;
    }

    /**
     * Returns the requesting side's shift, or null when the approval has no requesting shift.
     */
    public static final ShiftSwapApprovalSwapShift getSecondBreakItem(ShiftSwapApproval shiftSwapApproval) {
        Intrinsics.checkNotNullParameter(shiftSwapApproval, "<this>");
        ShiftSwapApproval.RequestingShift requestingShift = shiftSwapApproval.getRequestingShift();
        if (requestingShift != null) {
            return requestingShift.getShift();
        }
        return null;
    }

    /**
     * Returns the responding side's employment, or null when the approval has no responding
     * employment.
     */
    public static final SwapEmployment getThirdBreakItem(ShiftSwapApproval shiftSwapApproval) {
        Intrinsics.checkNotNullParameter(shiftSwapApproval, "<this>");
        ShiftSwapApproval.RespondingEmployment respondingEmployment = shiftSwapApproval.getRespondingEmployment();
        if (respondingEmployment != null) {
            return respondingEmployment.getEmployment();
        }
        return null;
    }

    /**
     * Returns the responding side's shift, or null when the approval has no responding shift.
     */
    public static final ShiftSwapApprovalSwapShift getFourthBreakItem(ShiftSwapApproval shiftSwapApproval) {
        Intrinsics.checkNotNullParameter(shiftSwapApproval, "<this>");
        ShiftSwapApproval.RespondingShift respondingShift = shiftSwapApproval.getRespondingShift();
        if (respondingShift != null) {
            return respondingShift.getShift();
        }
        return null;
    }

    public static final String summarizeBreaks(ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift, Context context) {
        Intrinsics.checkNotNullParameter(shiftSwapApprovalSwapShift, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The count passed on is the number of planned roles. For example, three roles give the
        // first role's name with a count of 3, and no roles give "" with a count of 0.
        List<ShiftPlannedRoleModel> timeBlocks = toTimeBlocks(shiftSwapApprovalSwapShift);
        ShiftStatusChecks shiftStatusChecks = ShiftStatusChecks.INSTANCE;
        ShiftPlannedRoleModel firstBlock = (ShiftPlannedRoleModel) CollectionsKt.firstOrNull(timeBlocks);
        String roleName = firstBlock != null ? firstBlock.getRoleName() : null;
        if (roleName == null) {
            roleName = "";
        }
        return shiftStatusChecks.formatRoleCount(context, roleName, timeBlocks.size());
    }

    public static final String getRosterId(ShiftSwapApproval shiftSwapApproval) {
        Intrinsics.checkNotNullParameter(shiftSwapApproval, "<this>");
        // The schedule id comes from the requesting shift, so the result is null when there is no
        // requesting shift.
        ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift = getSecondBreakItem(shiftSwapApproval);
        if (shiftSwapApprovalSwapShift != null) {
            return shiftSwapApprovalSwapShift.getScheduleId();
        }
        return null;
    }

    /**
     * Unwraps each planned-break wrapper in list order. The receiver is not checked here, because
     * describeBreaks, the only caller, has already checked it.
     */
    private static final List toBreakList(ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift) {
        Iterable<ShiftSwapApprovalSwapShift.PlannedBreak> iterable = shiftSwapApprovalSwapShift.getPlannedBreaks();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ShiftSwapApprovalSwapShift.PlannedBreak plannedBreak : iterable) {
            arrayList.add(plannedBreak.getShiftPlannedBreak());
        }
        return arrayList;
    }

    /**
     * Roles are taken in list order as given, without sorting. Each role's end is read by indexing
     * getPlannedRoles() again at i + 1. For example, roles starting at 09:00 and 12:00 in a shift
     * ending at 17:00 give the spans 09:00–12:00 and 12:00–17:00.
     */
    public static final List toTimeBlocks(ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift) {
        Intrinsics.checkNotNullParameter(shiftSwapApprovalSwapShift, "<this>");
        Iterable<ShiftSwapApprovalSwapShift.PlannedRole2> iterable = shiftSwapApprovalSwapShift.getPlannedRoles();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // The index only turns negative after int overflow, and throwIndexOverflow then throws
            // instead of indexing with a wrapped value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ShiftSwapApprovalSwapShift.PlannedRole2 plannedRole2 = (ShiftSwapApprovalSwapShift.PlannedRole2) obj;
            // each role lasts until the next role starts; the last one until the shift ends
            arrayList.add(new ShiftPlannedRoleModel(plannedRole2.getBusinessRole().getBusinessRoleName(), plannedRole2.getStartTime(), i < shiftSwapApprovalSwapShift.getPlannedRoles().size() - 1 ? ((ShiftSwapApprovalSwapShift.PlannedRole2) shiftSwapApprovalSwapShift.getPlannedRoles().get(i2)).getStartTime() : shiftSwapApprovalSwapShift.getShiftEndTime()));
            i = i2;
        }
        return arrayList;
    }
}
