/*
 * Binds a swipeable row whose content is an included list-item layout. The public constructor maps
 * the inflated views into a three-slot array, and the private one hands them to the base class and
 * registers the included binding. A 64-bit dirty mask records what must be rebound: 0x1 when the
 * included binding reports a change, 0x2 for a full refresh. executeBindings sets no view
 * properties of its own; it clears the mask and runs the included binding's bindings, so the mask
 * mainly drives hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenixexternal.R;

public class AvailabilityEventSwipeBinding extends AvailabilityEventSwipeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the SwipeLayout root, slot 1 the included row and slot 2 the action text found
        // by its id, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_availability_event_list_item"},
            new int[] {1},
            new int[] {R.layout.layout_availability_event_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtEventSwipeAction, 2);
    }
    // status bits
    private long mDirtyFlags = -1;

    public AvailabilityEventSwipeBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only property id 0 from the included binding counts as a change; any other id returns false
     * and leaves the mask untouched.
     */
    private boolean onChangeEventItem(ConstraintFlowBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included row also makes this row pending, checked after this
        // binding's own mask.
        if (eventItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full refresh supersedes any single change bit
                // already set.
                mDirtyFlags = 0x2L;
        }
        eventItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeEventItem((ConstraintFlowBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(eventItem);
    }

    private AvailabilityEventSwipeBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.ConstraintFlowBinding) bindings[1]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.eventItem);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh so the first pass runs for both this binding and
        // the included row.
        invalidateAll();
    }
}
