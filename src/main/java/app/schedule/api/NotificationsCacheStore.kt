package app.schedule.api

import app.business.cache.CacheEntry
import app.employee.EmploymentApi
import app.employee.Result
import app.shift2.LzNotification
import app.util.current
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Cache implementation for Notifications and Summary data
 * Uses CacheEntry entries
 */
class NotificationsCacheStore(
    private val employeeApi: EmploymentApi,
) : SettingsApi {

    // Independent cache entries
    private data class NotificationsCache(
        val notifications: MutableList<LzNotification>,
        override val cachedAt: Instant = Instant.current(),
        override val cacheDuration: Duration = 5.toDuration(DurationUnit.MINUTES),
    ) : CacheEntry

    private data class SummaryCache(
        var totalCount: Int,
        override val cachedAt: Instant = Instant.current(),
        override val cacheDuration: Duration = 5.toDuration(DurationUnit.MINUTES),
    ) : CacheEntry

    // Independent cache storage
    private var notificationsCache: NotificationsCache? = null
    private var summaryCache: SummaryCache? = null

    /**
     * Clear all caches
     */
    override fun invalidate(employeeId: String?) {
        notificationsCache = null
        summaryCache = null
    }

    /**
     * Fetch summary with its own cache check
     */
    override suspend fun fetchSettings(forceRefresh: Boolean): Result<Int> {
        // Drops only the summary, and the notifications entry stays.
        if (forceRefresh) {
            summaryCache = null
        }
        getValidSummaryCache()?.let {
            return Result.Success(it.totalCount)
        }
        val result = employeeApi.fetchSettings()

        // Save to cache on success
        if (result is Result.Success) {
            summaryCache = SummaryCache(result.value)
        }

        return result
    }

    /**
     * Fetch notifications with its own cache check
     */
    override suspend fun fetchPreferences(forceRefresh: Boolean): Result<List<LzNotification>> {

        // The call passes no argument, so it drops both the notifications and summary entries.
        if (forceRefresh) invalidate()
        // Check cache
        getValidNotificationsCache()?.let {
            // The cached mutable list itself is returned, so later removals also change lists
            // already handed out.
            return Result.Success(it.notifications)
        }


        val result = employeeApi.fetchDashboard()

        // Save to cache on success
        if (result is Result.Success) {
            // Copied so that later removals change the cached list, not the API result.
            notificationsCache = NotificationsCache(result.value.toMutableList())
            // The count comes from the list size, so 3 notifications gives a totalCount of 3. This
            // replaces any separately fetched summary and restarts its window.
            summaryCache = SummaryCache(result.value.size) // Keep in sync
        }

        return result
    }

    /**
     * Remove a notification from the cached list
     */
    override fun updateLabel(businessId: String?, notificationId: String) {
        // With no valid list, nothing is removed and no request is made.
        val cache = getValidNotificationsCache() ?: return

        // Remove matching notification
        cache.notifications.removeAll { notification ->
            notification.businessId == businessId && notification.id == notificationId
        }

        // Keep summary in sync if it exists
        getValidSummaryCache()?.let {
            // The count follows the list, so 4 drops to 3 when one match is removed. An expired
            // summary is left as it is.
            it.totalCount = cache.notifications.size
        }
    }

    /**
     * Helper: Get valid notifications cache
     */
    private fun getValidNotificationsCache(): NotificationsCache? {
        // Expired entries are treated as absent until they are overwritten or cleared.
        return notificationsCache?.takeIf { !it.isExpired() }
    }

    /**
     * Helper: Get valid summary cache
     */
    private fun getValidSummaryCache(): SummaryCache? {
        return summaryCache?.takeIf { !it.isExpired() }
    }
}
