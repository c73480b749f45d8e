/*
 * Concrete binding for a layout whose root is a single Chip, with no variables and no observed
 * data. The constructor maps the one view, clears its tag and schedules a first pass through
 * invalidateAll. executeBindings then only resets the dirty flag, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class CommonDetailsChipBinding2 extends CommonDetailsChipBinding  {

    private static final ViewDataBinding.IncludedLayouts emptyBinding;
    private static final SparseIntArray emptyContent;
    static {
        emptyBinding = null;
        emptyContent = null;
    }
    // bit flags of the bindings that still have to be evaluated
    private long dirtyFlags = -1L;

    public CommonDetailsChipBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot, no included layouts and no id map, so bindings[0] is the root Chip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, emptyBinding, emptyContent));
    }
    private CommonDetailsChipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is refused and none triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
