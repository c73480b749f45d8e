/*
 * Maps the two kinds in EmploymentFeedbackTypeEnum, commendation and disciplinary_action, to
 * constants.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class EmploymentFeedbackType(val rawValue: String) {
    commendation("commendation"),
    disciplinary_action("disciplinary_action"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EmploymentFeedbackTypeEnum", listOf("commendation", "disciplinary_action"))
        /**
         * Matching is exact on the underscored string, so "disciplinary action" written with a
         * space gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): EmploymentFeedbackType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
