/*
 * Sends one shift's data to CalendarSyncRepository.updateShiftEvents as a WorkManager job. doWork
 * first gives up when the repository reports no default calendar. It then rebuilds a
 * CalendarSyncShiftData from the input keys, converting the epoch-millisecond times to Instant,
 * and passes it as a one-item list. Every outcome other than success ends in failure, and only
 * exceptions outside IllegalStateException and ApiServerUnavailableException are reported.
 */
package com.lanlevio.phoenix.services.calendar.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.calendar2.CalendarSyncRepository
import app.calendar2.CalendarSyncShiftData
import com.lanlevio.phoenix.core.api.exceptions.ApiServerUnavailableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resources.ServiceLocator
import app.employee.getOrThrow
import app.settings.ErrorReporter
import kotlinx.datetime.Instant

class CalendarSyncShiftInsertionWorker(context: Context, params: WorkerParameters):
    CoroutineWorker(context, params) {

    private val syncService: CalendarSyncRepository
        get() = ServiceLocator.get(CalendarSyncRepository::class)

    override suspend fun doWork(): ListenableWorker.Result {
        val service = syncService
        // Checked before any input is read and outside withContext. A missing default calendar
        // fails the job without reporting.
        if (service.getDefaultCalendar(applicationContext) == null) {
            return ListenableWorker.Result.failure()
        }

        return withContext(Dispatchers.Default) {
            try {
                // A missing required key throws IllegalArgumentException. The catch below treats
                // that as unexpected, so it is reported before the job fails.
                val shiftID = inputData.getString("shift_id") ?: throw IllegalArgumentException("CalendarSyncShiftData id is missing.")
                // -1 also serves as the absent marker, so a stored value of -1 (one millisecond
                // before the epoch) is rejected as missing, just like an absent key.
                val shiftStartTime = inputData.getLong("shift_start_time", -1L).let {
                    if (it == -1L) throw IllegalArgumentException("CalendarSyncShiftData shift start time is missing.")
                    it
                }
                val shiftEndTime = inputData.getLong("shift_end_time", -1L).let {
                    if (it == -1L) throw IllegalArgumentException("CalendarSyncShiftData shift end time is missing.")
                    it
                }

                val location = inputData.getString("location") ?: throw IllegalArgumentException("CalendarSyncShiftData location is missing.")
                val roleName = inputData.getString("role_name") ?: throw IllegalArgumentException("CalendarSyncShiftData role name is missing.")
                // Title and notes are optional and stay null when absent.
                val shiftTitle = inputData.getString("shift_title")
                val shiftNotes = inputData.getString("shift_notes")

                val shiftData = CalendarSyncShiftData(
                    shiftID,
                    Instant.fromEpochMilliseconds(shiftStartTime),
                    Instant.fromEpochMilliseconds(shiftEndTime),
                    location,
                    roleName,
                    shiftTitle,
                    shiftNotes
                )

                // updateShiftEvents takes a list, and this job always sends exactly one shift.
                val result = syncService.updateShiftEvents(
                    applicationContext,
                    listOf(shiftData)
                )
                // Called for its effect: anything it throws is handled by the catch below rather
                // than returned.
                result.getOrThrow()
                ListenableWorker.Result.success()
            } catch (e: Throwable) {
                // Every branch fails rather than retries. The two listed types are treated as
                // expected and are not reported, while every other throwable, including the
                // missing-input errors above, goes to ErrorReporter.
                when (e) {
                    is IllegalStateException,
                    is ApiServerUnavailableException -> {
                        ListenableWorker.Result.failure()
                    }

                    else -> {
                        ErrorReporter.report(
                            Exception("Failed to run CalendarSyncWorker", e)
                        )
                        ListenableWorker.Result.failure()
                    }
                }
            }
        }
    }

    companion object
}
