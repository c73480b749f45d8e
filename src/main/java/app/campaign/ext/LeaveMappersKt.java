/*
 * Unwraps the nested wrapper objects of an incoming shift swap and hands the requesting or
 * responding shift's data to ShiftRules. Each getter peels one wrapper layer, and getLeaveSummary
 * chains getLeaveData with getSummary. The methods that take a Continuation follow Kotlin's
 * compiled suspend-function form: they pass it straight to a ShiftRules call and return that
 * call's Object result. Three of them build the same role list from the shift's planned-role
 * wrappers before making the call.
 */
package app.campaign.ext;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import app.shift2.AssignedEmployment;
import app.shift2.IncomingShiftSwap;
import app.shift2.RequestingShiftOfIncomingShiftSwap;
import app.shift2.RespondingShiftOfIncomingShiftSwap;
import app.shift2.Business;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import schedule.status.ShiftRules;

import app.scheduling.ShiftType;

public abstract class LeaveMappersKt {
    /**
     * Returns null when the shift has no assigned-employment wrapper, instead of failing.
     */
    public static final AssignedEmployment getSummary(RequestingShiftOfIncomingShiftSwap requestingShiftOfIncomingShiftSwap) {
        Intrinsics.checkNotNullParameter(requestingShiftOfIncomingShiftSwap, "<this>");
        RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment assignedEmployment = requestingShiftOfIncomingShiftSwap.getAssignedEmployment();
        return assignedEmployment != null ? assignedEmployment.getAssignedEmployment() : null;
    }

    /**
     * Looks up by the given business id and the requesting shift's schedule id; the receiver gets
     * no explicit null check here.
     */
    public static final Object fetchByKey(RequestingShiftOfIncomingShiftSwap requestingShiftOfIncomingShiftSwap, String businessId, Continuation continuation) {
        return ShiftRules.INSTANCE.getPermissionReason(businessId, requestingShiftOfIncomingShiftSwap.getScheduleId(), continuation);
    }

    /**
     * A null breaks list yields null rather than an empty list, unlike the role lists below, which
     * fall back to an empty list. An empty breaks list yields an empty list, and order is kept.
     */
    public static final List<app.shift2.PlannedBreak> toNameList(RequestingShiftOfIncomingShiftSwap requestingShiftOfIncomingShiftSwap) {
        Intrinsics.checkNotNullParameter(requestingShiftOfIncomingShiftSwap, "<this>");
        List plannedBreaks = requestingShiftOfIncomingShiftSwap.getPlannedBreaks();
        ArrayList arrayList;
        if (plannedBreaks != null) {
            Iterable iterable = (Iterable) plannedBreaks;
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedBreak) it.next()).getPlannedBreak());
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    /**
     * Walks from the swap to the requesting shift and then to its assigned employment, so the
     * result is null whenever the requesting shift has no employment wrapper.
     */
    public static final AssignedEmployment getLeaveSummary(IncomingShiftSwap incomingShiftSwap) {
        Intrinsics.checkNotNullParameter(incomingShiftSwap, "<this>");
        return getSummary(getLeaveData(incomingShiftSwap));
    }

    /**
     * Unwraps two levels: the swap's requesting-shift wrapper, then the shift inside it.
     */
    public static final RequestingShiftOfIncomingShiftSwap getLeaveData(IncomingShiftSwap incomingShiftSwap) {
        Intrinsics.checkNotNullParameter(incomingShiftSwap, "<this>");
        return incomingShiftSwap.getRequestingShift().getRequestingShift();
    }

    /**
     * Responding-side counterpart of getLeaveData.
     */
    public static final RespondingShiftOfIncomingShiftSwap getBusinessData(IncomingShiftSwap incomingShiftSwap) {
        Intrinsics.checkNotNullParameter(incomingShiftSwap, "<this>");
        return incomingShiftSwap.getRespondingShift().getRespondingShift();
    }

    /**
     * Returns null when positiveOrNull yields no value. That depends on the business's
     * shift-differential setting and the expected differential earnings, so the caller gets no
     * string rather than a formatted zero.
     */
    public static final String formatAmount(RequestingShiftOfIncomingShiftSwap requestingShiftOfIncomingShiftSwap, Context context, Business business) {
        Intrinsics.checkNotNullParameter(requestingShiftOfIncomingShiftSwap, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        Double numberPositiveOrNull = shiftRules.positiveOrNull(business.isEnableShiftDifferentials(), requestingShiftOfIncomingShiftSwap.getExpectedDifferentialEarnings());
        if (numberPositiveOrNull != null) {
            return shiftRules.formatHourDelta(context, business, numberPositiveOrNull, false);
        }
        return null;
    }

    /**
     * Builds roster windows for the requesting shift from the business id, the shift start and
     * end, and the unwrapped planned roles.
     */
    public static final Object submitRequest(RequestingShiftOfIncomingShiftSwap requestingShiftOfIncomingShiftSwap, String businessId, Continuation continuation) {
        List roles;
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        Instant shiftStartTime = requestingShiftOfIncomingShiftSwap.getShiftStartTime();
        Instant shiftEndTime = requestingShiftOfIncomingShiftSwap.getShiftEndTime();
        List plannedRoles = requestingShiftOfIncomingShiftSwap.getPlannedRoles();
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            // Each wrapper is replaced by its inner planned role, keeping order; the list is
            // presized from the wrapper count.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole) it.next()).getPlannedRole());
            }
            roles = arrayList;
        } else {
            // A null roles list becomes an empty list, so buildRosterWindows always receives a
            // non-null list and a shift with no planned roles is still processed.
            roles = CollectionsKt.emptyList();
        }
        return shiftRules.buildRosterWindows(businessId, shiftStartTime, shiftEndTime, roles, continuation);
    }

    /**
     * Resolves a display title for the requesting shift from its title, type, start, end and
     * roles, using the business and context; the role list is built exactly as in submitRequest.
     */
    public static final Object submitLeaveRequest(RequestingShiftOfIncomingShiftSwap requestingShiftOfIncomingShiftSwap, Context context, Business business, Continuation continuation) {
        List roles;
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        String shiftTitle = requestingShiftOfIncomingShiftSwap.getShiftTitle();
        ShiftType shiftType = requestingShiftOfIncomingShiftSwap.getShiftType();
        Instant shiftStartTime = requestingShiftOfIncomingShiftSwap.getShiftStartTime();
        Instant shiftEndTime = requestingShiftOfIncomingShiftSwap.getShiftEndTime();
        List plannedRoles = requestingShiftOfIncomingShiftSwap.getPlannedRoles();
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            // Same unwrapping as in submitRequest; a null list again becomes empty.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole) it.next()).getPlannedRole());
            }
            roles = arrayList;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return shiftRules.getShiftTitle(context, business, shiftTitle, shiftType, shiftStartTime, shiftEndTime, roles, continuation);
    }

    /**
     * Same call as submitLeaveRequest, but fed from a responding shift whose planned-role wrappers
     * are a different type; the three role-unwrapping loops need to stay in step when the mapping
     * changes.
     */
    public static final Object submitEditedRequest(RespondingShiftOfIncomingShiftSwap respondingShiftOfIncomingShiftSwap, Context context, Business business, Continuation continuation) {
        List roles;
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        String shiftTitle = respondingShiftOfIncomingShiftSwap.getShiftTitle();
        ShiftType shiftType = respondingShiftOfIncomingShiftSwap.getShiftType();
        Instant shiftStartTime = respondingShiftOfIncomingShiftSwap.getShiftStartTime();
        Instant shiftEndTime = respondingShiftOfIncomingShiftSwap.getShiftEndTime();
        List plannedRoles = respondingShiftOfIncomingShiftSwap.getPlannedRoles();
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((RespondingShiftOfIncomingShiftSwap.RespondingShiftOfIncomingShiftSwapPlannedRole) it.next()).getPlannedRole());
            }
            roles = arrayList;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return shiftRules.getShiftTitle(context, business, shiftTitle, shiftType, shiftStartTime, shiftEndTime, roles, continuation);
    }
}
