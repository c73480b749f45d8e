/*
 * The four outcomes that ShiftStatusResolverKt can assign to a shift; entries holds them as Kotlin
 * enum entries.
 */
package app.shift.status;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShiftReviewState {
    unassigned,
    rejected,
    review,
    timeOffShift;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
