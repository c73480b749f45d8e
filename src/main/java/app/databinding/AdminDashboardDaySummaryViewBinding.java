/*
 * Binding for the admin dashboard day summary layout. It maps two guidelines, one included
 * loading-message layout and ten text views, and it keeps three variables: a detail model, a label
 * text and a selected flag. Each setter stores its variable and sets its own dirty bit, and
 * invalidateAll sets 0x8. executeBindings clears the flags and runs the included binding.
 * Lifecycle owner, invalidation and pending checks are also forwarded to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import admin.dashboard.KpiCardViewModel;

import com.lanlevio.phoenixexternal.R;

/** Binding of admin_dashboard_day_summary_view: slot 0 is the root, slots 1-13 the views and included layouts of ItemDetailsBinding. */
public class AdminDashboardDaySummaryViewBinding extends ItemDetailsBinding {
    /**
     * Fourteen slots hold the root plus 13 entries; the loading-message include is in slot 3,
     * under the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    static {
        // The name, slot index and layout id pair by position.
        sIncludes.setIncludes(0, new String[] {"loading_message"}, new int[] {3}, new int[] {R.layout.loading_message});
    }
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public AdminDashboardDaySummaryViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AdminDashboardDaySummaryViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (LoadingMessageBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]);
        root.setTag(null);
        this.guidelineStart.setTag(null);
        this.guidelineEnd.setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.employerText.setTag(null);
        this.zoneText.setTag(null);
        this.hoursText.setTag(null);
        this.noteText.setTag(null);
        this.ownerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetailModel(KpiCardViewModel detailModel) {
        this.detailModel = detailModel;
        synchronized (this) {
            // Bits are 0x1 detail model, 0x2 label, 0x4 selected and 0x8 full rebind. Each setter
            // ORs its own bit so earlier pending changes stay.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLabelText(String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Assignment drops the other pending bits. The include is invalidated too, so its
            // views are rebound on the next pass.
            mDirtyFlags = 0x8L;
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
        // Work left in the include also counts as pending here.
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
            // Clearing the flags under the lock ends the pending state that hasPendingBindings
            // reports; the include then binds its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
}
