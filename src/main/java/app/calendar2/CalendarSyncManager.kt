/*
 * Keeps a user's shifts mirrored as events in one device calendar through the Android Calendar
 * provider. The chosen calendar is remembered by account name under a preference key built from
 * the stored username, and getDefaultCalendar turns that name back into a calendar row whose id
 * scopes every event query and write. Each synced event's description starts with "LZ Shift ID:
 * <id>", and that marker is how queryFutureEvents and the delete paths find events and match them
 * to shifts. Writes are gathered as ContentProviderOperations and run by applyBatches in chunks of
 * 100. The public suspend methods return failures as Result.Error instead of throwing.
 */
package app.calendar2

import android.Manifest
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.CalendarContract
import android.util.Log
import androidx.core.content.ContextCompat
import app.calendar2.CalendarSyncShiftData as Shift
import app.employee.Result
import app.settings.Preferences
import app.util.current
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant as l_2
import kotlinx.datetime.TimeZone as u_2
import kotlinx.coroutines.yield

/**
 * All lasting state lives in the injected Preferences. The instance itself holds only a fixed
 * projection, and the companion holds a lazily built regex, so separate calls share nothing else.
 */
internal class CalendarSyncManager(private val config: Preferences) : CalendarSyncRepository {
    /**
     * Stores the account name under the same key that getDefaultCalendar reads, so this call picks
     * which account's calendar becomes the sync target. With no stored username, the key becomes
     * "CalSync|null".
     */
    override fun clearAccountEvents(accountName: String) {
        config.putString("CalSync|${getUsername()}", accountName)
    }

    private companion object {
        /**
         * Group 1 is the run of letters, digits, underscores and hyphens after the marker and any
         * whitespace. For "LZ Shift ID: ab-12\nRole: X" it yields "ab-12", because \w does not
         * match the newline.
         */
        val regex by lazy { """LZ Shift ID:\s*([\w-]+)""".toRegex() }
    }

    override fun getCalendars(context: Context): List<CalendarItem> {
        // A missing read or write permission gives an empty list rather than an error.
        if (! hasCalendarPermissions (context)) return emptyList()
        val contentResolver = context.contentResolver
        val projection = arrayOf (
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
        )
        // Only calendars at root access level are listed, which is the same filter used when
        // resolving the default calendar.
        val selection = "(${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} == ${CalendarContract.Calendars.CAL_ACCESS_ROOT})"
        return contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            selection,
            null,
            null
        )?.use { cursor ->
            val calendars = mutableListOf<CalendarItem>()
            // The columns come back in the order of this projection, and readCalendarInfo finds
            // them by their index in calendarProjection, so both arrays must stay in the same
            // order.
            for (index in 0 until cursor.count) {
                cursor.moveToPosition(index)
                val calendar = cursor.readCalendarInfo()
                calendars.add(calendar)
            }
            calendars
        } ?: emptyList()
    }

    override fun getDefaultCalendar(context: Context): CalendarItem? {
        if (! hasCalendarPermissions (context)) return null
        // When no account is stored there is no target calendar, and callers get null.
        val accountName = config.getString("CalSync|${getUsername()}", null) ?: return null
        val contentResolver = context.contentResolver
        val projection = arrayOf (
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
        )
        // The account name is bound as a selection argument. If several root calendars share that
        // account, only the first row returned is used.
        val selection = ("(${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} == " +
                "${CalendarContract.Calendars.CAL_ACCESS_ROOT}) AND " +
                "(${CalendarContract.Calendars.ACCOUNT_NAME} == ?)")
        return contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            selection,
            arrayOf(accountName),
            null
        )?.use {
            if (it.moveToFirst()) {
                it.readCalendarInfo()
            } else {
                null
            }
        }
    }

    /**
     * Despite its name, this only deletes marked events from the selected calendar: all of them,
     * or, with futureOnly, those whose end is at or after the current time. With clearConfig it
     * also forgets the stored account.
     */
    override suspend fun syncCalendars(
        context: Context,
        futureOnly: Boolean,
        clearConfig: Boolean
    ): Result<Unit> {
        // Without permissions nothing can be deleted, but the stored account is still cleared on
        // request and the call reports success.
        if (! hasCalendarPermission(context)) {
            if (clearConfig) {
                config.remove("CalSync|${getUsername()}")
            }
            return Result.Success(Unit)
        }
        val defaultCalendar = getDefaultCalendar(context)?.eventId
        // The calendar is resolved before the key is removed. In the reverse order,
        // getDefaultCalendar would return null and the cleanup would be skipped.
        if (clearConfig) {
            config.remove("CalSync|${getUsername()}")
        }
        if (defaultCalendar == null) {
            return Result.Success(Unit)
        }
        return try {
            // Gives a cancelled coroutine a chance to stop before any rows are deleted.
            yield()
            Log.d("CalendarSyncManager", "Calendar Sync Delete All Starts... " +
                    "future-only: $futureOnly, " +
                    "clear-config: $clearConfig")
            // The marker may appear anywhere in the description for a row to match, so events
            // without it are left untouched.
            val where = if (futureOnly) {
                val now = l_2.current().toEpochMilliseconds()
                """
                        (${CalendarContract.Events.CALENDAR_ID} = $defaultCalendar) AND
                        (${CalendarContract.Events.DESCRIPTION} LIKE '%LZ Shift ID:%') AND
                        (${CalendarContract.Events.DTEND} >= $now)
                    """.trimIndent()
            } else {
                """
                        (${CalendarContract.Events.CALENDAR_ID} = $defaultCalendar) AND
                        (${CalendarContract.Events.DESCRIPTION} LIKE '%LZ Shift ID:%')
                    """.trimIndent()
            }
            val deleteCount = context.contentResolver.delete(
                CalendarContract.Events.CONTENT_URI,
                where,
                null
            )
            Log.d("CalendarSyncManager", "Calendar Sync delete row count: $deleteCount")
            Log.d("CalendarSyncManager", "Calendar Sync Delete All Ends...")
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    /**
     * Reconciles future marked events with the given shifts. Example: existing events 10→A, 11→A
     * and 12→C with shifts A and B. Event 11 is deleted as a duplicate, 12 is deleted because C is
     * absent, 10 is updated with A, and B is inserted.
     */
    override suspend fun addShiftEvents(
        context: Context,
        shifts: List<Shift>
    ): Result<Unit> {
        if (! hasCalendarPermission(context)) {
            return Result.Error(Exception("Calendar permissions are not granted."))
        }
        val defaultCalendar = getDefaultCalendar(context)?.eventId
            ?: return Result.Error(Exception("No selected calendar found."))
        return try {
            yield()
            Log.d("CalendarSyncManager", "Calendar Sync Starts... size: ${shifts.size}")
            val contentOperations = mutableListOf<ContentProviderOperation>()

            // Delete ones that don't belong
            // Update ones that already exist
            // Insert ones that are new
            val shiftsIds = shifts.map { it.shiftId }
            // Only events ending now or later are considered. Past events are never touched here,
            // and a shift whose only event has already ended is treated as new and inserted.
            val existingEvents = queryFutureEvents(context, defaultCalendar)
            val eventIds = mutableMapOf<String, Long>()  // has to be one to one relationship
            Log.d("CalendarSyncManager", "Calendar Sync existing event count: ${existingEvents.size}")
            val deletingIds = mutableListOf<Long>()
            for (existingEvent in existingEvents) {
                if (! shiftsIds.contains(existingEvent.shiftId)) {
                    deletingIds.add(existingEvent.eventId)
                }
                // The first event seen for each shift id is kept and any later ones are deleted,
                // which keeps eventIds one-to-one.
                if (eventIds.containsKey(existingEvent.shiftId)) {
                    Log.d("CalendarSyncManager", "Calendar Sync duplicated shift events found for shift ${existingEvent.shiftId}")
                    deletingIds.add(existingEvent.eventId)
                } else {
                    eventIds[existingEvent.shiftId] = existingEvent.eventId
                }
            }

            Log.d("CalendarSyncManager", "Calendar Sync events to delete count: ${deletingIds.size}")
            // Deletes go first in the list, and applyBatches runs operations in list order.
            contentOperations.addAll(buildDeleteOperations(defaultCalendar, deletingIds))

            val insertingShifts = mutableListOf<Shift>()
            val updatingIds = mutableMapOf<Long, Shift>()
            // A shiftId repeated in the input with no existing event is inserted once per
            // occurrence. If it has an event, the last occurrence wins in updatingIds.
            for (shift in shifts) {
                val eventId = eventIds[shift.shiftId]
                if (eventId == null) {
                    insertingShifts.add(shift)
                } else {
                    updatingIds[eventId] = shift
                }
            }

            Log.d("CalendarSyncManager", "Calendar Sync shifts to insert count: ${insertingShifts.size}")
            contentOperations.addAll(buildInsertOperations(context, defaultCalendar, insertingShifts))
            Log.d("CalendarSyncManager", "Calendar Sync events to update count: ${updatingIds.size}")
            contentOperations.addAll(buildUpdateOperations(context, defaultCalendar, updatingIds))
            // With more than 100 operations, each chunk is a separate applyBatch call. A failure
            // in a later chunk leaves the earlier chunks applied.
            applyBatches(context, contentOperations)
            Log.d("CalendarSyncManager", "Calendar Sync Ends...")
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    override fun hasCalendarPermission(context: Context): Boolean {
        return hasCalendarPermissions(context)
    }

    /**
     * Replaces the events of just these shifts by deleting every event that carries their ids, at
     * any time, and then inserting fresh ones. Events of other shifts are left alone.
     */
    override suspend fun updateShiftEvents(
        context: Context,
        shifts: List<Shift>
    ): Result<Unit> {
        // An empty list succeeds at once, before any permission or calendar check.
        if (shifts.isEmpty()) return Result.Success(Unit)
        if (! hasCalendarPermission(context)) {
            return Result.Error(Exception("Calendar permissions are not granted."))
        }
        val defaultCalendar = getDefaultCalendar(context)?.eventId
            ?: return Result.Error(Exception("No selected calendar found."))
        return try {
            yield()
            Log.d("CalendarSyncManager", "Calendar Sync Add Shifts Starts... size: ${shifts.size}")
            val shiftIds = shifts.map { it.shiftId }
            // This runs as its own provider delete before the inserts are built and applied.
            deleteShiftEvents(context, shiftIds)
            val contentOperations = buildInsertOperations(context, defaultCalendar, shifts)
            applyBatches(context, contentOperations)
            Log.d("CalendarSyncManager", "Calendar Sync Add Shifts Ends...")
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    /**
     * Deletes the selected calendar's events, past and future, whose description is exactly the
     * marker line for an id, or starts with that line followed by a newline.
     */
    override suspend fun deleteShiftEvents(
        context: Context,
        shiftIds: List<String>
    ): Result<Unit> {
        if (shiftIds.isEmpty()) return Result.Success(Unit)
        if (! hasCalendarPermission(context)) {
            return Result.Error(Exception("Calendar permissions are not granted."))
        }
        val defaultCalendar = getDefaultCalendar(context)?.eventId
            ?: return Result.Error(Exception("No selected calendar found."))
        return try {
            yield()
            Log.d("CalendarSyncManager", "Calendar Sync Remove Shifts Starts... size: ${shiftIds.size}")
            val deleteCount = context.contentResolver.delete(
                CalendarContract.Events.CONTENT_URI,
                """
                        (${CalendarContract.Events.CALENDAR_ID} = $defaultCalendar) AND
                        (${
                    shiftIds.joinToString(" OR ") {
                        "(${CalendarContract.Events.DESCRIPTION} = ? OR " +
                                "substr(${CalendarContract.Events.DESCRIPTION}, 1, length(?)) = ?)"
                    }
                })
                    """.trimIndent(),
                shiftIds.flatMap {
                    // Three arguments fill each id's three placeholders. For id "7", the first is
                    // compared for equality, the second sets the prefix length, and the third is
                    // compared with that prefix. The trailing newline keeps id 7 from matching "LZ
                    // Shift ID: 70".
                    listOf("LZ Shift ID: $it", "LZ Shift ID: $it\n", "LZ Shift ID: $it\n")
                }.toTypedArray()
            )
            Log.d("CalendarSyncManager", "Calendar Sync delete row count: $deleteCount")
            Log.d("CalendarSyncManager", "Calendar Sync Remove Shifts Ends...")
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    /**
     * All ids go into a single IN list in one operation. The calendar and marker conditions limit
     * it to this calendar's shift events, and an empty list produces no operation.
     */
    private fun buildDeleteOperations(
        defaultCalendar: Long,
        eventIds: List<Long>
    ): List<ContentProviderOperation> {
        return if (eventIds.isNotEmpty()) {
            listOf(
                ContentProviderOperation.newDelete(CalendarContract.Events.CONTENT_URI)
                    .withSelection(
                        """
                        (${CalendarContract.Events.CALENDAR_ID} = $defaultCalendar) AND
                        (${CalendarContract.Events.DESCRIPTION} LIKE 'LZ Shift ID:%') AND
                        (${CalendarContract.Events._ID} IN (${eventIds.joinToString()}))
                    """.trimIndent(),
                        null
                    )
                    .build()
            )
        } else {
            emptyList()
        }
    }

    /**
     * The description begins with the marker, followed by optional localized role and notes lines.
     * For id "s1", role "Nurse" and no notes, it becomes "LZ Shift ID: s1\n<role label>: Nurse".
     * The title falls back to roleName when shiftTitle is null or empty.
     */
    private fun buildEventValues(
        context: Context,
        defaultCalendar: Long,
        shift: Shift,
    ) : ContentValues {
        val startMillis = shift.shiftStartTime.toEpochMilliseconds()
        val endMillis = shift.shiftEndTime.toEpochMilliseconds()
        val title = if (! shift.shiftTitle.isNullOrEmpty()) shift.shiftTitle else shift.roleName
        val description = StringBuilder("LZ Shift ID: ${shift.shiftId}")
        if (shift.roleName.isNotBlank()) {
            description.append("\n${context.getString(R.string.calendar_sync_label_shift_role)}: ${shift.roleName}")
        }
        if (! shift.shiftNotes.isNullOrBlank()) {
            description.append("\n${context.getString(R.string.calendar_sync_label_shift_description)}: ${shift.shiftNotes}")
        }
        val values = ContentValues().apply {
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, endMillis)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description.toString())
            put(CalendarContract.Events.CALENDAR_ID, defaultCalendar)
            put(CalendarContract.Events.EVENT_LOCATION, shift.location)
            // The device's current default zone id is stored with each event, while start and end
            // are absolute epoch milliseconds.
            put(CalendarContract.Events.EVENT_TIMEZONE, u_2.currentSystemDefault().id)
        }
        return values
    }

    private fun buildInsertOperations(
        context: Context,
        defaultCalendar: Long,
        shifts: List<Shift>
    ): List<ContentProviderOperation> {
        return shifts.map { shift ->
            val op = ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI)
            val values = buildEventValues(context, defaultCalendar, shift).apply {
                // HAS_ALARM is set only on insert. Updates leave an event's existing alarm flag
                // alone because that key is not in their values.
                put(CalendarContract.Events.HAS_ALARM, 0)
            }
            op.withValues(values)
            op.build()
        }
    }

    private fun buildUpdateOperations(
        context: Context,
        defaultCalendar: Long,
        updatingIds: Map<Long, Shift>
    ): List<ContentProviderOperation> {
        // Each update targets the event's own id URI, so no selection is needed.
        return updatingIds.map { (eventId, shift) ->
            val op = ContentProviderOperation.newUpdate(
                ContentUris.withAppendedId(
                    CalendarContract.Events.CONTENT_URI,
                    eventId
                )
            )
            val values = buildEventValues(context, defaultCalendar, shift)
            op.withValues(values)
            op.build()
        }
    }

    /**
     * The column order matters: readCalendarInfo reads by index in this array, while getCalendars
     * and getDefaultCalendar query with their own arrays in the same order.
     */
    private val calendarProjection = arrayOf (
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
        CalendarContract.Calendars.ACCOUNT_NAME,
    )

    /**
     * The indexes resolve to 0, 1 and 2. The !! checks throw if the provider returns a null
     * display or account name.
     */
    private fun Cursor.readCalendarInfo(): CalendarItem {
        val id = getLong(calendarProjection.indexOf(CalendarContract.Calendars._ID))
        val displayName = getString(
            calendarProjection.indexOf(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
        )
        val accountName = getString(
            calendarProjection.indexOf(CalendarContract.Calendars.ACCOUNT_NAME)
        )
        Log.d("CalendarSyncManager", "Extracted calendar $id - $displayName - $accountName")
        return CalendarItem(id, displayName!!, accountName!!)
    }

    private fun queryFutureEvents(context: Context, calendarId: Long): List<CalendarShiftEvent> {
        // Selects the not deleted shift events of the calendar that end now or later.
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.DESCRIPTION,
        )
        val identifier = CalendarContract.Events._ID
        val description = CalendarContract.Events.DESCRIPTION
        // A NULL description never satisfies LIKE, so every row returned has text, which the !!
        // below relies on.
        val where = """
            (${CalendarContract.Events.CALENDAR_ID} = $calendarId) AND
            (${CalendarContract.Events.DESCRIPTION} LIKE '%LZ Shift ID:%') AND
            (${CalendarContract.Events.DTEND} >= ${l_2.current().toEpochMilliseconds()}) AND
            (${CalendarContract.Events.DELETED} = 0)
        """.trimIndent()
        return context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            where,
            null,
            null
        )?.use { cursor ->
            val entries = mutableListOf<CalendarShiftEvent>()
            // A row can pass the case-insensitive SQL LIKE and still fail the case-sensitive
            // regex, or have no id characters after the marker. Such rows are skipped and so count
            // as neither existing nor deletable.
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(projection.indexOf(identifier))
                val text = cursor.getString(projection.indexOf(description))
                Log.d("CalendarSyncManager", "Found future calendar event $eventId - $text")
                // Extract the shift id from the description
                val shiftId = regex.find(text!!)
                if (shiftId != null) {
                    Log.d("CalendarSyncManager", "Extracted future calendar event shift id ${shiftId.groupValues[1]}")
                    entries += CalendarShiftEvent(
                        eventId,
                        shiftId.groupValues[1]
                    )
                }
            }
            entries
        } ?: emptyList()
    }

    /**
     * The username only namespaces the stored calendar choice, so each user keeps a separate
     * selection.
     */
    private fun getUsername(): String? {
        return config.getString("username", null)
    }

    /**
     * Both read and write must be granted. Read alone reports false, which makes the public
     * methods treat the calendar as unavailable.
     */
    private fun hasCalendarPermissions(context: Context): Boolean {
        val readGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
        val writeGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
        return readGranted && writeGranted
    }

    /**
     * Operations are split into chunks of 100 and applied in list order, one applyBatch call per
     * chunk. An empty list makes no provider call.
     */
    private suspend fun applyBatches(context: Context, contentOperations: List<ContentProviderOperation>) {
        if (contentOperations.isEmpty()) return
        for (operations in contentOperations.chunked(100)) {
            // This lets cancellation stop the work between chunks, but not in the middle of one.
            yield() // Suspension point before each batch
            context.contentResolver.applyBatch(
                CalendarContract.AUTHORITY,
                ArrayList(operations)
            )
        }
    }
}
