package app.availability

/**
 * One day of an availability request as the approval screen lists it: the day, the hours
 * requested and the hours currently in force, each already formatted for display.
 */
data class AvailabilityItem(
    val dateOfShift: String?,
    val requestInc: String?,
    val currentOfShift: String?
)
