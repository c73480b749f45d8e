/*
 * Holds one TimeOffDetailViewModel variable and is created through inflate. inflate inflates
 * R.layout.time_off_details_fragment via ViewDataBinding.inflateInternal and casts the result to
 * this type. setTimeOff is abstract, so a subclass decides how the value reaches the field that
 * getTimeOff returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.schedule2.TimeOffDetailViewModel;

import com.lanlevio.phoenixexternal.R;

/**
 * Abstract binding for the time off details fragment. Its one view member is the nested binding
 * bottomActions.
 */
public abstract class TimeOffDetailsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read back as stored by getTimeOff. The field name carries an m prefix that the accessor names
   * drop.
   */
  protected TimeOffDetailViewModel mTimeOff;

  public final BottomActionsBinding2 bottomActions;

  protected TimeOffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomActionsBinding2 bottomActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActions = bottomActions;
  }

  public abstract void setTimeOff(TimeOffDetailViewModel timeOff);
  public TimeOffDetailViewModel getTimeOff() { return mTimeOff; }

  public static TimeOffDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so both overloads share a single inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TimeOffDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // TimeOffDetailsBinding.
    return (TimeOffDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.time_off_details_fragment, root, attachToRoot, component);
  }
}
