/*
 * Immutable holder that ties a reminder to its shift and business and derives the moment its alarm
 * should ring.
 */
package app.reminder;

import app.business.cache2.ShiftReminder;
import app.shift2.ShiftReminderShift;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledShiftReminder {

    private final String businessId;
    private final ShiftReminderShift shift;
    private final ShiftReminder reminder;

    /**
     * All three arguments must be non-null; a null fails here rather than later in the getters.
     */
    public ScheduledShiftReminder(String businessId, ShiftReminderShift shift, ShiftReminder reminder) {
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        this.businessId = businessId;
        this.shift = shift;
        this.reminder = reminder;
    }

    public final String getBusinessId() {
        return this.businessId;
    }

    // Shift start moved by the reminder alarm's value in minutes
    public final Instant getAlarmTime() {
        // The alarm id counts minutes before the start, so a shift starting at 09:00 with alarm id
        // 30 gives 08:30; the result is an Instant, so no time zone is involved.
        return InstantKt.minus(this.shift.getShiftStartTime(), this.reminder.getAlarm().alarmId, DateTimeUnit.Companion.getMINUTE());
    }

    public final ShiftReminder getReminder() {
        return this.reminder;
    }

    public final ShiftReminderShift getShift() {
        return this.shift;
    }
}
