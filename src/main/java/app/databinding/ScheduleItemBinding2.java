/*
 * Binds a schedule row that has no binding expressions. The constructor only finds the views and
 * hands them to the parent, and each pass just clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScheduleItemBinding2 extends app.databinding.ScheduleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No included layouts in this row.
        includedLayouts = null;
        // Views are found by ID into slots 1–6. Slot 0 holds the root, giving the 7 slots passed
        // to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.guideline1, 1);
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.guideline2, 2);
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.txtViewScheduleName, 3);
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.imgClock, 4);
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.imgSelectedSchedule, 5);
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.navigateToNextLevel, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScheduleItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array that the private constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private ScheduleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because the parent constructor takes no parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the root.
        setRootTag(root);
        // Sets the single dirty bit, so the first pass runs and then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so executing only clears the flag; afterwards hasPendingBindings() reports
        // false until invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no cases, every change notification returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
