// Shim: short name of kotlin.TuplesKt (Kotlin stdlib); a = to.
package md;

public class y_2 {
    public static <A, B> kotlin.Pair<A, B> a(A first, B second) { return kotlin.TuplesKt.to(first, second); }
}
