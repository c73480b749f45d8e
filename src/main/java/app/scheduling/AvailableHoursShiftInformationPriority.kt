/*
 * Maps the three strings of the GraphQL enum AvailableHoursShiftInformationPriorityEnum to Kotlin
 * constants, with UNKNOWN__ catching any string that is not listed.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class AvailableHoursShiftInformationPriority(val rawValue: String) {
    info("info"),
    warning("warning"),
    error("error"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AvailableHoursShiftInformationPriorityEnum", listOf("info", "warning", "error"))
        /**
         * The match is case-sensitive, so "Info" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): AvailableHoursShiftInformationPriority = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
