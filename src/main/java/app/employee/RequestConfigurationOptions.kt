/*
 * Optional per-request settings; each field defaults to null, so callers pass only what applies.
 */
package app.employee

import app.schedule.model.ScheduleAction

data class RequestConfigurationOptions(
    val connectTimeout: Long? = null,
    val readTimeout: Long? = null,
    val authToken: String? = null,
    val version: String? = null,
    val userJourney: ScheduleAction? = null
)
