/*
 * Static helpers that read shift-swap model objects and pass their fields to the ShiftRules and
 * SwapResponseText singletons, which make the rule or formatting decisions. Employment getters
 * unwrap an optional wrapper and yield null when it is missing. List helpers map wrapper entries
 * to their inner objects. Methods that take a Continuation hand it to a suspending ShiftRules call
 * and return that call's result unchanged. The class holds no state, so calls can come in any
 * order.
 */
package app.campaign.ext;

import android.content.Context;

import app.scheduling.ShiftType;
import app.shift2.AssignedEmployment;
import app.shift2.Business;
import app.shift2.ShiftOfShiftSwap;
import app.shift2.ShiftSwap;
import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import schedule.status.ShiftRules;
import schedule.status.SwapResponseText;

import java.util.ArrayList;
import java.util.List;

public abstract class AdUnitExtensionsKt {
    /**
     * The caller's businessId goes in as the first argument and the swap shift's schedule id as
     * the second. The returned Object comes straight from the suspending getPermissionReason.
     */
    public static final Object fetchSlotByKey(ShiftOfShiftSwap shiftOfShiftSwap, String businessId, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        return instance.getPermissionReason(businessId, shiftOfShiftSwap.getScheduleId(), continuation);
    }

    /**
     * A missing planned-break list gives null, not an empty list. Otherwise the result is a new
     * list with one PlannedBreak per wrapper, in the same order. For example, three wrappers give
     * three breaks.
     */
    public static final List<app.shift2.PlannedBreak> getSlotBids(ShiftOfShiftSwap shiftOfShiftSwap) {
        Intrinsics.checkNotNullParameter(shiftOfShiftSwap, "<this>");
        List breaks = shiftOfShiftSwap.getShiftOfShiftSwapPlannedBreaks();
        if (breaks != null) {
            Iterable iterable = (Iterable) breaks;
            // collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection, and falls back to 10 when it is not.
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ShiftOfShiftSwap.ShiftOfShiftSwapPlannedBreak plannedBreak : (Iterable<ShiftOfShiftSwap.ShiftOfShiftSwapPlannedBreak>) iterable) {
                result.add(plannedBreak.getPlannedBreak());
            }
            return result;
        }
        return null;
    }

    /**
     * The requesting side's assigned employment, or null when the swap has no
     * requesting-employment wrapper.
     */
    public static final AssignedEmployment getPrimaryLink(ShiftSwap shiftSwap) {
        Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
        ShiftSwap.ShiftSwapRequestingEmployment shiftSwapRequestingEmployment = shiftSwap.getShiftSwapRequestingEmployment();
        if (shiftSwapRequestingEmployment != null) {
            return shiftSwapRequestingEmployment.getAssignedEmployment();
        }
        return null;
    }

    public static final ShiftOfShiftSwap getUnitSlot(ShiftSwap shiftSwap) {
        Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
        // Unlike the employment getters, this has no null branch. It returns the requesting
        // shift's shift-of-swap directly.
        return shiftSwap.getRequestingShift().getShiftOfShiftSwap();
    }

    /**
     * Mirrors getPrimaryLink for the responding side and returns null when there is no
     * responding-employment wrapper.
     */
    public static final AssignedEmployment getSecondaryLink(ShiftSwap shiftSwap) {
        Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
        ShiftSwap.ShiftSwapRespondingEmployment shiftSwapRespondingEmployment = shiftSwap.getShiftSwapRespondingEmployment();
        if (shiftSwapRespondingEmployment != null) {
            return shiftSwapRespondingEmployment.getAssignedEmployment();
        }
        return null;
    }

    /**
     * Mirrors getUnitSlot for the responding shift, again without a null branch.
     */
    public static final ShiftOfShiftSwap getFallbackSlot(ShiftSwap shiftSwap) {
        Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
        return shiftSwap.getRespondingShift().getShiftOfShiftSwap();
    }

    public static final String getSlotPrice(ShiftOfShiftSwap shiftOfShiftSwap, Context context, Business business) {
        Intrinsics.checkNotNullParameter(shiftOfShiftSwap, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        ShiftRules instance = ShiftRules.INSTANCE;
        // positiveOrNull receives the business's differential flag and the expected differential
        // earnings. A null result skips formatting and makes the method return null. The true flag
        // is the same one getCompactPrice passes.
        Double positiveOrNull = instance.positiveOrNull(business.isEnableShiftDifferentials(), shiftOfShiftSwap.getExpectedDifferentialEarnings());
        if (positiveOrNull != null) {
            return instance.formatHourDelta(context, business, positiveOrNull, true);
        }
        return null;
    }

    /**
     * A null planned-role list becomes an empty list before buildShiftTitle is called, so the
     * title builder always receives a list. This differs from getSlotBids, which returns null in
     * that case.
     */
    public static final Object loadSlot(ShiftOfShiftSwap shiftOfShiftSwap, Context context, Business business, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        ShiftType shiftType = shiftOfShiftSwap.getShiftType();
        String shiftTitle = shiftOfShiftSwap.getShiftTitle();
        Instant shiftStartTime = shiftOfShiftSwap.getShiftStartTime();
        Instant shiftEndTime = shiftOfShiftSwap.getShiftEndTime();
        List shiftOfShiftSwapPlannedRoles = shiftOfShiftSwap.getShiftOfShiftSwapPlannedRoles();
        List roles;
        if (shiftOfShiftSwapPlannedRoles != null) {
            Iterable iterable = (Iterable) shiftOfShiftSwapPlannedRoles;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ShiftOfShiftSwap.ShiftOfShiftSwapPlannedRole plannedRole : (Iterable<ShiftOfShiftSwap.ShiftOfShiftSwapPlannedRole>) iterable) {
                mapped.add(plannedRole.getPlannedRole());
            }
            roles = mapped;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return instance.buildShiftTitle(context, business, shiftType, shiftTitle, shiftStartTime, shiftEndTime, roles, continuation);
    }

    /**
     * True exactly when SwapResponseText classes the swap's response status as manager approved.
     */
    public static final boolean isUnitAdult(ShiftSwap shiftSwap) {
        Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
        return SwapResponseText.INSTANCE.isManagerApproved(shiftSwap.getResponseStatus());
    }

    /**
     * True exactly when SwapResponseText classes the response status as unwilling to swap.
     */
    public static final boolean isUnitRestricted(ShiftSwap shiftSwap) {
        Intrinsics.checkNotNullParameter(shiftSwap, "<this>");
        return SwapResponseText.INSTANCE.isUnwillingToSwap(shiftSwap.getResponseStatus());
    }
}
