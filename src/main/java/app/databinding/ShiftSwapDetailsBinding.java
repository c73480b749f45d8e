/*
 * Binds a swap summary screen to a SwapSummaryViewModel, where three LiveData values from the
 * model drive a progress bar, a scroll view and an included bottom-action button.
 * setShiftSwapModel, invalidateAll and the LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, re-reads and re-registers each
 * LiveData whose mask is hit, and then updates the matching views. The Boolean from getSwapCount
 * switches between the progress bar and the content, getPendingSwaps supplies the button colour,
 * and getCanApprove picks the button title. The included ActionButtonBinding follows this
 * binding's lifecycle owner and pending state and is flushed at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.manager.shiftswap.SwapSummaryViewModel;
import com.lanlevio.phoenixexternal.R;

public class ShiftSwapDetailsBinding extends SwapWarningsBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes one bottom_action layout in slot 5 of the eight-slot bindings array,
        // and slots 6 and 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"bottom_action"},
            new int[] {5},
            new int[] {R.layout.bottom_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWarningMessage, 6);
        sViewsWithIds.put(R.id.recyclerListOfComplianceWarnings, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final RootViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ShiftSwapDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShiftSwapDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: slots 0 to 2 hold the LiveData registered in executeBindings,
        // and slot 3 is dispatched to onChangeBottomAction.
        super(bindingComponent, root, 4
            , (ActionButtonBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.includedLayout);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        // Slot 4 is wrapped in a RootViewBinding only when a view was found there; otherwise the
        // field is null.
        this.mboundView01 = bindings[4] != null ? RootViewBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit redoes all
                // three value groups; the included binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included button counts as pending even when this binding has no dirty bits.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setShiftSwapModel(@Nullable SwapSummaryViewModel shiftSwapModel) {
        this.mShiftSwapModel = shiftSwapModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model recomputes progress, colour and title.
            // With a null model every LiveData reads as null: the progress bar hides, the content
            // shows, the colour is null and the title is the nav_action_next string.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its LiveData under the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8, each only for
        // fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeShiftSwapModelPendingSwaps((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeShiftSwapModelSwapCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeShiftSwapModelCanApprove((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeBottomAction((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShiftSwapModelPendingSwaps(androidx.lifecycle.MutableLiveData ShiftSwapModelPendingSwaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSwapModelSwapCount(androidx.lifecycle.MutableLiveData ShiftSwapModelSwapCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSwapModelCanApprove(androidx.lifecycle.LiveData ShiftSwapModelCanApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAction(ActionButtonBinding BottomAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwapSummaryViewModel shiftSwapModel = mShiftSwapModel;
        int includedLayoutVisibility = 0;
        int progressBarVisibility = 0;
        java.lang.Integer shiftSwapModelPendingSwapsGetValue = null;
        java.lang.String shiftSwapModelCanApproveLabel = null;

        // 0x37 is the union of the three value masks; bit 0x8 from the bottom action lies outside
        // it and recomputes nothing here.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> shiftSwapModelPendingSwaps = null;
                if (shiftSwapModel != null) {
                    // read ShiftSwapModel.pendingSwaps
                    shiftSwapModelPendingSwaps = shiftSwapModel.getPendingSwaps();
                }
                // Re-registering moves the observer to the current model's LiveData; a null model
                // registers null in the slot, and the earlier observer is dropped.
                updateLiveDataRegistration(0, shiftSwapModelPendingSwaps);
                if (shiftSwapModelPendingSwaps != null) {
                    shiftSwapModelPendingSwapsGetValue = shiftSwapModelPendingSwaps.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> shiftSwapModelSwapCount = null;
                if (shiftSwapModel != null) {
                    // read ShiftSwapModel.swapCount
                    shiftSwapModelSwapCount = shiftSwapModel.getSwapCount();
                }
                updateLiveDataRegistration(1, shiftSwapModelSwapCount);
                boolean shiftSwapModelSwapCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shiftSwapModelSwapCount != null ? shiftSwapModelSwapCount.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    // The bits ORed here lie above every mask tested afterwards, so they do not
                    // change which views update.
                    dirtyFlags |= shiftSwapModelSwapCountSafeUnbox ? 0x880L : 0x440L;
                }
                // while set, the progress bar replaces the content and the bottom action
                progressBarVisibility = shiftSwapModelSwapCountSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                includedLayoutVisibility = shiftSwapModelSwapCountSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> shiftSwapModelCanApprove = null;
                if (shiftSwapModel != null) {
                    // read ShiftSwapModel.canApprove
                    shiftSwapModelCanApprove = shiftSwapModel.getCanApprove();
                }
                updateLiveDataRegistration(2, shiftSwapModelCanApprove);
                boolean shiftSwapModelCanApproveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shiftSwapModelCanApprove != null ? shiftSwapModelCanApprove.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= shiftSwapModelCanApproveSafeUnbox ? 0x200L : 0x100L;
                }
                // A null or false canApprove picks R.string.nav_action_next, and true picks
                // R.string.nav_action_back.
                shiftSwapModelCanApproveLabel = getRoot().getResources().getString(shiftSwapModelCanApproveSafeUnbox ? R.string.nav_action_back : R.string.nav_action_next);
            }
        }
        // The scroll view shares the included root's visibility value, so the two always appear
        // and disappear together.
        if ((dirtyFlags & 0x32L) != 0) {
            this.includedLayout.getRoot().setVisibility(includedLayoutVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.scrollView.setVisibility(includedLayoutVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The pending-swaps Integer is passed straight through as the button colour, including
            // when it is null.
            this.includedLayout.setColor(shiftSwapModelPendingSwapsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.includedLayout.setTitle(shiftSwapModelCanApproveLabel);
        }
        // Flushes the included binding so the colour and title set above reach its views in this
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
