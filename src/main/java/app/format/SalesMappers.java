/*
 * Helpers for the sales label, a sales flag, and a business's accent color as an opaque ARGB int
 * plus a darker variant.
 */
package app.format;

import app.dashboard.MeasurementTypes;
import app.resources.ResourceProvider;
import app.settings.ColorUtils;
import app.shift2.Business;
import app.timeoff.LabelScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public abstract class SalesMappers {
    public static final String salesLabel(List<?> $this$salesLabel, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter($this$salesLabel, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        // The list's contents are never read; the result is always the "sales" measurement label
        // in DEFAULT scope.
        return resourceProvider.getString(MeasurementTypes.getMeasurementTypeLabel(LabelScope.DEFAULT, "sales"));
    }

    public static final boolean isEnabled(List $this$isEnabled) {
        Intrinsics.checkNotNullParameter($this$isEnabled, "<this>");
        // Returns false for any list, empty or not.
        return false;
    }

    public static final int parseColor(Business $this$parseColor) {
        Intrinsics.checkNotNullParameter($this$parseColor, "<this>");
        // Parses the accent as hex, then ORs in -16777216 (0xFF000000) to force full alpha. For
        // example, "1A2B3C" becomes 0xFF1A2B3C. Text that is not hex yields 0.
        Integer color = StringsKt.toIntOrNull($this$parseColor.getAccentColor1(), 16);
        if (color != null) {
            int it = color.intValue();
            color = it | -16777216;
        }

        return color != null ? color : 0;
    }

    public static final int getDarkenedColor(Business $this$darkenedColor) {
        Intrinsics.checkNotNullParameter($this$darkenedColor, "<this>");
        // Darkens the parsed color by 0.1, so an unparseable accent passes 0 to darken.
        return ColorUtils.darken(parseColor($this$darkenedColor), 0.1F);
    }
}
