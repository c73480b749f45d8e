package app.schedule.api

import app.business.cache.CacheInvalidator
import app.shift2.ScheduleMeta2

/**
 * Implementations also act as a CacheInvalidator. getSchedule suspends; renew (default false)
 * skips the cached copy. A schedule that cannot be found gives null.
 */
interface ScheduleApi : CacheInvalidator {
    suspend fun getSchedule(businessId: String, scheduleId: String, renew: Boolean = false): ScheduleMeta2?
}
