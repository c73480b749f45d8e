/*
 * Abstract binding that pairs a ShiftItem view model with a nested CalendarStatsBinding. The
 * nested binding is fixed and final once constructed. getViewModel returns mViewModel, which stays
 * null until a subclass's setViewModel stores a value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import action.model.ShiftItem;

public abstract class BindingWithViewModel extends ViewDataBinding {
      protected ShiftItem mViewModel;
  protected BindingWithViewModel(Object _bindingComponent, View _root, int _localFieldCount
      , CalendarStatsBinding shiftSummary) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.shiftSummary = shiftSummary;
  }
  public abstract void setViewModel(ShiftItem viewModel);
  public ShiftItem getViewModel() { return mViewModel; }
  public final CalendarStatsBinding shiftSummary;
}
