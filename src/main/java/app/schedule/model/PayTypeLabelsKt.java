package app.schedule.model;

import android.content.Context;

import app.scheduling.ShiftSwapResponse;

import schedule.status.SwapResponseText;

public abstract class PayTypeLabelsKt {
    /**
     * Labels a swap response, with text taken from SwapResponseText for the given context.
     */
    public static final String toLabel(ShiftSwapResponse shiftSwapResponse, Context context) {
        ce.r_2.h(shiftSwapResponse, "<this>");
        ce.r_2.h(context, "context");
        return SwapResponseText.INSTANCE.getSwapResponseText(context, shiftSwapResponse);
    }
}
