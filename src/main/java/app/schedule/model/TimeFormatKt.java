/*
 * Formats a numeric duration as text, choosing the formatter by DurationFormat.
 */
package app.schedule.model;

import app.format2.RoundingUtil;
import app.format2.SignMode;
import app.format2.TimeFormatter;
import app.scheduling.DurationFormat;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeFormatKt {
    public static final String formatDuration(DurationFormat durationFormat, double d4, SignMode signMode) {
        String formatDecimalRounded$default;
        Intrinsics.checkNotNullParameter(durationFormat, "<this>");
        Intrinsics.checkNotNullParameter(signMode, "sign");
        switch (durationFormat) {
            // hours_minutes goes to TimeFormatter.formatSignedHours; every other constant takes
            // the rounded decimal form.
            case hours_minutes:
                formatDecimalRounded$default = TimeFormatter.INSTANCE.formatSignedHours(d4, signMode);
                break;
            default:
                // Mask 6 sets bits 2 and 4, so the second and third parameters take their defaults
                // and the 0 and null passed here are ignored.
                formatDecimalRounded$default = RoundingUtil.formatDecimalRounded$default(RoundingUtil.INSTANCE, d4, 0, null, signMode, 6, null);
                break;
        }
        return formatDecimalRounded$default;
    }

    /**
     * Only mask bit 2 is checked, and it replaces signMode with SignMode.NONE.
     */
    public static String formatDuration$default(DurationFormat durationFormat, double d4, SignMode signMode, int mask, Object obj) {
        if ((mask & 2) != 0) {
            signMode = SignMode.NONE;
        }
        return formatDuration(durationFormat, d4, signMode);
    }
}
