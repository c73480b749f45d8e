/*
 * Fixed set of request-status values with ALL first. The entries list is built once from values(),
 * in declaration order.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShiftRequestStatus {

    ALL,
    REJECTED,
    ABSENT,
    CONSENT_NEEDED,
    SWAP,
    DROP,
    PENDING,
    ACCEPTED,
    UNASSIGNED,
    UNASSIGNED_OPEN,
    MEETING;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(
        values()
    );
}
