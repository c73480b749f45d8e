/*
 * Turns access-level strings into enum constants, and each constant's rawValue holds the same
 * text. fromRawValue does the decoding, and UNKNOWN__ takes any string outside the ten known
 * levels, so an unlisted level decodes without throwing.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class AccessLevel(val rawValue: String) {
  employee("employee"),
  employee_manager("employee_manager"),
  business_owner("business_owner"),
  manager_trainee("manager_trainee"),
  shift_manager("shift_manager"),
  service_manager("service_manager"),
  schedule_manager("schedule_manager"),
  schedule_manager_with_pay("schedule_manager_with_pay"),
  general_manager("general_manager"),
  group_admin("group_admin"),
  /**
   * UNKNOWN__ is left out of the descriptor list below, so it exists only on this side as a
   * fallback and is not one of the schema's values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Employee" or "" goes to the else branch, and so
     * does the literal "UNKNOWN__", which still yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): AccessLevel = when (rawValue) {
        "employee" -> AccessLevel.employee
        "employee_manager" -> AccessLevel.employee_manager
        "business_owner" -> AccessLevel.business_owner
        "manager_trainee" -> AccessLevel.manager_trainee
        "shift_manager" -> AccessLevel.shift_manager
        "service_manager" -> AccessLevel.service_manager
        "schedule_manager" -> AccessLevel.schedule_manager
        "schedule_manager_with_pay" -> AccessLevel.schedule_manager_with_pay
        "general_manager" -> AccessLevel.general_manager
        "group_admin" -> AccessLevel.group_admin
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "AccessLevelEnum",
        listOf("employee", "employee_manager", "business_owner", "manager_trainee", "shift_manager", "service_manager", "schedule_manager", "schedule_manager_with_pay", "general_manager", "group_admin")
    )
  }
}
