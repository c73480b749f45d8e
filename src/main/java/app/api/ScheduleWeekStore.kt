/*
 * Caches one ScheduleWeekModel per schedule and week in a map from scheduleId to weekId.
 * getScheduleWeek returns a cached week only when its entry is fresh and its time span contains
 * the requested range. Otherwise it calls fetchScheduleBetween and stores each successful result
 * with the current time and a one-hour duration. invalidate removes one schedule's weeks, or all
 * schedules when given null.
 */
package app.api

import app.business.cache.CacheEntry
import app.employee.Result
import app.employee.ScheduleApi
import app.employee.getOrNull
import app.scheduling2.ScheduleWeekModel
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ScheduleWeekStore(managerApi: ScheduleApi) :
    ScheduleWeekApi {

    private val api: ScheduleApi = managerApi

    private val entries = mutableMapOf<String, MutableMap<String, ScheduleWeekCache>>()

    override fun invalidate(scheduleId:String?) {
        if (scheduleId == null) {
            entries.clear()
        } else {
            entries.remove(scheduleId)
        }
    }

    override suspend fun getScheduleWeek(
        scheduleId: String,
        weekId: String,
        start: Instant,
        end: Instant,
        forceRefresh: Boolean
    ): ScheduleWeekModel? {
        // forceRefresh clears every cached week of this schedule, not only weekId, so the lookup
        // below misses.
        if (forceRefresh) invalidate(scheduleId)

        val cached = entries[scheduleId]?.get(weekId)?.takeIf { it.isFresh() && it.covers(start, end) }?.model
        if (cached != null) return cached

        val result = api.fetchScheduleBetween(scheduleId, weekId, start, end) as Result<ScheduleWeekModel>
        if (result is Result.Success) {
            // Only a Success is stored, replacing whatever entry this week had before. After a
            // failure, an older stale or too narrow entry stays in place, and null is returned.
            entries.getOrPut(scheduleId, ::mutableMapOf)[weekId] =
                ScheduleWeekCache(result.value)
        }
        return result.getOrNull()
    }

    private data class ScheduleWeekCache(
        val model: ScheduleWeekModel,
        override val cachedAt: Instant = Clock.System.now(),
        override val cacheDuration: Duration = 1.toDuration(DurationUnit.HOURS)
    ) : CacheEntry {
        // True when the requested range lies within the cached week.
        fun covers(start: Instant, end: Instant): Boolean {
            // For example, a cached week from hour 0 to hour 168 covers a request from 24 to 48
            // but not one from 24 to 170. A range whose start is after its end is never covered.
            return start <= end &&
                model.startTime <= start &&
                end <= model.endTime
        }
    }
}
