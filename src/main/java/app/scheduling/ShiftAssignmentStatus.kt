/*
 * Decodes a shift assignment status from its raw string into one of six known constants, or
 * UNKNOWN__ when nothing matches. Each constant's rawValue is the same text as its name.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class ShiftAssignmentStatus(val rawValue: String) {
  unpublished("unpublished"),
  accepted("accepted"),
  rejected("rejected"),
  offered("offered"),
  in_queue("in_queue"),
  not_applicable("not_applicable"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unmatched string, the literal "UNKNOWN__" included, reaches the else branch. For
     * example, "queued" returns UNKNOWN__ while "in_queue" returns in_queue.
     */
    fun fromRawValue(rawValue: String): ShiftAssignmentStatus = when (rawValue) {
        "unpublished" -> ShiftAssignmentStatus.unpublished
        "accepted" -> ShiftAssignmentStatus.accepted
        "rejected" -> ShiftAssignmentStatus.rejected
        "offered" -> ShiftAssignmentStatus.offered
        "in_queue" -> ShiftAssignmentStatus.in_queue
        "not_applicable" -> ShiftAssignmentStatus.not_applicable
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "ShiftAssignmentStatusEnum",
        listOf("unpublished", "accepted", "rejected", "offered", "in_queue", "not_applicable")
    )
  }
}
