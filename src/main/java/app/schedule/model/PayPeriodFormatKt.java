/*
 * Formats a pay period's start and end dates as one range string through TimeFormatter.
 */
package app.schedule.model;

import kotlinx.datetime.LocalDate;
import app.format2.TimeFormatter;
import app.scheduling.PayFrequency;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayPeriodFormatKt {
    public static final String formatPeriod(PayFrequency payFrequency, LocalDate startDate, LocalDate endDate) {
        boolean z11;
        Intrinsics.checkNotNullParameter(payFrequency, "<this>");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        // The flag is false for monthly, four_weekly and quarterly, and true for every other
        // frequency.
        if (payFrequency == PayFrequency.monthly || payFrequency == PayFrequency.four_weekly || payFrequency == PayFrequency.quarterly) {
            z11 = false;
        } else {
            z11 = true;
        }
        // Mask 24 sets bits 8 and 16, so the fourth and fifth parameters take their defaults and
        // the two nulls passed for them are ignored.
        String formatRange$default = TimeFormatter.formatRange$default(timeFormatter, startDate, endDate, z11, null, null, 24, null);
        return formatRange$default == null ? "" : formatRange$default;
    }
}
