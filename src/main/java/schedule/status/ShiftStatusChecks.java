/*
 * Formats a role headcount label and answers yes/no questions about shift types and about
 * assignment, drop, offer-consent and publish statuses. Each predicate compares its argument with
 * one enum constant, except isConsentPending, which accepts three. Most predicates reject a null
 * argument through checkNotNullParameter, which throws. isShiftOfferRemoval, isConsentNeeded and
 * isConsentPending instead take null and return false.
 */
package schedule.status;

import android.content.Context;

import com.lanlevio.phoenixexternal.R;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling3.ShiftConsentOfferActionType;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferAssignmentStatus;
import app.scheduling3.ShiftPublishedStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftStatusChecks {
    public static final ShiftStatusChecks INSTANCE = new ShiftStatusChecks();

    private ShiftStatusChecks() {
    }

    public static final String formatRoleCount(Context context, String roleName, int count) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        // A count of 0 or below returns "" before any resource lookup, so no plural form is ever
        // chosen for zero or negative counts.
        if (count <= 0) {
            return "";
        }
        // An empty roleName is replaced with the default_role_name string, so the formatted label
        // always has a role name in it.
        if (roleName.length() == 0) {
            roleName = context.getString(R.string.default_role_name);
            Intrinsics.checkNotNullExpressionValue(roleName, "getString(...)");
        }
        // The plural form is chosen by count, but the second format argument is count - 1.
        // Example: roleName "Chef" with count 3 selects the form for 3 and formats with ("Chef",
        // 2). With count 1 it formats with ("Chef", 0).
        String quantityString = context.getResources().getQuantityString(R.plurals.shift_n_users, count, new Object[]{roleName, Integer.valueOf(count - 1)});
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    /**
     * Throws on null through checkNotNullParameter instead of returning false, unlike
     * isConsentNeeded below.
     */
    public static final boolean isAccepted(ShiftAssignmentStatus assignmentStatus) {
        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        return assignmentStatus == ShiftAssignmentStatus.accepted;
    }

    public static final boolean isDropFailed(ShiftDropStatus dropStatus) {
        Intrinsics.checkNotNullParameter(dropStatus, "dropStatus");
        return dropStatus == ShiftDropStatus.drop_failed;
    }

    /**
     * isMeeting, isOfferToAll, isOffer, isOpen, isRoster and isTimeOff each match exactly one
     * ShiftType constant, so at most one of them is true for a given value.
     */
    public static final boolean isMeeting(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        return shiftType == ShiftType.meeting;
    }

    public static final boolean isOffered(ShiftAssignmentStatus assignmentStatus) {
        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        return assignmentStatus == ShiftAssignmentStatus.offered;
    }

    public static final boolean isOfferToAll(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        return shiftType == ShiftType.offer_to_all;
    }

    public static final boolean isOffer(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        return shiftType == ShiftType.offer;
    }

    public static final boolean isOpen(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        return shiftType == ShiftType.open;
    }

    public static final boolean isRejected(ShiftAssignmentStatus assignmentStatus) {
        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        return assignmentStatus == ShiftAssignmentStatus.rejected;
    }

    public static final boolean isRoster(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        return shiftType == ShiftType.roster;
    }

    /**
     * No null check is made here, so null is accepted and gives false.
     */
    public static final boolean isShiftOfferRemoval(ShiftConsentOfferActionType shiftConsentOfferActionType) {
        return shiftConsentOfferActionType == ShiftConsentOfferActionType.shift_offer_removal;
    }

    public static final boolean isTimeOff(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        return shiftType == ShiftType.time_off;
    }

    /**
     * Null gives false. This returns true only for consent_needed, a narrower test than
     * isConsentPending.
     */
    public static final boolean isConsentNeeded(ShiftOfferAssignmentStatus shiftOfferAssignmentStatus) {
        return shiftOfferAssignmentStatus == ShiftOfferAssignmentStatus.consent_needed;
    }

    public static final boolean isPublished(ShiftPublishedStatus publishedStatus) {
        Intrinsics.checkNotNullParameter(publishedStatus, "publishedStatus");
        return publishedStatus == ShiftPublishedStatus.published;
    }

    public static final boolean isUnpublished(ShiftPublishedStatus publishedStatus) {
        Intrinsics.checkNotNullParameter(publishedStatus, "publishedStatus");
        return publishedStatus == ShiftPublishedStatus.unpublished;
    }

    /**
     * True for consent_needed, consented and not_consented. Null and any other status give false.
     */
    public static final boolean isConsentPending(ShiftOfferAssignmentStatus shiftOfferAssignmentStatus) {
        if (shiftOfferAssignmentStatus == ShiftOfferAssignmentStatus.consent_needed || shiftOfferAssignmentStatus == ShiftOfferAssignmentStatus.consented || shiftOfferAssignmentStatus == ShiftOfferAssignmentStatus.not_consented) {
            return true;
        }
        return false;
    }
}
