package app.ui.binding;

import android.content.res.ColorStateList;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

import analytics2.ViewUtils;

public abstract class TextStyleKt {
    public static final void setContrastingIconTint(MaterialButton view, int i, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (z) {
            view.setIconTint(ColorStateList.valueOf(ViewUtils.pickContrastingColor(view.getContext(), i)));
        }
    }

    public static final void setTintWithContrastingText(TextView view, int i, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewStyleKt.setBackgroundTintColor(view, i);
        if (z) {
            view.setTextColor(ViewUtils.pickContrastingColor(view.getContext(), i));
        }
    }

    public static final void setStrikeThrough(TextView view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        int paintFlags = view.getPaintFlags();
        view.setPaintFlags(z ? paintFlags | 16 : paintFlags & (-17));
    }
}
