/*
 * Decodes the auto-reject time unit, days or hours, from its raw string and returns UNKNOWN__ for
 * any other text. Each constant's rawValue is the same text as its name.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class AutoRejectTimeUnit(val rawValue: String) {
  days("days"),
  hours("hours"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): AutoRejectTimeUnit = when (rawValue) {
        "days" -> AutoRejectTimeUnit.days
        "hours" -> AutoRejectTimeUnit.hours
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "AutoRejectTimeUnitEnum",
        listOf("days", "hours")
    )
  }
}
