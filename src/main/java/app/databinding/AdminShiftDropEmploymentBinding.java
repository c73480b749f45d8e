/*
 * Binds a layout whose root swipe container includes a second layout, and has no values of its own
 * to bind, so all its work is done through the included binding. mapBindings fills a three-slot
 * array, and the private constructor casts those slots into the superclass views. invalidateAll
 * then marks everything dirty and schedules a pass. A change reported by the included binding sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits and runs the included
 * binding's pending work in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

public class AdminShiftDropEmploymentBinding extends AdminShiftDropEmploymentSwipeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all: slot 0, the root, includes one layout, and that layout's
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"admin_shift_drop_employment_view"},
            new int[] {1},
            new int[] {R.layout.admin_shift_drop_employment_view});
        sViewsWithIds = new SparseIntArray();
        // The swipe button text view is found by its id and lands in slot 2.
        sViewsWithIds.put(R.id.txtSwipeButton, 2);
    }

    public AdminShiftDropEmploymentBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdminShiftDropEmploymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the included binding, which onFieldChange sees as local
        // id 0.
        super(bindingComponent, root, 1
            , (app.databinding.ShiftDropBinding2) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Linking the child makes its rebind requests go through this binding.
        setContainedBinding(this.includedSwipeBinding);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 means the included binding changed and bit 0x2 means a full invalidation; both are
     * read and written under synchronized(this). The -1 lasts only until the constructor's
     * invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        // The child's views belong to this layout, so the child is invalidated too.
        includedSwipeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flags are clear, the answer depends only on the included
        // binding.
        if (includedSwipeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding declares no variables of its own.
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe with the same lifecycle.
        includedSwipeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSwipeBinding((app.databinding.ShiftDropBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSwipeBinding(app.databinding.ShiftDropBinding2 IncludedSwipeBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the flags, so they are cleared without being copied first.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedSwipeBinding);
    }
    /* flag mapping
        flag 0 (0x1L): includedSwipeBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
