/*
 * Turns a ShiftOfferStatus into display text by passing it, with the Context, to
 * OfferStatusText.getOfferStatusText; both arguments must be non-null.
 */
package app.schedule.model;

import android.content.Context;

import app.scheduling.ShiftOfferStatus;

import schedule.status.OfferStatusText;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShiftStatusLabelsKt {
    public static final String toLabel(ShiftOfferStatus shiftOfferStatus, Context context) {
        Intrinsics.checkNotNullParameter(shiftOfferStatus, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return OfferStatusText.INSTANCE.getOfferStatusText(context, shiftOfferStatus);
    }
}
