/*
 * Picks a border drawable for a swap response: green for willing_to_swap or manager_approved, red
 * for unwilling_to_swap or manager_rejected, and amber for every other value, so an unlisted
 * response never throws.
 */
package app.ui.labels;

import app.scheduling.ShiftSwapResponse;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

public abstract class SwapStatusBorderKt {

    public static final int swapStatusBorder(ShiftSwapResponse shiftSwapResponse) {
        Intrinsics.checkNotNullParameter(shiftSwapResponse, "<this>");
        switch (shiftSwapResponse) {
            case willing_to_swap:
            case manager_approved:
                return R.drawable.round_text_view_green_border;
            case unwilling_to_swap:
            case manager_rejected:
                return R.drawable.round_text_view_red_border;
            default:
                return R.drawable.round_text_view_amber_border;
        }
    }
}
