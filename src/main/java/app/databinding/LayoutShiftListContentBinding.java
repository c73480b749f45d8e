/*
 * Binding for a shift list screen with a chip filter row, a list and an empty-state text, driven
 * by two nullable Boolean values held in ChipFilterBinding. setFirstSelected marks bit 0x1,
 * setSecondSelected marks bit 0x2 and invalidateAll marks bit 0x4. executeBindings turns the
 * values into visibilities, treating null as false: the first swaps the list for the empty text,
 * and the second hides the chip group container.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutShiftListContentBinding extends ChipFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 4 to 7 of the eight-slot array. Slots 0 to 3 hold the four views found by
        // binding tag, which is why the constructor clears four tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.shift_filter_group, 4);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.filterAll, 5);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.filter1, 6);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.swipeRefreshLayout, 7);
    }

    @NonNull
    private final android.widget.FrameLayout chipGroupContainer;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    private long mDirtyFlags = -1L;

    public LayoutShiftListContentBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private LayoutShiftListContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[6]
                , (com.google.android.material.chip.Chip) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.chipGroupContainer = (android.widget.FrameLayout) bindings[1];
        this.chipGroupContainer.setTag(null);
        this.list.setTag(null);
        this.emptyText.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean firstSelected = mFirstSelected;
        java.lang.Boolean secondSelected = mSecondSelected;
        int firstSelectedViewGONEViewVISIBLE = 0;
        int firstSelectedViewVISIBLEViewGONE = 0;
        int secondSelectedViewGONEViewVISIBLE = 0;

        // Mask 0x5 selects a change to the first value or a full invalidate. Example:
        // setFirstSelected(true) leaves flags 0x1, so the list becomes GONE and the empty text
        // VISIBLE. With null or false it is the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean firstSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(firstSelected);
            dirtyFlags |= firstSelectedUnboxed ? 0x110L : 0x88L;
            // read first selected ? View.GONE : View.VISIBLE
            firstSelectedViewGONEViewVISIBLE = firstSelectedUnboxed ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read first selected ? View.VISIBLE : View.GONE
            firstSelectedViewVISIBLEViewGONE = firstSelectedUnboxed ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x6 covers the second value or a full invalidate. True hides the chip group
        // container; false or null shows it.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean secondSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(secondSelected);
            dirtyFlags |= secondSelectedUnboxed ? 0x40L : 0x20L;
            // read second selected ? View.GONE : View.VISIBLE
            secondSelectedViewGONEViewVISIBLE = secondSelectedUnboxed ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Each view is touched only when its own input changed, so setting one value never resets
        // the visibility driven by the other.
        if ((dirtyFlags & 0x6L) != 0) {
            this.chipGroupContainer.setVisibility(secondSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.list.setVisibility(firstSelectedViewGONEViewVISIBLE);
            this.emptyText.setVisibility(firstSelectedViewVISIBLEViewGONE);
        }
    }

    /**
     * Stores the value, marks bit 0x1, notifies listeners of property id 58 and schedules a
     * rebind. The visibility changes happen later, in executeBindings.
     */
    @Override
    public void setFirstSelected(@Nullable final java.lang.Boolean FirstSelected) {
        this.mFirstSelected = FirstSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Same pattern for the second value, with bit 0x2 and property id 73.
     */
    @Override
    public void setSecondSelected(@Nullable final java.lang.Boolean SecondSelected) {
        this.mSecondSelected = SecondSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
}
