/*
 * Serves shift roles for a business from an in-memory cache kept per business, asking the
 * employment API only for the role ids it does not already hold. fetchReport first drops an
 * expired entry. It answers from the cache when every requested id is found, and otherwise fetches
 * the rest and merges them into the cached set. invalidate clears one business or all of them.
 */
package app.schedule.api

import app.business.cache.CacheEntry
import app.employee.EmploymentApi
import app.employee.Result
import app.shift2.ShiftRole
import app.util.now
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class RoleShiftRepository(
    private val employeeApi: EmploymentApi,
) : ReportApi {
    /**
     * Keyed by business id. Each entry collects roles across fetches and keeps the timestamp from
     * when it was first created, because addAll changes the set in place instead of replacing the
     * entry.
     */
    private val roleCache = mutableMapOf<String, ShiftRolesCache>()

    override fun invalidate(businessId: String?) {
        if (businessId == null) {
            roleCache.clear()
        } else {
            roleCache.remove(businessId)
        }
    }

    override suspend fun fetchReport(
        businessId: String,
        roleIds: List<String>,
    ): app.employee.Result<List<ShiftRole>> {
        if (roleCache[businessId]?.isExpired() == true) roleCache.remove(businessId)
        val cachedRoles = roleCache[businessId]?.roles?.filter { it.id in roleIds }

        if (cachedRoles != null && cachedRoles.size == roleIds.size) {
            return Result.Success(cachedRoles)
        }

        // Only request the roles that are not cached yet
        val idsToFetch = cachedRoles?.let { roles ->
            roleIds.filterNot { it in roles.map { r -> r.id } }
        } ?: roleIds

        // Example: for roleIds [a, b, c] with only a cached, the call sends [b, c], adds the
        // result to the set and returns the fetched roles followed by a.
        return when (val result = employeeApi.fetchShiftsForWeek(businessId, idsToFetch)) {
            is Result.Success -> {
                val roles = result.value
                val cache = roleCache.getOrPut(businessId) { ShiftRolesCache(mutableSetOf()) }
                cache.roles.addAll(roles)
                Result.Success(roles + (cachedRoles ?: emptyList()))
            }
            is Result.Error -> result
        }
    }

    private data class ShiftRolesCache(
        val roles: MutableSet<ShiftRole>,
        override val cachedAt: Instant = Clock.System.now(),
        override val cacheDuration: Duration = 5.minutes,
    ) : CacheEntry
}
