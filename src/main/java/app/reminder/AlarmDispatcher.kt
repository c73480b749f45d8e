/*
 * Syncs alarms, or reschedules the alarm of one request code and reports the outcome as a Result.
 */
package app.reminder

import android.content.Context
import app.employee.Result

/**
 * Both methods are suspending calls.
 */
interface AlarmDispatcher {
    suspend fun syncAlarms(context: Context)

    suspend fun rescheduleAlarm(context: Context, requestCode: Int): Result<Unit>
}
