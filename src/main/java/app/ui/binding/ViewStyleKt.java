/*
 * Binding setters for a View's background tint, enabled state, and width or height.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.Converters;

public abstract class ViewStyleKt {
    public static final void setBackgroundTintColor(View view, int color) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setBackgroundTintList(Converters.convertColorToColorStateList(color));
    }

    public static final void setEnabledWithAlpha(View view, boolean enabled) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setEnabled(enabled);
        // Disabled views are drawn at half opacity; enabling restores full opacity.
        view.setAlpha(enabled ? 1.0f : 0.5f);
    }

    public static final void setHeight(View view, float height) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated to whole pixels, and -1 or -2 yield MATCH_PARENT or WRAP_CONTENT,
        // since those constants have exactly those values.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    public static final void setWidth(View view, float width) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }
}
