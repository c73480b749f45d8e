// Shim: kotlin.collections.MapsKt (Kotlin stdlib) under package nd, with its real and its short member names.
package nd;

import java.util.Map;
import kotlin.Pair;

public final class MapsKt extends j0_2 {
    @SafeVarargs public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
    public static <K, V> Map<K, V> i() { return kotlin.collections.MapsKt.emptyMap(); }
    @SafeVarargs public static <K, V> Map<K, V> n(Pair<? extends K, ? extends V>... pairs) { return kotlin.collections.MapsKt.mutableMapOf(pairs); }
}
