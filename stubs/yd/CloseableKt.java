// Shim: kotlin.io.CloseableKt (Kotlin stdlib) under package yd: a = closeFinally.
package yd;

public final class CloseableKt {
    public static void a(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
