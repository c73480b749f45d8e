/*
 * Lists the legend kinds the calendar can display; each entry pairs a color resource, a drawable
 * for its marker shape and a string resource for its label. Several entries share the same color
 * or the same drawable, so only the pair of color and drawable tells them apart visually. Getters
 * are provided for color and drawable; the label resource has none.
 */
package app.calendar.model;

import com.lanlevio.phoenixexternal.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LegendItem {
    SHIFT(R.color.lightGrey, R.drawable.legend_bar, R.string.legend_shift),
    BLACK_OUT(R.color.darkPrimary, R.drawable.legend_rounded_rect, R.string.legend_black_out),
    PENDING_SHIFT(R.color.pendingAmber, R.drawable.solid_circle, R.string.legend_pending_shift),
    REJECTED_SHIFT(R.color.rejectedRed, R.drawable.solid_circle, R.string.legend_rejected_shift),
    PENDING_APPROVAL(R.color.darkPrimary, R.drawable.solid_circle, R.string.legend_pending_approval),
    UNAVAILABLE(R.color.lightGrey, R.drawable.stroked_circle, R.string.legend_unavailable),
    ;
    private final int colorRes;
    private final int drawableRes;
    private final int labelRes;

    LegendItem(int colorRes, int drawableRes, int labelRes) {
        this.colorRes = colorRes;
        this.drawableRes = drawableRes;
        this.labelRes = labelRes;
    }

    public int getColorRes() {
        return colorRes;
    }
    public int getDrawableRes() {
        return drawableRes;
    }

    /**
     * Kotlin's EnumEntries list, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
