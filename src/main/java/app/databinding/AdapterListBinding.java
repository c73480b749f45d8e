/*
 * Binds one RecyclerView adapter variable to the RecyclerView inside a LinearLayout root.
 * setAdapter stores the adapter and sets a dirty bit, while invalidateAll sets the
 * rebind-everything bit, and both request a rebind. executeBindings later takes and clears the
 * bits under the object lock and pushes the stored adapter into the view when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterListBinding extends RecyclerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = null;
    }
    private final LinearLayout rootLayout;

    // bit 0: adapter, bit 1: rebind everything
    private long dirtyFlags = -1;
    /**
     * mapBindings scans the root for 2 views: slot 0 is the root LinearLayout and slot 1 is the
     * RecyclerView handed to the superclass constructor.
     */
    public AdapterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includeBindings, viewIdMap));
    }
    private AdapterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views, and
        // invalidateAll then schedules the first bind.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.mAdapter;
        // Mask 0x3 covers bit 0 (adapter set) and bit 1 (invalidateAll), so either one re-applies
        // the adapter. A null adapter is passed to the RecyclerView unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    @Override
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
