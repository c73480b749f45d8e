/*
 * Binds the shift drop details screen: a save button, a content layout, a toolbar and one included
 * employment view, with four variables stored by setters. Each setter records its value and ORs a
 * dirty bit. executeBindings takes and clears the bits, sets the toolbar's title and subtitle when
 * a text bit or the full-rebind bit is set, then runs the included binding. Lifecycle owner,
 * invalidation and pending checks are forwarded to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import action.model.ShiftItem;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanlevio.phoenix.ui.manager.shiftdrop.EmploymentViewData;

import com.lanlevio.phoenixexternal.R;

/** Binding of admin_shift_drop_details_fragment: slot 0 is the root, slots 1-4 the views and included layouts of AdminShiftDropDetailsBinding. */
public class AdminShiftDropDetailsFragmentBinding extends AdminShiftDropDetailsBinding {
    /**
     * Five slots hold the root and four entries; the employment view include is in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[] {"admin_shift_drop_employment_view"}, new int[] {3}, new int[] {R.layout.admin_shift_drop_employment_view});
    }
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public AdminShiftDropDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdminShiftDropDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            , (ShiftDropBinding2) bindings[3]
            , (MaterialToolbar) bindings[4]);
        root.setTag(null);
        this.saveButton.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShiftDropModel(EmploymentViewData shiftDropModel) {
        this.shiftDropModel = shiftDropModel;
        synchronized (this) {
            // Bits are 0x1 shift drop model, 0x2 shift model, 0x4 subtitle, 0x8 title and 0x10
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShiftModel(ShiftItem shiftModel) {
        this.shiftModel = shiftModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits, and the include is invalidated with it.
            mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // 0x1c is 0x4, 0x8 and 0x10 together. For example, setShiftModel alone leaves 0x2, and 0x2
        // & 0x1c is 0, so the toolbar is left alone; setTitle gives 0x8 and both texts are set.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both texts are written together, so a change to either sets both again from the
            // stored fields. A null value passes straight to the toolbar.
            toolbar.setTitle(titleText);
            toolbar.setSubtitle(subtitleText);
        }
        // The include runs on every pass, after the toolbar.
        executeBindingsOn(toolbarInclude);
    }
}
