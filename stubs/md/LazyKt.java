// Shim: kotlin.LazyKt (Kotlin stdlib) under package md; a = lazy.
package md;

public final class LazyKt extends m_2 {
}
