/*
 * Concrete binding for fragment_admin_publish_compliance_warnings. The constructor casts mapped
 * slots 1-4 into the two radio buttons, the included bottom_action binding and the list, and makes
 * the included binding a child. Lifecycle, invalidation, pending checks and execution are each
 * forwarded to that child, so the footer renders in the same pass. setViewModel only stores the
 * ShiftAssignViewModel and marks bit 0x1; executeBindings reads no value from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.employment.picker.ShiftAssignViewModel;
import com.google.android.material.radiobutton.MaterialRadioButton;

import com.lanlevio.phoenixexternal.R;

/** Binding of fragment_admin_publish_compliance_warnings: slot 0 is the root, slots 1-4 the views and included layouts of RadioSelectionBinding. */
public class FragmentAdminPublishComplianceWarningsBinding extends RadioSelectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        // The root (index 0) includes bottom_action, which mapBindings places as a binding in slot
        // 3.
        sIncludes.setIncludes(0, new String[] {"bottom_action"}, new int[] {3}, new int[] {R.layout.bottom_action});
    }
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public FragmentAdminPublishComplianceWarningsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAdminPublishComplianceWarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[2]
            , (ActionButtonBinding) bindings[3]
            , (RecyclerView) bindings[4]);
        root.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        // Registers header as a child, so a rebind it requests is routed through this binding.
        setContainedBinding(this.header);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ShiftAssignViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also redraws the included footer.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header alone still counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
