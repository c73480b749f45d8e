package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenixexternal.R;

/** Binding of admin_shift_drop_approval_info_fragment: slot 0 is the root, slots 1-3 the views and included layouts of ShiftDropApprovalInfoBinding. */
public class ShiftDropApprovalInfoBindingImpl extends ShiftDropApprovalInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        sIncludes.setIncludes(0, new String[] {"admin_shift_drop_employment_swipe_view", "shift_summary_with_chip"}, new int[] {2, 3}, new int[] {R.layout.admin_shift_drop_employment_swipe_view, R.layout.shift_summary_with_chip});
    }
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ShiftDropApprovalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShiftDropApprovalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (AdminShiftDropEmploymentSwipeViewBinding) bindings[2]
            , (BindingWithViewModel) bindings[3]);
        root.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.approvalInfo);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        approvalInfo.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        approvalInfo.invalidateAll();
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
        if (approvalInfo.hasPendingBindings()) {
            return true;
        }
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
        // BODY
        executeBindingsOn(approvalInfo);
        executeBindingsOn(header);
    }
}
