/*
 * Decodes a shift offer action type from its raw string. The eight known values fall into shift
 * offer, shift drop and time-off shift kinds, and anything else maps to UNKNOWN__. Each constant's
 * rawValue is the same text as its name, so reading rawValue after decoding returns the input for
 * known values.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class ShiftOfferActionType(val rawValue: String) {
  shift_offer_creation("shift_offer_creation"),
  shift_offer_update("shift_offer_update"),
  shift_offer_removal("shift_offer_removal"),
  shift_drop_approved("shift_drop_approved"),
  shift_drop_pickup_approved("shift_drop_pickup_approved"),
  time_off_shift_creation("time_off_shift_creation"),
  time_off_shift_update("time_off_shift_update"),
  time_off_shift_removal("time_off_shift_removal"),
  /**
   * UNKNOWN__ is not in the descriptor's value list and is never matched by name; fromRawValue
   * only reaches it through its else branch.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * For example, "shift_drop_pickup_approved" returns that constant, while "shift_drop_pickup"
     * returns UNKNOWN__ because no prefix matching is done.
     */
    fun fromRawValue(rawValue: String): ShiftOfferActionType = when (rawValue) {
        "shift_offer_creation" -> ShiftOfferActionType.shift_offer_creation
        "shift_offer_update" -> ShiftOfferActionType.shift_offer_update
        "shift_offer_removal" -> ShiftOfferActionType.shift_offer_removal
        "shift_drop_approved" -> ShiftOfferActionType.shift_drop_approved
        "shift_drop_pickup_approved" -> ShiftOfferActionType.shift_drop_pickup_approved
        "time_off_shift_creation" -> ShiftOfferActionType.time_off_shift_creation
        "time_off_shift_update" -> ShiftOfferActionType.time_off_shift_update
        "time_off_shift_removal" -> ShiftOfferActionType.time_off_shift_removal
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "ShiftOfferActionTypeEnum",
        listOf("shift_offer_creation", "shift_offer_update", "shift_offer_removal", "shift_drop_approved", "shift_drop_pickup_approved", "time_off_shift_creation", "time_off_shift_update", "time_off_shift_removal")
    )
  }
}
