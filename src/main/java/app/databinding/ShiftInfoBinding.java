/*
 * Shows three texts of an availability item in a row. setAvailability stores the item and sets bit
 * 0x1, and invalidateAll() sets 0x2. Either bit makes the next executeBindings() read the item's
 * date, requested and current strings and write them to the three TextViews. Nothing is observed,
 * so a later change inside the same item is not shown until setAvailability or invalidateAll runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.availability.AvailabilityItem;

public class ShiftInfoBinding extends app.databinding.RequestedAvailabilityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No includes and no ID-only views. All four slots come from binding tags: the root in
        // slot 0 and the TextViews in slots 1–3.
        includedLayouts = null;
        viewIdMap = null;
    }
    /**
     * The root is held here because the parent constructor takes no parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ShiftInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array that the private constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ShiftInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to find each text view, now that they are captured.
        this.dateText.setTag(null);
        this.requestedText.setTag(null);
        this.currentText.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from 0x1, which setAvailability sets.
                mDirtyFlags = 0x2L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set during this pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text starts as null, so a null item clears all three views.
        java.lang.String availabilityRequestInc = null;
        java.lang.String availabilityDateOfShift = null;
        // Read once into a local from the parent's field, so the whole pass uses one item.
        app.availability.AvailabilityItem availability = this.availability;
        java.lang.String availabilityCurrentOfShift = null;

        // 0x3 matches either bit. Example: after setAvailability(null) the bits are 0x1, the reads
        // are skipped, and all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (availability != null) {
                    // read availability.requestInc
                    availabilityRequestInc = availability.getRequestInc();
                    // read availability.dateOfShift
                    availabilityDateOfShift = availability.getDateOfShift();
                    // read availability.currentOfShift
                    availabilityCurrentOfShift = availability.getCurrentOfShift();
                }
        }
        // Uses the same mask as above, so the three values read are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, availabilityDateOfShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestedText, availabilityRequestInc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentText, availabilityCurrentOfShift);
        }
    }
    @Override
    public void setAvailability(@Nullable AvailabilityItem Availability) {
        // A null item is accepted; it clears the texts on the next pass.
        this.availability = Availability;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners with id 39 before the pass is scheduled.
        notifyPropertyChanged(39);
        // Schedules executeBindings() instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is registered, so with no cases a change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
