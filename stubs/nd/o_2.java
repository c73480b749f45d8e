// Shim: short name of kotlin.collections.CollectionsKt (Kotlin stdlib); each member hands on to it.
package nd;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class o_2 {
    public static <T> List<T> e(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> o(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> l() { return CollectionsKt.emptyList(); }
    public static int w(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static void v() { CollectionsKt.throwIndexOverflow(); }
    public static void u() { CollectionsKt.throwCountOverflow(); }
    public static <T> List<T> F0(Collection<? extends T> a, Iterable<? extends T> b) { return CollectionsKt.plus(a, b); }
    public static <T> List<T> O0(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static <T> void A(List<T> list, Comparator<? super T> comparator) { CollectionsKt.sortWith(list, comparator); }
    public static <T> T k0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    public static <T> List<T> Z0(Collection<? extends T> collection) { return CollectionsKt.toMutableList(collection); }
    public static Double z0(Iterable<Double> iterable) { return CollectionsKt.maxOrNull(iterable); }
    // joinToString$default: bit i of mask set = argument i (separator, prefix, postfix, limit, truncated, transform) takes its default
    public static <T> String s0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) { return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform); }
}
