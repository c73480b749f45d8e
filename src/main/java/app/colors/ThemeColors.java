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
    public static int withAlpha(int i, int i2) {
        // Scales the color's existing alpha by i2/255 rather than replacing it, so i2 is expected
        // in 0..255. For example, alpha 128 with i2 128 gives 128*128/255 = 64, since integer
        // division truncates.
        return ColorUtils.setAlphaComponent(i, (Color.alpha(i) * i2) / 255);
    }

    public static int getThemeColorOrDefault(Context context, int i, int i2) {
        Integer color = resolveThemeColor(context, i);
        return color != null ? color.intValue() : i2;
    }

    public static int getColorByName(Context context, int i, String str) {
        return resolveColorValue(context, ThemeAttributes.resolveOrThrow(context, i, str));
    }

    public static int getViewThemeColor(View view, int i) {
        return resolveColorValue(view.getContext(), ThemeAttributes.resolveForView(view, i));
    }

    public static int getViewThemeColorOrDefault(View view, int i, int i2) {
        return getThemeColorOrDefault(view.getContext(), i, i2);
    }

    public static Integer resolveThemeColor(Context context, int i) {
        TypedValue typedValue = ThemeAttributes.resolve(context, i);
        if (typedValue != null) {
            return Integer.valueOf(resolveColorValue(context, typedValue));
        }
        return null;
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        TypedValue typedValue = ThemeAttributes.resolve(context, i);
        if (typedValue == null) {
            return null;
        }
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            return ContextCompat.getColorStateList(context, resourceId);
        }
        int data = typedValue.data;
        // A data value of 0 counts as unset, so an inline fully transparent color yields null, not
        // a list.
        if (data != 0) {
            return ColorStateList.valueOf(data);
        }
        return null;
    }

    public static boolean isLightColor(int i) {
        // Color 0 is never reported as light. Anything else counts as light only when luminance is
        // strictly above 0.5.
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5d;
    }

    public static int compositeColors(int i, int i2) {
        // The arguments are swapped for ColorUtils, so i2 is drawn over i.
        return ColorUtils.compositeColors(i2, i);
    }

    public static int blendColors(int i, int i2, float f) {
        // f scales i2's own alpha before compositing. For an opaque i2 and f = 0.5, alpha becomes
        // Math.round(127.5) = 128.
        return compositeColors(i, ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)));
    }

    public static int blendThemeColors(View view, int i, int i2, float f) {
        return blendColors(getViewThemeColor(view, i), getViewThemeColor(view, i2), f);
    }

    private static int resolveColorValue(Context context, TypedValue typedValue) {
        int i = typedValue.resourceId;
        // A nonzero resourceId points at a color resource. Otherwise data holds the color inline.
        return i != 0 ? ContextCompat.getColor(context, i) : typedValue.data;
    }
}
