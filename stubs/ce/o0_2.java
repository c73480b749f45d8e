// Shim: short name of kotlin.jvm.internal.StringCompanionObject (Kotlin stdlib); a = INSTANCE.
package ce;

public class o0_2 {
    public static final kotlin.jvm.internal.StringCompanionObject a = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
}
