/*
 * Maps strings of the GraphQL ShiftAssignmentStatusEnum to Kotlin constants; fromRawValue returns
 * UNKNOWN__ for any string outside the six listed ones.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class ShiftAssignmentStatus(
    val rawValue: String
) {
  unpublished("unpublished"),

  accepted("accepted"),

  rejected("rejected"),

  offered("offered"),

  in_queue("in_queue"),

  not_applicable("not_applicable"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list, so it holds just the six schema names.
     */
    val descriptor: EnumType = EnumType("ShiftAssignmentStatusEnum", listOf("unpublished", "accepted", "rejected", "offered", "in_queue", "not_applicable"))

    fun fromRawValue(rawValue: String): ShiftAssignmentStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
