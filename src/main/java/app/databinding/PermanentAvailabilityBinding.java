/*
 * Abstract binding for the permanent availability date selection fragment layout. It exposes a
 * calendar view, a day RecyclerView, month and year labels and three nested bindings, plus one
 * availability variable. Callers create it through inflate, which asks
 * ViewDataBinding.inflateInternal to inflate the layout and casts the result to this type.
 * setAvailability is abstract and is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenix.ui.employee.availability.permanent.PermanentAvailabilityDateSelectionViewModel;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;

public abstract class PermanentAvailabilityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * getAvailability returns this field as it stands, so it is null until assigned.
   */
  protected PermanentAvailabilityDateSelectionViewModel availability;

  public final AdaptiveCalendarView calendarView;

  public final ActionButtonBinding employeeHeader;

  public final ItemBinding footerBar;

  public final RootViewBinding rootBinding;

  public final RecyclerView dayList;

  public final TextView monthLabel;

  public final TextView yearLabel;

  /**
   * Views are passed by position. monthLabel and yearLabel share a type, so swapping them compiles
   * without error.
   */
  protected PermanentAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonBinding employeeHeader, AdaptiveCalendarView calendarView, RecyclerView dayList,
      ItemBinding footerBar, RootViewBinding rootBinding, TextView monthLabel, TextView yearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeHeader = employeeHeader;
    this.calendarView = calendarView;
    this.dayList = dayList;
    this.footerBar = footerBar;
    this.rootBinding = rootBinding;
    this.monthLabel = monthLabel;
    this.yearLabel = yearLabel;
  }

  public abstract void setAvailability(PermanentAvailabilityDateSelectionViewModel availability);
  public PermanentAvailabilityDateSelectionViewModel getAvailability() { return availability; }

  public static PermanentAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so both overloads share a single inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PermanentAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource decides which binding inflateInternal builds. The cast throws
    // ClassCastException if that binding is not a PermanentAvailabilityBinding. root and
    // attachToRoot act as they do for LayoutInflater.inflate.
    return (PermanentAvailabilityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.permanent_availability_date_selection_fragment, root, attachToRoot, component);
  }
}
