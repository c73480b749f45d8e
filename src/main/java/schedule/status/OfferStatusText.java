/*
 * Maps shift offer and drop statuses to localized strings and provides two equality checks on
 * offer status. The text methods choose a string resource id from the status and load it through
 * the given Context. They throw on a null context or status, while isPendingResponse and
 * isAccepted accept null and return false for it.
 */
package schedule.status;

import android.content.Context;

import com.lanlevio.phoenixexternal.R;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OfferStatusText {
    public static final OfferStatusText INSTANCE = new OfferStatusText();

    private OfferStatusText() {
    }

    public static final String getOfferStatusText(Context context, ShiftOfferStatus offerStatus) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(offerStatus, "offerStatus");
        int textRes;
        // Only accepted and rejected have their own text. pending_response and any other constant
        // fall through to offer_pending.
        switch (offerStatus) {
            case accepted:
                textRes = R.string.offer_accepted;
                break;
            case rejected:
                textRes = R.string.offer_rejected;
                break;
            default:
                textRes = R.string.offer_pending;
                break;
        }
        String string = context.getString(textRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final boolean isPendingResponse(ShiftOfferStatus shiftOfferStatus) {
        return shiftOfferStatus == ShiftOfferStatus.pending_response;
    }

    public static final boolean isAccepted(ShiftOfferStatus shiftOfferStatus) {
        return shiftOfferStatus == ShiftOfferStatus.accepted;
    }

    public static final String getDropStatusText(Context context, ShiftDropStatus dropStatus) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dropStatus, "dropStatus");
        // Only pending_approval gets its own text; every other drop status gets
        // drop_status_default.
        String string = context.getString(dropStatus == ShiftDropStatus.pending_approval ? R.string.pending_approval : R.string.drop_status_default);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
