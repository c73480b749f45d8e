/*
 * Runs a calendar sync as a WorkManager job on the default dispatcher. It reads the future_only
 * flag from the input data, passes it to CalendarSyncRepository.syncCalendars and maps the
 * repository's Result to a WorkManager result. Errors other than IllegalStateException and
 * ApiServerUnavailableException are sent to ErrorReporter before the job fails.
 */
package com.lanlevio.phoenix.services.calendar.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.calendar2.CalendarSyncRepository
import com.lanlevio.phoenix.core.api.exceptions.ApiServerUnavailableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resources.ServiceLocator
import app.settings.ErrorReporter

class CalendarSyncClearWorker(context: Context, params: WorkerParameters):
    CoroutineWorker(context, params) {

    /**
     * Resolved from ServiceLocator on every access rather than cached.
     */
    private val syncService: CalendarSyncRepository
        get() = ServiceLocator.get(CalendarSyncRepository::class)

    override suspend fun doWork(): ListenableWorker.Result {
        return withContext(Dispatchers.Default) {
            // Read once so the whole run uses a single repository instance.
            val calendarSyncRepository = syncService

            // Defaults to true when the key is absent, so a request without input data passes true
            // as shiftsFutureOnly.
            val shiftsFutureOnly = inputData.getBoolean("future_only", true)
            val result = calendarSyncRepository.syncCalendars(
                applicationContext,
                shiftsFutureOnly,
                true
            )
            when (result) {
                is app.employee.Result.Error -> {
                    val error = result.exception
                    // Expected failures are not reported.
                    if (error !is IllegalStateException && error !is ApiServerUnavailableException) {
                        ErrorReporter.report(
                            Exception("Failed to run CalendarSyncWorker", error)
                        )
                    }
                    // Every error ends in failure rather than retry, so WorkManager does not rerun
                    // this request.
                    ListenableWorker.Result.failure()
                }
                is app.employee.Result.Success -> {
                    val found = result.value
                    ListenableWorker.Result.success()
                }
            }
        }
    }

    companion object
}
