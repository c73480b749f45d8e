/*
 * Holds the seven days of DayOfWeekEnum, Sunday first, as lowercase raw strings. fromRawValue
 * scans them in declaration order and returns UNKNOWN__ when none matches exactly.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class DayOfWeek2(val rawValue: String) {
    sunday("sunday"),
    monday("monday"),
    tuesday("tuesday"),
    wednesday("wednesday"),
    thursday("thursday"),
    friday("friday"),
    saturday("saturday"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DayOfWeekEnum", listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"))
        /**
         * An abbreviated name such as "mon" matches nothing and yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): DayOfWeek2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
