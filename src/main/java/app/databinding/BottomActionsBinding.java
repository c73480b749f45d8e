/*
 * Binds an availability-shifts view model to a layout that includes one bottom_actions section and
 * two layout_impacted_shift_item sections, and shows or hides two of those sections from two
 * LiveData booleans on the view model. Setters and LiveData callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, and applies View.VISIBLE or View.GONE. Lifecycle owner,
 * invalidation and pending checks are forwarded to the three included bindings, so they rebind
 * together with this one.
 */
package app.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenix.ui.manager.availability.AvailabilityShiftsViewModel;
import com.lanlevio.phoenixexternal.R;

public class BottomActionsBinding extends ImpactedShiftBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: the view in slot 0 includes bottom_actions, whose binding lands in
        // slot 4, and the view in slot 1 includes two layout_impacted_shift_item layouts, whose
        // bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"bottom_actions"}, new int[]{4}, new int[]{R.layout.bottom_actions});
        sIncludes.setIncludes(1,
                new String[]{"layout_impacted_shift_item", "layout_impacted_shift_item"}, new int[]{2, 3},
                new int[]{R.layout.layout_impacted_shift_item, R.layout.layout_impacted_shift_item});
        // No views are looked up by id, so only tagged views and includes fill the bindings array.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout actionsLayout;
    private final LinearLayoutCompat actionsContainer;

    public BottomActionsBinding(@Nullable final DataBindingComponent bindingComponent,
                                @NonNull final View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5,
                sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private BottomActionsBinding(@Nullable final DataBindingComponent bindingComponent,
                                 @NonNull final View rootView, @NonNull final Object[] bindings) {
        // The casts fix which slot feeds each included binding: slot 4 is the bottom_actions
        // binding, and slots 3 and 2 are the shift item bindings, matching the include table. A
        // localFieldCount of 5 matches the five cases in onFieldChange.
        super(bindingComponent, rootView, 5,
                (BottomActionsBinding2) bindings[4],
                (RecyclerBinding2) bindings[3],
                (RecyclerBinding2) bindings[2]
        );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.impactedShiftsList);
        setContainedBinding(this.approveButton);
        setContainedBinding(this.rejectButton);
        this.actionsLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers data binding placed on these views to map them.
        this.actionsLayout.setTag(null);

        this.actionsContainer = (LinearLayoutCompat) bindings[1];
        this.actionsContainer.setTag(null);
        setRootTag(rootView);
        // Sets 0x40, so the first executeBindings evaluates both visibilities.
        invalidateAll();
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock because setters and LiveData callbacks write them; the
        // included bindings then report their own pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rejectButton.hasPendingBindings()) {
            return true;
        }
        if (approveButton.hasPendingBindings()) {
            return true;
        }
        if (impactedShiftsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside both masks used by executeBindings (0x68 and 0x70), so a full
            // invalidation recomputes both visibilities; the included bindings are invalidated
            // separately.
            dirtyFlags = 0x40L;
        }
        rejectButton.invalidateAll();
        approveButton.invalidateAll();
        impactedShiftsList.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to an include or to updateLiveDataRegistration. Returning
        // true tells the runtime to rebind, and every handler ignores a fieldId other than 0.
        switch (localFieldId) {
            case 0:
                return onThirdItemChanged((RecyclerBinding2) object, fieldId);
            case 1:
                return onSecondItemChanged((BottomActionsBinding2) object, fieldId);
            case 2:
                return onFirstItemChanged((RecyclerBinding2) object, fieldId);
            case 3:
                // Slot 3 is registered in executeBindings for hasTimeOffShifts and slot 4 for
                // hasReviewShifts; their handlers set 0x8 and 0x10.
                return onActionsVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onStatusChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onThirdItemChanged(RecyclerBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondItemChanged(BottomActionsBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstItemChanged(RecyclerBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onActionsVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under the lock, so a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int hasTimeOffShiftsVisibility = 0;
        int hasReviewShiftsVisibility = 0;
        AvailabilityShiftsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x78L) != 0) {
            // 0x68 is the viewModel bit, the hasTimeOffShifts bit and the invalidate-all bit. For
            // example, a hasTimeOffShifts change sets only 0x8, so this branch runs and the
            // hasReviewShifts branch does not, and the approve section is left untouched.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> hasTimeOffShifts = null;
                Boolean hasTimeOffShiftsValue = null;
                if (viewModel != null) {
                    hasTimeOffShifts = viewModel.getHasTimeOffShifts();
                }
                // Registering on every pass moves the observer to the LiveData of the current view
                // model, or drops it when the view model is null.
                updateLiveDataRegistration(3, hasTimeOffShifts);

                if (hasTimeOffShifts != null) {
                    hasTimeOffShiftsValue = hasTimeOffShifts.getValue();
                }

                // A null view model, null LiveData or null value unboxes to false, which gives
                // View.GONE.
                boolean hasTimeOffShiftslive = ViewDataBinding.safeUnbox(hasTimeOffShiftsValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    // Records in the local copy which outcome was chosen; these bits are not
                    // written back to the field.
                    dirtyFlags |= hasTimeOffShiftslive ? 0x100L : 0x80L;
                }
                hasTimeOffShiftsVisibility = hasTimeOffShiftslive ? View.VISIBLE : View.GONE;
            }
            // 0x70 is the viewModel, hasReviewShifts and invalidate-all bits.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> hasReviewShifts = null;
                Boolean hasReviewShiftsValue = null;
                if (viewModel != null) {
                    hasReviewShifts = viewModel.getHasReviewShifts();
                }
                updateLiveDataRegistration(4, hasReviewShifts);

                if (hasReviewShifts != null) {
                    hasReviewShiftsValue = hasReviewShifts.getValue();
                }

                boolean hasReviewShiftslive = ViewDataBinding.safeUnbox(hasReviewShiftsValue);
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= hasReviewShiftslive ? 0x400L : 0x200L;
                }
                hasReviewShiftsVisibility = hasReviewShiftslive ? View.VISIBLE : View.GONE;
            }
        }
        // The guards repeat the masks, so each view is touched only when its own input may have
        // changed: approveButton follows hasReviewShifts and rejectButton follows
        // hasTimeOffShifts.
        if ((dirtyFlags & 0x70L) != 0) {
            this.approveButton.getRoot().setVisibility(hasReviewShiftsVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.rejectButton.getRoot().setVisibility(hasTimeOffShiftsVisibility);
        }
        // The included bindings run their own pending work after this binding's visibility
        // updates.
        ViewDataBinding.executeBindingsOn(rejectButton);
        ViewDataBinding.executeBindingsOn(approveButton);
        ViewDataBinding.executeBindingsOn(impactedShiftsList);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rejectButton.setLifecycleOwner(lifecycleOwner);
        approveButton.setLifecycleOwner(lifecycleOwner);
        impactedShiftsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable final AvailabilityShiftsViewModel ScheduleUi) {
        // Setting 0x20 makes the next pass re-read both LiveData and register them against the new
        // view model.
        this.viewModel = ScheduleUi;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): rejectButton
        flag 1 (0x2L): impactedShiftsList
        flag 2 (0x4L): approveButton
        flag 3 (0x8L): viewModel.hasTimeOffShifts
        flag 4 (0x10L): viewModel.hasReviewShifts
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasTimeOffShifts false
        flag 8 (0x100L): viewModel.hasTimeOffShifts true
        flag 9 (0x200L): viewModel.hasReviewShifts false
        flag 10 (0x400L): viewModel.hasReviewShifts true
     flag mapping end*/
}
