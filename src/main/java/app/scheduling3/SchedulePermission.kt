/*
 * Mirrors the seven values of SchedulePermissionEnum as constants carrying their schema string,
 * and falls back to UNKNOWN__ for anything else.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class SchedulePermission(
    public val `value`: String
) {
    group_admin("group_admin"),
    general_manager("general_manager"),
    schedule_manager("schedule_manager"),
    service_manager("service_manager"),
    shift_manager("shift_manager"),
    manager_trainee("manager_trainee"),
    schedulable("schedulable"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val descriptor: EnumType = EnumType("SchedulePermissionEnum", listOf("group_admin",
                "general_manager", "schedule_manager", "service_manager", "shift_manager",
                "manager_trainee", "schedulable"))

        /**
         * Scans all eight constants, so "UNKNOWN__" itself maps to UNKNOWN__. "Shift_manager" also
         * maps to UNKNOWN__, because the comparison is case-sensitive.
         */
        public fun fromRawValue(rawValue: String): SchedulePermission =
                values().firstOrNull { it.value == rawValue } ?: UNKNOWN__
    }
}
