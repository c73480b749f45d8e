package app.scheduling

enum class EmployeeDocumentType(val rawValue: String) {
    gfe("gfe"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only gfe is listed; every other document type string becomes UNKNOWN__.
         */
        val type: k2.s_2 = k2.s_2("EmployeeDocumentType", listOf("gfe"))
        fun fromRawValue(rawValue: String): EmployeeDocumentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
