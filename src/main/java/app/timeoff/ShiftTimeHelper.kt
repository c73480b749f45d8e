package app.timeoff

import android.content.Context
import app.api.RosterApi
import app.resources.ServiceLocator
import app.scheduling2.ShiftDropApprovalShift
import kotlinx.datetime.TimeZone
import schedule.status.ShiftRules

/**
 * Time zone and time range of a dropped shift, for the approval dialogs.
 */
object ShiftTimeHelper {

    /**
     * The zone of the shift's office location; the device zone when the location or its zone is
     * unknown.
     */
    suspend fun loadTimeZone(shift: ShiftDropApprovalShift, businessId: String): TimeZone =
        ServiceLocator.get(RosterApi::class).getItem(businessId, shift.businessOfficeLocationId)
            ?.timeZone?.let { TimeZone.of(it) } ?: TimeZone.currentSystemDefault()

    fun formatShiftTime(shift: ShiftDropApprovalShift, context: Context, timeZone: TimeZone): String =
        ShiftRules.formatShiftTime(context, shift.shiftStartTime, shift.shiftEndTime, timeZone)
}
