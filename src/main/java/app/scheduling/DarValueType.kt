package app.scheduling

/**
 * Value type of a DAR field (schema enum DarValueTypeEnum); the constants are the ones the app
 * formats. Any other string becomes UNKNOWN__.
 */
enum class DarValueType(val rawValue: String) {
  r("r"),
  hours("hours"),
  currency("currency"),
  percentage("percentage"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): DarValueType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
