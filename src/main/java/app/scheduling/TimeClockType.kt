/*
 * Tells regular entries from meeting entries as TimeClockTypeEnum defines them, with UNKNOWN__ for
 * any other string that fromRawValue receives.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class TimeClockType(val rawValue: String) {
    regular("regular"),
    meeting("meeting"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TimeClockTypeEnum", listOf("regular", "meeting"))
        fun fromRawValue(rawValue: String): TimeClockType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
