/*
 * Decodes the GraphQL DayOfWeekEnum. Declaration order starts at sunday, so ordinal comparisons
 * treat sunday as 0 and saturday as 6. Unmatched strings decode to UNKNOWN__.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class DayOfWeek2(val rawValue: String) {
		sunday("sunday"),
		monday("monday"),
		tuesday("tuesday"),
		wednesday("wednesday"),
		thursday("thursday"),
		friday("friday"),
		saturday("saturday"),

    UNKNOWN__("UNKNOWN__"); companion object DayOfWeekFactory {
			/**
			 * The GraphQL type name given here is DayOfWeekEnum, whatever the Kotlin class is
			 * called.
			 */
			private val descriptor = EnumType("DayOfWeekEnum", listOf("sunday","monday","tuesday","wednesday","thursday","friday","saturday"))
			fun fromRawValue(rawValue: String) = DayOfWeek2.values().firstOrNull { it.rawValue == rawValue } ?:DayOfWeek2.UNKNOWN__
		}


}
