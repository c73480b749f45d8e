/*
 * Wraps an EmploymentApi behind BusinessApi, adding a small shift cache and refresh signals.
 * fetchRoster is the only method that writes the in-memory cache, storing each successful Shift by
 * business and schedule id. cancelShift reads that cache first and falls back to fetchRoster when
 * the entry is missing or no longer valid. Several other methods forward to the API and ask the
 * shared DataRefreshEventBus to invalidate the business only on success; the rest return the API
 * result untouched.
 */
package app.schedule.api

import app.business.cache.CacheInvalidator.INSTANCE as DataRefreshEventBus
import app.business.cache.CacheEntry
import app.employee.EmploymentApi
import app.employee.Result
import app.shift2.AcceptDropPickupResponse
import app.shift2.Business
import app.shift2.CalendarSyncShift
import app.shift2.Shift
import app.util.now
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ShiftCacheRepository(
    private val employeeApi: EmploymentApi
) : BusinessApi {

    // In-memory cache
    private val cache = mutableMapOf<String, MutableMap<String, LzShiftCache>>() // businessId -> (scheduleId -> cached shift)

    override suspend fun fetchRoster(businessId: String, scheduleId: String): Result<Shift> {
        val result = employeeApi.fetchDepartments(businessId, scheduleId)
        // A failure returns without touching the cache, so an earlier entry for the same schedule
        // survives a failed refetch.
        if (result is Result.Success) {
            // Cache the shift
            cache.getOrPut(businessId) { mutableMapOf() }[scheduleId] = LzShiftCache(result.value)
        }
        return result
    }

    override suspend fun createAppointment(businessId: String, title: String, department: Instant) =
        employeeApi.fetchScheduleRange(businessId, title, department)

    override suspend fun deleteAppointment(businessId: String, id: String): Result<app.shift2.ShiftDropOffer> {
        val result = employeeApi.fetchTeamMembers(businessId, id)
        if (result is Result.Success) {
            // Invalidation runs only after success, so a failed call leaves cached data in place;
            // the methods below that call DataRefreshEventBus follow the same pattern.
            DataRefreshEventBus.invalidate(businessId)
        }
        return result
    }

    override suspend fun updateRoster(businessId: String, scheduleId: String, departments: List<*>, shiftId: String): Result<Unit> {
        // Each element of departments must be a String, or the cast throws ClassCastException
        // before the API is called; for example, listOf("a", 1) fails on the second element.
        val result = employeeApi.submitSwapRequest(businessId, scheduleId, departments.map { it as String }, shiftId)
        if (result is Result.Success) {
            DataRefreshEventBus.invalidate(businessId)
        }
        return result
    }

    override suspend fun updateNote(businessId: String, scheduleId: String, department: String): Result<AcceptDropPickupResponse> {
        val result = employeeApi.fetchTaxInfo(businessId, scheduleId, department)
        if (result is Result.Success) {
            DataRefreshEventBus.invalidate(businessId)
        }
        return result
    }

    override suspend fun fetchSchedule(businessId: String, scheduleId: String): Result<Unit> {
        val result = employeeApi.fetchFeedback(businessId, scheduleId)
        if (result is Result.Success) {
            DataRefreshEventBus.invalidate(businessId)
        }
        return result
    }

    override suspend fun fetchPosition(businessId: String, isAdmin: String) =
        employeeApi.fetchCertifications(businessId, isAdmin)

    override suspend fun cancelShift(businessId: String, scheduleId: String): Result<Shift> {
        // A missing business and a missing schedule both give null, e.g. a business cached only
        // for schedule A, asked for schedule B, takes the fallback path.
        val entry = cache[businessId]?.get(scheduleId)
        // Validity comes from CacheEntry.isValid over the recorded cachedAt and cacheDuration; an
        // expired entry is not removed here, only overwritten if the refetch succeeds.
        if (entry != null && entry.isValid()) {
            return Result.Success(entry.shift)
        }
        // Fallback to API
        return fetchRoster(businessId, scheduleId)
    }

    override suspend fun saveTimesheet(business: Business) =
        employeeApi.updateNotificationSettings(
            businessId = business.businessId,
            isShiftDropEnabled = business.shiftDropEnabled,
            isOpenShiftsEnabled = business.openShiftsEnabled
        )

    override suspend fun submitTimesheet(data: Business) =
        employeeApi.fetchSummary(
            data.businessId,
            data.shiftDropEnabled,
            data.openShiftsEnabled
        )

    override suspend fun fetchEmployee(businessId: String, scheduleId: String): Result<Boolean> {
        val result = employeeApi.fetchPreferences(businessId, scheduleId)
        if (result is Result.Success) {
            DataRefreshEventBus.invalidate(businessId)
        }
        return result
    }

    override suspend fun fetchLocation(businessId: String, isAdmin: String) =
        employeeApi.fetchOpenShifts(businessId, isAdmin)

    override suspend fun fetchProfile(businessId: String, isAdmin: String) =
        employeeApi.fetchMessages(businessId, isAdmin)

    override suspend fun fetchStatus(businessId: String, isAdmin: String) =
        employeeApi.fetchEvents(businessId, isAdmin)

    override suspend fun fetchBusiness(businessId: String, isAdmin: String): Result<Boolean> {
        val result = employeeApi.fetchTimeOffBalance(businessId, isAdmin)
        if (result is Result.Success) {
            DataRefreshEventBus.invalidate(businessId)
        }
        return result
    }

    override suspend fun fetchSummary(businessId: String, isAdmin: String) =
        employeeApi.fetchPolicies(businessId, isAdmin)

    override suspend fun fetchTeam(businessId: String, isAdmin: String): Result<CalendarSyncShift> {
        val result = employeeApi.fetchHours(businessId, isAdmin)
        if (result is Result.Success) {
            DataRefreshEventBus.invalidate(businessId)
        }
        return result
    }

    override suspend fun fetchContacts(businessId: String, isAdmin: String): Result<Boolean> {
        val result = employeeApi.fetchContacts(businessId, isAdmin)
        if (result is Result.Success) {
            DataRefreshEventBus.invalidate(businessId)
        }
        return result
    }

    /**
     * This touches only this repository's map and does not notify DataRefreshEventBus; null clears
     * every business, so any later cancelShift refetches.
     */
    override fun invalidate(businessId: String?) {
        if (businessId != null) {
            cache.remove(businessId)
        } else {
            cache.clear()
        }
    }

    // The returned value is dropped; callers only learn whether the call succeeded
    override suspend fun fetchRoles(businessId: String, isAdmin: String): Result<Unit> =
        when (val result = employeeApi.fetchForms(businessId, isAdmin)) {
            is Result.Success -> {
                // The error branch returns the API error as is and skips invalidation.
                DataRefreshEventBus.invalidate(businessId)
                Result.Success(Unit)
            }
            is Result.Error -> result
        }

    /**
     * cachedAt defaults to the time of construction, so every successful fetchRoster restarts the
     * window; an entry created at 12:00 carries a five-minute cacheDuration ending at 12:05.
     */
    private data class LzShiftCache(
        val shift: Shift,
        override val cachedAt: Instant = Clock.System.now(),
        override val cacheDuration: Duration = 5.toDuration(DurationUnit.MINUTES)
    ) : CacheEntry
}
