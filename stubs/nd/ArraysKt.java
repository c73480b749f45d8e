// Shim: kotlin.collections.ArraysKt (Kotlin stdlib) under package nd; h0 = sum, N = getOrNull, X = joinToString$default.
package nd;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    public static double h0(Double[] array) { return kotlin.collections.ArraysKt.sumOfDouble(array); }
    public static <T> T N(T[] array, int index) { return kotlin.collections.ArraysKt.getOrNull(array, index); }
    public static <T> String X(T[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) { return o_2.s0(Arrays.asList(array), separator, prefix, postfix, limit, truncated, transform, mask, marker); }
}
