package app.util2;

import androidx.databinding.ViewDataBinding;

import ce.r_2;

public abstract class ViewVisibilityKt {
    /**
     * Only the binding's root view is changed.
     */
    public static final void setVisibility2(ViewDataBinding binding, int visibility) {
        r_2.h(binding, "<this>");
        binding.getRoot().setVisibility(visibility);
    }

    public static final void setVisibilityFlag(ViewDataBinding binding, boolean visible) {
        r_2.h(binding, "<this>");
        // true maps to VISIBLE and false to GONE, so a hidden root takes no space in layout.
        binding.getRoot().setVisibility(visible ? 0 : 8);
    }
}
