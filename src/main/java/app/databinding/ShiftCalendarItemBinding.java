/*
 * Binds a shift calendar row whose nine child views, found by id, are handed to the superclass.
 * Nothing is bound from data, so every pass only clears the dirty flags. The constructor maps the
 * views, clears the root's layout tag and calls invalidateAll. After that, hasPendingBindings
 * stays true only until the first executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShiftCalendarItemBinding extends app.databinding.InviteDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and slots 1 to 9 follow the ids in the order they are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.imageCalendar, 1);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textMonth, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDay, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textNextOrCurrent, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textConfirmationStatus, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textShiftTitle, 6);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.separator, 7);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textLocation, 8);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDurationAndEarningEstimate, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ShiftCalendarItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShiftCalendarItemBinding(
            DataBindingComponent bindingComponent, 
            View root, 
            Object[] bindings
    ) {
        // No observable slots (0). The views are passed in alphabetical order of their ids, not in
        // slot order (imageCalendar 1, separator 7, textConfirmationStatus 5, …), so each slot
        // index must stay paired with its id above.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no observable slots there are no field changes to react to, so this never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout has no bound variables, so there is nothing to apply
    @Override
    protected void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
