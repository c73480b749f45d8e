/*
 * Gives typed access to the time_picker_dialog_fragment layout: cancel and confirm buttons, and an
 * hour and a minute NumberPicker, each with its label. It also holds the TimePickerViewModel they
 * bind to. Callers inflate it through the static methods and then call setViewModel, which a
 * concrete subclass implements. The view fields are final once the binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.navigation.TimePickerViewModel;

public abstract class TimePickerDialogBinding extends ViewDataBinding {

     /**
      * Left null here; getViewModel returns it unchanged, so it reads null until a subclass's
      * setViewModel stores a model.
      */
     protected TimePickerViewModel viewModel;

    protected TimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton, Button confirmButton, NumberPicker hourPicker, TextView hourLabel,
          NumberPicker minutePicker, TextView minuteLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.hourPicker = hourPicker;
        this.hourLabel = hourLabel;
        this.minutePicker = minutePicker;
        this.minuteLabel = minuteLabel;
    }
    public abstract void setViewModel(TimePickerViewModel viewModel);
    public TimePickerViewModel getViewModel() { return viewModel; }

  public final Button cancelButton;
  public final Button confirmButton;
  public final NumberPicker hourPicker;
  public final TextView hourLabel;
  public final NumberPicker minutePicker;
  public final TextView minuteLabel;

    /**
     * Hands a null component to the four-argument overload.
     */
    public static TimePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * When attachToRoot is true, the dialog's view tree is added to root; when false, root
     * supplies only layout parameters.
     */
    public static TimePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.time_picker_dialog_fragment, root, attachToRoot, component);
    }
}
