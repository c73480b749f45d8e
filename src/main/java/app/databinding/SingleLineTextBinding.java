/*
 * Concrete two-label binding on a ConstraintLayout root. Its setters store a string, OR in a dirty
 * bit, notify observers of the property change and request a rebind. executeBindings then takes a
 * snapshot of the flags and writes only the labels whose masks match, through
 * TextViewBindingAdapter.setText. invalidateAll sets bit 0x4, which both masks include, so a full
 * invalidate rewrites both labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleLineTextBinding extends TwoLabelBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings fills the three slots from views tagged for
        // binding. Slot 0 is the root and slots 1 and 2 are the labels.
        sViewsWithIds = null;
    }

    public SingleLineTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleLineTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        setRootTag(root);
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
                // 4 is 0x4, a bit that sits outside the setters' 0x1 and 0x2. Both label masks
                // contain it.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
        protected void executeBindings() {
        // The flags are copied and cleared inside the lock, and the values are read afterwards. A
        // setter that runs during this pass therefore sets its bit again and triggers another
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondaryText = secondaryValue;
        String primaryText = primaryValue;
        // 0x6 is 0x2 or 0x4. For example, after only the setter that sets 0x2, the flags equal 2,
        // 2 & 0x6 is nonzero and 2 & 0x5 is 0, so only primaryLabel is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, primaryText);
        }
        // 0x5 is 0x1 or 0x4. The flags 1 and 4 both pass this mask.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
        }
    }
    @Override
        public void setPrimaryText(String PrimaryText) {
            this.secondaryValue = PrimaryText;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
        public void setSecondaryText(String SecondaryText) {
            this.primaryValue = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(102);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
    flag mapping end*/
}
