/*
 * Maps strings of the GraphQL enum ScheduleWeekComputedStatusEnum to Kotlin constants for a
 * schedule week's status.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class ScheduleWeekComputedStatus(
    val rawValue: String
) {
  draft("draft"),

  unpublished("unpublished"),

  published("published"),

  pending("pending"),

  completed("completed"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val descriptor: EnumType = EnumType("ScheduleWeekComputedStatusEnum", listOf("draft", "unpublished", "published", "pending", "completed"))

    /**
     * Linear scan of values(); an unmatched string such as "archived" yields UNKNOWN__ rather than
     * throwing.
     */
    fun fromRawValue(rawValue: String): ScheduleWeekComputedStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
