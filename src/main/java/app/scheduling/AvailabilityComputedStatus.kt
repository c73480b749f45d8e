/*
 * Decodes an availability's computed status from its raw string. fromRawValue matches the eight
 * known values exactly and sends every other string to UNKNOWN__, and each constant's rawValue is
 * the same text as its name.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class AvailabilityComputedStatus(val rawValue: String) {
  removed("removed"),
  upcoming("upcoming"),
  completed("completed"),
  active("active"),
  pending_approval("pending_approval"),
  pending_consent("pending_consent"),
  rejected("rejected"),
  declined("declined"),
  /**
   * The descriptor list below holds the eight known values and leaves out UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * For example, "pending_approval" returns pending_approval, while "PENDING_APPROVAL" or
     * "approved" returns UNKNOWN__, because the match is case-sensitive and never partial.
     */
    fun fromRawValue(rawValue: String): AvailabilityComputedStatus = when (rawValue) {
        "removed" -> AvailabilityComputedStatus.removed
        "upcoming" -> AvailabilityComputedStatus.upcoming
        "completed" -> AvailabilityComputedStatus.completed
        "active" -> AvailabilityComputedStatus.active
        "pending_approval" -> AvailabilityComputedStatus.pending_approval
        "pending_consent" -> AvailabilityComputedStatus.pending_consent
        "rejected" -> AvailabilityComputedStatus.rejected
        "declined" -> AvailabilityComputedStatus.declined
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "AvailabilityComputedStatusEnum",
        listOf("removed", "upcoming", "completed", "active", "pending_approval", "pending_consent", "rejected", "declined")
    )
  }
}
