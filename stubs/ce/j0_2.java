// Shim: short name of kotlin.jvm.internal.Reflection (Kotlin stdlib); b = getOrCreateKotlinClass.
package ce;

public class j0_2 {
    public static kotlin.reflect.KClass b(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
