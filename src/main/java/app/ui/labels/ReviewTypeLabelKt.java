/*
 * Maps each PerformanceReviewType (regular, initial, ad_hoc) to its own string resource id; any
 * other value throws NoWhenBranchMatchedException.
 */
package app.ui.labels;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import app.schedule.model.PerformanceReviewType;

import kotlin.NoWhenBranchMatchedException;

public abstract class ReviewTypeLabelKt {

    public static final int reviewTypeLabel(PerformanceReviewType performanceReviewType) {
        Intrinsics.checkNotNullParameter(performanceReviewType, "<this>");
        switch (performanceReviewType) {
            case regular:
                return R.string.regular_review;
            case initial:
                return R.string.initial_review;
            case ad_hoc:
                return R.string.ad_hoc;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
