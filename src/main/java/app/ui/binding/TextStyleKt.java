package app.ui.binding;

import android.content.res.ColorStateList;
import android.widget.TextView;

import ce.Intrinsics;

import com.google.android.material.button.MaterialButton;

import analytics2.ViewUtils;

public abstract class TextStyleKt {
    public static final void setContrastingIconTint(MaterialButton view, int i, boolean z) {
        Intrinsics.h(view, "view");
        if (z) {
            view.setIconTint(ColorStateList.valueOf(ViewUtils.pickContrastingColor(view.getContext(), i)));
        }
    }

    public static final void setTintWithContrastingText(TextView view, int i, boolean z) {
        Intrinsics.h(view, "view");
        ViewStyleKt.setBackgroundTintColor(view, i);
        if (z) {
            view.setTextColor(ViewUtils.pickContrastingColor(view.getContext(), i));
        }
    }

    public static final void setStrikeThrough(TextView view, boolean z) {
        Intrinsics.h(view, "view");
        int paintFlags = view.getPaintFlags();
        view.setPaintFlags(z ? paintFlags | 16 : paintFlags & (-17));
    }
}
