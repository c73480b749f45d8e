/*
 * Concrete binding for a notifications section whose layout embeds the comments subview as an
 * included layout. mapBindings builds the include as its own TwoTextBinding in slot 1. It is
 * registered as a contained binding, so this binding forwards invalidation, pending checks and the
 * bind pass to it. The layout binds nothing itself: executeBindings only clears the flags and then
 * executes the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView;
import com.lanlevio.phoenixexternal.R;

public class NotificationsDashboardSubviewKeyValuesWithCommentsBinding extends NotificationKeyValuesWithCommentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, the included comments in 1 and the content list in 2.
        // setIncludes(0, ...) places the include under the view in slot 0, the root, and fills
        // slot 1 from the given layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"notifications_dashboard_subview_comments"},
            new int[] {1},
            new int[] {com.lanlevio.phoenixexternal.R.layout.notifications_dashboard_subview_comments});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerContent, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public NotificationsDashboardSubviewKeyValuesWithCommentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationsDashboardSubviewKeyValuesWithCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, and onFieldChange routes slot 0 as a
        // TwoTextBinding.
        super(bindingComponent, root, 1
            , (app.databinding.TwoTextBinding) bindings[1]
            , (NotificationKeyValueListView) bindings[2]
            );
        // Linking the include makes its own rebind requests pass up to this binding. It is then
        // run from this binding's executeBindings rather than on its own.
        setContainedBinding(this.containerComments);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit. The include is invalidated too, so both rebind
                // in the same pass.
                mDirtyFlags = 0x2L;
        }
        containerComments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when the include has work, even if this binding's own flags are clear.
        if (containerComments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((app.databinding.TwoTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. Other ids return false and request no rebind.
     */
    private boolean onIncludeChanged(app.databinding.TwoTextBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn does nothing when the include has no pending work.
        executeBindingsOn(containerComments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
