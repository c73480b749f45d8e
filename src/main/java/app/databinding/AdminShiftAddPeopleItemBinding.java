/*
 * Binding for one row of the add-people list. It finds the check box, avatar and label by id and
 * exposes them as final fields for an adapter to fill. It binds no variables, so a binding pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

/** Row of the add-people list: a check box, the person's avatar and name, all set by the adapter. */
public class AdminShiftAddPeopleItemBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3. Slot 0 is the root, hence the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.checkBoxSelectTarget, 1);
        sViewsWithIds.put(R.id.imgAvatar, 2);
        sViewsWithIds.put(R.id.textLabel, 3);
    }

    public final CheckBox checkBoxSelectTarget;
    public final ImageView imgAvatar;
    public final TextView textLabel;
    private long mDirtyFlags = -1;

    public AdminShiftAddPeopleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        root.setTag(null);
        this.checkBoxSelectTarget = (CheckBox) bindings[1];
        this.imgAvatar = (ImageView) bindings[2];
        this.textLabel = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. hasPendingBindings reports true until executeBindings zeroes
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the synchronized block releases the lock on the way out.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the pass only marks the binding as clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
