/*
 * Binds a tab count and a tab title onto a tab made of a LinearLayout and two TextViews. Each
 * setter stores its value in the inherited field, sets its bit in mDirtyFlags (0x1 title, 0x2
 * count, 0x4 full invalidation) and requests a rebind. executeBindings snapshots and clears the
 * bits and updates only the affected view. The title view gets the count formatted as a plural
 * string, and the subtitle view gets the title text.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanlevio.phoenixexternal.R;

public class ShiftTabBinding extends ShiftListTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ShiftTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShiftTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews from slots 2 and 1 are handed to the superclass. The 0 means no observable
        // fields, so onFieldChange never has work.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
            // 0x4 is part of both masks in executeBindings, so it refreshes both text views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter called during this pass schedule a
        // fresh one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabTitle = this.mTabTitle;
        java.lang.Integer tabCount = this.mTabCount;
        java.lang.String tabCountQuantityString = null;

        // 0x6 means a count change or full invalidation. tabCount must be non-null here, because
        // intValue is called on it directly. For example, a count of 3 selects the plural form for
        // 3 and formats it with 3.
        if ((dirtyFlags & 0x6L) != 0) {

            // read @plurals/shift_list_tab_shifts(tabCount, tabCount)
            titleView.getResources().getQuantityString(R.plurals.shift_list_tab_shifts, tabCount.intValue(), tabCount);
            tabCountQuantityString = titleView.getResources().getQuantityString(R.plurals.shift_list_tab_shifts, tabCount.intValue(), tabCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, tabCountQuantityString);
        }
        // 0x5 means a title change or full invalidation. The title is handed to the adapter
        // unchanged, including null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, tabTitle);
        }
    }

    @Override
    public void setTabCount(Integer TabCount) {
        this.mTabCount = TabCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the count property are notified before the rebind is scheduled. setTabTitle
        // below does the same for its property.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setTabTitle(String TabTitle) {
        this.mTabTitle = TabTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

}
