// Shim: kotlin.text.StringsKt (Kotlin stdlib) under package wg, with its real and its short member names (short ones in n_2).
package wg;

public final class StringsKt extends n_2 {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
