// Shim: kotlinx.datetime.ConvertersKt (kotlinx-datetime 0.6.2) under package jh, with its real and its short member names (short ones in b_2).
package jh;

public final class ConvertersKt extends b_2 {
    public static kotlinx.datetime.TimeZone toKotlinTimeZone(java.time.ZoneId zone) { return kotlinx.datetime.ConvertersKt.toKotlinTimeZone(zone); }
}
