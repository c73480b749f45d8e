/*
 * Wraps database access for shift reminders in suspend functions that run on the IO dispatcher and
 * return Result values. Each method first resolves the database through the provider using the
 * application context, and passes a provider error on unchanged. On success it calls the DAO from
 * getChatProfileDao, and all methods except queryPages turn any Throwable into Result.Error. The
 * insert methods pair ids returned by the DAO with copies of the reminders they built. queryPages
 * builds ScheduleAlerts from stored reminders or, when none are recorded, from the alarm store.
 */
package analytics2

import android.content.Context
import app.business.cache2.ShiftReminder
import app.database.DatabaseProvider
import app.employee.Result
import app.reminder.AlarmInstance
import app.reminder.AlarmStore
import app.reminder.reparseUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PageRepository {

    /**
     * Builds one reminder, stores it through getTimestamp and returns a copy carrying the id that
     * call returned.
     */
    suspend fun insertPage(
        context: Context,
        databaseProvider: DatabaseProvider,
        shiftId: String,
        alarm: AlarmInstance
    ): Result<ShiftReminder> = withContext(Dispatchers.IO) {
        when (val result = databaseProvider.getDatabase(context.applicationContext)) {
            is Result.Success -> try {
                val reminder = ShiftReminder(shiftId = shiftId, alarm = alarm)
                val id = result.value.getChatProfileDao().getTimestamp(reminder)
                Result.Success(reminder.copy(id = id))
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun insertPages(
        context: Context,
        databaseProvider: DatabaseProvider,
        shiftId: String,
        alarms: List<AlarmInstance>
    ): Result<List<ShiftReminder>> = withContext(Dispatchers.IO) {
        when (val result = databaseProvider.getDatabase(context.applicationContext)) {
            is Result.Success -> try {
                val reminders = alarms.map { alarm -> ShiftReminder(shiftId = shiftId, alarm = alarm) }
                val ids = result.value.getChatProfileDao().enqueueAll(reminders)
                // Ids are matched by position, so the returned list must follow the order of
                // reminders and be at least as long; a shorter list throws inside the try and
                // comes back as Result.Error. For example, two alarms with ids [7, 8] yield
                // reminders with ids 7 and 8.
                Result.Success(reminders.mapIndexed { index, reminder -> reminder.copy(id = ids[index]) })
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun queryPages(
        context: Context,
        databaseProvider: DatabaseProvider,
        shiftId: String?,
        alarmStore: AlarmStore
    ): Result<ScheduleAlerts> = withContext(Dispatchers.IO) {
        // A null shiftId never touches the database and falls through to the alarm-store branch.
        val state = if (shiftId == null) {
            false to emptyList<ShiftReminder>()
        } else {
            when (val result = databaseProvider.getDatabase(context.applicationContext)) {
                is Result.Success -> {
                    val dao = result.value.getChatProfileDao()
                    // DAO exceptions here are not caught and propagate out of the call.
                    dao.contains(shiftId) to dao.getQueued(shiftId)
                }
                is Result.Error -> return@withContext Result.Error(result.exception)
            }
        }

        val (initialized, reminders) = state
        // A recorded shift rebuilds its alarms from each stored reminder through reparseUri,
        // keeping their order. Otherwise the store's alarms are copied into a new mutable list and
        // no reminders are attached.
        val screenState = if (initialized) {
            ScheduleAlerts(
                true,
                reminders.map { reparseUri(it.alarm) }.toMutableList(),
                reminders
            )
        } else {
            ScheduleAlerts(
                false,
                alarmStore.alarms.toMutableList(),
                emptyList<ShiftReminder>()
            )
        }

        Result.Success(screenState)
    }

    suspend fun deletePage(
        context: Context,
        databaseProvider: DatabaseProvider,
        shiftId: String
    ): Result<Unit> = withContext(Dispatchers.IO) {
        when (val result = databaseProvider.getDatabase(context.applicationContext)) {
            is Result.Success -> try {
                // Removes by shift id, not by reminder id.
                result.value.getChatProfileDao().removeById(shiftId)
                Result.Success(Unit)
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun updatePage(
        context: Context,
        databaseProvider: DatabaseProvider,
        reminder: ShiftReminder
    ): Result<Int> = withContext(Dispatchers.IO) {
        when (val result = databaseProvider.getDatabase(context.applicationContext)) {
            is Result.Success -> try {
                // Returns whatever Int getAttempts yields for the given reminder.
                Result.Success(result.value.getChatProfileDao().getAttempts(reminder))
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }
}
