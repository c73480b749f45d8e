/*
 * Fetches one statistics page per business through EmploymentApi, passing the device's current
 * time-zone id, and keeps successful results in an in-memory map keyed by business id, then by
 * page. Callers read through fetchRecordPage, and invalidate drops one business or, given null,
 * the whole map.
 */
package app.schedule.api

import app.business.cache.CacheEntry
import app.employee.EmploymentApi
import app.employee.Result
import app.shift2.DateRangeStatistics
import app.util.current
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The month (pay cycle) statistics of a business, one page per pay cycle, read with the device's
 * time zone and kept five minutes per business and page.
 */
class RecordRepository(
    private val employeeApi: EmploymentApi
) : RecordApi {

    private data class RecordCache(
        val record: DateRangeStatistics,
        override val cachedAt: Instant = Instant.current(),
        override val cacheDuration: Duration = 5.toDuration(DurationUnit.MINUTES)
    ) : CacheEntry

    private val cache = mutableMapOf<String, MutableMap<Int, RecordCache>>()

    override suspend fun fetchRecordPage(businessId: String, page: Int): Result<DateRangeStatistics> {
        // A hit must pass the entry's isValid check; otherwise the call falls through and fetches
        // the page again.
        cache[businessId]?.get(page)?.takeIf { it.isValid() }?.let { return Result.Success(it.record) }
        val result = employeeApi.fetchPage(businessId, page, TimeZone.currentSystemDefault().id)
        // Only successes are stored, so an error is returned as it is and the next call retries.
        if (result is Result.Success) {
            cache.getOrPut(businessId) { mutableMapOf() }[page] = RecordCache(result.value)
        }
        return result
    }

    override fun invalidate(businessId: String?) {
        if (businessId != null) cache.remove(businessId) else cache.clear()
    }
}
