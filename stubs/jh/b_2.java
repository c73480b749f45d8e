// Shim: short name of kotlinx.datetime.ConvertersKt (kotlinx-datetime 0.6.2): a = toJavaInstant, b = toJavaLocalDate, f = toKotlinInstant, h = toKotlinTimeZone.
package jh;

import kotlinx.datetime.ConvertersKt;

public class b_2 {
    public static java.time.Instant a(kotlinx.datetime.Instant instant) { return ConvertersKt.toJavaInstant(instant); }
    public static java.time.LocalDate b(kotlinx.datetime.LocalDate date) { return ConvertersKt.toJavaLocalDate(date); }
    public static kotlinx.datetime.Instant f(java.time.Instant instant) { return ConvertersKt.toKotlinInstant(instant); }
    public static kotlinx.datetime.TimeZone h(java.time.ZoneId zone) { return ConvertersKt.toKotlinTimeZone(zone); }
}
