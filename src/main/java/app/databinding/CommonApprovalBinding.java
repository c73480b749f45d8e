/*
 * Concrete binding for a screen whose root LinearLayout includes an app bar layout and an approval
 * view layout, each with its own child binding. A dirty mask records changes: setViewState sets
 * 0x4, invalidateAll sets 0x8, and changes on local fields 0 and 1 set 0x1 and 0x2.
 * executeBindings reads and clears the mask under the lock, pushes viewState into the approval
 * view when 0x4 or 0x8 is set, then runs both child bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are also passed on to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

import action.model.DialogContent;

public class CommonApprovalBinding extends ShiftBreakEntry {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three mapped bindings: index 0 is the root, and indexes 1 and 2 are
        // the two includes that setIncludes(0, ...) attaches to it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_appbar", "common_approval_view"},
            new int[] {1, 2},
            new int[] {R.layout.default_appbar,
                R.layout.common_approval_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mRoot;

    public CommonApprovalBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 must match the IncludedLayouts size; the resulting array holds 0 the root
        // LinearLayout, 1 the app bar binding and 2 the approval view binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonApprovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonApprovalViewBinding) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        setContainedBinding(this.approvalView);
        setContainedBinding(this.appbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        approvalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (approvalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeAppbarViewModel(ToolbarBinding AppbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApprovalViewModel(CommonApprovalViewBinding ApprovalViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarViewModel((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeApprovalViewModel((CommonApprovalViewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogContent viewModel = viewState;
            // Example: after setViewState alone, dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so
            // the model is pushed; a lone appbar change gives 0x1 & 0xc == 0 and skips the push.
            if ((dirtyFlags & 0xcL) != 0) {

                    approvalView.setViewModel(viewModel);
            }
        // The children run after the model push, so the approval view binds the new model in this
        // same pass.
        ViewDataBinding.executeBindingsOn(appbar);
        ViewDataBinding.executeBindingsOn(approvalView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        approvalView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewState(@Nullable DialogContent viewState) {
        this.viewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
