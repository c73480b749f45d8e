/*
 * Formats a ZonedDateTime as an ISO-8601 string with its UTC offset, through the shared INSTANCE.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class IsoDateFormatter {
    public static final IsoDateFormatter INSTANCE = new IsoDateFormatter();

    /**
     * ISO_OFFSET_DATE_TIME prints the offset but not the zone ID, so a zone such as Europe/Paris
     * appears only as an offset like +01:00.
     */
    public final String format2(ZonedDateTime zoned) {
        Intrinsics.checkNotNullParameter(zoned, "zoned");
        // ISO-8601 with timezone offset
        String formatted = zoned.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    private IsoDateFormatter() {
    }
}
