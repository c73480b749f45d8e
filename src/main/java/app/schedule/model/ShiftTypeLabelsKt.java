/*
 * Turns a ShiftDropStatus into display text through OfferStatusText.getDropStatusText, the same
 * helper object that the offer-status labels use.
 */
package app.schedule.model;

import android.content.Context;

import app.scheduling.ShiftDropStatus;

import schedule.status.OfferStatusText;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShiftTypeLabelsKt {
    public static final String toLabel(ShiftDropStatus shiftDropStatus, Context context) {
        Intrinsics.checkNotNullParameter(shiftDropStatus, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return OfferStatusText.INSTANCE.getDropStatusText(context, shiftDropStatus);
    }
}
