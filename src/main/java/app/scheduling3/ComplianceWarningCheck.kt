/*
 * Decodes the GraphQL ComplianceWarningCheckEnum into three known modes. fromRawValue compares
 * strings exactly and returns UNKNOWN__ for anything else, such as "CHECK_AND_SAVE" or "".
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class ComplianceWarningCheck(val rawValue: String) {
		do_not_check("do_not_check"),
		check_without_saving("check_without_saving"),
		check_and_save("check_and_save"),

    UNKNOWN__("UNKNOWN__"); companion object ComplianceWarningCheckFactory {
			private val descriptor = EnumType("ComplianceWarningCheckEnum", listOf("do_not_check","check_without_saving","check_and_save"))
			fun fromRawValue(rawValue: String) = ComplianceWarningCheck.values().firstOrNull { it.rawValue == rawValue } ?:ComplianceWarningCheck.UNKNOWN__
		}


}
