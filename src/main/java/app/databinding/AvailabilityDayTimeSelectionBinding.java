/*
 * Abstract binding for the availability day-and-time selection layout. It holds the layout's
 * views, including child bindings for included layouts, and an AvailabilityViewModel reached
 * through an abstract setter and a plain getter. The static inflate methods inflate that one fixed
 * layout resource and return the binding that data binding builds for it; the three-argument form
 * forwards to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityViewModel;
import com.lanlevio.phoenix.widget.themed.ThemedSwitch;
import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilityDayTimeSelectionBinding extends ViewDataBinding {

  public final ActionButtonBinding actionButtonBinding;

  /**
   * This field is returned by getAvailabilityViewModel and stays null until something assigns it,
   * such as an implementation of the setter.
   */
  protected AvailabilityViewModel availabilityViewModel;

  public final ItemBinding bottomActionBinding;

  public final Button confirmButton;

  public final RecyclerView dayList;

  public final TextView endTimeLabel;

  public final KeyValueListItemBinding endTimeSelector;

  public final ThemedSwitch enabledSwitch;

  public final TextView startTimeLabel;

  public final KeyValueListItemBinding startTimeSelector;

  public final TextView titleLabel;

  /**
   * Arguments are positional and their order differs from the field declaration order. Several
   * parameters share a type (two KeyValueListItemBinding and three TextView), so a caller that
   * swaps two of them still compiles but binds the wrong views.
   */
  protected AvailabilityDayTimeSelectionBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                ActionButtonBinding actionButtonBinding,
                                                Button confirmButton, ThemedSwitch enabledSwitch,
                                                ItemBinding bottomActionBinding,
                                                TextView startTimeLabel, TextView endTimeLabel,
                                                KeyValueListItemBinding startTimeSelector,
                                                TextView titleLabel,
                                                KeyValueListItemBinding endTimeSelector,
                                                RecyclerView dayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonBinding = actionButtonBinding;
    this.confirmButton = confirmButton;
    this.enabledSwitch = enabledSwitch;
    this.bottomActionBinding = bottomActionBinding;
    this.startTimeLabel = startTimeLabel;
    this.endTimeLabel = endTimeLabel;
    this.startTimeSelector = startTimeSelector;
    this.titleLabel = titleLabel;
    this.endTimeSelector = endTimeSelector;
    this.dayList = dayList;
  }

  /**
   * Delegates to the overload below with a null component. When attachToRoot is true, the inflated
   * view is added to root, as with LayoutInflater.
   */
  public static AvailabilityDayTimeSelectionBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root,
                                                            boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AvailabilityDayTimeSelectionBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root,
                                                            boolean attachToRoot,
                                                            Object component) {
    // The cast holds only if the binding created for availability_day_time_selection_fragment is
    // this class or a subclass; otherwise it throws ClassCastException.
    return (AvailabilityDayTimeSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.availability_day_time_selection_fragment, root, attachToRoot, component);
  }

  public abstract void setAvailabilityViewModel(AvailabilityViewModel availabilityViewModel);
  public AvailabilityViewModel getAvailabilityViewModel() { return availabilityViewModel; }
}
