// Stand-in for the minified alias e0.g_2 (= androidx.databinding.adapters.ViewBindingAdapter),
// static calls only.
package e0;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class g_2 {
    private g_2() {
    }

    public static void b(View view, Drawable drawable) {
        ViewBindingAdapter.setBackground(view, drawable);
    }
}
