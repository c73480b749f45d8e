/*
 * Fills a dashboard card that holds two copies of the same included item layout, one for the
 * user's own availability and one for updating it. Dirty bits are 0x1 when the update item reports
 * a change, 0x2 for the my-availability item and 0x4 for a full refresh. executeBindings snapshots
 * and clears the mask, loads drawables and a string from resources only on the refresh bit, pushes
 * them into the two included bindings and then runs each child. Invalidation and the lifecycle
 * owner are forwarded to both children so they stay in step with the card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

public class EmployeeDashboardAvailabilityBinding extends EmployeeDashboardAvailabilityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the two included items, and 3 is
        // the title text found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_employee_dashboard_my_availability_item", "view_employee_dashboard_my_availability_item"},
            new int[] {1, 2},
            new int[] {R.layout.view_employee_dashboard_my_availability_item,
                    R.layout.view_employee_dashboard_my_availability_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_my_availability_title, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // status bits
    private long mDirtyFlags = -1;

    public EmployeeDashboardAvailabilityBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through local field 1; property id 0 marks bit 0x2, and any other id is ignored.
     */
    private boolean onChangeMyAvailability(TitledIconBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached through local field 0; property id 0 marks bit 0x1.
     */
    private boolean onChangeUpdateAvailability(TitledIconBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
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
        // Pending work in either child makes the whole card pending.
        if (myAvailability.hasPendingBindings()) {
            return true;
        }
        if (updateAvailability.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because the resource step in executeBindings tests
                // that bit alone.
                mDirtyFlags = 0x4L;
        }
        myAvailability.invalidateAll();
        updateAvailability.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeUpdateAvailability((TitledIconBinding) object, fieldId);
            }
            case 1: {
                return onChangeMyAvailability((TitledIconBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under one lock, so a change flagged during the rest of the
        // pass lands in mDirtyFlags and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable myAvailabilityIcon = null;
        android.graphics.drawable.Drawable updateAvailabilityIcon = null;
        java.lang.String updateAvailabilityTitle = null;

        // Example: after invalidateAll the snapshot is 0x4, so the palm-tree icon, the update icon
        // and the update title are loaded. A child-only change (0x1 or 0x2) reloads nothing, and
        // the children are simply re-executed.
        if ((dirtyFlags & 0x4L) != 0) {

                    myAvailabilityIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_palm_tree);
                    updateAvailabilityIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_update_availability);
                    updateAvailabilityTitle = getRoot().getResources().getString(R.string.employee_dashboard_title_update_availability);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.myAvailability.setIcon(myAvailabilityIcon);
            this.updateAvailability.setIcon(updateAvailabilityIcon);
            this.updateAvailability.setTitle(updateAvailabilityTitle);
        }
        // Children run last so they render the icon and title just assigned to them in this pass.
        executeBindingsOn(myAvailability);
        executeBindingsOn(updateAvailability);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children lets them observe with the same lifecycle as the
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        this.myAvailability.setLifecycleOwner(lifecycleOwner);
        this.updateAvailability.setLifecycleOwner(lifecycleOwner);
    }

    private EmployeeDashboardAvailabilityBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // A local field count of 2 matches the two child slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (app.databinding.TitledIconBinding) bindings[1]
            , (app.databinding.TitledIconBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.myAvailability);
        setContainedBinding(this.updateAvailability);
        setRootTag(root);
        invalidateAll();
    }
}
