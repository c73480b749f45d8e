/*
 * Binds an ApprovalViewModel to the approval requests screen. LiveData values from the view model
 * drive the enabled switch, the list and empty text, the app bar and progress bar, and the
 * included filter-chip binding, and the switch writes its checked state back. Each LiveData change
 * or setViewModel call ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears the bits, recomputes only the groups whose mask matches, and pushes the
 * results to the views. Bit 0x20 marks a new view model and 0x40 a full invalidate, so either one
 * refreshes every value group; 0x40 alone also attaches the switch listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import admin.notifications.ApprovalViewModel;

import com.lanlevio.phoenixexternal.BR;

public class ApprovalRequestsBinding extends FragmentAdminNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used here; the view in slot 1 hosts the filter-type include,
        // and the include's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_admin_approval_request_type_filters"},
            new int[] {6},
            new int[] {com.lanlevio.phoenixexternal.R.layout.layout_admin_approval_request_type_filters});
        // Views that have ids but no binding expressions still get slots 7 to 10, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.topContainer, 7);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.viewStatusbarBackground, 8);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerAppBar, 9);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerSwipeApprovalRequests, 10);
    }
    // listeners
    private InverseBindingListener availableSwitchListener = new InverseBindingListener() {
        // Runs when the user toggles enabledSwitch. If there is no view model, or
        // getEnabledState() returns null, the toggle changes only the switch itself and is stored
        // nowhere.
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.getEnabledState()
            boolean callbackArg_0 = enabledSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getEnabledState()
            receiver.DistinctLiveData getEnabledState = null;
            // viewModel
            admin.notifications.ApprovalViewModel viewModel = mViewModel;
            // viewModel.getEnabledState() != null
            boolean viewModelGetEnabledStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                getEnabledState = viewModel.getEnabledState();

                viewModelGetEnabledStateJavaLangObjectNull = (getEnabledState) != (null);
                if (viewModelGetEnabledStateJavaLangObjectNull) {

                    // Slot 0 also observes this LiveData once it is registered. If it notifies,
                    // bit 0x1 is marked and the next pass re-applies the same checked state to the
                    // switch.
                    getEnabledState.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * This starts with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x40 before any pass runs. Every other read and write below happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * These views belong only to this layout; the constructor takes them from slots 1 and 0.
     */
    @NonNull
    private final android.widget.LinearLayout appBarContainer;
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * mapBindings walks the inflated tree once and collects the 11 slot views, and the private
     * constructor then distributes them.
     */
    public ApprovalRequestsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ApprovalRequestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange.
        // The casts follow slot indices, so reordering the layout's slots means changing these
        // indices too.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (ChipGroupBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (com.lanlevio.phoenix.widget.themed.ThemedSwitch) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Registers the included filter-chip binding as a child, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.filterChips);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.recyclerView.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.appBarContainer = (android.widget.LinearLayout) bindings[1];
        this.appBarContainer.setTag(null);
        this.progressBar.setTag(null);
        this.enabledSwitch.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root view, so later lookups from the root find it.
        setRootTag(root);
        // Forces the first full pass: bit 0x40 makes every group compute and attaches the switch
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has dirty bits or the included chips still have work, so
        // callers that wait on pending bindings also wait for the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterChips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, because bit 0x40 alone
                // matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        filterChips.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // returning true tells the framework a rebind is needed. Slot 2 holds getHasRequests(),
        // and slots 1 and 4 both hold getLoadingState(), so one loading change marks both 0x2 and
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedState((receiver.DistinctLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRequestTypeFilters((ChipGroupBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedState(receiver.DistinctLiveData ViewModelCheckedState, int fieldId) {
        // LiveData observers report BR._all, so any change of the observed value marks bit 0x1,
        // which selects the checked-state group (mask 0x61).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask in executeBindings. It requests a pass without recomputing
     * any group here, and the child then rebinds through executeBindingsOn.
     */
    private boolean onChangeRequestTypeFilters(ChipGroupBinding RequestTypeFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the list and empty-text group (mask 0x64).
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the app bar and progress bar group (mask 0x70).
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the switch visibility group (mask 0x62).
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Bits set by a change that lands
        // during this pass stay in mDirtyFlags and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        admin.notifications.ApprovalViewModel viewModel = mViewModel;
        // These are the defaults for groups that are not dirty; each one is applied to views only
        // under the same mask that computed it.
        boolean viewModelCheckedState = false;
        int viewModelLoadingVisibility = 0;
        int viewModelHasRequestsVisibility = 0;
        int viewModelHasRequestsEmptyTextVisibility = 0;
        admin.notifications.ApprovalFilterViewModel viewModelRequestTypeFilters = null;
        int viewModelVisibleAppBarVisibility = 0;
        int viewModelVisibleProgressVisibility = 0;

        // 0x77 is every bit except 0x8, so a pass triggered only by the filter chips skips all
        // value lookups.
        if ((dirtyFlags & 0x77L) != 0) {

            // Example: after setViewModel the snapshot is 0x20, and 0x20 & 0x61 is nonzero, so the
            // enabled state is re-read and re-registered.
            if ((dirtyFlags & 0x61L) != 0) {
                receiver.DistinctLiveData getEnabledState = null;
                if (viewModel != null) {
                    getEnabledState = viewModel.getEnabledState();
                }
                // Re-registering moves the observer to the current LiveData. With a null view
                // model it registers null, which drops the old observer, so a previous model's
                // changes no longer reach this binding.
                updateLiveDataRegistration(0, getEnabledState);
                // safeUnbox turns a null value into false, so the switch shows unchecked until the
                // state holds true.
                viewModelCheckedState = androidx.databinding.ViewDataBinding.safeUnbox(getEnabledState != null ? (java.lang.Boolean) getEnabledState.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                boolean viewModelLoadingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelLoadingUnbox) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // The switch is VISIBLE only while getLoadingState() is true; null or false gives
                // GONE.
                viewModelLoadingVisibility = viewModelLoadingUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasRequests = null;
                if (viewModel != null) {
                    viewModelHasRequests = viewModel.getHasRequests();
                }
                updateLiveDataRegistration(2, viewModelHasRequests);
                boolean viewModelHasRequestsUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRequests != null ? viewModelHasRequests.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelHasRequestsUnbox) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                }
                // The list and the empty text are exact opposites. A null value counts as false,
                // so the list hides and the empty text shows.
                viewModelHasRequestsVisibility = viewModelHasRequestsUnbox ? View.VISIBLE : View.GONE;
                viewModelHasRequestsEmptyTextVisibility = viewModelHasRequestsUnbox ? View.GONE : View.VISIBLE;
            }
            // getPagingHelper is a plain value, not LiveData. It is re-read only on a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // This stays null when the view model is null, and the filter chips receive that
                // null as their view model in the 0x60 step below.
                viewModelRequestTypeFilters = viewModel.getPagingHelper();
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    // Slot 4 also observes getLoadingState(). True hides the app bar and shows the
                    // progress bar; false or null does the reverse.
                    viewModelVisible = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(4, viewModelVisible);
                boolean viewModelVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelVisibleUnbox) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                }
                viewModelVisibleAppBarVisibility = viewModelVisibleUnbox ? View.GONE : View.VISIBLE;
                viewModelVisibleProgressVisibility = viewModelVisibleUnbox ? View.VISIBLE : View.GONE;
            }
        }
        // Values are applied only after all of them are computed, each under the mask that
        // produced it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.filterChips.setViewModel(viewModelRequestTypeFilters);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.recyclerView.setVisibility(viewModelHasRequestsVisibility);
            this.emptyText.setVisibility(viewModelHasRequestsEmptyTextVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.appBarContainer.setVisibility(viewModelVisibleAppBarVisibility);
            this.progressBar.setVisibility(viewModelVisibleProgressVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the switch already has
            // that state, which keeps the inverse listener from echoing the value back in a loop.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, viewModelCheckedState);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.enabledSwitch.setVisibility(viewModelLoadingVisibility);
        }
        // Only a full invalidate attaches the listener, so a new view model (0x20) reuses the
        // listener already installed. The listener reads mViewModel at toggle time, so it still
        // targets the current model.
        if ((dirtyFlags & 0x40L) != 0) {
            // With a null plain listener plus the inverse listener, every checked change goes to
            // availableSwitchListener.onChange.
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, (CompoundButton.OnCheckedChangeListener) null, availableSwitchListener);
        }
        // Runs the child's pending bindings now, after it got its view model above, so the chips
        // and this screen update in the same pass.
        executeBindingsOn(filterChips);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.filterChips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ApprovalViewModel ViewModel) {
        // The field is set before the bit and the rebind request, so the scheduled pass reads the
        // new model. Bit 0x20 reruns every value group and re-registers every LiveData slot
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

}
