/*
 * Binds a two-line row (a ConstraintLayout root plus the primary and secondary TextViews held by
 * FormListsDoubleLineBinding) to a click listener and two strings. Each setter ORs its bit (0x1
 * listener, 0x2 primary, 0x4 secondary) and requests a rebind. executeBindings clears the flags
 * under the lock and writes only the views whose bit, or the full-rebind bit 0x8, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TwoLabelBinding2 extends FormListsDoubleLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout mRootLayout;
    // one bit per variable; 0x8 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Three slots: index 0 is the root, and 1 and 2 are the primary and secondary views passed to
     * the base constructor.
     */
    public TwoLabelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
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

    /**
     * Declares 0 observable fields. invalidateAll runs after the tags are cleared, so the first
     * pass writes all three views.
     */
    private TwoLabelBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings){
        super(bindingComponent, root_, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.primary.setTag(null);
        this.secondary.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that races with this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener mLabel1 = mClickListener;
        String mLabel = mPrimary;
        String mLabel0 = mSecondary;

        // 0x9 is the listener bit or a full rebind; the listener goes on the whole root, so the
        // entire row handles the click.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.mRootLayout.setOnClickListener(mLabel1);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.primary, mLabel);
        }
        // 0xc is the secondary bit or a full rebind; a null string is handed to the adapter
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.secondary, mLabel0);
        }
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPrimary(java.lang.String Primary) {
        this.mPrimary = Primary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSecondary(java.lang.String Secondary) {
        this.mSecondary = Secondary;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
}
