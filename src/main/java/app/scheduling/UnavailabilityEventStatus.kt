package app.scheduling

enum class UnavailabilityEventStatus(val rawValue: String) {
    pending("pending"),
    approved("approved"),
    rejected("rejected"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: k2.s_2 = k2.s_2("UnavailabilityEventStatusEnum", listOf("pending", "approved", "rejected"))
        /**
         * A status other than pending, approved or rejected yields UNKNOWN__, never an exception
         * or null.
         */
        fun fromRawValue(rawValue: String): UnavailabilityEventStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
