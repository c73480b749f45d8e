// Stand-in for the minified alias e0.e_2 (= androidx.databinding.adapters.NumberPickerBindingAdapter),
// static calls only.
package e0;

import android.widget.NumberPicker;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.NumberPickerBindingAdapter;

public final class e_2 {
    private e_2() {
    }

    public static void a(NumberPicker view, NumberPicker.OnValueChangeListener listener, InverseBindingListener attrChange) {
        NumberPickerBindingAdapter.setListeners(view, listener, attrChange);
    }

    public static void b(NumberPicker view, int value) {
        NumberPickerBindingAdapter.setValue(view, value);
    }
}
