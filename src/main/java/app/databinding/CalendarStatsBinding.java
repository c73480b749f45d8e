package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import action.model.ShiftItem;

/**
 * Six stat text views with a single variable. Despite its name, mViewModel is a ShiftItem.
 */
public abstract class CalendarStatsBinding extends ViewDataBinding {

    public final TextView statOne;
    public final TextView statTwo;
    public final TextView statThree;
    public final TextView statFour;
    public final TextView statFive;
    public final TextView statSix;
    protected ShiftItem mViewModel;

    protected CalendarStatsBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView statOne, TextView statTwo, TextView statThree, TextView statFour,
                                   TextView statFive, TextView statSix) {
        super(bindingComponent, root, localFieldCount);
        this.statOne = statOne;
        this.statTwo = statTwo;
        this.statThree = statThree;
        this.statFour = statFour;
        this.statFive = statFive;
        this.statSix = statSix;
    }

    public abstract void setViewModel(ShiftItem viewModel);

}
