package dormerel

import kotlinx.datetime.LocalTime

/** What an availability time card shows for a day: nothing, the whole day, or time ranges. */
enum class AvailabilityMode {
    UNAVAILABLE,
    ALL_DAY,
    TIME_RANGE,
}

/** How a card message is drawn: INFO in the primary colour, ERROR in the fail colour. */
enum class ForegroundStyle {
    INFO,
    ERROR,
}

/** A message shown under an availability time card. */
data class AvailabilityMeta(val style: ForegroundStyle, val text: String)

/** One time range of a card. A bound the user has not picked yet is null. */
data class TimeSpan(val start: LocalTime?, val end: LocalTime?)

/** A fixed shift listed on a card, from its start to its end time. */
data class AvailabilityShift(val start: LocalTime, val end: LocalTime)
