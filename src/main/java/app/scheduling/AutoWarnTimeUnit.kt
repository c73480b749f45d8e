/*
 * Decodes the auto-warn time unit, days or hours, from its raw string and returns UNKNOWN__ for
 * any other text. Each constant's rawValue is the same text as its name.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class AutoWarnTimeUnit(val rawValue: String) {
  days("days"),
  hours("hours"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): AutoWarnTimeUnit = when (rawValue) {
        "days" -> AutoWarnTimeUnit.days
        "hours" -> AutoWarnTimeUnit.hours
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "AutoWarnTimeUnitEnum",
        listOf("days", "hours")
    )
  }
}
