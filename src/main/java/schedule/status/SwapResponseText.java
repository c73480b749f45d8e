/*
 * Turns a swap response status into localized text and provides four equality checks on it.
 * getSwapResponseText picks a string resource id for the status and loads it through the Context.
 * It and each predicate throw through checkNotNullParameter on a null argument.
 */
package schedule.status;

import android.content.Context;

import com.lanlevio.phoenixexternal.R;
import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SwapResponseText {
    public static final SwapResponseText INSTANCE = new SwapResponseText();

    private SwapResponseText() {
    }

    public static final String getSwapResponseText(Context context, ShiftSwapResponse swapResponse) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(swapResponse, "swapResponse");
        int textRes;
        // Six constants have their own text, and any other constant falls to
        // swap_response_default. pending_approval reuses the pending_approval resource that
        // OfferStatusText.getDropStatusText also shows, so editing that string changes both texts.
        switch (swapResponse) {
            case no_response:
                textRes = R.string.swap_no_response;
                break;
            case willing_to_swap:
                textRes = R.string.swap_willing;
                break;
            case unwilling_to_swap:
                textRes = R.string.swap_unwilling;
                break;
            case pending_approval:
                textRes = R.string.pending_approval;
                break;
            case manager_approved:
                textRes = R.string.swap_manager_approved;
                break;
            case manager_rejected:
                textRes = R.string.swap_manager_rejected;
                break;
            default:
                textRes = R.string.swap_response_default;
                break;
        }
        String string = context.getString(textRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Each of the four predicates tests one constant, so no_response, manager_rejected and any
     * other value make all four false.
     */
    public static final boolean isPendingApproval(ShiftSwapResponse responseStatus) {
        Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
        return responseStatus == ShiftSwapResponse.pending_approval;
    }

    public static final boolean isManagerApproved(ShiftSwapResponse responseStatus) {
        Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
        return responseStatus == ShiftSwapResponse.manager_approved;
    }

    public static final boolean isUnwillingToSwap(ShiftSwapResponse responseStatus) {
        Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
        return responseStatus == ShiftSwapResponse.unwilling_to_swap;
    }

    public static final boolean isWillingToSwap(ShiftSwapResponse responseStatus) {
        Intrinsics.checkNotNullParameter(responseStatus, "responseStatus");
        return responseStatus == ShiftSwapResponse.willing_to_swap;
    }
}
