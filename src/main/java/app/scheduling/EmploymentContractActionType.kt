/*
 * Holds the same approve and reject pair as EmployeeResponseActionType, but as a separate type
 * bound to EmploymentContractActionTypeEnum.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class EmploymentContractActionType(val rawValue: String) {
    approve("approve"),
    reject("reject"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EmploymentContractActionTypeEnum", listOf("approve", "reject"))
        /**
         * An empty or unlisted string returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): EmploymentContractActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
