// Shim: the unit constants of kotlinx.datetime.DateTimeUnit.Companion (kotlinx-datetime 0.6.2) under package jh: a = DAY, d = MONTH, f = WEEK, g = YEAR.
package jh;

public final class DateTimeUnit {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.datetime.DateTimeUnit.DayBased a() { return kotlinx.datetime.DateTimeUnit.Companion.getDAY(); }
        public kotlinx.datetime.DateTimeUnit.MonthBased d() { return kotlinx.datetime.DateTimeUnit.Companion.getMONTH(); }
        public kotlinx.datetime.DateTimeUnit.DayBased f() { return kotlinx.datetime.DateTimeUnit.Companion.getWEEK(); }
        public kotlinx.datetime.DateTimeUnit.MonthBased g() { return kotlinx.datetime.DateTimeUnit.Companion.getYEAR(); }
    }
}
