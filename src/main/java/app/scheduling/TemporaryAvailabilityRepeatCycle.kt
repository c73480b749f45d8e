/*
 * Lists the repeat cycles weekly and bi_weekly, which TemporaryAvailabilityCreateInput.repeatCycle
 * takes, mirroring TemporaryAvailabilityRepeatCycleEnum. Unlisted strings decode to UNKNOWN__.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class TemporaryAvailabilityRepeatCycle(val rawValue: String) {
    weekly("weekly"),
    bi_weekly("bi_weekly"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TemporaryAvailabilityRepeatCycleEnum", listOf("weekly", "bi_weekly"))
        fun fromRawValue(rawValue: String): TemporaryAvailabilityRepeatCycle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
