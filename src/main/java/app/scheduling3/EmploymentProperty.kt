/*
 * Decodes the GraphQL EmploymentPropertyEnum. fromRawValue returns the constant with an exactly
 * equal rawValue, or UNKNOWN__ when none of the three strings matches.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class EmploymentProperty(val rawValue: String) {
		is_manager("is_manager"),
		is_minor("is_minor"),
		others("others"),

    UNKNOWN__("UNKNOWN__"); companion object EmploymentPropertyFactory {
			private val descriptor = EnumType("EmploymentPropertyEnum", listOf("is_manager","is_minor","others"))
			fun fromRawValue(rawValue: String) = EmploymentProperty.values().firstOrNull { it.rawValue == rawValue } ?:EmploymentProperty.UNKNOWN__
		}


}
