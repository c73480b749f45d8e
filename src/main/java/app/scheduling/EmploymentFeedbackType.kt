package app.scheduling

enum class EmploymentFeedbackType(val rawValue: String) {
    commendation("commendation"),
    disciplinary_action("disciplinary_action"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: k2.s_2 = k2.s_2("EmploymentFeedbackTypeEnum", listOf("commendation", "disciplinary_action"))
        /**
         * Raw values use snake_case, so disciplinary_action must match exactly; other spellings
         * become UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): EmploymentFeedbackType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
