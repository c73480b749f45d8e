/*
 * Concrete binding for a row with a title label and an arrow icon inside a LinearLayout, extending
 * TitleIconBinding. Two nullable variables drive it: setTitle and setEnabled store a value, set
 * its dirty bit and request a rebind. executeBindings later copies the title into the label and
 * turns the enabled state into an icon rotation. Bits 0x1 and 0x2 track the two variables, and 0x4
 * forces a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RotatingArrowBinding extends TitleIconBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Root layout of the row; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout container;

    public RotatingArrowBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the container, 1 the title label, 2 the icon, as cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RotatingArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x4, so the first pass applies both
        // variables, whatever they hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter called during this pass marks a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.String title = this.title;

        float androidBooleanIconRotation = 0f;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to false. Example: setEnabled(null) sets 0x1, and 0x1 & 0x5 is
            // nonzero, so the icon turns to 180 degrees; setEnabled(true) gives 0.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            // These bits land only in the local copy and are not read afterward.
            dirtyFlags |= enabledValue ? 0x10L : 0x8L;
            androidBooleanIconRotation = enabledValue ? 0.0f : 180f;
        }
        // View rotation needs API 11
        if ((dirtyFlags & 0x5L) != 0 && getBuildSdkInt() >= 11) {
            this.icon.setRotation(androidBooleanIconRotation);
        }
        // Runs when the title changed (0x2) or on a full pass (0x4); a null title goes to the
        // label as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
        }
    }
    // Setters
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the generated property id for this variable, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): enabled is false
        flag 4 (0x10L): enabled is true
    flag mapping end*/
}
