package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;

import app.model.ManagerScheduleViewModel;

/**
 * Eleven Chip fields share one type and differ only by position in the constructor.
 */
public abstract class ChipFilterBinding2 extends ViewDataBinding {

    @NonNull
    public final Chip chipAll;
    @NonNull
    public final Chip chipDaily;
    @NonNull
    public final Chip chipWeekly;
    @NonNull
    public final Chip chipMonthly;
    @NonNull
    public final Chip chipYearly;
    @NonNull
    public final HorizontalScrollChoiceChipGroup filterGroup;
    @NonNull
    public final Chip chipCustom;
    @NonNull
    public final Chip chipPinned;
    @NonNull
    public final Chip chipStarred;
    @NonNull
    public final Chip chipArchived;
    @NonNull
    public final Chip chipHidden;
    @NonNull
    public final Chip chipOther;
    protected ManagerScheduleViewModel mViewModel;

    /**
     * A reordered Chip argument still compiles and silently maps a filter to the wrong chip.
     * filterGroup sits between chipYearly and chipCustom.
     */
    protected ChipFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull Chip chipAll
           , @NonNull Chip chipDaily
           , @NonNull Chip chipWeekly
           , @NonNull Chip chipMonthly
           , @NonNull Chip chipYearly
           , @NonNull HorizontalScrollChoiceChipGroup filterGroup
           , @NonNull Chip chipCustom
           , @NonNull Chip chipPinned
           , @NonNull Chip chipStarred
           , @NonNull Chip chipArchived
           , @NonNull Chip chipHidden
           , @NonNull Chip chipOther
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipAll = chipAll;
        this.chipDaily = chipDaily;
        this.chipWeekly = chipWeekly;
        this.chipMonthly = chipMonthly;
        this.chipYearly = chipYearly;
        this.filterGroup = filterGroup;
        this.chipCustom = chipCustom;
        this.chipPinned = chipPinned;
        this.chipStarred = chipStarred;
        this.chipArchived = chipArchived;
        this.chipHidden = chipHidden;
        this.chipOther = chipOther;
    }
    /**
     * The single bound variable; null is allowed.
     */
    public abstract void setViewModel(@Nullable ManagerScheduleViewModel viewModel);
}
