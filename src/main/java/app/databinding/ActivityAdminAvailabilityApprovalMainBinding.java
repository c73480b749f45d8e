/*
 * Binds a layout with no variables and no observed fields. The constructor maps the views once and
 * keeps the fragment container the approval screens are shown in. After that, the dirty-flag cycle
 * only sets and clears a single flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlevio.phoenixexternal.R;

/** Availability approval screen: a frame holding the fragment container the approval fragments are shown in. */
public class ActivityAdminAvailabilityApprovalMainBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id makes mapBindings put the container into bindings[1], which the constructor
        // reads back from an array of size 2.
        sViewsWithIds.put(R.id.navHostFragment, 1);
    }

    public final FragmentContainerView navHostFragment;
    /**
     * Starting at -1 marks every bit dirty until invalidateAll, run at the end of the constructor,
     * narrows it to the one flag.
     */
    private long mDirtyFlags = -1;

    public ActivityAdminAvailabilityApprovalMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        // The root's layout tag is cleared so that setRootTag can store this binding on the root.
        root.setTag(null);
        this.navHostFragment = (FragmentContainerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. requestRebind schedules executeBindings, which resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the field count passed up is 0), so no field change calls for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set without storing anything, because this layout binds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared here, since there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
