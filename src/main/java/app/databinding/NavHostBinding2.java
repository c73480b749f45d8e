/*
 * Wraps a FrameLayout root around a FragmentContainerView found by id in slot 1. Nothing is bound,
 * so the one dirty bit only records whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * This layout has no variables and no observed fields. onFieldChange always reports no change, and executeBindings() only
 * clears the flags.
 */
public class NavHostBinding2 extends FragmentContainerBinding {
    /**
     * Null: the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts NAV_INCLUDES = null;
    private static final SparseIntArray NAV_VIEWS;

    /**
     * Slot 0, the root; its lookup tag is cleared in the constructor.
     */
    private final FrameLayout mRoot;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 1.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        NAV_VIEWS = sparseIntArray;
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.id.navHostFragment, 1);
    }

    public NavHostBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: 0 for the root and 1 for the nav host view listed in NAV_VIEWS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, NAV_INCLUDES, NAV_VIEWS));
    }

    /**
     * With no included bindings, only this binding's own flag counts.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the first pass as pending, so hasPendingBindings() returns true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and it makes hasPendingBindings() return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private NavHostBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which handles none.
        super(component, view, 0, (FragmentContainerView) bindings[1]);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
