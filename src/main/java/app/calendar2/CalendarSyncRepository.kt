package app.calendar2

import android.content.Context
import app.employee.Result

/**
 * The device calendar the user's shifts are written to: its events are added, replaced, deleted
 * (one shift's, or all synced ones), and the calendars and permission looked up.
 */
interface CalendarSyncRepository {
    suspend fun addShiftEvents(context: Context, shifts: List<CalendarSyncShiftData>): Result<Unit>

    fun clearAccountEvents(accountName: String)

    suspend fun deleteShiftEvents(context: Context, shifts: List<String>): Result<Unit>

    fun getCalendars(context: Context): List<CalendarItem>

    fun getDefaultCalendar(context: Context): CalendarItem?

    fun hasCalendarPermission(context: Context): Boolean

    suspend fun syncCalendars(context: Context, purgeEnabled: Boolean, force: Boolean): Result<Unit>

    suspend fun updateShiftEvents(context: Context, shifts: List<CalendarSyncShiftData>): Result<Unit>
}
