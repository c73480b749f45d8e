package app.api

import app.business.cache.CacheInvalidator
import app.scheduling2.ScheduleWeekModel
import kotlinx.datetime.Instant

/** The week of a schedule between two times, kept in a cache; forceRefresh skips the cache. */
interface ScheduleWeekApi : CacheInvalidator {
    suspend fun getScheduleWeek(
        scheduleId: String,
        weekId: String,
        start: Instant,
        end: Instant,
        forceRefresh: Boolean = false,
    ): ScheduleWeekModel?
}
