/*
 * Wraps the employment API for shift swaps and caches two kinds of read results for each business
 * and shift: the incoming swap and its list of possible target shifts. Reads check the cache first
 * and fall back to the API, storing only successful results. fetchShiftInfo reuses
 * fetchAvailability, so both go through the same cache path. The three write calls forward to the
 * API and, on success, pass the business id to CacheInvalidator. invalidate here drops this
 * repository's maps for one business or for all of them. Coverage, hours and history calls pass
 * straight through without caching.
 */
package app.schedule.api

import app.business.cache.CacheEntry
import app.business.cache.CacheInvalidator
import app.employee.EmploymentApi
import app.employee.Result
import app.shift2.IncomingShiftSwap
import app.shift2.ShiftSwap
import app.shift2.ShiftSwapRequestTargetShift
import app.util.now
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class SwapShiftRepository(
    private val employeeApi: EmploymentApi,
) : ShiftSwapApi {
    /**
     * The outer key is the business id and the inner key is the shift id, so removing a business
     * drops all of its shifts at once.
     */
    private val swapCache = mutableMapOf<String, MutableMap<String, ShiftSwapCache>>()
    private val targetCache = mutableMapOf<String, MutableMap<String, ShiftSwapTargetCache>>()

    override suspend fun fetchShiftInfo(
        businessId: String,
        shiftId: String,
    ): Result<IncomingShiftSwap> {
        val cached = swapCache[businessId]?.get(shiftId)
        // A present but invalid entry is not removed here; a successful fetch below overwrites it.
        if (cached != null && cached.isValid()) {
            return Result.Success(cached.swap)
        }
        return fetchAvailability(businessId, shiftId)
    }

    override fun invalidate(businessId: String?) {
        if (businessId == null) {
            swapCache.clear()
            targetCache.clear()
        } else {
            swapCache.remove(businessId)
            targetCache.remove(businessId)
        }
    }

    override suspend fun getShiftSwapTargets(
        businessId: String,
        shiftId: String,
        shiftIds: List<String>?,
    ): Result<List<ShiftSwapRequestTargetShift>> {
        // With a null filter the cache is skipped and the full list is fetched. The cache only
        // answers filtered lookups where every requested id is found: for ids [x, y] with only x
        // cached, the API is called again.
        if (shiftIds != null) {
            val cached = targetCache[businessId]?.get(shiftId)
            if (cached != null && cached.isValid()) {
                val filtered = cached.targets.filter { it.id in shiftIds }
                if (filtered.size == shiftIds.size) {
                    return Result.Success(filtered)
                }
            }
        }

        return when (val result = employeeApi.fetchDeviceToken(businessId, shiftId)) {
            is Result.Success -> {
                val targets = result.value
                // The unfiltered list is stored, so later calls with a different id filter can
                // still be answered from it.
                targetCache.getOrPut(businessId) { mutableMapOf() }[shiftId] = ShiftSwapTargetCache(targets)
                Result.Success(if (shiftIds != null) targets.filter { it.id in shiftIds } else targets)
            }
            is Result.Error -> result
        }
    }

    override suspend fun fetchCoverage(
        businessId: String,
        shiftId: String,
    ): Result<Boolean> =
        employeeApi.fetchSchedule(businessId, shiftId)

    override suspend fun requestShiftSwap(
        businessId: String,
        shiftId: String,
        requestText: String,
    ): Result<Unit> {
        val result = employeeApi.fetchLocation(businessId, shiftId, requestText)
        if (result is Result.Success) {
            // Error results skip invalidation and leave cached data in place.
            CacheInvalidator.invalidate(businessId)
        }
        return result
    }

    override suspend fun fetchHours(
        businessId: String,
        shiftId: String,
    ): Result<Boolean> =
        employeeApi.fetchPayrollSummary(businessId, shiftId)

    override suspend fun fetchAvailability(
        businessId: String,
        shiftId: String,
    ): Result<IncomingShiftSwap> {
        val result = employeeApi.fetchSkills(businessId, shiftId)
        if (result is Result.Success) {
            // Stored after each successful fetch, replacing any older entry for the shift and
            // restarting its five-minute default lifetime.
            swapCache.getOrPut(businessId) { mutableMapOf() }[shiftId] = ShiftSwapCache(result.value)
        }
        return result
    }

    override suspend fun submitShiftSwap(
        businessId: String,
        shiftId: String,
        acceptText: String,
    ): Result<Unit> {
        val result = employeeApi.submitDocument(businessId, shiftId, acceptText)
        if (result is Result.Success) {
            CacheInvalidator.invalidate(businessId)
        }
        return result
    }

    override suspend fun fetchSwapHistory(
        businessId: String,
        shiftId: String,
    ): Result<ShiftSwap> =
        employeeApi.fetchTips(businessId, shiftId)

    override suspend fun fetchShiftPlan(
        businessId: String,
        shiftId: String,
        planType: String,
        sourceShiftIds: List<String>,
        targetShiftIds: List<String>,
    ): Result<Unit> {
        val result = employeeApi.submitSurvey(businessId, shiftId, planType, sourceShiftIds, targetShiftIds)
        if (result is Result.Success) {
            CacheInvalidator.invalidate(businessId)
        }
        return result
    }

    /**
     * Both entry types take their timestamp when they are constructed and have a five-minute
     * default lifetime, which isValid checks.
     */
    data class ShiftSwapCache(
        val swap: IncomingShiftSwap,
        override val cachedAt: Instant = Clock.System.now(),
        override val cacheDuration: Duration = 5.minutes,
    ) : CacheEntry

    data class ShiftSwapTargetCache(
        val targets: List<ShiftSwapRequestTargetShift>,
        override val cachedAt: Instant = Clock.System.now(),
        override val cacheDuration: Duration = 5.minutes,
    ) : CacheEntry
}
