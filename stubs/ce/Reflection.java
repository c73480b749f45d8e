// Shim: kotlin.jvm.internal.Reflection (Kotlin stdlib) under package ce; b = getOrCreateKotlinClass.
package ce;

public class Reflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
    public static kotlin.reflect.KClass b(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
