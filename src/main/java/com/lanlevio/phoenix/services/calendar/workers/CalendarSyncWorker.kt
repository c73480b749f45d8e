/*
 * Rebuilds the device calendar's shift events from the employee's current shifts. It needs a
 * logged-in session and a default calendar. It loads the businesses, fetches each business's shift
 * details concurrently, keeps the shifts that pass isEnabled or matchesRule, and maps them into
 * one flat list of CalendarSyncShiftData. When reset is on, the repository's calendars are synced
 * first, and then the events are added. A thrown exception turns into Result.failure() and is
 * reported unless it is an IllegalStateException or ApiServerUnavailableException.
 */
package com.lanlevio.phoenix.services.calendar.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.employee.EmploymentApi
import app.employee.getOrThrow
import app.business.cache.InviteService
import app.calendar2.CalendarSyncRepository
import app.calendar2.CalendarSyncShiftData
import com.lanlevio.phoenix.core.api.exceptions.ApiServerUnavailableException
import app.resources.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.settings.ErrorReporter
import app.session.SessionManager
import app.campaign.ext.fetchValue
import app.campaign.ext.getConfigItems
import app.campaign.ext.isEnabled
import app.campaign.ext.matchesRule
import app.campaign.ext.resolveLabel
import app.util.safeAsync

class CalendarSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Each of these getters asks ServiceLocator on every access, so the services are never cached
     * in the worker.
     */
    private val calendarSyncRepository: CalendarSyncRepository
        get() = ServiceLocator.get()

    private val employmentApi: EmploymentApi
        get() = ServiceLocator.get(EmploymentApi::class)

    private val sessionManager: SessionManager
        get() = ServiceLocator.get(SessionManager::class)

    private val inviteService: InviteService
        get() = ServiceLocator.get(InviteService::class)

    companion object {
        const val PARAM_RESET = "reset"
    }

    override suspend fun doWork(): Result {

        if (!sessionManager.isLoggedIn()) {
            return Result.failure()
        }

        val defaultCalendar = calendarSyncRepository.getDefaultCalendar(applicationContext)

        if (defaultCalendar == null) {
            return Result.failure()
        }

        // If the input has no "reset" entry, reset defaults to true and the resync below runs.
        val reset = inputData.getBoolean(PARAM_RESET, true)

        return withContext(Dispatchers.IO) {
            runCatching {

                // Fetch businesses
                val businesses = inviteService.loadBusinesses().getOrThrow()

                // Fetch the shifts of every business
                val allShiftData = businesses.map { business ->
                    safeAsync {
                        // The list holds one async job per business, and awaitAll returns their
                        // results in the same order, so each shift list stays paired with its
                        // business; for example, two businesses with 3 and 2 kept shifts flatten
                        // into 5 entries.
                        business to employmentApi.fetchShiftDetails(business.businessId)
                            .getOrThrow()
                            .filter { shift -> shift.isEnabled() or shift.matchesRule() }
                    }
                }
                    .awaitAll()
                    .map { (business, shifts) ->
                        shifts.map { shift ->

                            val id = shift.id
                            val start = shift.shiftStartTime
                            val end = shift.shiftEndTime
                            // The location is looked up using the business id, and a null result
                            // is stored as an empty string below.
                            val location = shift.fetchValue(business.businessId)
                            val role = shift.resolveLabel(applicationContext, business)
                            val title = shift.shiftTitle
                            // A null item list leaves the description null; otherwise the items
                            // are joined one per line, so ["A", "B"] becomes "A\nB".
                            val description = shift.getConfigItems()?.joinToString(separator = "\n")

                            CalendarSyncShiftData(
                                id, start,
                                end, location.orEmpty(),
                                role, title, description
                            )

                        }
                    }.flatten()

                // Resync calendars when a reset is requested
                if (reset) {
                    // This runs only after every business's shifts have been fetched and mapped,
                    // so a failed fetch throws before it and skips both the resync and the add.
                    calendarSyncRepository.syncCalendars(applicationContext, true, false)
                }

                // Add new shift events
                calendarSyncRepository.addShiftEvents(applicationContext, allShiftData)

            }.fold(
                onSuccess = { Result.success() },
                onFailure = { e ->
                    if (e !is IllegalStateException && e !is ApiServerUnavailableException) {
                        // Only exceptions other than IllegalStateException and
                        // ApiServerUnavailableException are reported; both excluded kinds still
                        // end in Result.failure().
                        ErrorReporter.e(Exception("Failed to run CalendarSyncWorker", e))
                    }
                    Result.failure()
                }
            )
        }

    }

}
