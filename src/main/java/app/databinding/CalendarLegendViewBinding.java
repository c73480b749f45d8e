/*
 * Concrete binding for a calendar legend layout: a ConstraintLayout root with six LinearLayout
 * legend entries, found by id and passed to the ContainerLayoutsBinding constructor. No values are
 * bound, so the dirty flags only record whether a rebind is pending, and executeBindings just
 * clears them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CalendarLegendViewBinding extends ContainerLayoutsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each legend id to its slot in the seven-element array that mapBindings fills. Slot
        // 0 is reserved for the root layout, which is found by its binding tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.legendShift, 1);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.legendBlackout, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.legendRejectedShift, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.legendPendingShift, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.legendPendingApproval, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.legendUnavailable, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until invalidateAll
     * narrows it to bit 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CalendarLegendViewBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private CalendarLegendViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // Reordering these casts would hand the wrong legend view to a base field without any
        // compile error, since all six are LinearLayouts.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
