/*
 * Schedules the next batch of shift reminders. rescheduleAlarm returns success without work in
 * kiosk mode or when notifications cannot be posted. Otherwise, on the IO dispatcher, it clears
 * existing alarms through the canceller, which hands back pending reminders. It then has the
 * scheduler reschedule and schedules only the earliest cluster of reminders, saving the time of
 * that batch.
 */
package app.reminder

import android.content.Context
import android.util.Log
import app.employee.Result
import app.notification.NotificationHelper
import app.settings.Preferences
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

class ShiftReminderScheduler(
    private val config: Preferences,
    private val shiftOutlookProvider: AlarmCanceller,
    private val shiftAlarmManager: AlarmScheduler,
) : AlarmDispatcher {

    override suspend fun syncAlarms(context: Context) {
        shiftAlarmManager.rescheduleAlarms(context)
    }

    /**
     * Reschedules shift reminder notifications.
     */
    override suspend fun rescheduleAlarm(context: Context, requestCode: Int): Result<Unit> {
        // No reminders in kiosk mode
        if (config.getString("kiosk_mode", null) != null) return Result.Success(Unit)
        // Skip when notifications can't be posted
        if (!NotificationHelper.canPostNotifications(context)) return Result.Success(Unit)
        // The canceller and scheduler calls run on the IO dispatcher rather than the caller's.
        return withContext(Dispatchers.IO) {
            val shifts = shiftOutlookProvider.clearAlarms(context)
            rescheduleShifts(context, shifts)
        }
    }

    private suspend fun rescheduleShifts(context: Context, shifts: List<ShiftReminder>): Result<Unit> {
        Log.d("ShiftReminderScheduler", "Rescheduling")
        // Scheduling goes ahead only if the scheduler's own reschedule succeeds; otherwise its
        // exception is returned in a new error.
        return when (val result = shiftAlarmManager.rescheduleAlarms(context)) {
            is Result.Success -> {
                if (shifts.isNotEmpty()) {
                    // Shadows the parameter with a sorted copy, so first() is the earliest
                    // reminder.
                    val shifts = shifts.sortedWith(ShiftTimeComparator())
                    // Only schedule reminders due within 5 minutes (inclusive) of the earliest one.
                    val upperLimit = shifts.first().alarmTime.plus(5, DateTimeUnit.MINUTE)
                    val futureReminders = shifts.takeWhile { shift ->
                        shift.alarmTime <= upperLimit
                    }
                    if (futureReminders.isNotEmpty()) {
                        Log.d("ShiftReminderScheduler", "Scheduled ${futureReminders.size} ${futureReminders.first().alarmTime}")
                        shiftAlarmManager.scheduleAll(context.applicationContext, futureReminders)
                        // Stored as epoch milliseconds in text form, and only when a batch was
                        // scheduled.
                        config.putString("shift_reminders_last_scheduled_at", Instant.now().toEpochMilli().toString())
                    }
                }
                Log.d("ShiftReminderScheduler", "Finished scheduling")
                Result.Success(Unit)
            }
            is Result.Error -> {
                Log.w("ShiftReminderScheduler", "Failed to schedule")
                Result.Error(result.exception)
            }
        }
    }

    /**
     * Sorts by alarm time in ascending order.
     */
    private class ShiftTimeComparator : Comparator<ShiftReminder> {
        override fun compare(o1: ShiftReminder, o2: ShiftReminder): Int {
            return compareValues(o1.alarmTime, o2.alarmTime)
        }
    }

    companion object
}
