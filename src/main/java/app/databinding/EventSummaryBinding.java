/*
 * Binds a constraint-flow summary layout that includes the same chip layout twice, as startInclude
 * and endInclude, plus six views looked up by id. It has no expressions of its own. Local fields 0
 * and 1 only set dirty bits. Invalidation, the pending check and each execution pass all drive
 * both included bindings, end first and then start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EventSummaryBinding extends ConstraintFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Root 0 includes simple_chip twice, at slots 1 and 2. Slots 3 to 8 are plain
        // views found by their ids, with the flow container at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"simple_chip", "simple_chip"},
            new int[] {1, 2},
            new int[] {com.lanlevio.phoenixexternal.R.layout.simple_chip,
                com.lanlevio.phoenixexternal.R.layout.simple_chip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textEventSummary, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerTimeInfo, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textEventStartTimeInfo, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textEventTimeSeparator, 6);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textEventEndTimeInfo, 7);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textEventBusinessName, 8);
    }

    public EventSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields. Slot 2 is passed first and is registered below as startInclude; slot 1 is
        // passed last and is registered as endInclude.
        super(bindingComponent, root, 2
            , (IconPillBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Flow) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (IconPillBinding) bindings[1]
            );
        // Both includes become children of this binding, so their rebind requests are scheduled
        // through it.
        setContainedBinding(this.startInclude);
        this.rootLayout.setTag(null);
        setContainedBinding(this.endInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the two field bits 0x1 and 0x2. The children
                // are invalidated too because each keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        endInclude.invalidateAll();
        startInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (endInclude.hasPendingBindings()) {
            return true;
        }
        if (startInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to bits 0x1 and 0x2. A true result requests a rebind, and that rebind
        // only runs the children again.
        switch (localFieldId) {
            case 0 :
                return onChangeStartEvent((IconPillBinding) object, fieldId);
            case 1 :
                return onChangeEndEvent((IconPillBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, meaning the whole value changed, sets the bit; other ids return false
     * and request nothing.
     */
    private boolean onChangeStartEvent(IconPillBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndEvent(IconPillBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Which bit was set does not matter here: the flags are cleared and both children run
        // their pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(endInclude);
        executeBindingsOn(startInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
