// Shim: kotlin.comparisons.ComparisonsKt (Kotlin stdlib) under package pd, with its real and its short member names (short ones in a_2).
package pd;

public final class ComparisonsKt extends a_2 {
    public static <T extends Comparable<?>> int compareValues(T a, T b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
