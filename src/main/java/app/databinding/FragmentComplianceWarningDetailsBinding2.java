/*
 * Concrete binding for fragment_compliance_warning_details with one view, the RecyclerView in slot
 * 1, and no observable fields. setPresenter stores a DashboardViewModel in the inherited
 * mPresenter and marks bit 0x1, and invalidateAll replaces the bits with 0x2. executeBindings only
 * takes and clears them, so the presenter is held for callers but written to no view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.DashboardViewModel;

import com.lanlevio.phoenixexternal.R;

/** Binding of fragment_compliance_warning_details: slot 0 is the root, slots 1-1 the views and included layouts of FragmentComplianceWarningDetailsBinding. */
public class FragmentComplianceWarningDetailsBinding2 extends FragmentComplianceWarningDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public FragmentComplianceWarningDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is the RecyclerView passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentComplianceWarningDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
        // Both views' layout tags are cleared before setRootTag links this binding to the root.
        root.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(DashboardViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding, since there is no included binding to pass the owner
        // to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Returns false for every change, because zero local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
