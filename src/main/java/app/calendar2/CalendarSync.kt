/*
 * Enqueues one-time WorkManager requests for four worker types (clear, full sync, shift insertion,
 * shift removal), passing each worker its inputs as string keys in Data. The clear and full-sync
 * requests are unique by name with REPLACE, so a new call cancels any earlier request of the same
 * name that is still pending or running. Insertion and removal requests are plain enqueues, so
 * repeated calls queue independent jobs. Insertion can start from either shift type; both paths
 * write the same keys for the one insertion worker. The object at the end exposes four of these
 * helpers as static methods.
 */
package app.calendar2

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.campaign.ext.fetchValue
import app.campaign.ext.getConfigItems
import app.campaign.ext.resolveLabel
import app.shift2.Business
import app.shift2.CalendarSyncShift
import app.util.safeLaunch
import com.lanlevio.phoenix.services.calendar.workers.CalendarSyncClearWorker
import com.lanlevio.phoenix.services.calendar.workers.CalendarSyncShiftInsertionWorker
import com.lanlevio.phoenix.services.calendar.workers.CalendarSyncShiftRemovalWorker
import com.lanlevio.phoenix.services.calendar.workers.CalendarSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import notifiable.CurrentShiftNotifiable
import schedule.status.ShiftRules

/*
 * Worker scheduling helpers for calendar synchronization.
 *
 * Workers receive the raw shift information they need through [Data].
 */

fun scheduleClearWork(context: Context, futureOnly: Boolean = true) {
    // A second call before the first finishes replaces it, so only the latest futureOnly value
    // takes effect; the flag is read back under "future_only".
    WorkManager.getInstance(context)
        .enqueueUniqueWork(
            "CalendarSyncClearWork",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(CalendarSyncClearWorker::class.java)
                .setInputData(Data.Builder().putBoolean("future_only", futureOnly).build())
                .build()
        )
}

// Location and role name are resolved asynchronously before the insertion job is enqueued.
fun scheduleInsertionForShift(
    context: Context,
    business: Business,
    shift: CalendarSyncShift,
) {
    // The scope is created per call and not kept, so the launched block is not tied to the
    // caller's lifecycle, and the function returns before the request exists.
    CoroutineScope(Dispatchers.IO).safeLaunch {
        // Times go in as epoch milliseconds; shift_notes is the config items joined by newlines
        // (["a","b"] gives "a\nb"), or null when getConfigItems returns null.
        WorkManager.getInstance(context)
            .enqueue(
                OneTimeWorkRequest.Builder(CalendarSyncShiftInsertionWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putString("shift_id", shift.id)
                            .putLong("shift_start_time", shift.shiftStartTime.toEpochMilliseconds())
                            .putLong("shift_end_time", shift.shiftEndTime.toEpochMilliseconds())
                            .putString("location", shift.fetchValue(business.businessId))
                            .putString("role_name", shift.resolveLabel(context, business))
                            .putString("shift_title", shift.shiftTitle)
                            .putString("shift_notes", shift.getConfigItems()?.joinToString(separator = "\n"))
                            .build()
                    )
                    .build()
            )
    }
}

/**
 * Builds the request on the calling thread. It writes the same keys as scheduleInsertionForShift,
 * so the insertion worker reads either path alike; role_name is an empty string, not null, when
 * includeRoleName is false.
 */
fun enqueueShiftInsertion(
    context: Context,
    shiftId: String,
    shift: CurrentShiftNotifiable,
    includeRoleName: Boolean
) {
    WorkManager.getInstance(context)
        .enqueue(
            OneTimeWorkRequest.Builder(CalendarSyncShiftInsertionWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString("shift_id", shiftId)
                        .putLong("shift_start_time", shift.shiftStartDateTime.toEpochMilliseconds())
                        .putLong("shift_end_time", shift.shiftEndDateTime.toEpochMilliseconds())
                        .putString("location", shift.location)
                        .putString(
                            "role_name",
                            if (includeRoleName) ShiftRules.getRolesLabel(context, shift.roles)
                            else ""
                        )
                        .putString("shift_title", shift.shiftTitle)
                        .putString(
                            "shift_notes",
                            shift.shiftOfferNotes?.joinToString(separator = "\n")
                        )
                        .build()
                )
                .build()
        )
}

/**
 * The only input is shift_id; requests are not unique, so removing the same id twice enqueues two
 * jobs.
 */
fun enqueueShiftRemoval(
    context: Context,
    shiftId: String
) {
    WorkManager.getInstance(context)
        .enqueue(
            OneTimeWorkRequest.Builder(CalendarSyncShiftRemovalWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString("shift_id", shiftId)
                        .build()
                )
                .build()
        )
}

/**
 * The request waits until a network is connected; with REPLACE, calling again while one is waiting
 * swaps in the new reset value.
 */
fun scheduleFullSync(
    context: Context,
    reset: Boolean = false
) {
    WorkManager.getInstance(context)
        .enqueueUniqueWork(
            "CalendarSyncWork",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(CalendarSyncWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(Data.Builder().putBoolean("reset", reset).build())
                .build()
        )
}

/** The helpers above under the name their callers use (`CalendarSync.scheduleFullSync(...)`, also from Java). */
object CalendarSync {
    @JvmStatic @JvmOverloads
    fun scheduleClearWork(context: Context, futureOnly: Boolean = true) = app.calendar2.scheduleClearWork(context, futureOnly)

    /**
     * Java callers also get a one-argument form with reset = false.
     */
    @JvmStatic @JvmOverloads
    fun scheduleFullSync(context: Context, reset: Boolean = false) = app.calendar2.scheduleFullSync(context, reset)

    @JvmStatic
    fun scheduleInsertionForShift(context: Context, business: Business, shift: CalendarSyncShift) =
        app.calendar2.scheduleInsertionForShift(context, business, shift)

    @JvmStatic
    fun enqueueShiftRemoval(context: Context, shiftId: String) = app.calendar2.enqueueShiftRemoval(context, shiftId)
}
