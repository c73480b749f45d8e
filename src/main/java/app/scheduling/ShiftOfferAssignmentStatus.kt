/*
 * Decodes the status of one assignment within a shift offer from its raw string into one of seven
 * known constants. Any other string gives UNKNOWN__.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class ShiftOfferAssignmentStatus(val rawValue: String) {
  offered("offered"),
  accepted("accepted"),
  rejected("rejected"),
  consent_needed("consent_needed"),
  consented("consented"),
  not_consented("not_consented"),
  retracted("retracted"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The comparison is exact, so "consented" and "not_consented" never collide. A value such as
     * "Consented" with a capital letter returns UNKNOWN__, and so does the literal "UNKNOWN__",
     * through the else branch.
     */
    fun fromRawValue(rawValue: String): ShiftOfferAssignmentStatus = when (rawValue) {
        "offered" -> ShiftOfferAssignmentStatus.offered
        "accepted" -> ShiftOfferAssignmentStatus.accepted
        "rejected" -> ShiftOfferAssignmentStatus.rejected
        "consent_needed" -> ShiftOfferAssignmentStatus.consent_needed
        "consented" -> ShiftOfferAssignmentStatus.consented
        "not_consented" -> ShiftOfferAssignmentStatus.not_consented
        "retracted" -> ShiftOfferAssignmentStatus.retracted
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "ShiftOfferAssignmentStatusEnum",
        listOf("offered", "accepted", "rejected", "consent_needed", "consented", "not_consented", "retracted")
    )
  }
}
