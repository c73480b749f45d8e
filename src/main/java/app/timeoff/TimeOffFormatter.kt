package app.timeoff

import android.content.Context
import app.format2.TimeFormatter
import app.scheduling2.AvailabilityApprovalAvailability
import app.scheduling2.CurrentAvailability
import kotlinx.datetime.LocalTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

/** Lengths and texts of the requested and current hour slots on the availability approval screen. */
object TimeOffFormatter {

    fun requestedDuration(hour: AvailabilityApprovalAvailability.AvailableHour) = slotLength(hour.startTime, hour.endTime)

    fun currentDuration(hour: CurrentAvailability.AvailableHour) = slotLength(hour.startTime, hour.endTime)

    fun formatRequestedHour(hour: AvailabilityApprovalAvailability.AvailableHour, context: Context): CharSequence =
        TimeFormatter.formatTimeRange(context, hour.startTime, hour.endTime)

    fun formatCurrentHour(hour: CurrentAvailability.AvailableHour, context: Context): CharSequence =
        TimeFormatter.formatTimeRange(context, hour.startTime, hour.endTime)

    /** End minus start; an end of midnight closes the day, as AvailabilityRulesKt.toDuration counts it. */
    private fun slotLength(start: LocalTime, end: LocalTime): Duration {
        val length = (end.toSecondOfDay() - start.toSecondOfDay()).seconds
        return if (end == LocalTime(0, 0)) length + 1.days else length
    }
}
