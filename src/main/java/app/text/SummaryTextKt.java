/*
 * Static helpers on a ShiftDropNotifiable that build the texts of a shift pickup dialog through
 * ShiftDialogText. They cover the request and pickup buttons, the request message, and the decline
 * button, message and title. The eligible flag comes from NotifiableUtil.isEligible and is worked
 * out again on each call rather than stored.
 */
package app.text;

import android.content.Context;

import app.shiftdetails.ShiftDialogText;

import kotlin.jvm.internal.Intrinsics;

import notifiable.NotifiableUtil;
import notifiable.ShiftDropNotifiable;

import schedule.status.ShiftRules;

public abstract class SummaryTextKt {
    public static final String statusText(ShiftDropNotifiable summaryText, Context context) {
        Intrinsics.checkNotNullParameter(summaryText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The wording of the send-request button depends on whether the receiver is eligible.
        return ShiftDialogText.INSTANCE.getSendRequestButtonText(context, NotifiableUtil.isEligible(summaryText));
    }

    public static final String fullSummaryText(ShiftDropNotifiable summaryText, Context context, String businessId) {
        Intrinsics.checkNotNullParameter(summaryText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        // The message combines the business id, eligibility, shift start and end, a roles label
        // built from the role names, and the location name.
        return ShiftDialogText.INSTANCE.buildPickupRequestMessage(context, businessId, NotifiableUtil.isEligible(summaryText), summaryText.getShiftStartTime(), summaryText.getShiftEndTime(), ShiftRules.INSTANCE.getRolesLabel(context, summaryText.getRoleNames()), summaryText.getLocationName());
    }

    public static final String shortStatusText(ShiftDropNotifiable summaryText, Context context) {
        Intrinsics.checkNotNullParameter(summaryText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return ShiftDialogText.INSTANCE.getPickupButtonText(context, NotifiableUtil.isEligible(summaryText));
    }

    public static final String emptyText(ShiftDropNotifiable summaryText, Context context) {
        Intrinsics.checkNotNullParameter(summaryText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The receiver is only null-checked; the decline button text depends on the context alone.
        return ShiftDialogText.INSTANCE.getDeclineButtonText(context);
    }

    public static final String detailText(ShiftDropNotifiable summaryText, Context context) {
        Intrinsics.checkNotNullParameter(summaryText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The decline message leaves out eligibility and the business, using only the times, roles
        // and location.
        return ShiftDialogText.INSTANCE.buildDeclinePickupMessage(context, summaryText.getShiftStartTime(), summaryText.getShiftEndTime(), ShiftRules.INSTANCE.getRolesLabel(context, summaryText.getRoleNames()), summaryText.getLocationName());
    }

    public static final String noteText(ShiftDropNotifiable summaryText, Context context) {
        Intrinsics.checkNotNullParameter(summaryText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // As with emptyText, only the context shapes the returned decline title.
        return ShiftDialogText.INSTANCE.getDeclinePickupTitle(context);
    }
}
