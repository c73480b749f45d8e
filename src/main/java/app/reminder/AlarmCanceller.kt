package app.reminder

import android.content.Context

interface AlarmCanceller {
    /**
     * Suspending call; returns the reminders that are to be scheduled again.
     */
    suspend fun clearAlarms(context: Context): List<ShiftReminder>
}

/** The reminder type the scheduling code names ShiftReminder: a shift paired with one alarm. */
typealias ShiftReminder = ScheduledShiftReminder
