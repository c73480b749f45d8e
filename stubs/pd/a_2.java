// Shim: short name of kotlin.comparisons.ComparisonsKt (Kotlin stdlib): d = compareValues, b = compareBy.
package pd;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static <T extends Comparable<?>> int d(T a, T b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    @SafeVarargs public static <T> Comparator<T> b(Function1<? super T, ? extends Comparable<?>>... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }
}
