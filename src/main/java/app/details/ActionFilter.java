/*
 * Two-value filter, ALL or ACTION_REQUIRED; $ENTRIES caches both in declaration order.
 */
package app.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionFilter {
    ALL,
    ACTION_REQUIRED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
