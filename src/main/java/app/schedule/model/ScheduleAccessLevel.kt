/*
 * Turns hyphenated access level strings into enum constants via parse, which throws
 * IllegalStateException on any string that is not an exact value.
 */
package app.schedule.model

/**
 * toString is not overridden here, so string templates print the constant name, e.g. SHIFT_MANAGER
 * rather than shift-manager; read value when the hyphenated form is needed.
 */
enum class ScheduleAccessLevel(val value: String) {
    EMPLOYEE("employee"),
    MANAGER_TRAINEE("manager-trainee"),
    SHIFT_MANAGER("shift-manager"),
    SERVICE_MANAGER("service-manager"),
    SCHEDULE_MANAGER("schedule-manager"),
    SCHEDULE_MANAGER_WITH_PAY("schedule-manager-with-pay"),
    GENERAL_MANAGER("general-manager"),
    GROUP_ADMIN("group-admin"),
    EMPLOYEE_MANAGER("employee-manager"),
    BUSINESS_OWNER("business-owner");

    companion object {
        fun parse(value: String): ScheduleAccessLevel {
            // The branch order differs from declaration order, but all ten values are distinct, so
            // each input can match at most one branch.
            return when (value) {
                BUSINESS_OWNER.value -> BUSINESS_OWNER
                EMPLOYEE_MANAGER.value -> EMPLOYEE_MANAGER
                GROUP_ADMIN.value -> GROUP_ADMIN
                SCHEDULE_MANAGER.value -> SCHEDULE_MANAGER
                SCHEDULE_MANAGER_WITH_PAY.value -> SCHEDULE_MANAGER_WITH_PAY
                GENERAL_MANAGER.value -> GENERAL_MANAGER
                SERVICE_MANAGER.value -> SERVICE_MANAGER
                SHIFT_MANAGER.value -> SHIFT_MANAGER
                MANAGER_TRAINEE.value -> MANAGER_TRAINEE
                EMPLOYEE.value -> EMPLOYEE
                else -> throw IllegalStateException("Invalid schedule access level: $value")
            }
        }
    }
}
