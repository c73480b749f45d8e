// Shim: short name of kotlin.LazyKt (Kotlin stdlib); a = lazy.
package md;

public class m_2 {
    public static <T> kotlin.Lazy<T> a(kotlin.jvm.functions.Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(initializer); }
}
