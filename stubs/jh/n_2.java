// Shim: short name of kotlinx.datetime.InstantKt (kotlinx-datetime 0.6.2): c = String.toInstant.
package jh;

public class n_2 {
    public static kotlinx.datetime.Instant c(String text) { return kotlinx.datetime.InstantKt.toInstant(text); }
}
