package app.business.cache

import app.campaign.ext.BusinessMeta
import app.employee.EmploymentApi
import app.employee.Result
import app.employee.getOrNull
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule.api.CalendarApi
import app.settings.SharedAsync
import app.shift2.Business
import app.util.current
import com.lanlevio.phoenix.core.api.exceptions.NoBusinessFoundException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant

/**
 * Caches businesses and their metadata, loading them from the employee API when stale.
 */
class BusinessCacheRepository(
    private val employeeApi: EmploymentApi,
    dispatcher: CoroutineContext = Dispatchers.Default,
) : InviteService {

    /**
     * Each entry records its creation time and, by default, a one-hour lifetime.
     */
    private data class BusinessCache(
        val business: Business,
        val meta: BusinessMeta?,
        override val cachedAt: Instant = Instant.current(),
        override val cacheDuration: Duration = 1.hours,
    ) : CacheEntry

    /**
     * Keyed by businessId; meta may be null when benefits could not be fetched.
     */
    private val cache = mutableMapOf<String, BusinessCache>()

    private val scope = CoroutineScope(dispatcher)

    // Shared loader for all businesses together with their metadata
    private val preload: suspend CoroutineScope.() -> Result<Map<Business, BusinessMeta?>> = preload@{
        val currentUser = employeeApi.fetchCurrentUser()
        // A failed user fetch ends the whole load with that error.
        val businesses = when (currentUser) {
            is Result.Success -> currentUser.value
            is Result.Error -> return@preload currentUser
        }
        // A failed benefits fetch maps that business to null instead of failing the load.
        val businessMetas = businesses.associateWith { business ->
            employeeApi.fetchBenefits(business.businessId).getOrNull()
        }
        Result.Success(businessMetas)
    }

    // A load shared with the callers of the next 5 s; dropped with the cache, so that a load after
    // invalidate (e.g. the sign-in's) asks the server again and gets no earlier user's answer.
    private var preloadJob = SharedAsync.createSharedDeferred(5000L, scope, preload)

    /**
     * Invalidate cache for a specific business. If businessId is null, invalidate all.
     */
    override fun invalidate(businessId: String?) {
        if (businessId == null) {
            cache.clear()
            preloadJob = SharedAsync.createSharedDeferred(5000L, scope, preload)
        } else {
            cache.remove(businessId)
        }
    }

    /**
     * Get a business. Use cache if fresh, otherwise reload all businesses.
     */
    override suspend fun getBusiness(businessId: String, forceRefresh: Boolean): Result<Business> {
        if (forceRefresh) {
            // Drops only this business's entry; other entries stay cached.
            invalidate(businessId)
        }

        cache[businessId]?.takeIf { it.isFresh() }?.let {
            return Result.Success(it.business)
        }

        // Any miss reloads every business, discarding even fresh entries for other businesses.
        return when (val result = loadBusinesses(forceRefresh = true)) {
            is Result.Success -> try {
                // A business missing from the loaded list becomes Result.Error, never a thrown
                // exception.
                val business = result.value.firstOrNull { it.businessId == businessId }
                    ?: throw NoBusinessFoundException(businessId)
                Result.Success(business)
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> result
        }
    }

    /**
     * Get all businesses. Always checks cache freshness first.
     */
    override suspend fun loadBusinesses(forceRefresh: Boolean): Result<List<Business>> {
        if (forceRefresh) {
            cache.clear()
        }

        // One stale entry forces a full reload; an empty cache always reloads.
        if (cache.isNotEmpty() && cache.values.all { it.isFresh() }) {
            return Result.Success(cache.values.map { it.business })
        }

        // Cleared first so businesses no longer returned drop out; after a failed load the cache
        // stays empty, so the next call retries.
        cache.clear()
        val result = preloadJob().await()

        return when (result) {
            is Result.Success -> {
                val businessMetas = result.value
                // Every entry is stamped with insertion time, so all expire together.
                cache.putAll(businessMetas.entries.associateBy(
                    { it.key.businessId },
                    {
                        BusinessCache(
                            it.key,
                            it.value
                        )
                    }
                ))
                val businesses = businessMetas.keys.toList()

                // Register business terms after loading businesses
                businesses.forEach { business ->
                    TermResolver.registerTerms(business.businessId, business.businessTerms)
                    val calApi = ServiceLocator.get(CalendarApi::class)
                    calApi.invalidate(business.businessId)
                }

                Result.Success(businesses)
            }
            is Result.Error -> result
        }
    }

    /**
     * Get business metadata (benefits, terminology, etc.). Always checks cache freshness first.
     */
    override suspend fun getBusinessMeta(
        businessId: String,
        forceRefresh: Boolean
    ): Result<BusinessMeta?> {
        if (forceRefresh) {
            invalidate(businessId)
        }
        // Return cached meta only if cache entry is fresh
        cache[businessId]?.takeIf { it.isFresh() }?.let {
            // A fresh entry with null meta returns null without refetching.
            return Result.Success(it.meta)
        }

        // If cache is empty → load everything
        if (cache.isEmpty()) {
            // Only an empty cache triggers the full load; a missing or stale single entry is
            // refetched alone below.
            return when (val result = loadBusinesses(forceRefresh)) {
                is Result.Success -> try {
                    // Null when the business is not among those loaded.
                    Result.Success(cache[businessId]?.meta)
                } catch (e: Throwable) {
                    Result.Error(e)
                }
                is Result.Error -> result
            }
        }
        val business = when (val businessResult = employeeApi.fetchNotifications(businessId)) {
            is Result.Success -> businessResult.value
            is Result.Error -> return businessResult
        }
        // Register business terms when cache is invalidated (before metadata fetch)
        TermResolver.registerTerms(businessId, business.businessTerms)
        val calApi = ServiceLocator.get(CalendarApi::class)
        calApi.invalidate(business.businessId)

        // Failed benefits are cached as null meta and still returned as success.
        val benefits = employeeApi.fetchBenefits(businessId).getOrNull()
        // Replaces the entry with a new timestamp, restarting its lifetime.
        cache[businessId] = BusinessCache(business = business, meta = benefits)
        return Result.Success(benefits)
    }
}
