/*
 * Binding whose root view is a ShiftDescriptionView, passed as the description to
 * ShiftSwapRequestItemBinding. There are no data expressions, so the dirty flags only record
 * whether a rebind is pending, and executeBindings just clears them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShiftSwapRequestItemBinding2 extends ShiftSwapRequestItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id lookups are needed: the array has one slot, and it is the root.
        sViewsWithIds = null;
    }

    /**
     * -1 means every bit is set, so the binding reports pending work from creation until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ShiftSwapRequestItemBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    private ShiftSwapRequestItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanlevio.phoenix.widget.ShiftDescriptionView) bindings[0]
        );
        // The root's binding tag is cleared, and setRootTag then records this binding on the view
        // so it can be retrieved from the view later.
        this.description.setTag(null);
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
