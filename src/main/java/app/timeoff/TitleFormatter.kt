package app.timeoff

import app.scheduling2.AdminEmployment
import app.shift2.Business

/** The subtitle of an employee in the people screens: their roles, else their home schedule. */
object TitleFormatter {
    fun primary(employment: AdminEmployment, business: Business): String? =
        employment.employmentRoles.map { it.businessRole.businessRoleName }
            .filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(", ")

    fun fallback(employment: AdminEmployment, business: Business): String? =
        employment.currentHomeSchedule?.scheduleName
}
