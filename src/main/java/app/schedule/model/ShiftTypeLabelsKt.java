package app.schedule.model;

import android.content.Context;

import app.scheduling.ShiftDropStatus;

import schedule.status.OfferStatusText;

public abstract class ShiftTypeLabelsKt {
    /**
     * Label for a drop status, taken from OfferStatusText for the given context.
     */
    public static final String toLabel(ShiftDropStatus shiftDropStatus, Context context) {
        ce.r_2.h(shiftDropStatus, "<this>");
        ce.r_2.h(context, "context");
        return OfferStatusText.INSTANCE.getDropStatusText(context, shiftDropStatus);
    }
}
