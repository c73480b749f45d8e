/*
 * Builds the list of upcoming shift reminders for all of the user's businesses. It combines each
 * business's fetched shifts with reminders stored in the database and with the default alarms from
 * AlarmStore. clearAlarms fetches per business and flattens the results, while rebuildReminders
 * does the matching, deletes and commits stored rows, and drops reminders whose time has passed.
 */
package app.reminder

import android.content.Context
import app.database.DatabaseProvider
import app.employee.EmploymentApi
import app.employee.Result
import app.employee.getOrDefault
import app.session.UserOperationContext
import app.shift2.ShiftReminderShift
import kotlinx.datetime.Instant as DateTime
import app.util.now
import app.util.safeAsync
import com.lanlevio.phoenix.persistence.PhoenixDatabase
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.Hashtable

class ShiftReminderRepository(
    private val employeeApi: EmploymentApi,
    private val reminderSettings: AlarmStore,
    private val databaseConnector: DatabaseProvider,
) : AlarmCanceller {

    override suspend fun clearAlarms(context: Context): List<ShiftReminder> {
        val businesses = UserOperationContext.fetchBusinessList()

        // awaitAll keeps the order of the businesses, so the flattened reminders are grouped by
        // business in list order.
        return businesses
            .map { business ->
                coroutineScope {
                    safeAsync {
                        // Any failure while loading or rebuilding yields no reminders for this business
                        val result = when (val shifts = employeeApi.fetchEmployeeBadge(business.businessId)) {
                            is Result.Success -> try {
                                // Exceptions from rebuilding, including a failed database
                                // connection rethrown below, become Result.Error here.
                                Result.Success(rebuildReminders(context, business.businessId, shifts.value))
                            } catch (e: Throwable) {
                                Result.Error(e)
                            }

                            is Result.Error -> shifts
                        }
                        result.getOrDefault(emptyList())
                    }
                }
            }
            .awaitAll()
            .flatten()
    }

    private suspend fun rebuildReminders(
        context: Context,
        businessId: String,
        shifts: List<ShiftReminderShift>,
    ): List<ShiftReminder> {
        // Default alarms, used only for shifts that have no stored reminder rows.
        val alarmsList = reminderSettings.getAlarms()

        return when (val connection = databaseConnector.getDatabase(context.applicationContext)) {
            is Result.Success -> {
                val db: PhoenixDatabase = connection.value
                val alarms: List<app.business.cache2.ShiftReminder> =
                    db.getChatProfileDao().getAll()

                val result: MutableList<ShiftReminder> = mutableListOf()

                // Groups stored rows by shiftId so each fetched shift is looked up once; a shift
                // with several rows keeps all of them.
                val lookup: Hashtable<String, ArrayList<app.business.cache2.ShiftReminder>> = Hashtable()

                alarms.forEach {
                    val key = it.shiftId
                    if (!lookup.containsKey(key)) {
                        lookup[key] = arrayListOf()
                    }
                    lookup[key]?.add(it)
                }

                shifts.forEach {
                    // Stored rows take precedence over defaults. E.g. a shift with 2 stored rows
                    // yields those 2 reminders, while a shift with none and 3 default alarms
                    // yields 3 new ones.
                    if (lookup.containsKey(it.id)) {
                        lookup[it.id]!!.forEach { dbReminder ->
                            result.add(ShiftReminder(businessId, it, dbReminder))
                        }
                    } else {
                        // Reminders built from defaults are only returned; this method does not
                        // insert them into the database.
                        alarmsList.forEach { alarm ->
                            val reminder = app.business.cache2.ShiftReminder(
                                shiftId = it.id,
                                alarm = AlarmInstance(
                                    alarmId = alarm.alarmId,
                                    ringtoneUri = alarm.ringtoneUri,
                                )
                            )
                            result.add(ShiftReminder(businessId, it, reminder))
                        }
                    }
                }

                // Stored rows for shifts absent from this fetch are deleted after the reminders
                // are built. Rows for every fetched shift are kept.
                db.getChatProfileDao().deleteByShiftIds(shifts.map { it.id })
                db.getChatProfileDao().commit()

                // Reminders at exactly the current instant are kept; only those strictly in the
                // past are dropped.
                val now = now(DateTime)
                result.filter { reminder -> reminder.alarmTime >= now }
            }

            is Result.Error -> throw connection.exception
        }
    }
}
