/*
 * Binds the shift swap request form without any variables or expressions. The constructor finds
 * seven views, the root plus six by id, and passes six of them to the superclass in positional
 * order. Dirty tracking uses a single bit that invalidateAll sets and executeBindings clears.
 * hasPendingBindings is therefore true only until the first pass, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShiftSwapRequestBinding extends ShiftDescriptionFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a binding slot, and slot 0 is the root ScrollView. The constructor hands
        // slots 3, 4, 6, 5, 2 and 1 to the superclass in that order.
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.shiftSwapDashboardOriginalShift, 1);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.selectedShiftsContainer, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.buttonAddShiftSwaps, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerRequestNotes, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.labelRequestNotes, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.editSwapMessage, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public ShiftSwapRequestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShiftSwapRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanlevio.phoenix.widget.ShiftDescriptionView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind selectively.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view here depends on data.
            mDirtyFlags = 0;
        }
    }
}
