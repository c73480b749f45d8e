package app.scheduling

import k2.s_2

enum class AutoRejectTimeUnit(val rawValue: String) {
  days("days"),
  hours("hours"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only "days" and "hours" map; any other unit string, empty included, becomes UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): AutoRejectTimeUnit = when (rawValue) {
        "days" -> AutoRejectTimeUnit.days
        "hours" -> AutoRejectTimeUnit.hours
        else -> UNKNOWN__
    }

    private val descriptor: s_2 = s_2(
        "AutoRejectTimeUnitEnum",
        listOf("days", "hours")
    )
  }
}
