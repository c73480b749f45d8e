package app.scheduling

enum class TemporaryAvailabilityRepeatCycle(val rawValue: String) {
    weekly("weekly"),
    bi_weekly("bi_weekly"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: k2.s_2 = k2.s_2("TemporaryAvailabilityRepeatCycleEnum", listOf("weekly", "bi_weekly"))
        /**
         * Matching is exact and case-sensitive; any unlisted string maps to UNKNOWN__ rather than
         * throwing.
         */
        fun fromRawValue(rawValue: String): TemporaryAvailabilityRepeatCycle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
