/*
 * Wraps the GraphQL enum EmployeeDocumentType, whose only listed value is gfe. fromRawValue
 * returns UNKNOWN__ for any other string.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class EmployeeDocumentType(val rawValue: String) {
    gfe("gfe"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EmployeeDocumentType", listOf("gfe"))
        fun fromRawValue(rawValue: String): EmployeeDocumentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
