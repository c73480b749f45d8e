/*
 * Binds a layout made of a LinearLayout root and two text views that have no bound expressions, so
 * executeBindings only clears the dirty state. The public constructor maps the inflated view tree
 * into a three-slot array and hands the two text views to the superclass. Its closing
 * invalidateAll call marks the binding dirty, so hasPendingBindings reports true until the first
 * executeBindings call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class BreakTypeBinding extends FixedBreakItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtBreakType, 1);
        VIEW_IDS.put(R.id.txtBreakTimeRange, 2);
    }

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public BreakTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, and slots 1 and 2 are the text views located by the ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private BreakTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
