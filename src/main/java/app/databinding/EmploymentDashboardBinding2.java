/*
 * Binds a dashboard whose root CoordinatorLayout contains two included layouts, each with its own
 * binding, plus a container and a ViewPager2. The parent has no bound expressions of its own. It
 * watches the two child bindings as local fields 0 and 1 and forwards invalidateAll,
 * setLifecycleOwner and pending-binding checks to them. Its executeBindings only clears its flags
 * and runs the children's bindings. The static block builds the include table and view-id map that
 * the public constructor hands to mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.phoenixexternal.R;

public class EmploymentDashboardBinding2 extends EmploymentDashboardBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    @Nullable
    private final CoordinatorLayout rootLayout;

    public EmploymentDashboardBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    /**
     * Reached from onFieldChange for local field 1. Only field id 0 marks bit 0x2 and returns true
     * to ask for a rebind; other ids are ignored.
     */
    private boolean onNoEmployersStateChanged(final ContentButtonsBinding sender, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Same pattern for local field 0, marking bit 0x1.
     */
    private boolean onAppbarStateChanged(final ContentBindingBase sender, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so the dashboard is not reported idle while a
        // child still needs a pass.
        return this.shiftPanel.hasPendingBindings() || this.summaryPanel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The children are invalidated too, because this binding has no expressions that would
            // push new values into them.
            dirtyFlags = 4L;
        }
        this.shiftPanel.invalidateAll();
        this.summaryPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onAppbarStateChanged((ContentBindingBase) object, fieldId);
            }
            case 1: {
                return this.onNoEmployersStateChanged((ContentButtonsBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since no view here depends on them.
            // executeBindingsOn then runs each child's pending bindings.
            dirtyFlags = 0L;
        }
        executeBindingsOn(this.shiftPanel);
        executeBindingsOn(this.summaryPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        this.shiftPanel.setLifecycleOwner(lifecycleOwner);
        this.summaryPanel.setLifecycleOwner(lifecycleOwner);
    }

    private EmploymentDashboardBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Local field count 2 matches the two child bindings. Slots 4, 1, 3 and 2 of the mapped
        // array are the pager, the container and the two included bindings.
        super(bindingComponent, root, 2, (ViewPager2) bindings[4], (FrameLayout) bindings[1], (ContentButtonsBinding) bindings[3], (ContentBindingBase) bindings[2]);
        this.container.setTag(null);
        // setContainedBinding links each child to this parent, so the child's rebind requests go
        // through this binding.
        this.setContainedBinding(this.summaryPanel);
        this.setContainedBinding(this.shiftPanel);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.active_employment_page_view, 4);
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The no-employers layout is included under slot 0, the root, and fills slot 3. The appbar
        // layout is included under slot 1, the container, and fills slot 2.
        EmploymentDashboardBinding2.includes.setIncludes(0, new String[] { "employment_dashboard_no_employers" }, new int[] { 3 }, new int[] { R.layout.employment_dashboard_no_employers });
        EmploymentDashboardBinding2.includes.setIncludes(1, new String[] { "main_dashboard_appbar" }, new int[] { 2 }, new int[] { R.layout.main_dashboard_appbar });
    }

}
