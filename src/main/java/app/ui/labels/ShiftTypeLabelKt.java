/*
 * Turns a ShiftType into display text. roster and time_off go through TermResolver with the
 * business id, so their wording can be specific to each business. The other types read fixed
 * string resources, and any type without a case gets the unknown string. The result is never null,
 * because every branch either resolves a term or checks getString's result.
 */
package app.ui.labels;

import android.content.Context;

import app.scheduling.ShiftType;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import app.notification2.NotificationType;
import app.notification2.TermResolver;

import app.util.TextUtilsKt;

public abstract class ShiftTypeLabelKt {

    public static final String shiftTypeLabel(ShiftType shiftType, Context context, String businessId) {
        String string;
        Intrinsics.checkNotNullParameter(shiftType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        switch (shiftType) {
            case roster:
                // This function resolves roster through NotificationType.ROSTERED, while
                // extendedShiftTypeLabel uses NotificationType.ROSTER, so the two can show
                // different terms for the same type.
                string = TermResolver.INSTANCE.resolveBusinessTerm(context, businessId, NotificationType.ROSTERED);
                break;
            case offer_to_all:
                string = context.getString(R.string.shift_type_offer_to_all);
                // Intrinsics.checkNotNullExpressionValue asserts that the platform getString result is non-null before it is
                // returned as a Kotlin non-null String.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case offer:
                string = context.getString(R.string.shift_type_offer);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case time_off:
                string = TermResolver.INSTANCE.resolveBusinessTerm(context, businessId, NotificationType.TIME_OFF);
                break;
            case meeting:
                string = context.getString(R.string.shift_type_meeting);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            // The default also catches open, so open shows the unknown text here but gets its own
            // label in extendedShiftTypeLabel.
            default:
                string = context.getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
        }
        return string;
    }

    /**
     * Same mapping, with open too. Here the business terms go
     * through capitalizeFirst, but shiftTypeLabel leaves them as resolved, so their casing can
     * differ.
     */
    public static final String extendedShiftTypeLabel(ShiftType shiftType, Context context, String businessId) {
        String string;
        Intrinsics.checkNotNullParameter(shiftType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        switch (shiftType) {
            case roster:
                string = TextUtilsKt.capitalizeFirst(TermResolver.INSTANCE.resolveBusinessTerm(context, businessId, NotificationType.ROSTER));
                break;
            case offer_to_all:
                string = context.getString(R.string.shift_type_offer_to_all);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case offer:
                string = context.getString(R.string.shift_type_offer);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case time_off:
                string = TextUtilsKt.capitalizeFirst(TermResolver.INSTANCE.resolveBusinessTerm(context, businessId, NotificationType.TIME_OFF));
                break;
            case meeting:
                string = context.getString(R.string.shift_type_meeting);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            // open has a label only in this function.
            case open:
                string = context.getString(R.string.shift_type_open);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            default:
                string = context.getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
        }
        return string;
    }
}
