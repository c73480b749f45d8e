/*
 * Binding for the availability summary item. It maps only the root view and stores two variables,
 * a flag and a text. The setters record their values and OR dirty bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings clears the bits without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

/** Binding of availability_summary_item: slot 0 is the root, slots 1-0 the views and included layouts of AvailabilitySummaryItemBinding. */
public class AvailabilitySummaryItemBindingImpl extends AvailabilitySummaryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public AvailabilitySummaryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root alone, since no other view is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AvailabilitySummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no stored value is observed.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSummaryFlag(Boolean SummaryFlag) {
        this.mSummaryFlag = SummaryFlag;
        // OR keeps earlier pending bits, so calling both setters leaves 0x3 set until the next
        // pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSummaryText(String SummaryText) {
        this.mSummaryText = SummaryText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After this clear, hasPendingBindings returns false until a setter or invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
