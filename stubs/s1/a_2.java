// Stand-in for the minified alias s1.a_2 (= androidx.viewbinding.ViewBindings), static calls only.
package s1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
