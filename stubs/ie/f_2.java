// Shim: short name of kotlin.ranges.RangesKt (Kotlin stdlib): c = coerceAtLeast.
package ie;

public class f_2 {
    public static int c(int value, int minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
