/*
 * Binds a themed confirmation dialog layout whose only mapped view is a LinearLayout container,
 * which is passed up to FormFieldsBinding. Each variable setter stores its value in the inherited
 * field, sets its own dirty bit (0x1 for the click listener through 0x40 for the min value) and
 * asks for a rebind. executeBindings then takes and clears the bits under the same lock without
 * writing to any view. As a result, hasPendingBindings is true only between a setter or
 * invalidateAll call and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

/** Binding of fragment_themed_confirmation_dialog: slot 0 is the root, slots 1-1 the views and included layouts of FormFieldsBinding. */
public class FragmentThemedConfirmationDialogBinding extends FormFieldsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public FragmentThemedConfirmationDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the tagged views; with no includes and no id
        // map, slot 1 holds the tagged container that the other constructor casts to LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentThemedConfirmationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]);
        // Clears the layout tags that mapBindings read, now that the views are held in fields.
        root.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Each setter ORs in its bit under the lock that executeBindings uses to read and clear
        // the flags, so a bit set during a pass survives into the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setErrorText(String errorText) {
        this.errorText = errorText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHelperText(String helperText) {
        this.helperText = helperText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is the full-rebind bit and drops any single-variable
            // bits that setters had set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and zeroes the flags in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
