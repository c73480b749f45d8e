/*
 * Binds one header text to a title view. setHeaderText stores the text, marks bit 0x1 and requests
 * a rebind, invalidateAll marks bit 0x2, and executeBindings writes the text when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends ShiftListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    private long mDirtyFlags;

    public SingleTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, SingleTextBinding.INCLUDES, SingleTextBinding.VIEW_IDS));
    }

    private SingleTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No observed fields and a single slot: the root itself is the title view.
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find this view.
        super.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        final String headerText;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        headerText = super.headerText;
        // Example: setHeaderText("Week") leaves the flags at 0x1, so the next pass sets the title
        // to Week and clears the flags.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(super.titleView, headerText);
        }
    }

    @Override
    public void setHeaderText(@Nullable final String headerText) {
        super.headerText = headerText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed; the view itself updates only on
        // the scheduled rebind.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }
}
