/*
 * Mirrors the five values of MeetingExcludedReasonEnum as constants carrying their schema string
 * in value, with UNKNOWN__ catching any other string read through fromRawValue.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class MeetingExcludedReason(
    public val `value`: String
) {
    number_of_meetings_exceeded("number_of_meetings_exceeded"),
    error_overlapping_shifts("error_overlapping_shifts"),
    error_overlapping_time_clocks("error_overlapping_time_clocks"),
    already_having_time_clock_meeting("already_having_time_clock_meeting"),
    on_approved_time_off("on_approved_time_off"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        /**
         * Only the five schema values are listed here, and UNKNOWN__ is not among them.
         */
        public val descriptor: EnumType = EnumType("MeetingExcludedReasonEnum", listOf("number_of_meetings_exceeded",
                "error_overlapping_shifts", "error_overlapping_time_clocks",
                "already_having_time_clock_meeting", "on_approved_time_off"))

        public fun fromRawValue(rawValue: String): MeetingExcludedReason =
                values().firstOrNull { it.value == rawValue } ?: UNKNOWN__
    }
}
