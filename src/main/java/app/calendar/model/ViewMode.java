package app.calendar.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The two display modes the calendar supports.
 */
public enum ViewMode {
    WEEK_VIEW,
    MONTH_VIEW
    ;

    /**
     * Built once from values(), so entries keep declaration order: week, then month.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
