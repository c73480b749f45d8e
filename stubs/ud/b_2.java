// Shim: short name of kotlin.enums.EnumEntriesKt (Kotlin stdlib): a = enumEntries.
package ud;

public class b_2 {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> a(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
