/*
 * Binds a LinearLayout root that includes two child layouts and feeds both the same ShiftItem view
 * model. The summary binding is handed to the superclass, and the status-list binding is kept
 * privately. setViewModel and invalidateAll set dirty bits and request a rebind; executeBindings
 * then copies the model into both children and runs their pending bindings in the same pass.
 * Pending state, invalidation and the lifecycle owner are all passed on to both children, so they
 * refresh together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

import action.model.ShiftItem;

public class ShiftListBinding2 extends BindingWithViewModel {

    /**
     * Sized to the three binding slots: the root plus the two included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mContainer;
    private final FormFieldsBinding2 mShiftStatusList;
    private long mDirtyFlags = -1L;

    public ShiftListBinding2(DataBindingComponent bindingComponents, View root) {
        this(bindingComponents, root, ViewDataBinding.mapBindings(bindingComponents, root, 3, sIncludes, sViewsWithIds));
    }

    private ShiftListBinding2(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        super(bindingComponents, root, 1
                , (CalendarStatsBinding) bindings[1]
        );
        // Links the included summary binding to this one as its container; the status list is
        // linked the same way below.
        setContainedBinding(this.shiftSummary);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mShiftStatusList = (FormFieldsBinding2) bindings[2];
        setContainedBinding(this.mShiftStatusList);

        setRootTag(root);
        invalidateAll();
    }

    static {
        // Declares that the root (index 0) includes shift_summary at slot 1 and shift_status_list
        // at slot 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0, new String[]{"shift_summary", "shift_status_list"}, new int[]{1, 2},
                new int[]{R.layout.shift_summary, R.layout.shift_status_list});
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 records a change reported by shiftSummary; any fieldId other than 0 returns false
     * and leaves the flags unchanged.
     */
    private boolean onShiftSummaryChanged(CalendarStatsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work of its own keeps this binding pending even when its own flags are
        // clear.
        if (shiftSummary.hasPendingBindings()) {
            return true;
        }
        if (mShiftStatusList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh; it lies inside the 0x6 mask, so the next pass re-pushes
            // the model to both children.
            mDirtyFlags = 0x4L;
        }
        shiftSummary.invalidateAll();
        mShiftStatusList.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShiftSummaryChanged((CalendarStatsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Copying and clearing under the lock means a setter that runs meanwhile sets bits for the
        // next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ShiftItem shift = mViewModel;

        // Mask 0x6 covers setViewModel (0x2) and invalidateAll (0x4). For example, after
        // setViewModel the flags are 0x2, 0x2 & 0x6 is non-zero, and both children receive shift.
        // A change flagged only by 0x1 skips this and just re-executes the children.
        if ((dirtyFlags & 0x6L) != 0) {
            shiftSummary.setViewModel(shift);
            mShiftStatusList.setModel(shift);
        }

        // Runs the children's pending bindings inside this pass, so their views match the model
        // just pushed.
        ViewDataBinding.executeBindingsOn(shiftSummary);
        ViewDataBinding.executeBindingsOn(mShiftStatusList);

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        shiftSummary.setLifecycleOwner(LifecycleOwner);
        mShiftStatusList.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public void setViewModel(ShiftItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings push the new model into both children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

}
