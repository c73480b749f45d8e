/*
 * Decodes an availability's stored status from its raw string into draft, active, consent_pending
 * or consent_rejected. Any other text gives UNKNOWN__.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class AvailabilityStatus(val rawValue: String) {
  draft("draft"),
  active("active"),
  consent_pending("consent_pending"),
  consent_rejected("consent_rejected"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An empty string, like any value not listed, ends in the else branch and yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): AvailabilityStatus = when (rawValue) {
        "draft" -> AvailabilityStatus.draft
        "active" -> AvailabilityStatus.active
        "consent_pending" -> AvailabilityStatus.consent_pending
        "consent_rejected" -> AvailabilityStatus.consent_rejected
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "AvailabilityStatusEnum",
        listOf("draft", "active", "consent_pending", "consent_rejected")
    )
  }
}
