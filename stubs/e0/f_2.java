// Stand-in for the minified alias e0.f_2 (= androidx.databinding.adapters.TextViewBindingAdapter),
// static calls only.
package e0;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class f_2 {
    private f_2() {
    }

    public static void f(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void g(TextView view, TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
