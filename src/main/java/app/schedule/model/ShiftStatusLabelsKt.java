package app.schedule.model;

import android.content.Context;

import app.scheduling.ShiftOfferStatus;

import schedule.status.OfferStatusText;

public abstract class ShiftStatusLabelsKt {
    /**
     * Label for an offer status, taken from OfferStatusText for the given context.
     */
    public static final String toLabel(ShiftOfferStatus shiftOfferStatus, Context context) {
        ce.r_2.h(shiftOfferStatus, "<this>");
        ce.r_2.h(context, "context");
        return OfferStatusText.INSTANCE.getOfferStatusText(context, shiftOfferStatus);
    }
}
