/*
 * Four variable setters and nine observed-field callbacks set bits in dirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then re-fetches and re-registers each
 * view-model LiveData whose mask matches and calls the child setters. It then runs each child's
 * own pending bindings in that same pass. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the four children, so they refresh and observe together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lanlevio.phoenixexternal.BR;
import com.lanlevio.phoenixexternal.R;

import admin.dashboard.DashboardViewModel;
import admin.dashboard.KpiDetailViewModel;
import admin.dashboard.ProductivityChartViewModel;
import admin.dashboard.ShiftsStatusViewModel;

/**
 * Feeds five LiveData values from DashboardViewModel into four included bindings, and hands the
 * three tab view models straight to contentPanel.
 */
public class ScheduleDashboardBinding extends MainTabsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // There are fourteen binding slots. Slot 0 is the root RelativeLayout, the layouts
        // included under views 1, 2 and 3 land in slots 4 to 7, and the six views found by id land
        // in slots 8 to 13.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, 
            new String[] {"admin_schedule_selector_header"},
            new int[] {4},
            new int[] {R.layout.admin_schedule_selector_header});
        includes.setIncludes(2, 
            new String[] {"admin_date_range_navigation"},
            new int[] {5},
            new int[] {R.layout.admin_date_range_navigation});
        // View 3 hosts two includes, the week view in slot 6 and the day view in slot 7.
        includes.setIncludes(3, 
            new String[] {"admin_dashboard_week_view","admin_dashboard_day_view"},
            new int[] {6,7},
            new int[] {R.layout.admin_dashboard_week_view,R.layout.admin_dashboard_day_view});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.viewStatusbarBackground, 8);
        viewIds.put(R.id.containerAppBar, 9);
        viewIds.put(R.id.containerRefresh, 10);
        viewIds.put(R.id.containerMain, 11);
        viewIds.put(R.id.containerTabs, 12);
        viewIds.put(R.id.containerNoPermissions, 13);
    }
    private final RelativeLayout dashboardRoot;
    private final FrameLayout contentFrame;
    // bits 0x1-0x100: observed fields, 0x200-0x1000: variables, 0x2000: full rebind
    private long dirtyFlags = -1L;

    public ScheduleDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private ScheduleDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are nine local fields. Slots 0 to 2 and 7 watch the included bindings, and slots 3
        // to 6 and 8 watch view-model LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (TextView) bindings[9]
            , (CarouselLayoutBinding) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (SwipeRefreshLayout) bindings[10]
            , (TabLayout) bindings[12]
            , (ApprovalBaseBinding) bindings[6]
            , (IconLabelBinding) bindings[5]
            , (TitleIconBinding) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (View) bindings[8]
            );
        // Marking each included binding as contained routes a rebind it requests through this
        // binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.contentPanel);
        setContainedBinding(this.filterBar);
        this.dashboardRoot = (RelativeLayout) bindings[0];
        this.dashboardRoot.setTag(null);
        this.contentFrame = (FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        setContainedBinding(this.emptyState);
        // leftPanel gets a tag read from a string resource, instead of having it cleared like the
        // other views.
        this.leftPanel.setTag(leftPanel.getResources().getString(R.string.sticky_scroll_view_stack_tag));
        this.rightPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding or any of the four children still has unapplied
        // changes.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (filterBar.hasPendingBindings()) {
            return true;
        }
        if (contentPanel.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit 0x2000 stays set. It lies inside every mask tested in
        // executeBindings, so the next pass applies every value; each child is invalidated too.
        synchronized (this) {
                dirtyFlags = 0x2000L;
        }
        emptyState.invalidateAll();
        filterBar.invalidateAll();
        contentPanel.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map in order to dirty bits 0x1 through 0x100; for example, id 3 sets
        // 0x8. Only a change reported as BR._all marks a bit, and any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekView((ApprovalBaseBinding) object, fieldId);
            case 1 :
                return onChangeDayView((CarouselLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSelectorHeader((TitleIconBinding) object, fieldId);
            case 3 :
                return onChangeScheduleName((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeNavigationEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeDateLabel((MediatorLiveData<String>) object, fieldId);
            case 7 :
                return onChangeDateRangeNavigation((IconLabelBinding) object, fieldId);
            case 8 :
                return onChangeDayMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The bits set for included bindings (0x1, 0x2, 0x4 and 0x80) appear in no mask in
     * executeBindings. They only mark this binding pending, and the children apply their own
     * changes through executeBindingsOn.
     */
    private boolean onChangeWeekView(ApprovalBaseBinding contentPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayView(CarouselLayoutBinding appBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectorHeader(TitleIconBinding emptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleName(LiveData<String> scheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(MutableLiveData<Boolean> loadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEnabled(MediatorLiveData<Boolean> navigationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateLabel(MediatorLiveData<String> dateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateRangeNavigation(IconLabelBinding filterBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayMode(MutableLiveData<Boolean> dayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the member fields once into locals gives the whole pass one consistent set of
        // variables.
        ProductivityChartViewModel timeOffTab = mTimeOffTab;
        ShiftsStatusViewModel scheduleTab = mScheduleTab;
        KpiDetailViewModel leaveTab = mLeaveTab;
        DashboardViewModel viewModel = mainTab;
        String scheduleName = null;
        Boolean loading = null;
        Boolean navigationEnabled = null;
        String dateLabel = null;
        Boolean dayMode = null;

        // 0x3178 gathers the bits of the five LiveData reads below, plus the view-model bit 0x1000
        // and full rebind 0x2000. Each child setter that uses one of these values is gated by a
        // subset of this mask.
        if ((dirtyFlags & 0x3178L) != 0) {

                // Example: if only the schedule name changed, the flags are 0x8. This block runs,
                // and the other four are skipped because their masks lack 0x8.
                if ((dirtyFlags & 0x3008L) != 0) {
                    LiveData<String> viewModelScheduleName = null;
                    if (viewModel != null) {
                        viewModelScheduleName = viewModel.getScheduleName();
                    }
                    // Registering under slot 3 makes later changes of this LiveData arrive as
                    // onFieldChange case 3. Passing null, as when no view model is set, drops any
                    // earlier registration for that slot.
                    updateLiveDataRegistration(3, viewModelScheduleName);
                    if (viewModelScheduleName != null) {
                        scheduleName = viewModelScheduleName.getValue();
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    LiveData<Boolean> viewModelLoadingState = null;
                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingState);
                    if (viewModelLoadingState != null) {
                        loading = viewModelLoadingState.getValue();
                    }
                }
                // The LiveData from getWeekContent is registered as slot 5, and its value ends up
                // in filterBar.setEnabled.
                if ((dirtyFlags & 0x3020L) != 0) {
                    LiveData<Boolean> viewModelNavigationEnabled = null;
                    if (viewModel != null) {
                        viewModelNavigationEnabled = viewModel.getWeekContent();
                    }
                    updateLiveDataRegistration(5, viewModelNavigationEnabled);
                    if (viewModelNavigationEnabled != null) {
                        navigationEnabled = viewModelNavigationEnabled.getValue();
                    }
                }
                // The value from getDayContent, registered as slot 6, becomes filterBar's label.
                if ((dirtyFlags & 0x3040L) != 0) {
                    LiveData<String> viewModelDateLabel = null;
                    if (viewModel != null) {
                        viewModelDateLabel = viewModel.getDayContent();
                    }
                    updateLiveDataRegistration(6, viewModelDateLabel);
                    if (viewModelDateLabel != null) {
                        dateLabel = viewModelDateLabel.getValue();
                    }
                }
                // The value from getHasDarData, registered as slot 8, drives appBar.setIsEnabled.
                if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData<Boolean> viewModelDayMode = null;
                    if (viewModel != null) {
                        viewModelDayMode = viewModel.getHasDarData();
                    }
                    updateLiveDataRegistration(8, viewModelDayMode);
                    if (viewModelDayMode != null) {
                        dayMode = viewModelDayMode.getValue();
                    }
                }
        }

        // Each child setter reuses the mask of the block that produced its value, so it fires only
        // when that value was re-read in this pass.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.appBar.setIsLoading(loading);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.appBar.setIsEnabled(dayMode);
        }
        // The tab view models are not LiveData here. Each one's setter bit plus the full-rebind
        // bit decides whether it is handed to contentPanel.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.contentPanel.setFooterModel(timeOffTab);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.contentPanel.setDropdownModel(scheduleTab);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.contentPanel.setStatusModel(leaveTab);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.filterBar.setLabel(dateLabel);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.filterBar.setEnabled(navigationEnabled);
        }
        // emptyState is enabled with a constant, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.emptyState.setEnabled(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.emptyState.setTitle(scheduleName);
        }
        // Each child's own pending bindings run now, after its setters, so its views show the new
        // values within this same pass.
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.filterBar);
        ViewDataBinding.executeBindingsOn(this.contentPanel);
        ViewDataBinding.executeBindingsOn(this.appBar);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to every child lets their LiveData-bound views observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.filterBar.setLifecycleOwner(lifecycleOwner);
        this.contentPanel.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTimeOffTab(ProductivityChartViewModel timeOffTab) {
        this.mTimeOffTab = timeOffTab;
        synchronized (this) {
            // Tab setters touch only their own bit. For example, setting the time-off tab gives
            // flags 0x200, which match only the 0x2200 test.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setScheduleTab(ShiftsStatusViewModel scheduleTab) {
        this.mScheduleTab = scheduleTab;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLeaveTab(KpiDetailViewModel leaveTab) {
        this.mLeaveTab = leaveTab;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setMainTab(DashboardViewModel viewModel) {
        this.mainTab = viewModel;
        synchronized (this) {
            // 0x1000 lies in all five LiveData masks, so a new main view model makes each LiveData
            // be fetched and registered again on the next pass.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
