/*
 * Decodes a shift offer status (pending_response, accepted or rejected) from its raw string.
 * fromRawValue returns UNKNOWN__ for any other text, the empty string included.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class ShiftOfferStatus(val rawValue: String) {
  pending_response("pending_response"),
  accepted("accepted"),
  rejected("rejected"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): ShiftOfferStatus = when (rawValue) {
        "pending_response" -> ShiftOfferStatus.pending_response
        "accepted" -> ShiftOfferStatus.accepted
        "rejected" -> ShiftOfferStatus.rejected
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "ShiftOfferStatusEnum",
        listOf("pending_response", "accepted", "rejected")
    )
  }
}
