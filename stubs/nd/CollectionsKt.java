// Shim: kotlin.collections.CollectionsKt (Kotlin stdlib) under package nd, with its real and its short member names.
package nd;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt extends o_2 {
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }
    public static <T> List<T> toList(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
    public static double P0(Iterable<Double> iterable) { return kotlin.collections.CollectionsKt.sumOfDouble(iterable); }
    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) { return s0(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker); }
}
