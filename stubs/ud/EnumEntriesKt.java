// Shim: kotlin.enums.EnumEntriesKt (Kotlin stdlib) under package ud, with its real and its short member names (short one in b_2).
package ud;

public final class EnumEntriesKt extends b_2 {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
