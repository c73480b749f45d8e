/*
 * Decodes the GraphQL AvailabilityTypeEnum. fromRawValue returns the constant whose rawValue
 * exactly equals the input, and UNKNOWN__ for any other string, including the same words with
 * different casing.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class AvailabilityType(val rawValue: String) {
		Availability_NoPermanentWorkSchedule("Availability_NoPermanentWorkSchedule"),
		Availability_TemporaryAvailability("Availability_TemporaryAvailability"),

    UNKNOWN__("UNKNOWN__"); companion object AvailabilityTypeFactory {
			private val descriptor = EnumType("AvailabilityTypeEnum", listOf("Availability_NoPermanentWorkSchedule","Availability_TemporaryAvailability"))
			fun fromRawValue(rawValue: String) = AvailabilityType.values().firstOrNull { it.rawValue == rawValue } ?:AvailabilityType.UNKNOWN__
		}


}
