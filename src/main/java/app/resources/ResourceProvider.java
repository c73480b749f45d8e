/*
 * Abstracts lookups of strings, colors and drawables by resource id, with optional format
 * arguments for strings.
 */
package app.resources;

import android.graphics.drawable.Drawable;

public interface ResourceProvider {
    String getString(int resId, Object... args);
    Integer getColorId(int value);
    Drawable getDrawable(int value);
    Integer getDefaultColor();
    Integer getColor(int value);
}
