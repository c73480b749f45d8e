// Stand-in for the minified alias e0.c_2 (= androidx.databinding.adapters.ImageViewBindingAdapter),
// static calls only.
package e0;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public final class c_2 {
    private c_2() {
    }

    public static void a(ImageView view, Drawable drawable) {
        ImageViewBindingAdapter.setImageDrawable(view, drawable);
    }
}
