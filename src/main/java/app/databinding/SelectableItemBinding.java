/*
 * Concrete binding for a MaterialCardView list item that contains a section, an item text, a
 * delete container and a checkbox. The public constructor maps the root into five slots. The
 * private one casts slots 1 to 4 into the parent's fields, clears the root tag and calls
 * invalidateAll. No field is observed and executeBindings sets no view values, so binding only
 * moves the dirty flag from 1 to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanlevio.phoenix.widget.themed.ThemedMaterialCheckBox;
import com.lanlevio.phoenixexternal.R;

public class SelectableItemBinding extends CommonSelectableListItemBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView mboundView0;

    /**
     * -1 sets every bit, so the binding is pending before its first bind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slot 0 is the card root. The four ids here take slots 1 to 4, which matches the count of
        // 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSection, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots in the order 4, 3, 2, 1, which matches the parent constructor's
        // order: checkbox, delete, item, itemSection.
        super(bindingComponent, root, 0
            , (ThemedMaterialCheckBox) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is scheduled only after every field is assigned.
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
        synchronized(this) {
                // One bit is enough because nothing narrower than a full refresh is tracked.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report
        // returns false.
        return false;
    }

    @Override
        protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
