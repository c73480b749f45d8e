/*
 * Abstract binding for a dialog that picks a time range: start and end TimePickers, a TabLayout, a
 * title, and cancel and confirm buttons, with no data variables. inflate expands the dialog layout
 * through ViewDataBinding.inflateInternal and returns the generated subclass. Its constructor
 * stores the six views as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanlevio.phoenix.widget.TimePicker;
import com.lanlevio.phoenixexternal.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Databinding wrapper for layout "time_range_picker_dialog" (res/layout/time_range_picker_dialog.xml)
 */
public abstract class TimeRangePickerDialogBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TimePicker endPicker;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TimePicker startPicker;

    /**
     * Inflates the binding class for layout "time_range_picker_dialog".
     */
    @NonNull
    public static TimeRangePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is discarded; the overload below is always given a null binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates the binding class for layout "time_range_picker_dialog".
     */
    @NonNull
    public static TimeRangePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds when this layout's generated binding extends this class. With
        // attachToRoot false, the new view stays unattached and root only supplies layout
        // parameters.
        return (TimeRangePickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.time_range_picker_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Both pickers are separate final fields; endPicker comes before startPicker in the arguments,
     * and each is assigned by name.
     */
    protected TimeRangePickerDialogBinding(Object bindingComponent, View root, int localFieldCount
                , Button cancelButton, Button confirmButton, TimePicker endPicker, TimePicker startPicker, TabLayout tabLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.endPicker = endPicker;
        this.startPicker = startPicker;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
