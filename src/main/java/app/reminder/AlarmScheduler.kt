package app.reminder

import android.content.Context
import app.employee.Result

interface AlarmScheduler {
    fun scheduleAll(context: Context, shifts: List<ShiftReminder>)

    /**
     * Suspending call; cancels the alarms set before.
     */
    suspend fun rescheduleAlarms(context: Context): Result<Unit>
}
