package app.scheduling3

/**
 * The interval between the values of a measurement series (the `interval` field of
 * measurementActuals); the server sends "day".
 */
enum class IdValue(
    val rawValue: String
) {
  day("day"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): IdValue =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
