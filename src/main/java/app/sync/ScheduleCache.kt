/*
 * Keeps an in-memory, per-organization cache of schedules in front of ManagerApi. Each read first
 * asks freshCache for the organization's entry and returns a hit. On a miss it calls the API and
 * stores only successful results through getOrCreateCache. All methods share the caches map keyed
 * by organization id. Within an entry, schedules are indexed by id and groups by parent id, and
 * invalidate drops entries by hand.
 */
package app.sync

import app.api.ShiftQueryApi
import app.business.cache.CacheEntry
import app.employee.ManagerApi
import app.employee.Result
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ScheduleCache(
    private val adminApi: ManagerApi
) : ShiftQueryApi {
    /**
     * cachedAt is set once when the entry is created, so later writes into its maps do not extend
     * the one-hour lifetime; an entry filled fifty minutes after creation still expires on the
     * original clock.
     */
    private data class SchedulesCache(
        val schedules: MutableMap<String, ScheduleModel>,
        val scheduleGroups: MutableMap<String, List<ScheduleModel>>,
        override val cachedAt: Instant = Clock.System.now(),
        override val cacheDuration: Duration = 1.toDuration(DurationUnit.HOURS)
    ) : CacheEntry

    private val caches: MutableMap<String, SchedulesCache> = mutableMapOf()

    /**
     * Returns null both for a missing entry and for one whose isExpired() is true. The expired one
     * is removed, so the next write creates a new entry with a new cachedAt.
     */
    private fun freshCache(organizationId: String): SchedulesCache? {
        val cache = caches[organizationId] ?: return null
        if (cache.isExpired()) {
            caches.remove(organizationId)
            return null
        }
        return cache
    }

    private fun getOrCreateCache(organizationId: String): SchedulesCache {
        return caches.getOrPut(organizationId) {
            SchedulesCache(
                schedules = mutableMapOf(),
                scheduleGroups = mutableMapOf()
            )
        }
    }

    /**
     * A null id clears every organization, while a given id drops only that organization's entry.
     */
    override fun invalidate(organizationId: String?) {
        if (organizationId == null) {
            caches.clear()
        } else {
            caches.remove(organizationId)
        }
    }

    override suspend fun getShiftsByStatus(
        organizationId: String,
        parentId: String
    ): Result<List<ScheduleModel>> {
        // Cached groups are returned only while the entry is within its cacheDuration.
        freshCache(organizationId)
            ?.scheduleGroups
            ?.get(parentId)
            ?.let {
                return Result.Success(it)
            }

        // Failed results are not stored, so the next call retries the API. Each returned schedule
        // is also indexed by id, so later getShifts calls for those ids can hit the cache.
        return (adminApi
            .fetchManagerProfile(
                organizationId,
                parentId
            ) as Result<List<ScheduleModel>>).also { result ->
                if (result is Result.Success) {
                    val orgCache = getOrCreateCache(organizationId)
                    result.value.forEach { schedule ->
                        orgCache.schedules[schedule.id] = schedule
                    }
                    orgCache.scheduleGroups[parentId] = result.value
                }
            }
    }

    override suspend fun getShifts(
        organizationId: String,
        shiftId: String
    ): Result<ScheduleModel> {
        freshCache(organizationId)
            ?.schedules
            ?.get(shiftId)
            ?.let {
                return Result.Success(it)
            }

        return (adminApi
            .fetchManagerRoster(
                organizationId,
                shiftId
            ) as Result<ScheduleModel>).also { result ->
                if (result is Result.Success) {
                    val orgCache = getOrCreateCache(organizationId)
                    orgCache.schedules[shiftId] = result.value
                }
            }
    }

    /**
     * Never reads the cache and always calls the API; a successful non-null result is stored by
     * its own id for later getShifts lookups.
     */
    override suspend fun getShiftCount(
        organizationId: String
    ): Result<ScheduleModel?> =
        (adminApi
            .fetchManagerSummary(
                organizationId
            ) as Result<ScheduleModel?>).also { result ->
                if (result is Result.Success) {
                    val orgCache = getOrCreateCache(organizationId)
                    if (result.value != null) {
                        orgCache.schedules[result.value.id] = result.value
                    }
                }
            }

    override suspend fun putShift(
        organizationId: String,
        shiftId: String
    ): Result<List<ScheduleModel>> {
        // Answering from the cache needs three hits: the schedule, its parent looked up by
        // parentId, and the group stored under that parent's id. Any miss falls through to the
        // API.
        val updatedSchedule = freshCache(organizationId)?.schedules?.get(shiftId)

        updatedSchedule?.let { schedule ->
            val parentSchedule = caches[organizationId]?.schedules?.get(schedule.parentId)

            parentSchedule?.let { parent ->
                val scheduleGroup = caches[organizationId]?.scheduleGroups?.get(parent.id)

                scheduleGroup?.let {
                    // Parent first, followed by its cached children
                    return Result.Success(mutableListOf(parent).apply { addAll(it) })
                }
            }
        }

        return (adminApi
            .submitManagerReview(
                organizationId,
                shiftId
            ) as Result<List<ScheduleModel>>).also { result ->
                if (result is Result.Success) {
                    val orgCache = getOrCreateCache(organizationId)
                    result.value.forEach { schedule ->
                        orgCache.schedules[schedule.id] = schedule
                    }

                    // first throws NoSuchElementException when nothing matches, so a successful
                    // response must contain both shiftId and that schedule's parent.
                    val updated = result.value.first { it.id == shiftId }
                    val parent = result.value.first { it.id == updated.parentId }
                    // The group is rebuilt only from the response's children of the parent and
                    // replaces any earlier group under that parent id.
                    val scheduleGroup = result.value.filter { it.parentId == parent.id }
                    orgCache.scheduleGroups[parent.id] = scheduleGroup
                }
            }
    }
}
