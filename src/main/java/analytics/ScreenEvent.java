/*
 * Defines a fixed set of 19 screen identifiers for analytics, with no fields or behavior of their
 * own.
 */
package analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenEvent {
    NOT_TRACK,
    LOGIN,
    EMPLOYEE_DASHBOARD,
    UNAVAILABILITIES,
    SHIFT_LIST,
    INCOMING_SWAP_OFFER,
    SHIFT_DROP_OFFER,
    SHIFT_DROP_REQUEST,
    SHIFT_SWAP_REQUEST,
    SHIFT_REQUEST_REASON,
    SHIFT_DETAILS,
    SHIFT_DROP_DETAILS,
    SHIFT_SWAP_HISTORY,
    SHIFT_REMINDERS,
    CONVERSATION,
    EMPLOYEE_CALENDAR,
    AVAILABILITIES,
    NOTIFICATIONS,
    OTHERS;

    /**
     * Built once from values(), so its order follows declaration order; reordering constants
     * changes every ordinal().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
