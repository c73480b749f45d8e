/*
 * Binding setters for margins. They require the view's layout params to be MarginLayoutParams and
 * otherwise throw a RuntimeException naming the params class.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewMarginKt {
    private static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            return marginLayoutParams;
        }
        throw new RuntimeException("Margin cannot be applied to " + view.getLayoutParams().getClass().getName());
    }

    public static void setMargin(View view, float f) {
        ViewGroup.MarginLayoutParams marginParams = getMarginParams(view);
        // Casting truncates toward zero, so 12.9 becomes 12 pixels on all four sides.
        marginParams.setMargins((int) f, (int) f, (int) f, (int) f);
        // Setting the params back, rather than only mutating them, makes the view request a new
        // layout so the margin takes effect.
        view.setLayoutParams(marginParams);
    }

    public static void setBottomMargin(View view, float f) {
        ViewGroup.MarginLayoutParams marginParams = getMarginParams(view);
        marginParams.bottomMargin = (int) f;
        view.setLayoutParams(marginParams);
    }

    public static void setTopMargin(View view, float f) {
        ViewGroup.MarginLayoutParams marginParams = getMarginParams(view);
        marginParams.topMargin = (int) f;
        view.setLayoutParams(marginParams);
    }
}
