// Shim: short name of kotlin.text.StringsKt (Kotlin stdlib); each member hands on to it.
package wg;

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public class n_2 {
    public static boolean d0(CharSequence text) { return StringsKt.isBlank(text); }
    public static char e1(CharSequence text) { return StringsKt.first(text); }
    public static Integer l(String text) { return StringsKt.toIntOrNull(text); }
    public static Integer m(String text, int radix) { return StringsKt.toIntOrNull(text, radix); }
    public static Comparator<String> x(StringCompanionObject companion) { return StringsKt.getCASE_INSENSITIVE_ORDER(companion); }
    public static int p(String a, String b, boolean ignoreCase) { return StringsKt.compareTo(a, b, ignoreCase); }
    public static boolean M(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    // endsWith$default: bit 1 of mask set = ignoreCase takes its default (false)
    public static boolean O(String text, String suffix, boolean ignoreCase, int mask, Object marker) { return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase); }
    // replace$default: bit 2 of mask set = ignoreCase takes its default (false)
    public static String D(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) { return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase); }
}
