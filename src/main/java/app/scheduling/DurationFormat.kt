/*
 * Names the two ways DurationFormatEnum offers for showing a duration, decimal_hours and
 * hours_minutes. Unmatched strings decode to UNKNOWN__ instead of throwing.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class DurationFormat(val rawValue: String) {
    decimal_hours("decimal_hours"),
    hours_minutes("hours_minutes"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DurationFormatEnum", listOf("decimal_hours", "hours_minutes"))
        fun fromRawValue(rawValue: String): DurationFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
