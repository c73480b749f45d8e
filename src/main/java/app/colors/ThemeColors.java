/*
 * Resolves theme attributes into packed ARGB colors or color state lists, and does alpha and
 * compositing math on colors. Each lookup goes through ThemeAttributes for the TypedValue and then
 * through resolveColorValue, which prefers a referenced color resource over the inline data. The
 * variants differ only in what happens when the attribute cannot be resolved: resolveThemeColor
 * returns null, the OrDefault methods return the caller's fallback, and getColorByName leaves
 * failure to ThemeAttributes.resolveOrThrow.
 */
package app.colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.attributes.ThemeAttributes;

public abstract class ThemeColors {
    /**
     * Scales the color's existing alpha by i2/255 with integer division. For example, alpha 200
     * and i2 = 128 give 25600 / 255 = 100.
     */
    public static int withAlpha(int i, int i2) {
        return ColorUtils.setAlphaComponent(i, (Color.alpha(i) * i2) / 255);
    }

    public static int getThemeColorOrDefault(Context context, int attributeResId, int defaultColor) {
        Integer color = resolveThemeColor(context, attributeResId);
        return color != null ? color.intValue() : defaultColor;
    }

    public static int getColorByName(Context context, int attributeResId, String errorMessageComponent) {
        return resolveColorValue(context, ThemeAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent));
    }

    public static int getViewThemeColor(View view, int attributeResId) {
        return resolveColorValue(view.getContext(), ThemeAttributes.resolveForView(view, attributeResId));
    }

    /**
     * Resolves through the view's Context, not through ThemeAttributes.resolveForView as
     * getViewThemeColor does, so the two view methods may resolve differently.
     */
    public static int getViewThemeColorOrDefault(View view, int attributeResId, int defaultColor) {
        return getThemeColorOrDefault(view.getContext(), attributeResId, defaultColor);
    }

    public static Integer resolveThemeColor(Context context, int attributeResId) {
        TypedValue typedValue = ThemeAttributes.resolve(context, attributeResId);
        if (typedValue != null) {
            return Integer.valueOf(resolveColorValue(context, typedValue));
        }
        return null;
    }

    /**
     * A resource reference wins and may yield a stateful list. Otherwise non-zero inline data
     * becomes a single-color list. Inline data of 0, which is fully transparent, returns null just
     * like an unresolved attribute.
     */
    public static ColorStateList resolveColorStateList(Context context, int attributeResId) {
        TypedValue typedValue = ThemeAttributes.resolve(context, attributeResId);
        if (typedValue == null) {
            return null;
        }
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            return ContextCompat.getColorStateList(context, resourceId);
        }
        int data = typedValue.data;
        if (data != 0) {
            return ColorStateList.valueOf(data);
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // A color value of 0 is reported as not light without computing luminance.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int compositeColors(int background, int foreground) {
        // The arguments are swapped for ColorUtils, so foreground is drawn over background.
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int blendColors(int background, int foreground, float f) {
        // f scales foreground's own alpha before compositing. For an opaque foreground and f = 0.5, alpha becomes
        // Math.round(127.5) = 128.
        return compositeColors(background, ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * f)));
    }

    public static int blendThemeColors(View view, int backgroundAttr, int foregroundAttr, float f) {
        return blendColors(getViewThemeColor(view, backgroundAttr), getViewThemeColor(view, foregroundAttr), f);
    }

    /**
     * A non-zero resourceId means the attribute points at a color resource, which is loaded for
     * this context. Otherwise data already holds the color.
     */
    private static int resolveColorValue(Context context, TypedValue typedValue) {
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }
}
