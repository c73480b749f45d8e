/*
 * Shows or hides the whole loading_message layout according to the loading variable. setLoading
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings applies the visibility whenever
 * either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

/** Binding of loading_message: slot 0 is the root, the message text is found by its id. */
public class LoadingMessageBinding2 extends LoadingMessageBinding {
    /**
     * Maps the message view's id to slot 1, since that view carries no binding tag of its own.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loadingMessageText, 1);
    }
    private long mDirtyFlags = -1;

    public LoadingMessageBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for loadingMessageText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoadingMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both the loading bit and the full-rebind bit, so the first pass
        // after construction also sets the visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null loading unboxes to false and hides the layout; for example, setLoading(true)
            // makes it VISIBLE on the next pass.
            getRoot().setVisibility(ViewDataBinding.safeUnbox(mLoading) ? View.VISIBLE : View.GONE);
        }
    }
}
