// Shim: short name of kotlin.jvm.internal.Intrinsics (Kotlin stdlib); each member hands on to it.
package ce;

public class r_2 {
    public static void h(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void e(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static boolean c(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void g(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
