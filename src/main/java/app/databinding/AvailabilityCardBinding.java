/*
 * Binds an availability card layout to its views without binding any data. The static table maps
 * twelve view ids to array slots 1–12. The public constructor fills a 13-slot array from the root,
 * and the private constructor passes twelve of those views to the superclass, keeps the card
 * itself from slot 0 and tags the root. The dirty flag only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public class AvailabilityCardBinding extends AvailabilityTimeCardBinding   {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView mboundView0;
    
    static {
        sIncludes = null;
        // Slot 0 is not listed here; it holds the card root, which the private constructor reads
        // by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.leftGuideline, 1);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.rightGuideline, 2);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.middleGuideline, 3);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.title, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.iconAvailable, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtAvailable, 6);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.checkBoxAllDay, 7);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtAllDay, 8);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.dormeRel, 9);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.addNewTimeRange, 10);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.fixedShiftList, 11);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.messageList, 12);
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
     * -1 start with 0x1 before the first pass.
     */
    private long mDirtyFlags = -1L;
    
    public AvailabilityCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AvailabilityCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must stay paired with its slot index; the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.lanlevio.phoenix.widget.themed.ThemedMaterialCheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field-change notification is ignored and never
        // requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
