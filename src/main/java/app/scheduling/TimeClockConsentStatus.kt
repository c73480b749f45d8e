/*
 * Represents the four consent states of TimeClockConsentStatusEnum, from consent_pending to
 * contest_resolved. Any other string passed to fromRawValue becomes UNKNOWN__.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class TimeClockConsentStatus(val rawValue: String) {
    consent_pending("consent_pending"),
    accepted("accepted"),
    contested("contested"),
    contest_resolved("contest_resolved"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The list holds four names, and UNKNOWN__ is not among them.
         */
        val type: EnumType = EnumType("TimeClockConsentStatusEnum", listOf("consent_pending", "accepted", "contested", "contest_resolved"))
        fun fromRawValue(rawValue: String): TimeClockConsentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
