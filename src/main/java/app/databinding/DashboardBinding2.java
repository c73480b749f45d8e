/*
 * Dashboard binding that composes four included child bindings (headerSection, statusSection,
 * summarySection, toolbarSection) with panels, a pager, a swipe-refresh layout and text views.
 * mapBindings fills a 16-slot array, and the private constructor casts those slots into the
 * parent's fields and registers the children. Dirty state is combined from two sources: this
 * binding's own flags and each child's hasPendingBindings. invalidateAll, executeBindings and
 * setLifecycleOwner all fan out to the same four children, so any new included binding has to be
 * added to every one of those methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.phoenixexternal.R;

public class DashboardBinding2 extends ActiveEmploymentDashboardBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final DashboardLastMessageBinding mboundView0;
    /**
     * Gives the four included bindings the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        statusSection.setLifecycleOwner(lifecycleOwner);
        summarySection.setLifecycleOwner(lifecycleOwner);
        toolbarSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * All bits set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    static {
        // The included layouts use slots 6 to 9 of the 16-slot array. Views inside slot 1 fill
        // slots 6 and 8, the view in slot 2 fills slot 7, and the view in slot 4 fills slot 9.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"active_employment_stats_view", "view_employee_dashboard_my_availability"},
            new int[] {6, 8}, new int[] {R.layout.active_employment_stats_view,
            R.layout.view_employee_dashboard_my_availability});
        sIncludes.setIncludes(2, new String[] {"business_disclaimer"},
            new int[] {7}, new int[] {R.layout.business_disclaimer});
        sIncludes.setIncludes(4, new String[] {"dashboard_last_message"},
            new int[] {9}, new int[] {R.layout.dashboard_last_message});
        // Plain views found by id take slots 10 to 15. Slots 0, 3 and 5 are read directly in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textErrorMessage, 10);
        sViewsWithIds.put(R.id.containerPageContent, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.monthEarningViewPager, 13);
        sViewsWithIds.put(R.id.textLoading, 14);
        sViewsWithIds.put(R.id.containerBackgroundLogo, 15);
    }
    private final FrameLayout containerLoading;
    private final FrameLayout containerDesignOnly;

    public DashboardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the local field ids 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (ActionButtonsBinding) bindings[6]
            , (ImageButtonItemBinding) bindings[7]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (ActionButtonsBinding2) bindings[9]
            , (ViewPager2) bindings[13]
            , (EmployeeDashboardAvailabilityBaseBinding) bindings[8]
            , (SwipeRefreshLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            );
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.statusSection);
        this.panelTwo.setTag(null);
        this.panelThree.setTag(null);
        this.panelsLayout.setTag(null);
        setContainedBinding(this.toolbarSection);
        this.containerLoading = (FrameLayout) bindings[0];
        this.containerLoading.setTag(null);
        this.containerDesignOnly = (FrameLayout) bindings[3];
        // Unlike the other views here, whose tags are cleared, this container keeps a non-null
        // tag.
        this.containerDesignOnly.setTag("data_designOnly_true");
        // If slot 5 is null, mboundView0 stays null. Otherwise a DashboardLastMessageBinding is
        // bound onto that view.
        Object child5 = bindings[5];
        this.mboundView0 = child5 != null ? DashboardLastMessageBinding.bind((View) child5) : null;
        setContainedBinding(this.summarySection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes makes the whole dashboard pending, even when this
        // binding's own flags are 0.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (statusSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, bit 4. It sits above the four per-child bits 0x1 to 0x8, so a full
                // invalidate can be told apart from a single child's change.
                mDirtyFlags = 16;
        }
        headerSection.invalidateAll();
        statusSection.invalidateAll();
        summarySection.invalidateAll();
        toolbarSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 each go to one handler. Any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTabsBar((ImageButtonItemBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((EmployeeDashboardAvailabilityBaseBinding) object, fieldId);
            case 2 :
                return onChangeHeader((ActionButtonsBinding) object, fieldId);
            case 3 :
                return onChangeToolbarSection((ActionButtonsBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. For example, local field 0 with fieldId 0 ORs in
     * 0x1, and any other fieldId returns false.
     */
    private boolean onChangeTabsBar(ImageButtonItemBinding TabsBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 with fieldId 0 ORs in 0x2.
     */
    private boolean onChangeEmptyState(EmployeeDashboardAvailabilityBaseBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 with fieldId 0 ORs in 0x4.
     */
    private boolean onChangeHeader(ActionButtonsBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 with fieldId 0 ORs in 0x8.
     */
    private boolean onChangeToolbarSection(ActionButtonsBinding2 ToolbarSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
        protected void executeBindings() {
        // The flags are reset before the children run. A change reported while they bind therefore
        // sets a bit again and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in this order: header, status, summary, toolbar.
        ViewDataBinding.executeBindingsOn(headerSection);
        ViewDataBinding.executeBindingsOn(statusSection);
        ViewDataBinding.executeBindingsOn(summarySection);
        ViewDataBinding.executeBindingsOn(toolbarSection);
    }
    /* flag mapping
        flag 0 (0x1L): statusSection
        flag 1 (0x2L): summarySection
        flag 2 (0x4L): headerSection
        flag 3 (0x8L): toolbarSection
    flag mapping end*/
}
