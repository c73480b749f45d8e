// Shim: kotlin.TuplesKt (Kotlin stdlib) under package md, with its real and its short member names.
package md;

public final class TuplesKt extends y_2 {
    public static <A, B> kotlin.Pair<A, B> to(A first, B second) { return kotlin.TuplesKt.to(first, second); }
}
