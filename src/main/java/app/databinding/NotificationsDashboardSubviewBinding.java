/*
 * Binding for a notifications dashboard section. A LinearLayout root holds a heading, a
 * notification frame, icon, title and subtitle views, and left, right and single buttons, all
 * handed to the NotificationsDashboardBinding constructor. An optional subview is wrapped in a
 * LoadingMessageBinding when present. No data is bound, so the dirty flags only track whether a
 * rebind is pending.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationsDashboardSubviewBinding extends NotificationsDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven ids fill slots 3 to 13 of the fourteen-slot array. Slots 0 to 2 are taken by
        // views located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.notificationsHeading, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.notification, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.notificationContentContainer, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.notificationSubviewIcon, 6);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.notificationSubviewTitle, 7);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.notificationSubviewSubtitle, 8);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.notificationSubviewContainer, 9);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerLeftRightButtons, 10);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnLeft, 11);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnRight, 12);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnSingle, 13);
    }

    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Null when the inflated layout has no view in slot 2; callers must check before use.
     */
    @Nullable
    private final LoadingMessageBinding notificationSubview;
    private long mDirtyFlags = -1L;

    public NotificationsDashboardSubviewBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }

    private NotificationsDashboardSubviewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers appear out
        // of sequence. Slot 1 is the only tag-located view among them.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // bind wraps the existing view instead of inflating a new one, so the subview stays inside
        // this layout's hierarchy.
        this.notificationSubview = bindings[2] != null ? LoadingMessageBinding.bind((android.view.View) bindings[2]) : null;
        this.leftContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only consumes the pending flags. There are no expressions to evaluate, so a rebind changes
     * no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
