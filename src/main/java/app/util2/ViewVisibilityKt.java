/*
 * Extension helpers that set the visibility of a data-binding layout's root view, either from a
 * raw View constant or from a boolean.
 */
package app.util2;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewVisibilityKt {
    public static final void setVisibility2(ViewDataBinding binding, int visibility) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        binding.getRoot().setVisibility(visibility);
    }

    public static final void setVisibilityFlag(ViewDataBinding binding, boolean visible) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden root takes no layout space.
        binding.getRoot().setVisibility(visible ? 0 : 8);
    }
}
