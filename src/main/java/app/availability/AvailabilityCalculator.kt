package app.availability

import app.availability.ui.AvailabilityText
import app.scheduling.DayOfWeek2
import app.shift2.Availability
import app.shift2.AvailabilityDay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

/**
 * An availability's hours for one week, by day, and their total, typed for the Kotlin callers.
 */
object AvailabilityCalculator {
    /** The available hours of each day of the given week (see AvailabilityText.mapStartTimesByWeek). */
    @Suppress("UNCHECKED_CAST")
    fun availableHoursByDay(availability: Availability, weekIndex: Int) =
        AvailabilityText.mapStartTimesByWeek(availability, weekIndex) as Map<DayOfWeek2, List<AvailabilityDay.AvailableHour>?>

    /** The fixed shifts of each day of the given week (see AvailabilityText.mapEndTimesByWeek). */
    @Suppress("UNCHECKED_CAST")
    fun timeOffByDay(availability: Availability, weekIndex: Int) =
        AvailabilityText.mapEndTimesByWeek(availability, weekIndex) as Map<DayOfWeek2, List<AvailabilityDay.FixedShift>?>

    /**
     * The summed length of the available hours of the given week. A range ending at midnight runs to
     * the end of the day, so an all-day range counts 24 hours.
     */
    @Suppress("UNCHECKED_CAST")
    fun totalDuration(days: List<AvailabilityDay>, weekIndex: Int): Duration =
        days.filter { it.weekIndex == weekIndex }
            .flatMap { it.availableHours as List<AvailabilityDay.AvailableHour> }
            .fold(Duration.ZERO) { total, hour ->
                val length = (hour.endTime.toSecondOfDay() - hour.startTime.toSecondOfDay()).seconds
                total + if (hour.endTime.toSecondOfDay() == 0) length + 1.days else length
            }
}
