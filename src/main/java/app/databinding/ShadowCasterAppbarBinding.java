/*
 * Binding for a single view that is both the root and the target, shown or hidden by the nullable
 * Boolean held in FlagBinding. invalidateAll marks bit 0x2. On bit 0x1 or 0x2, executeBindings
 * sets the view VISIBLE when the value is true and GONE when it is false or null.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShadowCasterAppbarBinding extends FlagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No ids are looked up; the array's single slot is the root view itself.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View visibilityView;
    private long mDirtyFlags = -1L;

    public ShadowCasterAppbarBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    private ShadowCasterAppbarBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The root is also the bound view, so its binding tag is cleared here, and setRootTag then
        // attaches this binding to it.
        this.visibilityView = (android.view.View) bindings[0];
        this.visibilityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        int flagViewVISIBLEViewGONE = 0;

        // Example: right after construction the flags are 0x2 and mFlag is null. safeUnbox gives
        // false, so the view is set to GONE and stays hidden until the value becomes true and a
        // rebind runs.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean flagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            dirtyFlags |= flagUnboxed ? 0x8L : 0x4L;
            // read flag ? View.VISIBLE : View.GONE
            flagViewVISIBLEViewGONE = (flagUnboxed ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.visibilityView.setVisibility(flagViewVISIBLEViewGONE);
        }
    }
}
