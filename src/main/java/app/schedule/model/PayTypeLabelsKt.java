/*
 * Turns a ShiftSwapResponse into display text by handing it, with the Context, to
 * SwapResponseText.getSwapResponseText.
 */
package app.schedule.model;

import android.content.Context;

import app.scheduling.ShiftSwapResponse;

import schedule.status.SwapResponseText;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayTypeLabelsKt {
    public static final String toLabel(ShiftSwapResponse shiftSwapResponse, Context context) {
        // Both arguments must be non-null; a null fails these checks before any lookup.
        Intrinsics.checkNotNullParameter(shiftSwapResponse, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return SwapResponseText.INSTANCE.getSwapResponseText(context, shiftSwapResponse);
    }
}
