/*
 * Binds a layout whose LinearLayout root holds an image and two text views, passing those three
 * views to the superclass and binding no data to them. The dirty-flag field only tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class DropTargetBinding extends ShiftDropDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRoot;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DropTargetBinding(DataBindingComponent bindingComponents, View root) {
        // Four slots: 0 is the root and 1 to 3 come from the id map below; sIncludes is null
        // because nothing is included.
        this(bindingComponents, root, ViewDataBinding.mapBindings(bindingComponents, root, 4, sIncludes, sViewsWithIds));
    }

    private DropTargetBinding(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        super(bindingComponents, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor casts: 1 is the ImageView, 2 and 3 are
        // the TextViews.
        sViewsWithIds.put(R.id.imgUserAvatar, 1);
        sViewsWithIds.put(R.id.txtDropTargetName, 2);
        sViewsWithIds.put(R.id.txtResponseStatus, 3);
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
        // The local field count is 0, so no observed field exists and every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
