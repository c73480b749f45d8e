/*
 * Decodes the GraphQL TemporaryAvailabilityRepeatCycleEnum. fromRawValue accepts only "weekly" or
 * "bi_weekly" exactly, so "biweekly" or "Weekly" becomes UNKNOWN__.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class TemporaryAvailabilityRepeatCycle(val rawValue: String) {
		weekly("weekly"),
		bi_weekly("bi_weekly"),

    UNKNOWN__("UNKNOWN__"); companion object TemporaryAvailabilityRepeatCycleFactory {
			private val descriptor = EnumType("TemporaryAvailabilityRepeatCycleEnum", listOf("weekly","bi_weekly"))
			fun fromRawValue(rawValue: String) = TemporaryAvailabilityRepeatCycle.values().firstOrNull { it.rawValue == rawValue } ?:TemporaryAvailabilityRepeatCycle.UNKNOWN__
		}


}
