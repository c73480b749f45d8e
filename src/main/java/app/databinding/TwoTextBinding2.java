/*
 * Binds a layout with several root views to a title view and a value view, with no bound
 * expressions. executeBindings only clears the dirty flags, so the views keep whatever the layout
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextBinding2 extends KeyValueRowBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    private long mDirtyFlags;

    public TwoTextBinding2(final DataBindingComponent bindingComponent, final View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, TwoTextBinding2.INCLUDES, TwoTextBinding2.VIEW_IDS));
    }

    private TwoTextBinding2(final DataBindingComponent bindingComponent, final View[] root, final Object[] bindings) {
        // The parent gets the first root view; slots 0 and 1 of the mapped array hold the two text
        // views.
        super(bindingComponent, root[0], 0, (TextView)bindings[0], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // Tags every root view with this binding, not just the first one.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings pass clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
