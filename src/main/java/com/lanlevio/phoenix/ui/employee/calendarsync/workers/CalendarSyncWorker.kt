/*
 * Runs a full calendar sync as coroutine background work, gated on a logged-in session and a
 * stored calendar id. The sync runs on the IO dispatcher, and its Outcome is mapped to a
 * WorkManager result. Unexpected errors are reported through Logger before the work fails.
 */
package com.lanlevio.phoenix.ui.employee.calendarsync.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ba.CalendarStore
import ba.CalendarSyncer
import d8.Outcome
import f8.CalendarException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resources.ServiceLocator
import v8.Session
import app.log.Logger

class CalendarSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val session by lazy { ServiceLocator.get(Session::class) as Session }
    private val calendarStore by lazy { ServiceLocator.get(CalendarStore::class) as CalendarStore }

    override suspend fun doWork(): Result {
        if (session.isLoggedIn().not()) {
            return Result.failure()
        }

        // With no stored calendar id there is no calendar to sync, so the work ends as success
        // rather than failure.
        val calendarId = calendarStore.calendarId ?: return Result.success()

        // The value of the when expression below becomes the worker's result once the IO block
        // returns.
        return withContext(Dispatchers.IO) {
            when (val result = CalendarSyncer(applicationContext, calendarId).sync()) {
                is Outcome.Success -> {
                    Result.success()
                }
                is Outcome.Failure -> {
                    val e = result.value
                    when (e) {
                        is IllegalStateException, is CalendarException -> {
                            // Expected failures are not reported
                        }
                        else -> {
                            Logger.reportException(
                                Exception("Failed to finish calendar syncing", e)
                            )
                        }
                    }
                    // Expected and reported errors both end as failure, so WorkManager does not
                    // retry the work.
                    Result.failure()
                }
            }
        }
    }
}
