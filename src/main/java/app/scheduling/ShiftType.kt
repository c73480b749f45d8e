/*
 * Decodes a shift type from its raw string into one of six known constants, or UNKNOWN__ for any
 * other text. Each constant's rawValue is the same text as its name.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class ShiftType(val rawValue: String) {
  offer("offer"),
  offer_to_all("offer_to_all"),
  roster("roster"),
  time_off("time_off"),
  meeting("meeting"),
  /**
   * The backticks let open, a Kotlin modifier keyword, serve as the constant name, and its
   * rawValue is the plain string "open".
   */
  `open`("open"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): ShiftType = when (rawValue) {
        "offer" -> ShiftType.offer
        "offer_to_all" -> ShiftType.offer_to_all
        "roster" -> ShiftType.roster
        "time_off" -> ShiftType.time_off
        "meeting" -> ShiftType.meeting
        "open" -> ShiftType.open
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "ShiftTypeEnum",
        listOf("offer", "offer_to_all", "roster", "time_off", "meeting", "open")
    )
  }
}
