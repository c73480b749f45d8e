/*
 * Binds the time-off request screen: a root LinearLayout and an inner LinearLayoutCompat hold a
 * bottom_actions include and four layout_impacted_shift_item includes, all passed to
 * ImpactedShiftBinding. Nine local field ids are handled: five for included bindings and four for
 * LiveData values read from TimeOffViewModel2. Each change ORs its own bit into mDirtyFlags.
 * executeBindings reads each LiveData as a Boolean and shows or hides one included root per value,
 * then runs every include's bindings. setViewModel and invalidateAll set bits that force all four
 * reads, while a single LiveData change refreshes only its own view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenix.ui.manager.timeOff.TimeOffViewModel2;

public class TimeOffRequestBinding extends ImpactedShiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new  androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bottom_actions"}, new int[]{6}, new int[]{com.lanlevio.phoenixexternal.R.layout.bottom_actions});
        // Layout index 1, the LinearLayoutCompat, includes four layout_impacted_shift_item layouts
        // in slots 2 to 5, and index 0 includes bottom_actions in slot 6. No views are mapped by
        // id, so the array of 7 holds only the two containers and the five includes.
        sIncludes.setIncludes(1, new String[]{"layout_impacted_shift_item", "layout_impacted_shift_item", "layout_impacted_shift_item", "layout_impacted_shift_item"}, new int[]{2, 3, 4, 5}, new int[]{com.lanlevio.phoenixexternal.R.layout.layout_impacted_shift_item, com.lanlevio.phoenixexternal.R.layout.layout_impacted_shift_item, com.lanlevio.phoenixexternal.R.layout.layout_impacted_shift_item, com.lanlevio.phoenixexternal.R.layout.layout_impacted_shift_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final LinearLayoutCompat layoutTimeOff;
    // control flags
    private long mDirtyFlags = -1L;
    public TimeOffRequestBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimeOffRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local field ids, 0 to 8, that onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (BottomActionsBinding2) bindings[6]
            , (RecyclerBinding2) bindings[3]
            , (RecyclerBinding2) bindings[5]
            , (RecyclerBinding2) bindings[2]
            , (RecyclerBinding2) bindings[4]
            );
        // Each include becomes a contained binding, so its rebind requests go through this parent,
        // and its bindings are run by executeBindingsOn below.
        this.setContainedBinding(includedView);
        this.setContainedBinding(approveButton);
        this.setContainedBinding(rejectButton);
        this.setContainedBinding(cancelButton);
        this.setContainedBinding(includedFooter);
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.layoutTimeOff = (LinearLayoutCompat) bindings[1];
        this.layoutTimeOff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 is bottom actions and 0x2 time-off shift items. 0x4, 0x10,
     * 0x20 and 0x80 are the shift-item includes for field ids 2, 4, 5 and 7. 0x8 is rejected
     * items, 0x40 unassigned items, 0x100 review items, 0x200 the view model and 0x400 a full
     * invalidation.
     */
    private boolean onChangeBottomActions(BottomActionsBinding2 binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShiftItemField5(RecyclerBinding2 binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * LiveData notifications arrive with field id 0; any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelReviewItems(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimeOffShiftItems(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRejectedItems(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnassignedItems(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShiftItemField2(RecyclerBinding2 binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShiftItemField4(RecyclerBinding2 binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShiftItemField7(RecyclerBinding2 binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own dirty bits are checked under the lock first, so a dirty parent
            // answers without asking the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cancelButton.hasPendingBindings()) {
            return true;
        }
        if (approveButton.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (rejectButton.hasPendingBindings()) {
            return true;
        }
        if (includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set; it is part of every visibility mask below, so the next pass
                // rereads all four LiveData values. The five includes are invalidated separately.
                mDirtyFlags = 0x400L;
        }
        cancelButton.invalidateAll();
        approveButton.invalidateAll();
        includedFooter.invalidateAll();
        rejectButton.invalidateAll();
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 1, 3, 6 and 8 match the LiveData registrations made in executeBindings; each
            // case casts the object to the type its handler expects.
            case 0 :
                return onChangeBottomActions(( BottomActionsBinding2) object, fieldId);
            case 1 :
                return onChangeViewModelTimeOffShiftItems(( androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeShiftItemField2(( RecyclerBinding2) object, fieldId);
            case 3 :
                return onChangeViewModelRejectedItems(( androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeShiftItemField4(( RecyclerBinding2) object, fieldId);
            case 5 :
                return onChangeShiftItemField5(( RecyclerBinding2) object, fieldId);
            case 6 :
                return onChangeViewModelUnassignedItems(( androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeShiftItemField7(( RecyclerBinding2) object, fieldId);
            case 8 :
                return onChangeViewModelReviewItems(( androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int timeOffShiftItemsVisibility = 0;
        int rejectedItemsVisibility = 0;
        int unassignedItemsVisibility = 0;
        int reviewItemsVisibility = 0;
        TimeOffViewModel2 viewModel = null;
        synchronized(this) {
                // Flags are copied and cleared in one locked step, so a change that arrives during
                // the pass sets fresh bits and requests another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
                viewModel = mViewModel;

        // 0x74a is the union of the four masks below (0x602, 0x608, 0x640, 0x700); each mask is
        // one LiveData bit plus 0x200 (view model) and 0x400 (invalidate all). Example: after only
        // the rejected items change, dirtyFlags is 0x8, so only the 0x608 block runs and only
        // rejectButton's visibility is set.
        if (((dirtyFlags & 0x74aL) != 0)) {
                if (((dirtyFlags & 0x602L) != 0)) {
                    androidx.lifecycle.LiveData timeOffShiftItems = null;

                        if (viewModel != null) {
                            // read viewModel.getTimeOffShiftItems()
                            timeOffShiftItems = viewModel.getTimeOffShiftItems();
                    }
                    // Registers an observer on the current LiveData under id 1, replacing any
                    // earlier one; a null view model gives null here, which drops the
                    // registration.
                    updateLiveDataRegistration(1, timeOffShiftItems);

                    // read viewModel.getTimeOffShiftItems().getValue()
                    boolean hasTimeOffShiftItems = androidx.databinding.ViewDataBinding.safeUnbox(timeOffShiftItems != null ? (Boolean) timeOffShiftItems.getValue() : null);
                    // Records the chosen branch only in the local copy; mDirtyFlags is already
                    // cleared, so these high bits never reach the next pass.
                    dirtyFlags |= hasTimeOffShiftItems ? 0x4000L : 0x2000L;
                    // A null LiveData or a null value unboxes to false, so the cancel button's
                    // root is hidden with GONE.
                    timeOffShiftItemsVisibility = hasTimeOffShiftItems ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x608L) != 0)) {
                    androidx.lifecycle.LiveData rejectedItems = null;

                        if (viewModel != null) {
                            // read viewModel.getRejectedItems()
                            rejectedItems = viewModel.getRejectedItems();
                    }
                    // Same pattern under id 3: the rejected items drive rejectButton's visibility.
                    updateLiveDataRegistration(3, rejectedItems);

                    // read viewModel.getRejectedItems().getValue()
                    boolean hasRejectedItems = androidx.databinding.ViewDataBinding.safeUnbox(rejectedItems != null ? (Boolean) rejectedItems.getValue() : null);
                    dirtyFlags |= hasRejectedItems ? 0x1000L : 0x800L;
                    rejectedItemsVisibility = hasRejectedItems ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x640L) != 0)) {
                    androidx.lifecycle.LiveData unassignedItems = null;

                        if (viewModel != null) {
                            // read viewModel.getUnassignedItems()
                            unassignedItems = viewModel.getUnassignedItems();
                    }
                    // Id 6: the unassigned items drive the visibility of includedFooter's root.
                    updateLiveDataRegistration(6, unassignedItems);

                    // read viewModel.getUnassignedItems().getValue()
                    boolean hasUnassignedItems = androidx.databinding.ViewDataBinding.safeUnbox(unassignedItems != null ? (Boolean) unassignedItems.getValue() : null);
                    dirtyFlags |= hasUnassignedItems ? 0x40000L : 0x20000L;
                    unassignedItemsVisibility = hasUnassignedItems ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x700L) != 0)) {
                    androidx.lifecycle.LiveData reviewItems = null;

                        if (viewModel != null) {
                            // read viewModel.getReviewItems()
                            reviewItems = viewModel.getReviewItems();
                    }
                    // Id 8: the review items drive approveButton's visibility.
                    updateLiveDataRegistration(8, reviewItems);

                    // read viewModel.getReviewItems().getValue()
                    boolean hasReviewItems = androidx.databinding.ViewDataBinding.safeUnbox(reviewItems != null ? (Boolean) reviewItems.getValue() : null);
                    dirtyFlags |= hasReviewItems ? 0x10000L : 0x8000L;
                    reviewItemsVisibility = hasReviewItems ? View.VISIBLE : View.GONE;
                }
        }
        // Visibility is written only when its mask matched, and each write uses the same mask that
        // computed its value, so the default 0 (VISIBLE) is never applied.
        if ((dirtyFlags & 0x700L) != 0) {
            this.approveButton.getRoot().setVisibility(reviewItemsVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.rejectButton.getRoot().setVisibility(rejectedItemsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.cancelButton.getRoot().setVisibility(timeOffShiftItemsVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.includedFooter.getRoot().setVisibility(unassignedItemsVisibility);
        }
            // Included bindings are executed on every pass, whatever bits were set, so their own
            // pending changes are applied together with the parent's.
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.cancelButton);
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.approveButton);
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedFooter);
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.rejectButton);
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedView);
    }

    @Override
    public void setViewModel(@Nullable TimeOffViewModel2 ViewModel) {

        // The field is stored before the flag and the rebind request, so the next executeBindings
        // reads the new model; 0x200 makes all four LiveData reads run again and register
        // observers on the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Property-change listeners of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, because LiveData observers in a binding need a
        // lifecycle owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        cancelButton.setLifecycleOwner(lifecycleOwner);
        approveButton.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        rejectButton.setLifecycleOwner(lifecycleOwner);
        includedView.setLifecycleOwner(lifecycleOwner);
    }
}
