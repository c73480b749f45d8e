/*
 * Turns an UnavailabilityEventStatus into either a label string resource or a border drawable
 * resource. UNKNOWN__ gives 0, which is never a valid resource id, so callers must treat 0 as no
 * label or no border. Any other unlisted value throws NoWhenBranchMatchedException.
 */
package app.ui.labels;

import app.scheduling.UnavailabilityEventStatus;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class ApprovalStatusLabelKt {

    public static final int approvalLabelRes(UnavailabilityEventStatus unavailabilityEventStatus, boolean useRejectedLabel) {
        Intrinsics.checkNotNullParameter(unavailabilityEventStatus, "<this>");
        switch (unavailabilityEventStatus) {
            case UNKNOWN__:
                return 0;
            case pending:
                return R.string.status_pending;
            case approved:
                return R.string.status_approved;
            case rejected:
                // Chooses between two wordings of the same status: true gives status_rejected,
                // false gives status_declined.
                return useRejectedLabel ? R.string.status_rejected : R.string.status_declined;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int approvalBorderRes(UnavailabilityEventStatus unavailabilityEventStatus) {
        Intrinsics.checkNotNullParameter(unavailabilityEventStatus, "<this>");
        switch (unavailabilityEventStatus) {
            case UNKNOWN__:
                return 0;
            case pending:
                // The border colour follows the status: amber for pending, green for approved, red
                // for rejected.
                return R.drawable.round_text_view_amber_border;
            case approved:
                return R.drawable.round_text_view_green_border;
            case rejected:
                return R.drawable.round_text_view_red_border;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
