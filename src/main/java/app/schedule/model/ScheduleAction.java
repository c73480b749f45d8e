/*
 * Lists schedule actions, each carrying a fixed display label, and keeps an EnumEntries list built
 * from values().
 */
package app.schedule.model;

import kotlin.enums.EnumEntriesKt;

public enum ScheduleAction {
    DisplaySchedule("Display Schedule"),
    CreateTimeOff("Create Time Off");

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    ScheduleAction(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
