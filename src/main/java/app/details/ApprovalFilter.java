/*
 * Two-value filter, ALL or PENDING_APPROVAL; $ENTRIES caches both in declaration order.
 */
package app.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApprovalFilter {
    ALL,
    PENDING_APPROVAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
