/*
 * Static helpers that take a shift notifiable as their first argument and build the accept and
 * reject dialog texts for a shift offer through ShiftDialogText. They come in six pairs. In each
 * pair, one method reads a CurrentShiftNotifiable, including its own offer action type, and its
 * counterpart reads a PreviousShiftNotifiable and passes ShiftOfferActionType.shift_offer_removal
 * instead. Every method asks ShiftRules.isMeeting about the shift type, so the wording can differ
 * for meetings. The receiver and context must be non-null, or the null checks throw.
 */
package app.text;

import android.content.Context;

import app.scheduling.ShiftOfferActionType;

import app.shiftdetails.ShiftDialogText;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import notifiable.CurrentShiftNotifiable;
import notifiable.PreviousShiftNotifiable;

import schedule.status.HolidayNoteFilter;
import schedule.status.ShiftRules;

public abstract class ShiftTextKt {
    public static final String titleText(CurrentShiftNotifiable currentShiftNotifiable, Context context) {
        Intrinsics.checkNotNullParameter(currentShiftNotifiable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the accept button text for the notifiable's own action type.
        return ShiftDialogText.INSTANCE.getAcceptButtonText(context, ShiftRules.INSTANCE.isMeeting(currentShiftNotifiable.getShiftType()), currentShiftNotifiable.getShiftOfferActionType());
    }

    public static final String shiftTitleText(PreviousShiftNotifiable shiftTitleText, Context context) {
        Intrinsics.checkNotNullParameter(shiftTitleText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Fixes the action to shift_offer_removal instead of reading an action from the receiver.
        return ShiftDialogText.INSTANCE.getAcceptButtonText(context, ShiftRules.INSTANCE.isMeeting(shiftTitleText.getShiftType()), ShiftOfferActionType.shift_offer_removal);
    }

    public static final String fullText(CurrentShiftNotifiable currentShiftNotifiable, Context context, String businessId) {
        Intrinsics.checkNotNullParameter(currentShiftNotifiable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        // Builds the accept confirmation message; the roles list goes straight to getRolesLabel,
        // and the employee-initiated flag and offer notes come from the notifiable.
        return ShiftDialogText.INSTANCE.buildAcceptConfirmationMessage(context, businessId, ShiftRules.INSTANCE.isMeeting(currentShiftNotifiable.getShiftType()), currentShiftNotifiable.getShiftOfferActionType(), currentShiftNotifiable.getShiftOfferEmployeeInitiated(), currentShiftNotifiable.getShiftOfferNotes(), currentShiftNotifiable.getShiftStartDateTime(), currentShiftNotifiable.getShiftEndDateTime(), ShiftRules.INSTANCE.getRolesLabel(context, currentShiftNotifiable.getRoles()), currentShiftNotifiable.getLocation());
    }

    public static final String shiftFullText(PreviousShiftNotifiable shiftFullText, Context context, String businessId, Boolean bool, List list) {
        Intrinsics.checkNotNullParameter(shiftFullText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        // The caller supplies the employee-initiated flag and the notes list. When the receiver
        // has no roles, the label argument is null and getRolesLabel is not called.
        List roles = shiftFullText.getRoles();
        return ShiftDialogText.INSTANCE.buildAcceptConfirmationMessage(context, businessId, ShiftRules.INSTANCE.isMeeting(shiftFullText.getShiftType()), ShiftOfferActionType.shift_offer_removal, bool, list, shiftFullText.getShiftStartTime(), shiftFullText.getShiftEndTime(), roles != null ? ShiftRules.INSTANCE.getRolesLabel(context, roles) : null, shiftFullText.getLocation());
    }

    public static final String headerText(CurrentShiftNotifiable currentShiftNotifiable, Context context) {
        Intrinsics.checkNotNullParameter(currentShiftNotifiable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The last argument of the accept dialog title is whether the offer has only notes, as
        // reported by the notifiable.
        return ShiftDialogText.INSTANCE.getAcceptDialogTitle(context, ShiftRules.INSTANCE.isMeeting(currentShiftNotifiable.getShiftType()), currentShiftNotifiable.getShiftOfferActionType(), currentShiftNotifiable.hasOnlyOfferNotes());
    }

    public static final String shiftHeaderText(PreviousShiftNotifiable shiftHeaderText, Context context, List list) {
        Intrinsics.checkNotNullParameter(shiftHeaderText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Here that argument is whether the given list contains a public holiday, as decided by
        // HolidayNoteFilter.
        return ShiftDialogText.INSTANCE.getAcceptDialogTitle(context, ShiftRules.INSTANCE.isMeeting(shiftHeaderText.getShiftType()), ShiftOfferActionType.shift_offer_removal, HolidayNoteFilter.INSTANCE.containsPublicHoliday(list));
    }

    public static final String detailHeaderText(CurrentShiftNotifiable currentShiftNotifiable, Context context) {
        Intrinsics.checkNotNullParameter(currentShiftNotifiable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the reject button text for the notifiable's action type.
        return ShiftDialogText.INSTANCE.getRejectButtonText(context, ShiftRules.INSTANCE.isMeeting(currentShiftNotifiable.getShiftType()), currentShiftNotifiable.getShiftOfferActionType());
    }

    public static final String shiftDetailHeaderText(PreviousShiftNotifiable shiftDetailHeaderText, Context context) {
        Intrinsics.checkNotNullParameter(shiftDetailHeaderText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the same reject button text with the action fixed to shift_offer_removal.
        return ShiftDialogText.INSTANCE.getRejectButtonText(context, ShiftRules.INSTANCE.isMeeting(shiftDetailHeaderText.getShiftType()), ShiftOfferActionType.shift_offer_removal);
    }

    public static final String lengthText(CurrentShiftNotifiable currentShiftNotifiable, Context context) {
        Intrinsics.checkNotNullParameter(currentShiftNotifiable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Builds the reject message from the start and end date-times, the roles label and the
        // location.
        return ShiftDialogText.INSTANCE.buildRejectMessage(context, ShiftRules.INSTANCE.isMeeting(currentShiftNotifiable.getShiftType()), currentShiftNotifiable.getShiftOfferActionType(), currentShiftNotifiable.getShiftStartDateTime(), currentShiftNotifiable.getShiftEndDateTime(), ShiftRules.INSTANCE.getRolesLabel(context, currentShiftNotifiable.getRoles()), currentShiftNotifiable.getLocation());
    }

    public static final String shiftLengthText(PreviousShiftNotifiable shiftLengthText, Context context) {
        Intrinsics.checkNotNullParameter(shiftLengthText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Null roles give a null label instead of a call to getRolesLabel; the start and end come
        // from getShiftStartTime and getShiftEndTime.
        List roles = shiftLengthText.getRoles();
        return ShiftDialogText.INSTANCE.buildRejectMessage(context, ShiftRules.INSTANCE.isMeeting(shiftLengthText.getShiftType()), ShiftOfferActionType.shift_offer_removal, shiftLengthText.getShiftStartTime(), shiftLengthText.getShiftEndTime(), roles != null ? ShiftRules.INSTANCE.getRolesLabel(context, roles) : null, shiftLengthText.getLocation());
    }

    public static final String rangeText(CurrentShiftNotifiable currentShiftNotifiable, Context context) {
        Intrinsics.checkNotNullParameter(currentShiftNotifiable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the reject dialog title for the notifiable's own action type.
        return ShiftDialogText.INSTANCE.getRejectDialogTitle(context, ShiftRules.INSTANCE.isMeeting(currentShiftNotifiable.getShiftType()), currentShiftNotifiable.getShiftOfferActionType());
    }

    public static final String shiftRangeText(PreviousShiftNotifiable shiftRangeText, Context context) {
        Intrinsics.checkNotNullParameter(shiftRangeText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the reject dialog title with the action fixed to shift_offer_removal.
        return ShiftDialogText.INSTANCE.getRejectDialogTitle(context, ShiftRules.INSTANCE.isMeeting(shiftRangeText.getShiftType()), ShiftOfferActionType.shift_offer_removal);
    }
}
