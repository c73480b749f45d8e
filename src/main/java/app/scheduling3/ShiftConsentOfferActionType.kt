/*
 * Maps the two GraphQL ShiftConsentOfferActionTypeEnum strings, for offer creation and removal, to
 * Kotlin constants, and decodes anything else as UNKNOWN__ through fromRawValue.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class ShiftConsentOfferActionType(
    val rawValue: String
) {
  shift_offer_creation("shift_offer_creation"),

  shift_offer_removal("shift_offer_removal"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val descriptor: EnumType = EnumType("ShiftConsentOfferActionTypeEnum", listOf("shift_offer_creation", "shift_offer_removal"))

    /**
     * Matching is case-sensitive, so "SHIFT_OFFER_REMOVAL" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ShiftConsentOfferActionType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
