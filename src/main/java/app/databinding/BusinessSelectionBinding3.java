/*
 * Binds a layout whose root is a BusinessSelectionView but declares no variables, so its binding
 * cycle only tracks a dirty flag. The private constructor takes the root from the mapped views,
 * clears its tag and calls invalidateAll. executeBindings then just resets the flag and writes
 * nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.widget.BusinessSelectionView;

public class BusinessSelectionBinding3 extends BusinessSelectionBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit is set; the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public BusinessSelectionBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The superclass is given 0 local fields, so no change report can apply here and none asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private BusinessSelectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BusinessSelectionView) bindings[0]
        );
        this.businessSelectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
