/*
 * Abstract data-binding class for the availability_details_fragment layout, exposing its views as
 * public final fields and one bound variable, availabilityModel. Four rows are bindings of
 * included key-value items and the button bar is a BottomActionsBinding2, so their contents are
 * reached through those nested bindings. Instances come from the static inflate overloads, which
 * pass the layout id to ViewDataBinding.inflateInternal, and setting the model is left to the
 * abstract setter's subclass implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.availability2.AvailabilityViewModel;

import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;
import com.lanlevio.phoenix.widget.themed.ThemedSwitch;

public abstract class AvailabilityDetailsBinding extends androidx.databinding.ViewDataBinding {

  protected AvailabilityViewModel availabilityModel;
  public final BottomActionsBinding2 bottomActions;
  public final RecyclerView daysList;
  public final ThemedSwitch availableSwitch;
  public final KeyValueListItemBinding fixedShiftHoursRow;
  public final HorizontalScrollChoiceChipGroup dayChipGroup;
  public final KeyValueListItemBinding maxHoursPerWeekRow;
  public final KeyValueListItemBinding nowAvailableRow;
  public final KeyValueListItemBinding repeatCycleRow;
  public final LinearLayout contentLayout;
  public final TextView titleText;
  public final TextView summaryText;

  /**
   * Arguments are stored by position, not by name: buttonBar goes to bottomActions, startTimeRow
   * to fixedShiftHoursRow, endTimeRow to maxHoursPerWeekRow, breakRow to nowAvailableRow and
   * reminderRow to repeatCycleRow, so callers must pass the views in exactly this order.
   */
  protected AvailabilityDetailsBinding(Object bindingComponent, View root, int localFieldCount
      , BottomActionsBinding2 buttonBar
      , RecyclerView daysList
      , ThemedSwitch availableSwitch
      , KeyValueListItemBinding startTimeRow
      , HorizontalScrollChoiceChipGroup dayChipGroup
      , KeyValueListItemBinding endTimeRow
      , KeyValueListItemBinding breakRow
      , KeyValueListItemBinding reminderRow
      , LinearLayout contentLayout
      , TextView titleText
      , TextView summaryText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.bottomActions = buttonBar;
    this.daysList = daysList;
    this.availableSwitch = availableSwitch;
    this.fixedShiftHoursRow = startTimeRow;
    this.dayChipGroup = dayChipGroup;
    this.maxHoursPerWeekRow = endTimeRow;
    this.nowAvailableRow = breakRow;
    this.repeatCycleRow = reminderRow;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.summaryText = summaryText;
  }

  public static AvailabilityDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AvailabilityDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast succeeds only if the inflated layout produces a subclass of this binding; the
    // layout id here and the return type must stay paired.
    return (AvailabilityDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        com.lanlevio.phoenixexternal.R.layout.availability_details_fragment, root, attachToRoot, bindingComponent
        );
  }

  public abstract void setAvailabilityModel(AvailabilityViewModel availabilityModel);
  /**
   * Returns the protected field as it stands; this class never assigns it, so its value depends on
   * the subclass setter.
   */
  public AvailabilityViewModel getAvailabilityModel() { return availabilityModel; }
}
