package app.schedule

import androidx.lifecycle.LifecycleCoroutineScope
import app.scheduling.ShiftType
import kotlinx.datetime.TimeZone

/** The screen that lists impacted shifts: loads office time zones and opens a tapped shift. */
interface ShiftActionHost {
    val scope: LifecycleCoroutineScope

    suspend fun loadTimeZone(locationId: String): TimeZone

    fun openShiftDetails(scheduleId: String, shiftId: String, shiftType: ShiftType)
}
