// Shim: short name of kotlin.collections.MapsKt (Kotlin stdlib); d = mapCapacity, m = mapOf.
package nd;

import java.util.Map;
import kotlin.Pair;

public class j0_2 {
    public static int d(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    @SafeVarargs public static <K, V> Map<K, V> m(Pair<? extends K, ? extends V>... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
