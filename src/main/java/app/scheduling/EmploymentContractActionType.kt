package app.scheduling

enum class EmploymentContractActionType(val rawValue: String) {
    approve("approve"),
    reject("reject"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: k2.s_2 = k2.s_2("EmploymentContractActionTypeEnum", listOf("approve", "reject"))
        /**
         * Only approve and reject parse exactly; every other string, in any casing, becomes
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): EmploymentContractActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
