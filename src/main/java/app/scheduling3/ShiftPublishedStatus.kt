/*
 * Maps the GraphQL ShiftPublishedStatusEnum strings to Kotlin constants; ShiftCreateInput can
 * carry one optionally as publishedStatus.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class ShiftPublishedStatus(
    val rawValue: String
) {
  unpublished("unpublished"),

  published("published"),

  not_applicable("not_applicable"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val descriptor: EnumType = EnumType("ShiftPublishedStatusEnum", listOf("unpublished", "published", "not_applicable"))

    /**
     * Strings other than the three listed decode to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ShiftPublishedStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
