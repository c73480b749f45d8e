/*
 * Binds a list-screen layout to a meeting-details view model by observing five LiveData values on
 * it and pushing their values into views and two included layouts. A change arrives through
 * onFieldChange or setViewModel, each of which sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose masks
 * overlap them. The included selected-shift binding and the bottom-action binding are invalidated,
 * rebound, checked for pending work and given the lifecycle owner together with this binding. The
 * only state shared across threads is mDirtyFlags, guarded by synchronizing on this.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import action.model.ShiftItem;

public class EmploymentListBinding extends MeetingListBinding  {

    /**
     * Records which binding slots hold included layouts; built once in the static block and handed
     * to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the shift_summary_with_chip include at slot 4; it receives the selected ShiftItem
     * as its view model.
     */
    private final BindingWithViewModel mboundView41;
    /**
     * Pending-work bits: 0x1 emptyState, 0x2 dirty, 0x4 canSubmit, 0x8 loading, 0x10
     * selectedShift, 0x20 bottom action binding, 0x40 view model replaced, 0x80 full invalidation.
     * Starting at -1 (all bits set) keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    static {
        // Ten slots, matching the array size that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes inside slot 0, the root: the bottom_action layout is placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_action"},
            new int[] {5},
            new int[] {com.lanlevio.phoenixexternal.R.layout.bottom_action});
        // Includes inside slot 1: the shift_summary_with_chip layout is placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"shift_summary_with_chip"},
            new int[] {4},
            new int[] {com.lanlevio.phoenixexternal.R.layout.shift_summary_with_chip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.imgAddMorePeople, 7);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtAddMorePeople, 8);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerEmploymentList, 9);
    }

    public EmploymentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and returns a 10-element array with each view
        // or included binding at its slot number, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmploymentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local field ids, 0 through 5, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (ActionButtonBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView41 = (BindingWithViewModel) bindings[4];
        // Registers the included layout's binding as a child of this binding.
        setContainedBinding(this.mboundView41);
        this.emptyText.setTag(null);
        // The bottom action include from slot 5, held in toolbar, is registered as a child the
        // same way.
        setContainedBinding(this.toolbar);
        this.addMoreContainer.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 lies inside every mask tested in executeBindings, so
                // this bit alone makes every section run.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        mboundView41.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Only false when this binding and both included bindings have nothing left to apply.
        return false;
    }

    @Override
    public void setViewModel(com.lanlevio.phoenix.ui.manager.meeting.AdminMeetingDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new view model re-reads all five LiveData
            // values and re-registers observers on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        // Schedules a rebind pass that will call executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0 to
        // 4), or 5 for the bottom action binding; returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSelectedShift((androidx.lifecycle.MutableLiveData<ShiftItem>) object, fieldId);
            case 5 :
                return onChangeBottomActionBinding((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks emptyState dirty; any other id returns
     * false and leaves the flags untouched. The five handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.String> emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> dirty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> canSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedShift(androidx.lifecycle.MutableLiveData<ShiftItem> selectedShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomActionBinding(ActionButtonBinding bottomActionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; a null view model leaves every LiveData null below.
        com.lanlevio.phoenix.ui.manager.meeting.AdminMeetingDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyState = null;
        int emptyTextVisibility = 0;
        int addMoreContainerVisibility = 0;
        int bottomActionVisibility = 0;
        boolean notLoading = false;
        ShiftItem viewModelSelectedShift = null;
        LiveData<java.lang.String> viewModelEmptyState1 = null;
        LiveData<java.lang.Boolean> viewModelDirty = null;
        java.lang.Boolean viewModelDirtyGetValue1 = null;
        boolean viewModelDirtyGetValue = false;
        LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.Boolean viewModelCanSubmitGetValue1 = null;
        boolean viewModelCanSubmitGetValue = false;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue1 = null;
        boolean viewModelLoadingGetValue = false;
        LiveData<ShiftItem> viewModelSelectedShift1 = null;


        // 0xdf covers bits 0x1 to 0x10 plus 0x40 and 0x80, leaving out only 0x20. Example: if only
        // loading changed, dirtyFlags is 0x8, so only the 0xc8 section runs and only the bottom
        // action's enabled state is updated.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each section mask is its own bit plus 0xc0, so it runs when its LiveData changed,
            // the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState1 = viewModel.getEmptyState();
                    }
                    // Re-points observer slot 0 at the current LiveData, or drops it when null, so
                    // later changes reach onChangeEmptyState.
                    updateLiveDataRegistration(0, viewModelEmptyState1);


                    if (viewModelEmptyState1 != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelEmptyState = viewModelEmptyState1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dirty
                        viewModelDirty = viewModel.getDirty();
                    }
                    updateLiveDataRegistration(1, viewModelDirty);


                    // A null LiveData or null value is unboxed to false by safeUnbox, so with no
                    // view model emptyText becomes GONE and addMoreContainer VISIBLE.
                    if (viewModelDirty != null) {
                        // read viewModel.dirty.getValue()
                        viewModelDirtyGetValue1 = viewModelDirty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dirty.getValue())
                    viewModelDirtyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDirtyGetValue1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDirtyGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dirty.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    emptyTextVisibility = ((viewModelDirtyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dirty.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    addMoreContainerVisibility = ((viewModelDirtyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(2, viewModelCanSubmit);


                    // A missing or null canSubmit unboxes to false, which hides the bottom action.
                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.getValue()
                        viewModelCanSubmitGetValue1 = viewModelCanSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue())
                    viewModelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCanSubmitGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    bottomActionVisibility = ((viewModelCanSubmitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    // A missing or null loading unboxes to false, so notLoading is true and the
                    // bottom action stays enabled.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue1 = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    notLoading = !viewModelLoadingGetValue;
            }
            // 0xd0 is the selectedShift bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedShift
                        viewModelSelectedShift1 = viewModel.getSelectedShift();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedShift1);


                    if (viewModelSelectedShift1 != null) {
                        // read viewModel.selectedShift.getValue()
                        viewModelSelectedShift = viewModelSelectedShift1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the ShiftItem, which may be null, to the included summary layout as its view
            // model.
            this.mboundView41.setViewModel(viewModelSelectedShift);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyState);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The two views always get opposite visibilities: dirty true gives emptyText VISIBLE
            // and addMoreContainer GONE, false gives the reverse.
            this.emptyText.setVisibility(emptyTextVisibility);
            this.addMoreContainer.setVisibility(addMoreContainerVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Hides the whole root of the bottom action include, not a single child view.
            this.toolbar.getRoot().setVisibility(bottomActionVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Disables the bottom action binding while loading is true.
            this.toolbar.setEnabled(notLoading);
        }
        // Child bindings apply their own pending changes after this binding has pushed values such
        // as the new ShiftItem into them.
        executeBindingsOn(mboundView41);
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so LiveData observed inside the included layouts follows the same
        // lifecycle as the registrations made here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
