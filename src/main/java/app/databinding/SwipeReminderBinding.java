/*
 * Binding for a swipe row with no variables and no observed fields: it resolves the swipe layout
 * root and three views by id for the base class, and its rebind pass only clears the dirty mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlevio.phoenixexternal.R;

public class SwipeReminderBinding extends ReminderAlarmViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 3 of the four-slot array; slot 0 is the swipe layout root.
        sViewsWithIds.put(R.id.txtSwipeViewPrimaryButton, 1);
        sViewsWithIds.put(R.id.alarmView, 2);
        sViewsWithIds.put(R.id.shiftReminderListItem, 3);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout rootLayout;

    public SwipeReminderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwipeReminderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots, which matches onFieldChange below always returning
        // false.
        super(bindingComponent, root, 0
            , (com.lanlevio.phoenix.ui.employee.reminders.ReminderAlarmView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the mask is the whole pass; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
