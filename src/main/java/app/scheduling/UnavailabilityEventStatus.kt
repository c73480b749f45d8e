/*
 * Represents the pending, approved and rejected states of UnavailabilityEventStatusEnum.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class UnavailabilityEventStatus(val rawValue: String) {
    pending("pending"),
    approved("approved"),
    rejected("rejected"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("UnavailabilityEventStatusEnum", listOf("pending", "approved", "rejected"))
        /**
         * Passing "UNKNOWN__" itself matches the fallback constant's rawValue and so returns
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): UnavailabilityEventStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
