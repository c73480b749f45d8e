/*
 * Holds a RecyclerView and an included section header under a LinearLayout root, and has no
 * variables of its own to bind. Its passes only clear dirty bits and run the included binding's
 * pass. Invalidation, pending checks and the lifecycle owner are forwarded to that included
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ShiftListBinding5 extends RecyclerBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included shift_list_section_header at 1, and the
        // RecyclerView at 2, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"shift_list_section_header"},
            new int[] {1},
            new int[] {com.lanlevio.phoenixexternal.R.layout.shift_list_section_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerImpactedShifts, 2);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public ShiftListBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShiftListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 is the included binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding.ListItemTextBaseBinding) bindings[1]
            );
        // Links the included binding, so its bindings run inside this binding's passes.
        setContainedBinding(this.includedEmptyState);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports work and the next pass runs.
                mDirtyFlags = 0x2L;
        }
        includedEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHeader((app.databinding.ListItemTextBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionHeader(app.databinding.ListItemTextBaseBinding SectionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only makes this binding pending; the next pass clears it and flushes
                    // the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout depends on a flag, so clearing them under the lock is all
            // this pass needs before it runs the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedEmptyState);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
