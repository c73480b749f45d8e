/*
 * Abstract data-binding base for a row of filter chips held in a horizontally scrolling choice
 * group, bound to a ManagerScheduleViewModel. The constructor takes each chip view once and stores
 * it in a final public field, so callers reach a chip by field name and the reference never
 * changes after construction. The view model is set only through the subclass's setViewModel and
 * read back through getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;

import app.model.ManagerScheduleViewModel;

public abstract class ChipFilterBinding2 extends ViewDataBinding {

    @NonNull
    public final Chip absent;
    @NonNull
    public final Chip accepted;
    @NonNull
    public final Chip all;
    @NonNull
    public final Chip consent;
    @NonNull
    public final Chip drop;
    @NonNull
    public final HorizontalScrollChoiceChipGroup filterChips;
    @NonNull
    public final Chip meeting;
    @NonNull
    public final Chip pending;
    @NonNull
    public final Chip rejected;
    @NonNull
    public final Chip swap;
    @NonNull
    public final Chip unassigned;
    @NonNull
    public final Chip unassignedOpen;
    /**
     * Stays null until a subclass implementation of setViewModel stores the model; getViewModel
     * returns this field as is.
     */
    protected ManagerScheduleViewModel mViewModel;

    /**
     * A reordered Chip argument still compiles and silently maps a filter to the wrong chip.
     * filterChips sits between drop and meeting.
     */
    protected ChipFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull Chip absent
           , @NonNull Chip accepted
           , @NonNull Chip all
           , @NonNull Chip consent
           , @NonNull Chip drop
           , @NonNull HorizontalScrollChoiceChipGroup filterChips
           , @NonNull Chip meeting
           , @NonNull Chip pending
           , @NonNull Chip rejected
           , @NonNull Chip swap
           , @NonNull Chip unassigned
           , @NonNull Chip unassignedOpen
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absent = absent;
        this.accepted = accepted;
        this.all = all;
        this.consent = consent;
        this.drop = drop;
        this.filterChips = filterChips;
        this.meeting = meeting;
        this.pending = pending;
        this.rejected = rejected;
        this.swap = swap;
        this.unassigned = unassigned;
        this.unassignedOpen = unassignedOpen;
    }
    /**
     * An implementation must store the model in mViewModel, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable ManagerScheduleViewModel viewModel);
    public ManagerScheduleViewModel getViewModel() { return mViewModel; }
}
