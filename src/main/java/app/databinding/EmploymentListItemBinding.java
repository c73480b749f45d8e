/*
 * Binds a swipeable list row whose inner container includes two copies of an action icon layout.
 * The row has no variables, so this binding only manages the two included bindings. invalidateAll,
 * hasPendingBindings and executeBindings forward to both children in a fixed order. Changes
 * reported for local slots 0 and 1 set dirty bits that only cause another pass over the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmploymentListItemBinding extends AdminEmploymentListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Nine binding slots: the view at slot 1 includes the same icon layout twice, at slots 2
        // and 3, and slots 4 to 8 are found by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(
            1,
            new String[] {"list_item_swipe_action_icon_view", "list_item_swipe_action_icon_view"},
            new int[] {2, 3},
            new int[] {com.lanlevio.phoenixexternal.R.layout.list_item_swipe_action_icon_view,
                com.lanlevio.phoenixexternal.R.layout.list_item_swipe_action_icon_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtHeaderSection, 4);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.swipeLayout, 5);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerEmployment, 6);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.imgEmploymentAvatar, 7);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtEmploymentName, 8);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public EmploymentListItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private EmploymentListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageRowBinding) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[0]
            , (ImageRowBinding) bindings[3], (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.primaryAction);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.actionRow.setTag(null);
        setContainedBinding(this.secondaryAction);
        setRootTag(root);
        invalidateAll();
    }

@Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate; both children are invalidated too, so each one
                // redraws on the next pass.
                mDirtyFlags = 0x4L;
        }
        primaryAction.invalidateAll();
        secondaryAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole row, even when this binding's own bits
        // are clear.
        if (primaryAction.hasPendingBindings()) {
            return true;
        }
        if (secondaryAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeVm((ImageRowBinding) object, fieldId);
            case 1 :
                return onChangeAvatarVm((ImageRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the slot's bit and asks for a rebind; other property ids are ignored.
     */
    private boolean onChangeSwipeVm(ImageRowBinding SwipeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarVm(ImageRowBinding AvatarVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view of this row is set here. Clearing the bits and executing the two children in order
     * is the whole pass, so a child's own data reaches the screen only through that child's
     * binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.primaryAction);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.secondaryAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
