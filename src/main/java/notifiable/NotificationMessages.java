/*
 * Builds notification text for a ShiftBreakNotifiable. Both static methods check their arguments
 * and hand the formatting to ShiftRules.INSTANCE, and they keep no state of their own.
 */
package notifiable;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import schedule.status.ShiftRules;
import app.shift2.BreakType;
import kotlinx.datetime.TimeZone;

public abstract class NotificationMessages {
    /**
     * Passes the notifiable's own break type and the caller's breakType together; which one shapes
     * the label is decided inside ShiftRules.
     */
    public static final String buildMessage(ShiftBreakNotifiable shiftBreakNotifiable, Context context, String businessId, BreakType breakType) {
        Intrinsics.checkNotNullParameter(shiftBreakNotifiable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        return ShiftRules.INSTANCE.formatBusinessLabel(context, businessId, shiftBreakNotifiable.getBreakType(), breakType);
    }

    /**
     * The zone is looked up on every call, so the range follows whatever default zone the device
     * has at that moment.
     */
    public static final String buildTitledMessage(ShiftBreakNotifiable shiftBreakNotifiable, Context context, String businessId) {
        Intrinsics.checkNotNullParameter(shiftBreakNotifiable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return ShiftRules.INSTANCE.formatTimeRange(context, shiftBreakNotifiable.getStartTime(), shiftBreakNotifiable.getEndTime(), TimeZone.Companion.currentSystemDefault(), businessId);
    }
}
