/*
 * Static accessors that take a ScheduledShiftReminder as receiver and forward to its business id
 * or to its shift's type, rejecting a null receiver first.
 */
package app.reminder;

import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShiftReminderKt {

    public static final String getBusinessId(ScheduledShiftReminder shiftReminder) {
        Intrinsics.checkNotNullParameter(shiftReminder, "<this>");
        return shiftReminder.getBusinessId();
    }

    public static final ShiftType getShiftDetails(ScheduledShiftReminder shiftReminder) {
        Intrinsics.checkNotNullParameter(shiftReminder, "<this>");
        return shiftReminder.getShift().getShiftType();
    }
}
