package app.scheduling3

import k2.s_2

enum class ShiftPublishedStatus(
    val rawValue: String
) {
  unpublished("unpublished"),

  published("published"),

  not_applicable("not_applicable"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val descriptor: k2.s_2 = s_2("ShiftPublishedStatusEnum", listOf("unpublished", "published", "not_applicable"))

    /**
     * Case-sensitive lookup: "Published" or any unlisted string returns UNKNOWN__, never null or
     * an exception.
     */
    fun fromRawValue(rawValue: String): ShiftPublishedStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
