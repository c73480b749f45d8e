/*
 * Binding for an on-break banner layout: a ConstraintLayout root with an icon, two TextViews and a
 * Chip, located by id and handed to the SimpleChipBinding constructor. Nothing is bound from data,
 * so the dirty flags only record whether a rebind is pending.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployeeDashboardOnBreakBannerBinding extends SimpleChipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 4 of the five-slot array; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.imgBreakIcon, 1);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtOnBreak, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtBreakDuration, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.chipBreakRemaining, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public EmployeeDashboardOnBreakBannerBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private EmployeeDashboardOnBreakBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order: the chip from slot 4, the image
        // from slot 1, then the TextViews from slots 3 and 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has located the view. setRootTag then
        // records this binding on the root so it can be retrieved from the view.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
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
    }
}
