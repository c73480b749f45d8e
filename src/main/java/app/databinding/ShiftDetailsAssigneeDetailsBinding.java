/*
 * Concrete binding for the assignee details row of shift details: the root LinearLayout plus a
 * label, a name text and an image, all found by id. setVariable rejects every id by returning
 * false, so no value can be bound to this layout. executeBindings only clears the flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class ShiftDetailsAssigneeDetailsBinding extends ItemTextImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 3 of a four-slot array. Slot 0 is the root, the only view whose
        // tag is cleared below.
        sViewsWithIds.put(R.id.textAssigneeNameLabel, 1);
        sViewsWithIds.put(R.id.shift_details_dashboard_assignment_subview_name, 2);
        sViewsWithIds.put(R.id.shift_details_dashboard_assignment_subview_image, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public ShiftDetailsAssigneeDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShiftDetailsAssigneeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the image (slot 3), the name (slot 2) and the label (slot 1), in
        // that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
