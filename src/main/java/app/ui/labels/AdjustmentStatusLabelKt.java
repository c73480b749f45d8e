/*
 * Maps each ResolutionType to the string resource id of its label; any value without a case throws
 * NoWhenBranchMatchedException.
 */
package app.ui.labels;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import app.schedule.model.ResolutionType;

import kotlin.NoWhenBranchMatchedException;

public abstract class AdjustmentStatusLabelKt {

    public static final int adjustmentStatusLabel(ResolutionType resolutionType) {
        Intrinsics.checkNotNullParameter(resolutionType, "<this>");
        switch (resolutionType) {
            case reverted_to_original:
                return R.string.status_reverted_to_original;
            case adjusted_value_kept:
                return R.string.status_adjusted_value_kept;
            // force_accepted uses the same label as adjusted_value_kept, so the two show the same
            // text.
            case force_accepted:
                return R.string.status_adjusted_value_kept;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
