// Shim: short name of kotlinx.datetime's LocalDate functions (kotlinx-datetime 0.6.2): d = periodUntil, e = String.toLocalDate.
package jh;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;

public class q_2 {
    public static DatePeriod d(LocalDate start, LocalDate end) { return kotlinx.datetime.LocalDateJvmKt.periodUntil(start, end); }
    public static LocalDate e(String text) { return kotlinx.datetime.LocalDateKt.toLocalDate(text); }
}
