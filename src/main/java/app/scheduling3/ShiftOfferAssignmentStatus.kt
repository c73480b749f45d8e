/*
 * Maps the seven strings of the GraphQL ShiftOfferAssignmentStatusEnum to Kotlin constants,
 * covering offer answers, consent states and retraction, with UNKNOWN__ for values outside the
 * list.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class ShiftOfferAssignmentStatus(
    val rawValue: String
) {
  offered("offered"),

  accepted("accepted"),

  rejected("rejected"),

  consent_needed("consent_needed"),

  consented("consented"),

  not_consented("not_consented"),

  retracted("retracted"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val descriptor: EnumType = EnumType("ShiftOfferAssignmentStatusEnum", listOf("offered", "accepted", "rejected", "consent_needed", "consented", "not_consented", "retracted"))

    /**
     * Each call scans a fresh values() array, and the first exact string match wins.
     */
    fun fromRawValue(rawValue: String): ShiftOfferAssignmentStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
