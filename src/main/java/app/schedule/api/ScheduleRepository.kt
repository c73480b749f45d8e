/*
 * Looks up a schedule through employeeApi.fetchShiftSwapOptions and keeps each success in a map
 * keyed by business id, then by schedule id. getSchedule reads that map first. invalidate drops
 * one business or, given null, everything.
 */
package app.schedule.api

import app.business.cache.CacheEntry
import app.employee.EmploymentApi
import app.employee.Result
import app.shift2.ScheduleMeta2
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Schedules by business and id (the getSchedule query), kept for five minutes; renew fetches again.
 * A failed or empty lookup gives null and is not cached.
 */
class ScheduleRepository(
    private val employeeApi: EmploymentApi,
) : ScheduleApi {
    private val cache = mutableMapOf<String, MutableMap<String, ScheduleCache>>()

    override suspend fun getSchedule(businessId: String, scheduleId: String, renew: Boolean): ScheduleMeta2? {
        val cached = cache[businessId]?.get(scheduleId)
        // With renew true, the cached entry is skipped, but the fresh result below still replaces
        // it.
        if (!renew && cached != null && cached.isValid()) {
            return cached.schedule
        }
        // An error leaves any earlier entry in the map untouched; only a success overwrites it.
        return when (val result = employeeApi.fetchShiftSwapOptions(businessId, scheduleId)) {
            is Result.Success -> result.value.also {
                cache.getOrPut(businessId) { mutableMapOf() }[scheduleId] = ScheduleCache(it)
            }
            is Result.Error -> null
        }
    }

    override fun invalidate(businessId: String?) {
        if (businessId == null) cache.clear() else cache.remove(businessId)
    }

    /**
     * cachedAt defaults to the moment the entry is built, which is right after the fetch succeeds.
     */
    private data class ScheduleCache(
        val schedule: ScheduleMeta2,
        override val cachedAt: Instant = Clock.System.now(),
        override val cacheDuration: Duration = 5.minutes,
    ) : CacheEntry
}
