/*
 * Removes one shift's events from the device calendar as a background job. The shift id arrives in
 * the work input under PARAM_SHIFT_ID and is passed, as a one-element list, to the repository's
 * deleteShiftEvents. If no default calendar is found, the job fails at once. Any exception thrown
 * during the deletion becomes Result.failure(). Most such failures are reported, but
 * IllegalStateException and ApiServerUnavailableException are not.
 */
package com.lanlevio.phoenix.services.calendar.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.employee.getOrThrow
import app.calendar2.CalendarSyncRepository
import com.lanlevio.phoenix.core.api.exceptions.ApiServerUnavailableException
import app.resources.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.ErrorReporter

class CalendarSyncShiftRemovalWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The custom getter asks ServiceLocator on every access, so the repository is looked up again
     * each time rather than stored in the worker.
     */
    private val calendarSyncRepository: CalendarSyncRepository
        get() = ServiceLocator.get()

    companion object {
        const val PARAM_SHIFT_ID = "shift_id"
    }

    /**
     * The default-calendar check runs before the switch to Dispatchers.IO and outside runCatching,
     * so a missing calendar fails the job without reporting an error.
     */
    override suspend fun doWork(): Result {
        val defaultCalendar = calendarSyncRepository.getDefaultCalendar(applicationContext)

        if (defaultCalendar == null) {
            return Result.failure()
        }

        return withContext(Dispatchers.IO) {
            runCatching {

                val shiftId = inputData.getString(PARAM_SHIFT_ID)
                // A missing id throws IllegalArgumentException, which the fold below does not
                // exclude, so it is reported before the job fails.
                requireNotNull(shiftId) { "CalendarSyncShiftData id is missing." }

                val allShiftData = listOf(shiftId)

                // Delete the shift's events
                calendarSyncRepository.deleteShiftEvents(applicationContext, allShiftData).getOrThrow()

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
