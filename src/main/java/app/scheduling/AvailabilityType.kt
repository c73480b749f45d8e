/*
 * Decodes an availability type from its raw string. Here the raw values are mixed-case and carry a
 * prefix, and fromRawValue compares them exactly, so case matters.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class AvailabilityType(val rawValue: String) {
  Availability_NoPermanentWorkSchedule("Availability_NoPermanentWorkSchedule"),
  Availability_TemporaryAvailability("Availability_TemporaryAvailability"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * For example, "availability_temporaryavailability" returns UNKNOWN__ because its case differs
     * from the listed value.
     */
    fun fromRawValue(rawValue: String): AvailabilityType = when (rawValue) {
        "Availability_NoPermanentWorkSchedule" -> AvailabilityType.Availability_NoPermanentWorkSchedule
        "Availability_TemporaryAvailability" -> AvailabilityType.Availability_TemporaryAvailability
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "AvailabilityTypeEnum",
        listOf("Availability_NoPermanentWorkSchedule", "Availability_TemporaryAvailability")
    )
  }
}
