/*
 * Binds one string, userName, into the inherited subtitleView of a layout whose root is a
 * ConstraintLayout. setUserName stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock. It writes the
 * text only when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

public class ButtonTextBinding2 extends TwoTextBinding3 {

    /**
     * There are no included layouts. sViewsWithIds puts buttonView in slot 2 of the bindings
     * array, so mapBindings can find it by its id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonView, 2);
    }
    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2, so
     * hasPendingBindings returns true from construction until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonTextBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // This assigns rather than ORs, so any pending userName bit is replaced by the
            // full-refresh bit. The 0x3 mask in executeBindings still covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one synchronized block. A setter racing with this
            // method either lands before the snapshot or sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        final String userNameValue = userName;

        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, userNameValue);
        }
    }

    @Override
    public void setUserName(final String userName) {
        this.userName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): null
    flag mapping end*/

    private ButtonTextBinding2(final DataBindingComponent bindingComponent, final View view_,
        final Object[] bindings) {
        // Slots 2 and 1 go to the superclass as its two TextViews, and slot 0 is taken as the root
        // below. Zero local fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, view_, 0, (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        setRootTag(view_);
        invalidateAll();
    }

}
