package app.timeoff

/** Units of analytics measurements. */
object TimeOffUnits {
    private val timeUnits = setOf("hours", "hour", "minutes", "minute")

    /** True for measurements counted in time rather than money or units. */
    fun isTimeUnit(units: String?): Boolean = units != null && units.lowercase() in timeUnits
}
