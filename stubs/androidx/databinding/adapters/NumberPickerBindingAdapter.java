// Stand-in for androidx.databinding.adapters.NumberPickerBindingAdapter (data-binding runtime, not
// served here): the picker's value, and its change listener for two-way binding.
package androidx.databinding.adapters;

import android.widget.NumberPicker;

import androidx.databinding.InverseBindingListener;

public class NumberPickerBindingAdapter {
    public static void setValue(NumberPicker view, int value) {
        if (view.getValue() != value) {
            view.setValue(value);
        }
    }

    public static void setListeners(NumberPicker view, NumberPicker.OnValueChangeListener listener, InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnValueChangedListener(listener);
        } else {
            view.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (listener != null) {
                    listener.onValueChange(picker, oldVal, newVal);
                }
                attrChange.onChange();
            });
        }
    }
}
