// Shim: short name of kotlinx.datetime.LocalDateJvmKt (kotlinx-datetime 0.6.2): e = plus, b = minus, a = daysUntil.
package jh;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public class p_2 {
    public static LocalDate e(LocalDate date, int value, DateTimeUnit.DateBased unit) { return LocalDateJvmKt.plus(date, value, unit); }
    public static LocalDate b(LocalDate date, int value, DateTimeUnit.DateBased unit) { return LocalDateJvmKt.minus(date, value, unit); }
    public static int a(LocalDate start, LocalDate end) { return LocalDateJvmKt.daysUntil(start, end); }
}
