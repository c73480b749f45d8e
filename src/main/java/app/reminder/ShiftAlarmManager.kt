/*
 * Sets one wake-up alarm per shift reminder that starts AlarmPlayerService with the reminder's
 * ringtone, shift and business data, and later cancels those alarms by count. Each alarm's
 * PendingIntent is keyed by its list index, and scheduleAll stores how many it set under
 * CANCEL_COUNTER. rescheduleAlarms reads that count and rebuilds matching PendingIntents to cancel
 * them. Cancelling should therefore run before the next scheduleAll overwrites the count;
 * otherwise alarms at indices past the new count are no longer tracked.
 */
package app.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import app.employee.Result
import app.session.IntentExtras
import app.settings.Preferences
import com.lanlevio.phoenix.services.reminders.AlarmPlayerService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ShiftAlarmManager(
    context: Context,
    private val config: Preferences,
) : AlarmScheduler {

    /**
     * Null when the service is unavailable. In that case scheduling returns without storing a
     * count, and cancelling does nothing but still reports success.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    private fun buildPendingIntent(
        context: Context,
        i: Int,
        r: ShiftReminder?,
    ): PendingIntent {
        val intent = Intent(
            context.applicationContext,
            AlarmPlayerService::class.java
        ).also {
            // With a null reminder the intent has no extras. PendingIntent matching ignores
            // extras, so a bare intent with the same request code still finds the alarm that was
            // set with full extras.
            r?.also { sr ->
                it.putExtra(IntentExtras.ringtoneKey(), sr.reminder.alarm.ringtoneUri?.toString())
                it.putExtra(IntentExtras.shiftIdKey(), sr.shift.id)
                it.putExtra(IntentExtras.businessIdKey(), sr.businessId)
                it.putExtra(IntentExtras.shiftTypeKey(), sr.shift.shiftType.name)
            }
        }
        // Request codes are offset so they match between scheduling and cancelling
        return when {
            // The request code is the index plus 1000, e.g. index 0 gives 1000. From Android 12
            // the immutable flag is added, and from Android 8 the service is started as a
            // foreground service.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.getForegroundService(
                context.applicationContext,
                i + 1000,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> PendingIntent.getForegroundService(
                context.applicationContext,
                i + 1000,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            else -> PendingIntent.getService(
                context.applicationContext,
                i + 1000,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    override fun scheduleAll(context: Context, shifts: List<ShiftReminder>) {
        val am = alarmManager ?: return
        // The list position, not any id of the reminder, decides the request code. With
        // FLAG_UPDATE_CURRENT, a new list overwrites the alarm at each matching index.
        for ((i, reminder) in shifts.withIndex()) {
            val pendingIntent = buildPendingIntent(context, i, reminder)
            Log.d("ShiftAlarmManager", "SET ${reminder.alarmTime}")
            when {
                // Below Android 12 exact alarms need no permission, so an exact alarm is set.
                // Otherwise an exact alarm is set if permitted, else an inexact one.
                // Both variants still fire while the device is idle.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.SCHEDULE_EXACT_ALARM
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        am.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            reminder.alarmTime.toEpochMilliseconds(),
                            pendingIntent
                        )
                    } else {
                        am.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            reminder.alarmTime.toEpochMilliseconds(),
                            pendingIntent
                        )
                    }
                }

                am.canScheduleExactAlarms() -> am.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    reminder.alarmTime.toEpochMilliseconds(),
                    pendingIntent
                )

                else -> am.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    reminder.alarmTime.toEpochMilliseconds(),
                    pendingIntent
                )
            }
        }
        // Same key as CANCEL_COUNTER; e.g. 3 reminders store "3", so a later cancel covers request
        // codes 1000 to 1002.
        config.putString("pending_shift_reminder_count", shifts.size.toString())
    }

    override suspend fun rescheduleAlarms(context: Context): Result<Unit> {
        // A missing value counts as zero. A stored value that isn't an integer throws here, before
        // the try below.
        val count = config.getString(CANCEL_COUNTER, "0")?.toInt() ?: 0
        // All work runs synchronously inside the block, and any throwable from cancelling is
        // returned as Result.Error instead of being thrown.
        return suspendCancellableCoroutine { continuation ->
            try {
                for (i in 0 until count) {
                    Log.d("ShiftAlarmManager", "Cancelling $i")
                    alarmManager?.cancel(buildPendingIntent(context, i, null))
                }
                continuation.resume(Result.Success(Unit))
            } catch (e: Throwable) {
                continuation.resume(Result.Error(e))
            }
        }
    }

    companion object {

        const val CANCEL_COUNTER = "pending_shift_reminder_count"
    }
}
