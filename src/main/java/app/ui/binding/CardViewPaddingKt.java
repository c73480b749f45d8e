/*
 * Binding setters that change one side of a CardView's content padding, converting the float to
 * whole pixels with roundToInt.
 */
package app.ui.binding;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardViewPaddingKt {
    // Rounds half up; a non-zero value never collapses to zero pixels.
    private static final int roundToInt(float f) {
        // Adding 0.5 and then casting truncates toward zero, so 2.5 gives 3 and -1.7 gives -1. A
        // small value such as 0.2 or -0.3 lands on 0 and is pushed to 1 or -1 below.
        int iRoundToInt = (int) (0.5f + f);
        if (iRoundToInt == 0 && f != 0.0f) {
            return f > 0.0f ? 1 : -1;
        }
        return iRoundToInt;
    }

    public static final void setBottomPadding(CardView view, float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setContentPadding takes all four sides, so each setter re-reads and passes the current
        // values for the three sides it leaves alone.
        view.setContentPadding(view.getContentPaddingLeft(), view.getContentPaddingTop(), view.getContentPaddingRight(), roundToInt(f));
    }

    public static final void setLeftPadding(CardView view, float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setContentPadding(roundToInt(f), view.getContentPaddingTop(), view.getContentPaddingRight(), view.getContentPaddingBottom());
    }

    public static final void setRightPadding(CardView view, float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setContentPadding(view.getContentPaddingLeft(), view.getContentPaddingTop(), roundToInt(f), view.getContentPaddingBottom());
    }

    public static final void setTopPadding(CardView view, float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setContentPadding(view.getContentPaddingLeft(), roundToInt(f), view.getContentPaddingRight(), view.getContentPaddingBottom());
    }
}
