/*
 * Binds an adapter onto a RecyclerView and a label string onto the TextView that the superclass
 * holds as emptyText, inside a LinearLayout root. Values arrive through setAdapter, setLabel or
 * the id-based setVariable, and each marks a dirty bit and requests a rebind. executeBindings
 * applies only the updates whose bits, or the full-rebind bit 0x4, are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding2 extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final LinearLayout listContainer;
    private final RecyclerView recyclerView;
    // bit 0x1: label, bit 0x2: adapter, bit 0x4: full rebind
    private long dirtyFlags = -1L;

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View root) {
        // There are three view slots: 0 is the root LinearLayout, 1 is the TextView passed up as
        // emptyText, and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 9 and 135 return false, which tells the caller this layout has no such
        // variable. A value of the wrong type fails the cast with a ClassCastException.
        if (9 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (135 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter called mid-pass sets bits for a
        // later pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x6 is adapter plus full rebind. A lone setLabel call (flags 0x1) therefore leaves the
        // adapter alone and only rewrites the text.
        if ((dirtyFlags & 0x6) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, label);
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
}
