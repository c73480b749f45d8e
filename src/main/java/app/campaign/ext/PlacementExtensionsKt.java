/*
 * Static helpers over a shift drop offer that unwrap its nested employment and breaks and pass its
 * fields to ShiftRules or HolidayNoteFilter. Price, title and roster helpers follow the same
 * pattern as the shift and swap helpers. Nullable getters yield null when their wrapper or list is
 * missing, while role lists fall back to an empty list. Suspending helpers return their callee's
 * result unchanged. The class holds no state.
 */
package app.campaign.ext;

import android.content.Context;

import app.scheduling.ShiftType;
import app.shift2.AssignedEmployment;
import app.shift2.Business;
import app.shift2.ShiftDropOffer;
import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import schedule.status.HolidayNoteFilter;
import schedule.status.ShiftRules;

import java.util.ArrayList;
import java.util.List;

public abstract class PlacementExtensionsKt {
    /**
     * Null when the offer has no assigned-employment wrapper.
     */
    public static final AssignedEmployment getPrimaryAsset(ShiftDropOffer shiftDropOffer) {
        Intrinsics.checkNotNullParameter(shiftDropOffer, "<this>");
        ShiftDropOffer.ShiftDropOfferAssignedEmployment shiftDropOfferAssignedEmployment = shiftDropOffer.getShiftDropOfferAssignedEmployment();
        if (shiftDropOfferAssignedEmployment != null) {
            return shiftDropOfferAssignedEmployment.getAssignedEmployment();
        }
        return null;
    }

    /**
     * Delegates to getValueOrZero with the show-earnings flag, the expected earnings and a fixed
     * false, the same call as getBusinessLimit for a shift.
     */
    public static final Double getBusinessPrice(ShiftDropOffer shiftDropOffer, Business business) {
        Intrinsics.checkNotNullParameter(shiftDropOffer, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        return ShiftRules.INSTANCE.getValueOrZero(business.isShowEarningsToUser(), shiftDropOffer.getExpectedEarnings(), false);
    }

    /**
     * Only tests that the consent-needed offer is present. It does not look at anything inside it.
     */
    public static final boolean hasLink(ShiftDropOffer shiftDropOffer) {
        Intrinsics.checkNotNullParameter(shiftDropOffer, "<this>");
        return shiftDropOffer.getConsentNeededOffer() != null;
    }

    /**
     * Suspending call: with a Continuation argument, the Object result may be the coroutine
     * suspension marker rather than the value. The schedule id goes in as the second argument.
     */
    public static final Object loadByKey(ShiftDropOffer shiftDropOffer, String businessId, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        return instance.getPermissionReason(businessId, shiftDropOffer.getScheduleId(), continuation);
    }

    /**
     * Null when there is no break list. Otherwise one PlannedBreak per wrapper, with order kept.
     */
    public static final List<app.shift2.PlannedBreak> getItems(ShiftDropOffer shiftDropOffer) {
        Intrinsics.checkNotNullParameter(shiftDropOffer, "<this>");
        List breaks = shiftDropOffer.getShiftDropOfferPlannedBreaks();
        if (breaks != null) {
            Iterable iterable = (Iterable) breaks;
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ShiftDropOffer.ShiftDropOfferPlannedBreak plannedBreak : (Iterable<ShiftDropOffer.ShiftDropOfferPlannedBreak>) iterable) {
                result.add(plannedBreak.getPlannedBreak());
            }
            return result;
        }
        return null;
    }

    /**
     * Null unless positiveOrNull accepts the differential flag and earnings. Formatting uses the
     * true flag.
     */
    public static final String getFormattedPrice(ShiftDropOffer shiftDropOffer, Context context, Business business) {
        Intrinsics.checkNotNullParameter(shiftDropOffer, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        ShiftRules instance = ShiftRules.INSTANCE;
        Double positiveOrNull = instance.positiveOrNull(business.isEnableShiftDifferentials(), shiftDropOffer.getExpectedDifferentialEarnings());
        if (positiveOrNull != null) {
            return instance.formatHourDelta(context, business, positiveOrNull, true);
        }
        return null;
    }

    /**
     * The caller's string goes first into buildRosterWindows. A null role list is replaced with an
     * empty one.
     */
    public static final Object requestBanner(ShiftDropOffer shiftDropOffer, String orderId, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        Instant shiftStartTime = shiftDropOffer.getShiftStartTime();
        Instant shiftEndTime = shiftDropOffer.getShiftEndTime();
        List plannedRoles = shiftDropOffer.getShiftDropOfferPlannedRoles();
        List roles;
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ShiftDropOffer.ShiftDropOfferPlannedRole plannedRole : (Iterable<ShiftDropOffer.ShiftDropOfferPlannedRole>) iterable) {
                mapped.add(plannedRole.getPlannedRole());
            }
            roles = mapped;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return instance.buildRosterWindows(orderId, shiftStartTime, shiftEndTime, roles, continuation);
    }

    /**
     * Builds the title from type, title, start, end and roles. Missing roles become an empty list.
     */
    public static final Object requestRewarded(ShiftDropOffer shiftDropOffer, Context context, Business business, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        ShiftType shiftType = shiftDropOffer.getShiftType();
        String shiftTitle = shiftDropOffer.getShiftTitle();
        Instant shiftStartTime = shiftDropOffer.getShiftStartTime();
        Instant shiftEndTime = shiftDropOffer.getShiftEndTime();
        List plannedRoles = shiftDropOffer.getShiftDropOfferPlannedRoles();
        List roles;
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ShiftDropOffer.ShiftDropOfferPlannedRole plannedRole : (Iterable<ShiftDropOffer.ShiftDropOfferPlannedRole>) iterable) {
                mapped.add(plannedRole.getPlannedRole());
            }
            roles = mapped;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return instance.buildShiftTitle(context, business, shiftType, shiftTitle, shiftStartTime, shiftEndTime, roles, continuation);
    }

    /**
     * With no consent-needed offer, null is passed to containsClopening, so the outcome for that
     * case is decided by HolidayNoteFilter.
     */
    public static final boolean isVideoAd(ShiftDropOffer shiftDropOffer) {
        Intrinsics.checkNotNullParameter(shiftDropOffer, "<this>");
        HolidayNoteFilter instance = HolidayNoteFilter.INSTANCE;
        ShiftDropOffer.ConsentNeededOffer consentNeededOffer = shiftDropOffer.getConsentNeededOffer();
        return instance.containsClopening(consentNeededOffer != null ? consentNeededOffer.getNotes() : null);
    }

    /**
     * Delegates to isOpenShift with the offer's shift type.
     */
    public static final boolean isRewardedAd(ShiftDropOffer shiftDropOffer) {
        Intrinsics.checkNotNullParameter(shiftDropOffer, "<this>");
        return ShiftRules.INSTANCE.isOpenShift(shiftDropOffer.getShiftType());
    }
}
