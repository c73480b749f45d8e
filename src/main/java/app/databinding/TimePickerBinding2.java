/*
 * Binding for a time picker layout: a LinearLayout root with hour, minute and AM/PM NumberPickers,
 * located by id and given to the TimePickerBinding constructor. No values are bound, so
 * invalidateAll only sets bit 0x1 and executeBindings only clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimePickerBinding2 extends TimePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: hour 1, minute 2, am/pm 3, handed to the super call in that order.
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.pickerHour, 1);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.pickerMinute, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.pickerAmPm, 3);
    }

    @NonNull
    private final android.widget.LinearLayout containerLayout;
    private long mDirtyFlags = -1L;

    public TimePickerBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Four slots: the three pickers plus slot 0, the root, which is found by its binding tag
        // instead of by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private TimePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.NumberPicker) bindings[1]
                , (android.widget.NumberPicker) bindings[2]
                , (android.widget.NumberPicker) bindings[3]
        );
        // The root's binding tag is cleared once located, and setRootTag then stores this binding
        // on the root view.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock so that hasPendingBindings returns false
     * afterwards; no views are changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
