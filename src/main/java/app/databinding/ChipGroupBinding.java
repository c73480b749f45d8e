/*
 * Abstract binding for a horizontally scrolling choice chip group with five filter chips (all,
 * availability, drops, swaps, time off) and an optional ApprovalFilterViewModel. setViewModel is
 * left to a subclass, and getViewModel reads mViewModel back, which stays null until something
 * assigns it.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;

import admin.notifications.ApprovalFilterViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChipGroupBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final Chip chipAll;
    @NonNull
    public final Chip chipAvailability;
    @NonNull
    public final Chip chipDrops;
    @NonNull
    public final Chip chipSwaps;
    @NonNull
    public final Chip chipTimeOff;
    @NonNull
    public final HorizontalScrollChoiceChipGroup chipGroup;
    // variables
    @Nullable
    protected ApprovalFilterViewModel mViewModel;

    /**
     * Each chip and the group are stored once as final fields, so callers reach them directly
     * without any lookup.
     */
    protected ChipGroupBinding(Object bindingComponent, View root, int localFieldCount
                , Chip chipAll, Chip chipAvailability, Chip chipDrops, Chip chipSwaps, Chip chipTimeOff, HorizontalScrollChoiceChipGroup chipGroup) {
        super(bindingComponent, root, localFieldCount);
        this.chipAll = chipAll;
        this.chipAvailability = chipAvailability;
        this.chipDrops = chipDrops;
        this.chipSwaps = chipSwaps;
        this.chipTimeOff = chipTimeOff;
        this.chipGroup = chipGroup;
    }
    //setters
    public abstract void setViewModel(@Nullable ApprovalFilterViewModel ViewModel);
    public ApprovalFilterViewModel getViewModel() { return mViewModel; }
    
}
