/*
 * Gives the approve and reject choices of EmployeeResponseActionTypeEnum. fromRawValue returns the
 * constant whose rawValue equals the input and falls back to UNKNOWN__, so decoding does not
 * throw.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class EmployeeResponseActionType(val rawValue: String) {
    approve("approve"),
    reject("reject"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EmployeeResponseActionTypeEnum", listOf("approve", "reject"))
        fun fromRawValue(rawValue: String): EmployeeResponseActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
