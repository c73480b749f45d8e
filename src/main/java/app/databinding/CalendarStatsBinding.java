/*
 * Abstract binding for a shift statistics layout: six TextViews fixed at construction and a single
 * ShiftItem variable. Because setViewModel is abstract, only a concrete subclass can fill
 * mViewModel, and the getter returns that field as it stands.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import action.model.ShiftItem;

public abstract class CalendarStatsBinding extends ViewDataBinding {

    public final TextView tertiaryTextView;
    public final TextView shiftTextView;
    public final TextView timeRangeTextView;
    public final TextView timeRangeFallbackTextView;
    public final TextView secondaryTextView;
    public final TextView primaryTextView;
    protected ShiftItem mViewModel;

    protected CalendarStatsBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView tertiaryTextView, TextView shiftTextView, TextView timeRangeTextView, TextView timeRangeFallbackTextView,
                                   TextView secondaryTextView, TextView primaryTextView) {
        // The six TextViews are stored in parameter order, so a subclass must pass them in the
        // same order as the parameters are declared.
        super(bindingComponent, root, localFieldCount);
        this.tertiaryTextView = tertiaryTextView;
        this.shiftTextView = shiftTextView;
        this.timeRangeTextView = timeRangeTextView;
        this.timeRangeFallbackTextView = timeRangeFallbackTextView;
        this.secondaryTextView = secondaryTextView;
        this.primaryTextView = primaryTextView;
    }

    public abstract void setViewModel(ShiftItem viewModel);
    public ShiftItem getViewModel() { return mViewModel; }

}
