// Shim: short name of kotlinx.datetime.TimeZoneKt (kotlinx-datetime 0.6.2): d = toLocalDateTime, a = atStartOfDayIn, b = offsetAt.
package jh;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.UtcOffset;

public class v_2 {
    public static LocalDateTime d(Instant instant, TimeZone timeZone) { return TimeZoneKt.toLocalDateTime(instant, timeZone); }
    public static Instant a(LocalDate date, TimeZone timeZone) { return TimeZoneKt.atStartOfDayIn(date, timeZone); }
    public static UtcOffset b(TimeZone timeZone, Instant instant) { return TimeZoneKt.offsetAt(timeZone, instant); }
}
