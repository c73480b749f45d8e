/*
 * Holds only the root of the shift swap subview; it has no local fields and no variables.
 * invalidateAll sets its single dirty flag, and the next executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

/** Shift swap notification subview; the layout binds no values. */
public class NotificationsDashboardSubviewShiftSwapBinding extends ViewDataBinding {
    /**
     * An empty id map, so mapBindings records only tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1;

    public NotificationsDashboardSubviewShiftSwapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, for the root, whose tag is cleared right after.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, so hasPendingBindings is true only until the
            // next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
