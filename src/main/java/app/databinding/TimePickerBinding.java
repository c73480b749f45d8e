package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlevio.phoenixexternal.R;

/**
 * Base binding for a time picker made of three NumberPickers for hour, minute and AM/PM. It has no
 * bound variables, so ranges and values are set on the pickers directly.
 */
public abstract class TimePickerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.NumberPicker hourPicker;
  @NonNull
  public final android.widget.NumberPicker minutePicker;
  @NonNull
  public final android.widget.NumberPicker amPmPicker;
  protected TimePickerBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.NumberPicker hourPicker
    , android.widget.NumberPicker minutePicker
    , android.widget.NumberPicker amPmPicker
    ) {
    super(bindingComponent, root, localFieldCount);
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.amPmPicker = amPmPicker;
  }

  /**
   * Inflates the binding layout, passing no binding component on.
   * 
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param optionalRoot A view root that can be used to generate layout params for the view.
   * @param attachToRoot true if optionalRoot should be the parent of the generated views
   */
  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot) {
    // The lookup result is ignored. Inflation always proceeds with a null component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, optionalRoot, attachToRoot, null);
  }

  /**
   * Inflates the binding layout with the given binding component.
   * 
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param optionalRoot A view root that can be used to generate layout params for the view.
   * @param attachToRoot true if optionalRoot should be the parent of the generated views
   * @param bindingComponent The DataBindingComponent to be used to create bindings
   */
  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates time_picker. The cast relies on that layout being bound to this class, and throws
    // ClassCastException otherwise.
    return (TimePickerBinding)androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, R.layout.time_picker, optionalRoot, attachToRoot, bindingComponent);
  }
}
