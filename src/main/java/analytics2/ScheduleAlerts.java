/*
 * Mutable holder for alarms and shift reminders, plus a flag that records whether the reminders
 * were replaced.
 */
package analytics2;

import java.util.List;

import app.business.cache2.ShiftReminder;
import app.reminder.AlarmInstance;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAlerts {

    private List<AlarmInstance> alarms;
    private boolean remindersUpdated;
    private List<ShiftReminder> reminders;

    public ScheduleAlerts(boolean remindersUpdated, List<AlarmInstance> alarms, List<ShiftReminder> reminders) {
        Intrinsics.checkNotNullParameter(alarms, "alarms");
        Intrinsics.checkNotNullParameter(reminders, "reminders");
        this.remindersUpdated = remindersUpdated;
        this.alarms = alarms;
        this.reminders = reminders;
    }

    public final List<AlarmInstance> getAlarms() {
        return this.alarms;
    }

    public final boolean isRemindersUpdated() {
        return this.remindersUpdated;
    }

    public final List<ShiftReminder> getReminders() {
        return this.reminders;
    }

    /**
     * Replaces the reminder list and sets the flag. Nothing in this class sets the flag back to
     * false, so it stays true after the first update. The alarms are left as they are.
     */
    public final void updateReminders(List<ShiftReminder> shiftReminders) {
        Intrinsics.checkNotNullParameter(shiftReminders, "shiftReminders");
        this.reminders = shiftReminders;
        this.remindersUpdated = true;
    }
}
