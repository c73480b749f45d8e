/*
 * Approval categories a list can be narrowed to, with ALL meaning no narrowing.
 */
package admin.notifications;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApprovalFilter {
    ALL,
    DROPS,
    SWAPS,
    AVAILABILITY,
    TIME_OFF;

    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
