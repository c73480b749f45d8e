/*
 * Binding setters for text and icon colouring and for strike-through. The contrasting colour comes
 * from ViewUtils.pickContrastingColor, based on the colour passed in.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

import analytics2.ViewUtils;

public abstract class TextStyleKt {
    public static final void setContrastingIconTint(MaterialButton view, int color, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When the flag is false, the existing icon tint is left as it was, not reset.
        if (z) {
            view.setIconTint(ColorStateList.valueOf(ViewUtils.pickContrastingColor(view.getContext(), color)));
        }
    }

    public static final void setTintWithContrastingText(TextView view, int color, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The background tint is applied regardless of the flag; only the text colour depends on
        // it.
        ViewStyleKt.setBackgroundTintColor(view, color);
        if (z) {
            view.setTextColor(ViewUtils.pickContrastingColor(view.getContext(), color));
        }
    }

    public static final void setStrikeThrough(TextView view, boolean strikeThrough) {
        Intrinsics.checkNotNullParameter(view, "view");
        int paintFlags = view.getPaintFlags();
        // Sets or clears only the strike-through bit, keeping other paint flags such as underline.
        view.setPaintFlags(strikeThrough ? paintFlags | Paint.STRIKE_THRU_TEXT_FLAG : paintFlags & (~Paint.STRIKE_THRU_TEXT_FLAG));
    }
}
