/*
 * Binds a time-off layout with a CoordinatorLayout root, an included default_appbar layout, a
 * RecyclerView, a container and two text views, all passed to the TimeOffShiftDetailsBinding
 * superclass. Local field id 0 is handled as a ToolbarBinding, and its change sets bit 0x1. The
 * contained binding includedList is kept in step with this one: invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all forward to it, so rebinding the parent also rebinds
 * the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public class TimeOffListBinding extends TimeOffShiftDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new  androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Layout index 0, the root, includes default_appbar, whose binding goes into slot 1; slots
        // 2 to 5 come from the id map, which gives an array of 6.
        sIncludes.setIncludes(0, new String[]{"default_appbar"}, new int[]{1}, new int[]{com.lanlevio.phoenixexternal.R.layout.default_appbar});
        sViewsWithIds =new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerTimeOffTaken, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtTimeOffTakenLabel, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtTimeOffTaken, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerTimeOff, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout layoutCoordinator;
    // control flags
    private long mDirtyFlags = -1L;
    public TimeOffListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimeOffListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[2]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Marks the included binding as contained, so its rebind requests are driven through this
        // parent.
        this.setContainedBinding(includedList);
        this.layoutCoordinator = (CoordinatorLayout) bindings[0];
        this.layoutCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeLayoutToolbar(ToolbarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for the parent.
        if (includedList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, one above the toolbar bit 0x1; the child is
                // invalidated too, so both are refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        includedList.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled here, so every other id reports no change and
                // requests no rebind.
                return onChangeLayoutToolbar(( ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedList);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedList.setLifecycleOwner(lifecycleOwner);
    }
}
