/*
 * Binds a layout made of a FrameLayout root, a message text view and a RecyclerView, passing both
 * child views to the ListBinding superclass. It has no variables and no observed fields, so
 * onFieldChange always returns false. executeBindings only resets the dirty flag that
 * invalidateAll sets, so hasPendingBindings is true only between an invalidation and the next
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ParticipantsBinding extends ListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are positions in the three-element array that mapBindings fills;
        // position 0 holds the root.
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textNoParticipantsMessage, 1);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.recyclerListOfParticipants, 2);
    }
    // views
    @NonNull
    private final FrameLayout layoutRoot;
    // control flags
    private long mDirtyFlags = -1L;
    public ParticipantsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParticipantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags (-1) with the single 0x1 bit and schedules the first
        // rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
}
