/*
 * Static predicates, value getters and suspending text builders over a Shift, each reading shift
 * fields and delegating the decision to the ShiftRules singleton. getTargetingSettings is the
 * shared entry point for the consent-needed offer. hasRule, isTargetingEnabled and
 * hasTargetingSettings build on it, and hasRule's result feeds several ShiftRules calls as a
 * boolean argument. getBusinessValue feeds both price formatters. Role lists are normalised to an
 * empty list before each title or roster call, while break lists keep null. No state is shared
 * between calls.
 */
package app.campaign.ext;

import android.content.Context;

import app.scheduling.ShiftType;
import app.shift2.Business;
import app.shift2.LzShiftOffer;
import app.shift2.PlannedShift;
import app.shift2.ShiftSwapReceivedInShift;
import app.shift2.ColleagueEmployment;
import app.shift2.PlannedBreak;
import app.shift2.Shift;
import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import schedule.status.ShiftRules;

import java.util.ArrayList;
import java.util.List;

public abstract class CampaignExtensionsKt {
    /**
     * The received-swap list's size and the separate sent-swap count field are passed to
     * hasActiveCounts. Note that the count field, not the sent list's size, is used here.
     */
    public static final boolean isMultiBid(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.hasActiveCounts(shift.getShiftSwapsReceived().size(), shift.getShiftSwapsSentCount());
    }

    /**
     * Delegates to isDropInProgress with the shift's drop status.
     */
    public static final boolean isBrandSafe(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.isDropInProgress(shift.getDropStatus());
    }

    /**
     * A shift without an LzShiftOffer gives false without consulting the notes. Otherwise the
     * offer's notes are tested by isTargetingActive.
     */
    public static final boolean isTargetingEnabled(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        LzShiftOffer targetingSettings = getTargetingSettings(shift);
        return targetingSettings != null ? TargetingExtensionsKt.isTargetingActive(targetingSettings) : false;
    }

    /**
     * Delegates to isInFuture with the shift's start time.
     */
    public static final boolean isMeasured(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.isInFuture(shift.getShiftStartTime());
    }

    /**
     * Delegates to isMeeting with the shift type.
     */
    public static final boolean isOptimized(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.isMeeting(shift.getShiftType());
    }

    /**
     * Delegates to isOffered with the assignment status.
     */
    public static final boolean isFlagged(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.isOffered(shift.getAssignmentStatus());
    }

    /**
     * Delegates to isOfferToAll with the shift type.
     */
    public static final boolean isBlocked(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.isOfferToAll(shift.getShiftType());
    }

    /**
     * Same null guard as isTargetingEnabled, but the offer is tested with isTargetingAllowed.
     */
    public static final boolean hasTargetingSettings(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        LzShiftOffer targetingSettings = getTargetingSettings(shift);
        return targetingSettings != null ? TargetingExtensionsKt.isTargetingAllowed(targetingSettings) : false;
    }

    /**
     * Delegates to isRoster with the shift type.
     */
    public static final boolean isExpired(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.isRoster(shift.getShiftType());
    }

    /**
     * Delegates to isTimeOff with the shift type.
     */
    public static final boolean isSuspended(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.isTimeOff(shift.getShiftType());
    }

    /**
     * Both the assignment status and the shift type feed one ShiftRules check.
     */
    public static final boolean isEligible(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.isUnpublishedNotTimeOff(shift.getAssignmentStatus(), shift.getShiftType());
    }

    /**
     * The caller's string goes first and the shift's schedule id second into the suspending
     * hasSwapPermission.
     */
    public static final Object requestCampaign(Shift shift, String lastAbsenceSwapId, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        return instance.hasSwapPermission(lastAbsenceSwapId, shift.getScheduleId(), continuation);
    }

    /**
     * Same argument shape as requestCampaign, but routed to hasOfferPermission.
     */
    public static final Object refreshCampaign(Shift shift, String offered, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        return instance.hasOfferPermission(offered, shift.getScheduleId(), continuation);
    }

    /**
     * The swap counts here are list sizes, not getShiftSwapsSentCount. hasRule is recomputed from
     * the consent-needed offer on every call.
     */
    public static final Object submitCampaign(Shift shift, Business business, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        // The argument order must match canSwapShift's parameter list exactly. Neighbouring
        // parameters share types (two int counts, several booleans), so transposing them still
        // compiles. The sent-swap size is passed first, then the received-swap size.
        return instance.canSwapShift(business, shift.getScheduleId(), shift.getAssignedEmploymentId(), hasRule(shift), shift.getShiftType(),
                shift.getAssignmentStatus(), shift.getShiftSwapsSent().size(), shift.getShiftSwapsReceived().size(), shift.getDropStatus(),
                shift.getShiftStartTime(), false, shift.isAbsent(), continuation);
    }

    /**
     * Passes business, employment id, absence flag, assignment status and start time to
     * canAcceptShift. No suspension is involved.
     */
    public static final boolean isBusinessMatch(Shift shift, Business business) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        return ShiftRules.INSTANCE.canAcceptShift(business, shift.getAssignedEmploymentId(), shift.isAbsent(), shift.getAssignmentStatus(), shift.getShiftStartTime());
    }

    /**
     * Of the shift's fields, only the start time reaches canDropShift.
     */
    public static final boolean isBusinessAllowed(Shift shift, Business business) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        // No time off at the start: the callee's default.
        return ShiftRules.INSTANCE.canDropShift(business, shift.getShiftStartTime(), false);
    }

    /**
     * hasRule's result is passed as the first argument, ahead of the type, status and start time.
     */
    public static final boolean isDeliverable(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.canRequestCover(hasRule(shift), shift.getShiftType(), shift.getAssignmentStatus(), shift.getShiftStartTime());
    }

    /**
     * The Business parameter is passed as canAcceptShiftOffer's first argument. The sent-swap list
     * size precedes the received-swap list size, as in submitCampaign, and the call suspends.
     */
    public static final Object deliverCampaign(Shift shift, Business onlyTimeOff, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        return instance.canAcceptShiftOffer(onlyTimeOff, shift.getScheduleId(), shift.getAssignedEmploymentId(), shift.getShiftSwapsSent().size(),
                shift.getShiftSwapsReceived().size(), hasRule(shift), shift.getAssignmentStatus(), shift.getDropStatus(), shift.getShiftStartTime(),
                shift.isAbsent(), continuation);
    }

    /**
     * Uses the sent-swap count field, like isMultiBid, and tests it with hasPositiveCount.
     */
    public static final boolean isCapped(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return ShiftRules.INSTANCE.hasPositiveCount(shift.getShiftSwapsSentCount());
    }

    /**
     * The boolean passed to isEligibleToRelease comes from the caller, not from this class's
     * isExpired(Shift).
     */
    public static final boolean matchesSegment(Shift shift, boolean isExpired, Business business) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        return ShiftRules.INSTANCE.isEligibleToRelease(isExpired, business, shift.getAssignedEmploymentId(), shift.getAssignmentStatus(), shift.getShiftStartTime(), shift.isAbsent());
    }

    /**
     * Never returns null. Each colleague yields its ColleagueEmployment in order, so an empty
     * colleague list gives an empty result.
     */
    public static final List<ColleagueEmployment> getBidList(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Iterable colleagues = (Iterable) shift.getColleagues();
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colleagues, 10));
        for (Shift.Colleague colleague : (Iterable<Shift.Colleague>) colleagues) {
            result.add(colleague.getColleagueEmployment());
        }
        return result;
    }

    /**
     * Null when positiveOrNull rejects the differential flag and earnings pair. Both price
     * formatters treat that null as "no text".
     */
    public static final Double getBusinessValue(Shift shift, Business business) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        return ShiftRules.INSTANCE.positiveOrNull(business.isEnableShiftDifferentials(), shift.getExpectedDifferentialEarnings());
    }

    /**
     * getValueOrZero receives the show-earnings flag, the expected earnings and a fixed false.
     */
    public static final Double getBusinessLimit(Shift shift, Business business) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Intrinsics.checkNotNullParameter(business, "business");
        return ShiftRules.INSTANCE.getValueOrZero(business.isShowEarningsToUser(), shift.getExpectedEarnings(), false);
    }

    /**
     * True only when the shift has a consent-needed offer whose inner LzShiftOffer is also
     * non-null.
     */
    public static final boolean hasRule(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        return getTargetingSettings(shift) != null;
    }

    /**
     * Same shape as the other break helpers: null when the shift has no break list, otherwise one
     * PlannedBreak per wrapper.
     */
    public static final List<PlannedBreak> getOptions(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        List breaks = shift.getShiftPlannedBreaks();
        if (breaks != null) {
            Iterable iterable = (Iterable) breaks;
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Shift.ShiftPlannedBreak plannedBreak : (Iterable<Shift.ShiftPlannedBreak>) iterable) {
                result.add(plannedBreak.getPlannedBreak());
            }
            return result;
        }
        return null;
    }

    /**
     * Null propagates through two levels, from a missing consent-needed offer and from a null
     * inner offer.
     */
    public static final LzShiftOffer getTargetingSettings(Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Shift.ConsentNeededOffer consentNeededOffer = shift.getConsentNeededOffer();
        return consentNeededOffer != null ? consentNeededOffer.getLzShiftOffer() : null;
    }

    /**
     * Formats with the final flag true. getFullPrice is identical except that it passes false.
     */
    public static final String getCompactPrice(Shift shift, Context context, Business business) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        Double businessValue = getBusinessValue(shift, business);
        if (businessValue != null) {
            // The unboxing is safe because it follows the null check on getBusinessValue's result.
            double value = businessValue;
            return ShiftRules.INSTANCE.formatHourDelta(context, business, value, true);
        }
        return null;
    }

    /**
     * Formats with the final flag false and returns null under the same condition as
     * getCompactPrice.
     */
    public static final String getFullPrice(Shift shift, Context context, Business business) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        Double businessValue = getBusinessValue(shift, business);
        if (businessValue != null) {
            double value = businessValue;
            return ShiftRules.INSTANCE.formatHourDelta(context, business, value, false);
        }
        return null;
    }

    /**
     * Passes the caller's string and the schedule id to getPermissionHint.
     */
    public static final Object searchCampaign(Shift shift, String refreshCampaign, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        return instance.getPermissionHint(refreshCampaign, shift.getScheduleId(), continuation);
    }

    /**
     * Same arguments as searchCampaign, but routed to getPermissionReason.
     */
    public static final Object fetchByKey(Shift shift, String allowTimeOff, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        return instance.getPermissionReason(allowTimeOff, shift.getScheduleId(), continuation);
    }

    /**
     * The caller's string goes first, followed by start, end and roles, to buildRosterWindows.
     * Missing roles become an empty list.
     */
    public static final Object loadCampaignByKey(Shift shift, String shiftDurationNonTimeOff, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        Instant shiftStartTime = shift.getShiftStartTime();
        Instant shiftEndTime = shift.getShiftEndTime();
        List plannedRoles = shift.getShiftPlannedRoles();
        List roles;
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Shift.ShiftPlannedRole plannedRole : (Iterable<Shift.ShiftPlannedRole>) iterable) {
                mapped.add(plannedRole.getPlannedRole());
            }
            roles = mapped;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return instance.buildRosterWindows(shiftDurationNonTimeOff, shiftStartTime, shiftEndTime, roles, continuation);
    }

    /**
     * The shift type, title, start, end and roles go to buildShiftTitle. A null role list is
     * replaced by an empty one.
     */
    public static final Object loadCampaignFull(Shift shift, Context context, Business business, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        ShiftType shiftType = shift.getShiftType();
        // user is the same Business reference, passed on unchanged.
        Business user = business;
        String accessPromptText = shift.getShiftTitle();
        Instant shiftStartTime = shift.getShiftStartTime();
        Instant shiftEndTime = shift.getShiftEndTime();
        List plannedRoles = shift.getShiftPlannedRoles();
        List roles;
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Shift.ShiftPlannedRole plannedRole : (Iterable<Shift.ShiftPlannedRole>) iterable) {
                mapped.add(plannedRole.getPlannedRole());
            }
            roles = mapped;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return instance.buildShiftTitle(context, user, shiftType, accessPromptText, shiftStartTime, shiftEndTime, roles, continuation);
    }

    /**
     * Works on the requesting shift of a received swap, whose roles come wrapped as
     * PlannedShift.PlannedRole. The rest of the flow matches loadCampaignFull.
     */
    public static final Object loadRequest(ShiftSwapReceivedInShift.RequestingShift requestingShift, Context context, Business business, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        ShiftType shiftType = requestingShift.getShiftType();
        Business user = business;
        String accessPromptText = requestingShift.getShiftTitle();
        Instant shiftStartTime = requestingShift.getShiftStartTime();
        Instant shiftEndTime = requestingShift.getShiftEndTime();
        List plannedRoles = requestingShift.getPlannedRoles();
        List roles;
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PlannedShift.PlannedRole plannedRole : (Iterable<PlannedShift.PlannedRole>) iterable) {
                mapped.add(plannedRole.getPlannedRole());
            }
            roles = mapped;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return instance.buildShiftTitle(context, user, shiftType, accessPromptText, shiftStartTime, shiftEndTime, roles, continuation);
    }

    /**
     * Calls getShiftTitle rather than buildShiftTitle, and its argument order puts the title
     * before the type. Keep that order when editing.
     */
    public static final Object loadCampaignDetails(Shift shift, Context context, Business business, Continuation continuation) {
        ShiftRules instance = ShiftRules.INSTANCE;
        String shiftTitle = shift.getShiftTitle();
        ShiftType shiftType = shift.getShiftType();
        Instant shiftStartTime = shift.getShiftStartTime();
        Instant shiftEndTime = shift.getShiftEndTime();
        List plannedRoles = shift.getShiftPlannedRoles();
        List roles;
        if (plannedRoles != null) {
            Iterable iterable = (Iterable) plannedRoles;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Shift.ShiftPlannedRole plannedRole : (Iterable<Shift.ShiftPlannedRole>) iterable) {
                mapped.add(plannedRole.getPlannedRole());
            }
            roles = mapped;
        } else {
            roles = CollectionsKt.emptyList();
        }
        return instance.getShiftTitle(context, business, shiftTitle, shiftType, shiftStartTime, shiftEndTime, roles, continuation);
    }
}
