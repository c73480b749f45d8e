/*
 * Deletes the given shifts from the device calendar as background work, once a logged-in session
 * and a stored calendar id are confirmed.
 */
package com.lanlevio.phoenix.ui.employee.calendarsync.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import ba.CalendarStore
import ba.CalendarSyncer
import app.resources.ServiceLocator
import v8.Session

class CalendarSyncRemovalWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    private val session by lazy { ServiceLocator.get(Session::class) as Session }
    private val calendarStore by lazy { ServiceLocator.get(CalendarStore::class) as CalendarStore }

    override fun doWork(): Result {
        if (session.isLoggedIn().not()) {
            return Result.failure()
        }

        // Unlike the sync worker, a missing calendar id here ends the work as a failure.
        val calendarId = calendarStore.calendarId ?: return Result.failure()

        // Without a shift_ids array there is nothing to remove, so the work still succeeds.
        val shifts = inputData.getStringArray("shift_ids")
            ?: return Result.success()

        CalendarSyncer(applicationContext, calendarId)
            .removeShifts(shifts.toList())

        return Result.success()
    }

    companion object
}
