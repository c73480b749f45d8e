/*
 * Package-private set of five selection states, none of which carries data.
 */
package app.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SelectionState {
    NONE,
    SINGLE_SELECTED,
    SELECTED_START,
    SELECTED_END,
    SELECTED_IN_BETWEEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
