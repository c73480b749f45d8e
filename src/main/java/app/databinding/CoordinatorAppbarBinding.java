/*
 * Binds a coordinator layout whose root includes the default app bar layout. With no expressions
 * or observed values, its only work is keeping the included toolbar binding in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * that child. The own dirty flag just marks that a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CoordinatorAppbarBinding extends SwitchEmployerRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included default_appbar binding at 1, and the
        // employer-and-role container found by id at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_appbar"},
            new int[] {1},
            new int[] {com.lanlevio.phoenixexternal.R.layout.default_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerEmployerAndRole, 2);
    }
    @Nullable
    private final ToolbarBinding mboundView11;

    public CoordinatorAppbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoordinatorAppbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Slot 1 already holds the binding object created for the include, so it is cast rather
        // than bound from a view.
        this.mboundView11 = (ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bit and then runs the toolbar's bindings; this binding has nothing of its
     * own to write.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
