/*
 * Connects the manager schedule views to a ManagerScheduleViewModel through four LiveData values:
 * empty state, date label, schedule name and loading. They set list and empty-text visibility, the
 * header text, the toolbar title, and progress bar and empty-container visibility. Setting the
 * view model or a change in an observed LiveData marks a bit and asks for a rebind.
 * executeBindings() takes the bits, re-reads only the LiveData whose masks match, registers them
 * again under fixed local ids and calls only the matching setters. The included toolbar and
 * calendarHeader bindings share the lifecycle owner, are invalidated along with this binding and
 * run their own bindings at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ManagerScheduleViewModel;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;

/**
 * Binds the manager schedule layout to ManagerScheduleViewModel. Dirty bits: 1 empty state, 2 date
 * label, 8 schedule name, 16 loading, 4 and 32 the two included bindings, 64 a new view model, 128
 * full rebind. Bits are set under the instance lock and cleared at the start of executeBindings().
 */
public class AdminScheduleBinding extends AdminScheduleFragmentBinding {
    /**
     * Fifteen binding slots: 0 is the root, 1–6 are the other views read in the constructor, 7 and
     * 8 are included layouts, and 9–14 are views found by id through SCHEDULE_VIEWS.
     */
    private static final ViewDataBinding.IncludedLayouts SCHEDULE_INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray SCHEDULE_VIEWS;

    /**
     * Bound from slot 6 with RootViewBinding.bind, and null when the mapped array holds no view in
     * that slot.
     */
    private final RootViewBinding mSelectorHeader;
    /**
     * Slot 1; receives the date label LiveData value whenever mask 194 matches.
     */
    private final TextView mHeaderTitle;
    /**
     * Slot 2; hidden (8, GONE) while loading is true and shown (0, VISIBLE) otherwise. The
     * included layout of slot 8 sits inside it.
     */
    private final LinearLayout mEmptyContainer;
    /**
     * Slot 4; visible only while the empty-state LiveData holds true.
     */
    private final TextView mEmptyText;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces this with the full-rebind bit
     * 128.
     */
    private long mDirtyFlags = -1;

    static {
        // The selector header layout is included directly under the root (slot 0) and lands in
        // slot 7. The shift-filters layout is included inside the view in slot 2 and lands in slot
        // 8.
        SCHEDULE_INCLUDES.setIncludes(0, new String[]{"admin_schedule_selector_header"}, new int[]{7}, new int[]{com.lanlevio.phoenixexternal.R.layout.admin_schedule_selector_header});
        SCHEDULE_INCLUDES.setIncludes(2, new String[]{"layout_admin_schedule_shift_filters"}, new int[]{8}, new int[]{com.lanlevio.phoenixexternal.R.layout.layout_admin_schedule_shift_filters});
        SparseIntArray sparseIntArray = new SparseIntArray();
        SCHEDULE_VIEWS = sparseIntArray;
        // Views without binding expressions are found by id and placed in slots 9–14, and the
        // private constructor passes them to the superclass.
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.ViewIds.viewStatusbarBackground, 9);
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.ViewIds.containerAppBar, 10);
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.ViewIds.containerMain, 11);
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.ViewIds.calendar, 12);
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.ViewIds.swipeRefreshLayout, 13);
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.ViewIds.containerNoPermissions, 14);
    }

    public AdminScheduleBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings walks the inflated tree once and fills a 15-entry array indexed by slot,
        // which the private constructor then unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, SCHEDULE_INCLUDES, SCHEDULE_VIEWS));
    }

    /**
     * Local field 3 holds the getScheduleName LiveData. Bit 8 makes executeBindings() re-read it and reset the
     * toolbar title. Only fieldId 0 counts as a change.
     */
    private boolean onChangeSelectedDate(androidx.lifecycle.LiveData dateLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local id 4, the loading LiveData. Bit 16 falls in mask 208, so the next pass re-reads it and
     * resets the progress bar and empty container visibility.
     */
    private boolean onChangeHeaderLiveData(androidx.lifecycle.MutableLiveData headerLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local id 5, an included binding cast to ChipFilterBinding2; sets bit 32.
     */
    private boolean onChangeFiltersLiveData(ChipFilterBinding2 filters, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Local id 2, an included binding cast to TitleIconBinding; sets bit 4.
     */
    private boolean onChangeSelectorLiveData(TitleIconBinding title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local id 0, the empty-state LiveData. Bit 1 falls in mask 193, so the next pass re-reads it
     * and resets the list and empty-text visibility.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData emptyState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local id 1, the date label LiveData. Bit 2 falls in mask 194, so the next pass re-reads it
     * and resets mHeaderTitle.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData scheduleName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Pending if any of this binding's own bits is set or either included binding still has work.
     * The lock covers only the read of mDirtyFlags.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings() || this.calendarHeader.hasPendingBindings();
    }

    /**
     * Bit 128 is in every mask executeBindings() tests, so the next pass runs every setter, including the
     * one-time toolbar enable. Both included bindings are reset as well.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.toolbar.invalidateAll();
        this.calendarHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Ids match the updateLiveDataRegistration calls in executeBindings(): 0 empty state, 1 date label, 3 schedule name, 4 loading. Ids
     * 2 and 5 are the included bindings. Any other id reports no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeLoadingLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTitleLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeSelectorLiveData((TitleIconBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeSelectedDate((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeHeaderLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeFiltersLiveData((ChipFilterBinding2) object, fieldId);
    }

    /**
     * Each value is computed, and each setter called, only when its mask overlaps the taken bits.
     * Bits 64 and 128 are in every mask. Example: a loading change alone gives 16. 16 & 219 enters
     * the value block, 16 & 193, 16 & 194 and 16 & 200 are 0, and 16 & 208 re-reads loading and
     * updates only mEmptyContainer and progressBar.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String dateLabel;
        String scheduleName;
        int emptyTextVisibility;
        int listVisibility;
        int progressVisibility;
        int emptyContainerVisibility;
        androidx.lifecycle.LiveData emptyState;
        androidx.lifecycle.LiveData scheduleNameOrLoading;
        androidx.lifecycle.LiveData titleLiveData;
        // Bits are taken and zeroed under the lock before any view is touched. A change that
        // arrives during the pass sets a fresh bit and requests its own pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ManagerScheduleViewModel managerScheduleViewModel = this.mViewModel;
        // 219 covers bits 1, 2, 8, 16, 64 and 128. Bits 4 or 32 on their own skip every read and
        // go straight to the included bindings.
        if ((dirtyFlags & 219) != 0) {
            long emptyStateFlags = dirtyFlags & 193;
            if (emptyStateFlags != 0) {
                // A null view model leaves the LiveData null. The value read from it is then null,
                // and null is passed to updateLiveDataRegistration.
                if (managerScheduleViewModel != null) {
                    emptyState = managerScheduleViewModel.getEmptyState();
                } else {
                    emptyState = null;
                }
                // Registering under id 0 ties this LiveData to onFieldChange id 0 and drops the
                // observer on whatever LiveData held that id before, so a replaced view model
                // stops driving this binding.
                updateLiveDataRegistration(0, emptyState);
                // safeUnbox turns a null value into false. An unset or missing empty state
                // therefore shows the list (0, VISIBLE) and hides the empty text (8, GONE).
                boolean empty = ViewDataBinding.safeUnbox(emptyState != null ? (Boolean) emptyState.getValue() : null);
                if (emptyStateFlags != 0) {
                    if (empty) {
                        dirtyFlags |= 34816;
                    } else {
                        dirtyFlags |= 17408;
                    }
                }
                emptyTextVisibility = empty ? 0 : 8;
                listVisibility = empty ? 8 : 0;
            } else {
                // Placeholders only: the visibility setters run under the same mask 193, so these
                // values are never applied.
                emptyTextVisibility = 0;
                listVisibility = 0;
            }
            if ((dirtyFlags & 194) != 0) {
                if (managerScheduleViewModel != null) {
                    titleLiveData = managerScheduleViewModel.getDateLabel();
                } else {
                    titleLiveData = null;
                }
                // Id 1 routes changes to onChangeTitleLiveData, so a new date label sets bit 2 and
                // matches mask 194 on the next pass.
                updateLiveDataRegistration(1, titleLiveData);
                dateLabel = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                dateLabel = null;
            }
            if ((dirtyFlags & 200) != 0) {
                if (managerScheduleViewModel != null) {
                    scheduleNameOrLoading = managerScheduleViewModel.getScheduleName();
                } else {
                    scheduleNameOrLoading = null;
                }
                // Id 3 routes changes to onChangeSelectedDate, which sets bit 8 and so matches
                // mask 200.
                updateLiveDataRegistration(3, scheduleNameOrLoading);
                scheduleName = scheduleNameOrLoading != null ? (String) scheduleNameOrLoading.getValue() : null;
            } else {
                scheduleName = null;
            }
            long loadingFlags = dirtyFlags & 208;
            if (loadingFlags != 0) {
                if (managerScheduleViewModel != null) {
                    // The same local variable is reused for the loading LiveData, which is
                    // registered under id 4.
                    scheduleNameOrLoading = managerScheduleViewModel.getLoading();
                } else {
                    scheduleNameOrLoading = null;
                }
                updateLiveDataRegistration(4, scheduleNameOrLoading);
                // A null view model or a null value counts as not loading, which gives progress
                // bar GONE and empty container VISIBLE.
                boolean loading = ViewDataBinding.safeUnbox(scheduleNameOrLoading != null ? (Boolean) scheduleNameOrLoading.getValue() : null);
                if (loadingFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 8704;
                    } else {
                        dirtyFlags |= 4352;
                    }
                }
                // Loading true gives progressVisibility 0 (VISIBLE) and the empty container 8
                // (GONE); false swaps them.
                int hiddenWhileLoading = loading ? 8 : 0;
                progressVisibility = loading ? 0 : 8;
                emptyContainerVisibility = hiddenWhileLoading;
            } else {
                progressVisibility = 0;
                emptyContainerVisibility = 0;
            }
        } else {
            // Only bits 4 or 32 reach here. Every setter below that reads these values is gated by
            // a mask this pass fails, so these nulls and zeros are never applied.
            dateLabel = null;
            scheduleName = null;
            emptyTextVisibility = 0;
            listVisibility = 0;
            progressVisibility = 0;
            emptyContainerVisibility = 0;
        }
        // Each setter runs under the same mask as the value it reads, so views whose source did
        // not change keep their current state.
        if ((dirtyFlags & 193) != 0) {
            this.listView.setVisibility(listVisibility);
            this.mEmptyText.setVisibility(emptyTextVisibility);
        }
        // The included calendarHeader receives the view model itself only when the model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 192) != 0) {
            this.calendarHeader.setViewModel(managerScheduleViewModel);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.mHeaderTitle, dateLabel);
        }
        if ((dirtyFlags & 208) != 0) {
            this.mEmptyContainer.setVisibility(emptyContainerVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        // Bit 128 alone: the toolbar is enabled once per full rebind, not on value changes.
        if ((dirtyFlags & 128) != 0) {
            this.toolbar.setEnabled(Boolean.TRUE);
        }
        if ((dirtyFlags & 200) != 0) {
            this.toolbar.setTitle(scheduleName);
        }
        // Included bindings run last in every pass, after calendarHeader has received the new view
        // model, so they see it in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.calendarHeader);
    }

    /**
     * The owner is passed on to both included bindings, so their LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.calendarHeader.setLifecycleOwner(owner);
    }

    /**
     * Bit 64 is in every value mask. Replacing the model therefore re-reads all four LiveData
     * values and passes them to updateLiveDataRegistration again under the same local ids.
     */
    @Override // app.databinding.AdminScheduleFragmentBinding
    public void setViewModel(ManagerScheduleViewModel managerScheduleViewModel) {
        this.mViewModel = managerScheduleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // 139 is the property id sent for the view model; ShiftDetailsBinding4.setViewModel sends
        // the same id.
        notifyPropertyChanged(139);
        // requestRebind schedules executeBindings() instead of running it at once, so several
        // setter calls before the next frame share one pass.
        super.requestRebind();
    }

    private AdminScheduleBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 6 matches the local field ids 0–5 handled in onFieldChange. The casts follow the slot layout in
        // SCHEDULE_INCLUDES and SCHEDULE_VIEWS.
        super(component, view, 6, (AdaptiveCalendarView) bindings[12], (RecyclerView) bindings[3], (ChipFilterBinding2) bindings[8], (TextView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[0], (ProgressBar) bindings[5], (TitleIconBinding) bindings[7], (SwipeRefreshLayout) bindings[13], (View) bindings[9]);
        // The tags the layout used to locate these views are cleared once each view is held in a
        // field.
        this.listView.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.calendarHeader);
        this.loadingLayout.setTag(null);
        // Slot 6 may be empty in the mapped array, so RootViewBinding is bound only when a view is
        // there.
        Object selectorHeaderView = bindings[6];
        this.mSelectorHeader = selectorHeaderView != null ? RootViewBinding.bind((View) selectorHeaderView) : null;
        TextView textView = (TextView) bindings[1];
        this.mHeaderTitle = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.mEmptyContainer = linearLayout;
        linearLayout.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.mEmptyText = textView2;
        textView2.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(view);
        // Runs after every field is assigned, because invalidateAll() touches toolbar and calendarHeader and
        // sets bit 128 for the first pass.
        invalidateAll();
    }
}
