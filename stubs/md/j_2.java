// Shim: short name of kotlin.KotlinVersion (Kotlin stdlib): s = CURRENT.
package md;

public class j_2 {
    public static final kotlin.KotlinVersion s = kotlin.KotlinVersion.CURRENT;
}
