/*
 * Pairs each row style with an enabled flag and a bold flag; the four constants cover every
 * combination of the two booleans.
 */
package app.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RowStyle {
    DISABLED(false, false),
    ENABLED(true, false),
    ENABLED_BOLD(true, true),
    DISABLED_BOLD(false, true);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean bold;
    private final boolean enabled;

    /**
     * Arguments are enabled first, then bold, so DISABLED_BOLD(false, true) is disabled and bold.
     */
    RowStyle(boolean enabled, boolean bold) {
        this.enabled = enabled;
        this.bold = bold;
    }

    public final boolean getBold() {
        return this.bold;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
