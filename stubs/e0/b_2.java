// Stand-in for the minified alias e0.b_2 (= androidx.databinding.adapters.Converters), static calls only.
package e0;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.adapters.Converters;

public final class b_2 {
    private b_2() {
    }

    public static ColorStateList a(int color) {
        return Converters.convertColorToColorStateList(color);
    }

    public static ColorDrawable b(int color) {
        return Converters.convertColorToDrawable(color);
    }
}
